package unnamed;

/**
 * The data layer's local store that the settings store and the token store are built on
 * (AppComponent id 2). Nothing in the tree reads or writes through it: the values those stores
 * give come from the core's state (SettingsStoreImpl, TokenStoreImpl), so it holds nothing.
 */
public final class LocalStore {
}
