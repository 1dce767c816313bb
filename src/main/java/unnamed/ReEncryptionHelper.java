package unnamed;

/**
 * Decides whether a feature's stored data must be re-encrypted (DeviceGlobalData for
 * TRUSTED_TIME_MANAGER, SideLoadingSettingsUtil for SIDELOADING_SETTINGS; both only while
 * SUPPORTS_REENCRYPTION_ON_KEY_VERSION_CHANGE is on). The cipher key version the app compares is
 * hidden (gaps/hidden.md) and not rebuilt: a feature is re-encrypted once, and that it was done is
 * kept in the shared preferences under "ReEncryptionDone_" + the feature name. A feature already
 * done is told doNotReEncrypt(false); otherwise the target re-encrypts and, when it reports back,
 * the success is recorded and the target is told doNotReEncrypt(!success) so it goes on.
 */
public class ReEncryptionHelper implements ReEncryptionListener
{
	public String mFeatureName;

	public ReEncryptionTarget mTarget;

	public ReEncryptionHelper(String featureName)
	{
		this.mFeatureName = featureName;
	}

	public String getDoneKey()
	{
		return "ReEncryptionDone_" + this.mFeatureName;
	}

	public void reEncrypt(ReEncryptionTarget target)
	{
		this.mTarget = target;
		if (ServiceLocator2.getSharedPreferences().getBool(this.getDoneKey(), false))
		{
			target.doNotReEncrypt(false);
		}
		else
		{
			target.doReEncrypt(this);
		}
	}

	@Override
	public void onReEncryptionComplete(boolean success)
	{
		if (success)
		{
			ServiceLocator2.getSharedPreferences().getEditor().putBool(this.getDoneKey(), true).commit();
		}
		this.mTarget.doNotReEncrypt(!success);
	}
}
