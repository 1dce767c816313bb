/*
 * Registers with the Tink registry a key manager whose keys hold no secret material, only
 * parameters naming a remote key by URI. Building a primitive looks up a client by that URI and
 * returns the Aead it supplies, so encryption goes through that client. New keys come from the
 * format factory, which copies the format into the key's params at version 0.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;

public class KmsAeadKeyManager extends KeyManagerBase<KmsAeadKeyProto> {
	KmsAeadKeyManager() {
		super(KmsAeadKeyProto.class, new PrimitiveFactory<Aead, KmsAeadKeyProto>(Aead.class) {
			@Override
			public Aead createPrimitive(KmsAeadKeyProto key) throws GeneralSecurityException {
				String kmsKeyUri = key.getParams().getKeyUri();
				// The same URI both selects the client and names the key requested from it.
				return KmsClientRegistry.get(kmsKeyUri).getAead(kmsKeyUri);
			}
		});
	}
	
	public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
		// newKeyAllowed is passed straight to the registry, which decides whether this manager may
		// create new keys.
		com.google.crypto.tink.Registry.registerKeyManager(new KmsAeadKeyManager(), newKeyAllowed);
	}
	
	@Override
	public String getKeyType() {
		return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
	}
	
	public int getVersion() {
		return 0;
	}
	
	@Override
	public com.google.crypto.tink.proto.KeyData.KeyMaterialType keyMaterialType() {
		return com.google.crypto.tink.proto.KeyData.KeyMaterialType.REMOTE;
	}
	
	@Override
	public KmsAeadKeyProto parseKey(com.google.crypto.tink.shaded.protobuf.ByteString byteString) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
		return KmsAeadKeyProto.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
	}
	
	@Override
	public void validateKey(KmsAeadKeyProto key) throws GeneralSecurityException {
		// The key's version is checked against this manager's version, which is 0.
		Validators.validateVersion(key.getVersion(), getVersion());
	}
	
	@Override
	public KeyFactory<KmsAeadKeyFormatProto, KmsAeadKeyProto> keyFormatFactory() {
		return new KeyFactory<KmsAeadKeyFormatProto, KmsAeadKeyProto>(KmsAeadKeyFormatProto.class) {
			@Override
			public void validateKeyFormat(KmsAeadKeyFormatProto format) {
			}
			
			@Override
			public KmsAeadKeyFormatProto parseKeyFormat(com.google.crypto.tink.shaded.protobuf.ByteString byteString) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
				return KmsAeadKeyFormatProto.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
			}
			
			@Override
			public KmsAeadKeyProto createKey(KmsAeadKeyFormatProto format) {
				// The whole format becomes the key's params and the version comes from getVersion,
				// so a key's URI is exactly the format's URI.
				return KmsAeadKeyProto.newBuilder().setParams(format).setVersion(KmsAeadKeyManager.this.getVersion()).build();
			}
		};
	}
}
