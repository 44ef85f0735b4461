/*
 * A zero-argument Kotlin function that produces ModelExtras each time it is invoked. Kinds 0 to 2
 * read the extras of the AppActivityHost that the BaseFmt owner requires as its host. Any other
 * kind calls extras() on a ProviderBuilder owner. Nothing is cached here, so each call reaches the
 * owner again.
 */
package app.ui.holder;

import component.ProviderBuilder;
import app.callback.NoArgFunction;
import kotlin.jvm.internal.Lambda;
import extras.ModelExtras;
import screen.AppActivityHost;
import fragment.BaseFmt;

public final class LazyProvider extends Lambda implements NoArgFunction {
    public final int kind;
    public final Object owner;

    public LazyProvider(Object obj, int i) {
        // super(0) declares an arity of zero to Lambda.
        super(0);
        this.kind = i;
        this.owner = obj;
    }

    public final ModelExtras computeValue() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                // requireHost must return an AppActivityHost; any other host type throws
                // ClassCastException.
                return ((AppActivityHost) ((BaseFmt) obj).requireHost()).extras();
            case 1:
                return ((AppActivityHost) ((BaseFmt) obj).requireHost()).extras();
            case 2:
                return ((AppActivityHost) ((BaseFmt) obj).requireHost()).extras();
            default:
                return ((ProviderBuilder) obj).extras();
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls computeValue, which does its own dispatch on kind.
        switch (this.kind) {
            case 0:
                return computeValue();
            case 1:
                return computeValue();
            case 2:
                return computeValue();
            default:
                return computeValue();
        }
    }
}
