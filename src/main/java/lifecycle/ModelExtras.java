package lifecycle;

/** The extras a host activity gives its view models. */
public final class ModelExtras extends extras.ModelExtras {
}
