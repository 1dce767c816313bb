package unnamed;

/**
 * What ReEncryptionHelper.reEncrypt(target) works on (DeviceGlobalData, SideLoadingSettingsUtil):
 * told to re-encrypt its stored data (reporting to the listener), or that no re-encryption is
 * needed or possible.
 */
public interface ReEncryptionTarget {

    void doReEncrypt(ReEncryptionListener listener);

    void doNotReEncrypt(boolean error);
}
