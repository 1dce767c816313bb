/*
 * Single-method callback run when the application locale changes.
 */
package unnamed;

public interface  LocaleChangeListener {
    void onApplicationLocaleChanged();
}
