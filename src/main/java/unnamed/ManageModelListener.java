package unnamed;

/**
 * Told by the manage model (ManageModelImpl) when its data changed (the device's extra info is
 * ready), so the manage screen refreshes its sections.
 */
public interface ManageModelListener
{
	void onModelUpdated();
}
