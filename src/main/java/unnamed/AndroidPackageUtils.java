package unnamed;

/**
 * What the app's own Android process tells about itself, and whether a box's remote is paired.
 */
public class AndroidPackageUtils
{
	public static int getPid()
	{
		return android.os.Process.myPid();
	}

	/*
	 * Whether a set-top box's own remote (Bluetooth bonded or IR paired) is paired with this device.
	 * Stand-in for the box's remote pairing (a device, not rebuilt): a phone has none of these
	 * remotes paired, so each answers false.
	 */

	public static boolean isOmniRemoteBonded()
	{
		return false;
	}

	public static boolean isOmniRemotePaired()
	{
		return false;
	}

	public static boolean isCreekRemoteBonded()
	{
		return false;
	}

	public static boolean isCreekRemotePaired()
	{
		return false;
	}

	public static boolean isS6aRemoteBonded()
	{
		return false;
	}

	public static boolean isS6aRemotePaired()
	{
		return false;
	}

	public static boolean isBrookRemotePaired()
	{
		return false;
	}

	public static boolean isBrookPlusRemotePaired()
	{
		return false;
	}

	/*
	 * Tell the hospitality (hotel) app's receiver, named by the CLEAR_CREDENTIALS_APP_NAME and
	 * CLEAR_CREDENTIALS_RECEIVER_NAME runtime values, that the credentials were cleared, that the
	 * device is not bound, or that hospitality mode is active (HospitalityModelImpl).
	 * Stand-in for that app's broadcast interface (an outside app, not rebuilt): its broadcast
	 * actions are not in the tree and none is made up, so nothing is sent.
	 */

	public static void notifyClearCredentials(String appName, String receiverName)
	{
	}

	public static void notifyDeviceNotBound(String appName, String receiverName)
	{
	}

	public static void notifyHospitalityActive(String appName, String receiverName)
	{
	}
}
