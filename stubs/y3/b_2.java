// Stand-in for the ads SDK's ad listener (not served): b = failed to load.
package y3;

public class b_2 {
    public void b(j_2 loadAdError) {
    }
}
