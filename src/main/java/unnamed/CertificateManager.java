package unnamed;

import haxe.lang.IHxObject;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Client certificates and private keys by certificate set, with the time each expires. Sign-in
 * stores them as the service sends them (PEM or bare Base64 text); they are read back as DER bytes
 * in Int arrays.
 */
public interface CertificateManager extends IHxObject
{
	Array<Object> getCertificate(BodyId id);

	Array<Object> getPrivateKey(BodyId id);

	/** True or false when the set is known, null otherwise. */
	Object isCertificateExpired(BodyId id);

	/** A null expiration time never expires. */
	void setCertificateAndPrivateKeyWithExpiration(BodyId id, String certificate, String privateKey, Date expirationTime);
}
