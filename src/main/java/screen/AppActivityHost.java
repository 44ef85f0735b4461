package screen;

/** The activity that hosts the app's screens. */
public interface AppActivityHost extends component.ProviderBuilder {
}
