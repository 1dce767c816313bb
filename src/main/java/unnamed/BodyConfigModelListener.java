package unnamed;

/**
 * Told by BodyConfigModelImpl when the body config search ended: ready or failed; the flag says
 * whether it was the pre-body-config search.
 */
public interface BodyConfigModelListener {

    void onBodyConfigReady(boolean isPreBodyConfigSearch);

    void onBodyConfigError(boolean isPreBodyConfigSearch);
}
