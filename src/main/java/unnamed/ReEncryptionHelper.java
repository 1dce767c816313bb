package unnamed;

/**
 * Re-encrypts a feature's stored data when the device key version changed
 * (SideLoadingSettingsUtil.createNewSettingsOnDeviceLockedKeyChange, DeviceGlobalData): the key
 * version the feature's data was last encrypted under is kept in the shared preferences under
 * "ReEncryptionKeyVersion_" + feature; when it differs from the current key version
 * (ShimUtil.getCurrentDaktKeyVersion) the target re-encrypts (doReEncrypt) and a success stores the
 * current version, a failure tells the target it was aborted (doNotReEncrypt(true)); otherwise the
 * target is told no re-encryption is needed (doNotReEncrypt(false)).
 */
public class ReEncryptionHelper {
    public String feature;

    public ReEncryptionHelper(String feature) {
        this.feature = feature;
    }

    public void reEncrypt(ReEncryptionTarget target) {
        final String key = "ReEncryptionKeyVersion_" + this.feature;
        final String current = ShimUtil.getCurrentDaktKeyVersion();
        String done = CoreServices.getSharedPreferences().getString(key, null);
        if (current == null || current.equals(done)) {
            target.doNotReEncrypt(false);
            return;
        }
        target.doReEncrypt(new ReEncryptionListener() {
            @Override
            public void onReEncryptionComplete(boolean success) {
                if (success) {
                    CoreServices.getSharedPreferences().getEditor().putString(key, current, false).commit();
                } else {
                    target.doNotReEncrypt(true);
                }
            }
        });
    }
}
