package d;

/** An androidx activity-result type; TaggedDelegate(d_2) only keeps it. */
public interface d_2 {
}
