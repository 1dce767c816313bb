package unnamed;

/**
 * Another DVR whose context the device can enter (Device2.enterRemoteContext; the known-host list
 * items of WindowedListModel). MultiRoomRemoteContext is the one the device accepts.
 */
public interface RemoteContext
{
	/** The remote DVR's name, which the local mind host model keeps as its destination DVR name. */
	String getUniqueName();
}
