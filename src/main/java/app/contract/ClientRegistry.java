/*
 * A single eagerly created registry gives every caller one shared ks instance.
 */
package app.contract;

import com.google.android.gms.internal.ads.ks;

/** The ads client singletons. */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final ks util = new ks();
}
