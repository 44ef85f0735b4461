package future;

import concurrent.FutureValue;

/** The listenable future under the name DeferredResult returns. */
public class ResultFuture extends FutureValue {
}
