package unnamed;

/**
 * Told by a ReEncryptionTarget (ReEncryptionTarget.doReEncrypt) whether re-encrypting its stored
 * data succeeded.
 */
public interface ReEncryptionListener
{
	void onReEncryptionComplete(boolean success);
}
