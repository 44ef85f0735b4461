// Stand-in for Play services' task Continuation (not served): k = then.
package o5;

public interface a_2 {
    Object k(Task task) throws Exception;
}
