package unnamed;

import haxe.lang.IHxObject;
import haxe.root.Array;

/**
 * Client certificates and private keys (DER bytes as Int arrays) by certificate set, with the
 * time each expires.
 */
public interface CertificateManager extends IHxObject
{
	Array<Object> getCertificate(BodyId id);

	Array<Object> getPrivateKey(BodyId id);

	/** True or false when the set is known, null otherwise. */
	Object isCertificateExpired(BodyId id);

	void setCertificateAndPrivateKeyWithExpiration(BodyId id, Array<Object> certificate, Array<Object> privateKey, double expirationTime);
}
