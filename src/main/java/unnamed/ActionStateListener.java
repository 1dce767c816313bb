/*
 * Result listener; by default it reports itself neither skippable nor repeatable.
 */
package unnamed;

public interface ActionStateListener extends BaseListener {
    void onResultReady(ResultInfo result);

    default boolean isSkippable() {
        return false;
    }

    default boolean isRepeatable() {
        return false;
    }
}
