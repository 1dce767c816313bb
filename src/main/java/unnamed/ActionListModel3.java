package unnamed;

/**
 * The action list a content view model creates for itself (createActionListModel()).
 */
public interface ActionListModel3 extends ActionListModel
{
	/** The watch-from-provider action, or null when the list has none. */
	WatchFromAction getWatchFromAction();

	/** The watch-from-provider-on-device action, or null when the list has none. */
	WatchFromAction getWatchFromProviderOnDeviceAction();
}
