package component;

import extras.ModelExtras;

/** Gives the extras its view models are created with. */
public interface ProviderBuilder {
    /**
     * BaseFmt reaches this by casting its host to AppActivityHost, which extends this interface.
     */
    ModelExtras extras();
}
