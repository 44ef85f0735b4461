package compat;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import extras.ModelExtras;

/** A ViewModelProvider over a store and a factory; the extras are not used by this lifecycle version. */
public final class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, ModelExtras extras) {
        // extras is dropped here, so view models get only the store and the factory.
        super(store, factory);
    }
}
