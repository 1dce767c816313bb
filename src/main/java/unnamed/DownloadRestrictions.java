package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

/**
 * What the service allows for downloads of premium (copy-limited) recordings. A premium recording
 * is moved, not copied: once its download is done the original is removed from the DVR (the
 * WAITING_FOR_PREMIUM_DELETE state, DeletePremiumTask and PremiumRecordingDeleter carry that out),
 * so the original copy is not kept.
 */
public final class DownloadRestrictions
{
	private DownloadRestrictions()
	{
	}

	public static boolean keepOrginalCopyOnDVR()
	{
		return false;
	}

	/**
	 * Why a download may not go on (DOWNLOAD_NOT_PERMITTED when not NONE): premium recordings are
	 * moved, which the service allows, and the tree names no other download limit, so none.
	 */
	public static StreamErrorEnum getDownloadingDisabledReasonForTask(SideLoadingTask task)
	{
		return StreamErrorEnum.NONE;
	}
}
