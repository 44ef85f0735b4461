package component;

import lifecycle.ModelExtras;

/** Gives the extras its view models are created with. */
public interface ProviderBuilder {
    ModelExtras extras();
}
