/*
 * Reports the outcome of a load: onLoaded, or onLoadFailed with its exception.
 */
package unnamed;

public interface LoadCallback {
    void onLoaded();

    void onLoadFailed(Exception exception);
}
