// Stand-in for the ads SDK's full-screen content callback under its short names (not served):
// M = showed, K = failed to show, I = dismissed.
package a5;

public class b_2 {
    public void M() {
    }

    public void K(r4.m_2 error) {
    }

    public void I() {
    }

    /** The callback slot of a full-screen ad. */
    public static final class Slot {
        public b_2 a;

        /** Runs the callbacks as a user who watches the ad and closes it. */
        public void watch(Runnable whileShown) {
            if (a != null) a.M();
            whileShown.run();
            if (a != null) a.I();
        }
    }
}
