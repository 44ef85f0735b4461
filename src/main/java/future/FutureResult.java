package future;

import concurrent.FutureValue;

/** The listenable future under the name the ad-request code returns. */
public class FutureResult extends FutureValue {
}
