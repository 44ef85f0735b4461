package extras;

/**
 * The extras a view model is created with. The lifecycle version this app builds against creates
 * view models without extras, so it carries none.
 */
public class ModelExtras {
}
