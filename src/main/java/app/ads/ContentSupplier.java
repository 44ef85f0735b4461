package app.ads;

public final class ContentSupplier extends kotlin.jvm.internal.Lambda implements app.callback.NoArgFunction {
    public final int mode;
    public final b.o_2 owner;

    public ContentSupplier(b.o_2 owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Each call asks owner again: mode 0 returns p(), any other mode f().
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0 :
                return owner.p();
            default:
                return owner.f();
        }

    }
}
