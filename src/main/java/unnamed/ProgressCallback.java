/*
 * Callback for progress updates identified by a hash string, plus a completion signal.
 */
package unnamed;

public interface ProgressCallback {
    void onDone();

    void onProgress(String hash, long progress, int percentage, long progressMax, long progressCapacity);
}
