package app.contract;

/** The ads flag store of flags.AdsSettings under the names GmsAssetInterceptor uses. */
public final class AdsSettings extends flags.AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final Store flags = INSTANCE.flagStore;
}
