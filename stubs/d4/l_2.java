// Stand-in for the ads SDK's services singleton (not served): A.g reports exceptions to the ads log.
package d4;

import ads.asset.Logger;

public final class l_2 {
    public static final l_2 A = new l_2();

    public final Reporter g = new Reporter();

    public static final class Reporter {
        public void h(String message, Throwable failure) {
            Logger.error(message, failure);
        }
    }
}
