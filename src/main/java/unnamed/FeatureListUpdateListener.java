package unnamed;

/** Told when the signed-in device's feature list has been read again. */
public interface FeatureListUpdateListener
{
	void onFeatureListUpdated();
}
