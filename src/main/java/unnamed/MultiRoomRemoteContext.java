package unnamed;

import com.torvatro.core.trio.MultiRoomBody;

/**
 * A remote DVR of the same account (multi-room): the body the device switches to in
 * DeviceImpl.enterRemoteContext.
 */
public class MultiRoomRemoteContext implements RemoteContext
{
	private final MultiRoomBody mMultiRoomBody;

	public MultiRoomRemoteContext(MultiRoomBody multiRoomBody)
	{
		this.mMultiRoomBody = multiRoomBody;
	}

	public MultiRoomBody getMultiRoomBody()
	{
		return this.mMultiRoomBody;
	}

	/** The multi-room body's name (the DVR's name on the account). */
	@Override
	public String getUniqueName()
	{
		return this.mMultiRoomBody.get_bodyName();
	}
}
