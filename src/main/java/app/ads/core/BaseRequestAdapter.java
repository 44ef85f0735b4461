/*
 * An abstract subclass of BaseAdapterItem whose constructor passes null or zero for every parent
 * argument.
 */
package app.ads.core;

import v4.BaseAdapterItem;

public abstract class BaseRequestAdapter extends BaseAdapterItem {
    protected BaseRequestAdapter() {
        super(null, null, 0, null, null);
    }
}
