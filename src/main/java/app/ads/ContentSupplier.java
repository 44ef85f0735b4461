package app.ads;

import androidx.activity.ComponentActivity;

public final class ContentSupplier extends kotlin.jvm.internal.Lambda implements app.callback.NoArgFunction {
    public final int mode;
    public final ComponentActivity owner;

    public ContentSupplier(ComponentActivity owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Each call asks owner again: mode 0 returns its view-model factory, any other mode its view-model store.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0 :
                return owner.getDefaultViewModelProviderFactory();
            default:
                return owner.getViewModelStore();
        }

    }
}
