/*
 * Keeps three values for one index entry and opens them to the Haxe runtime's access by name:
 * __hx_setField and __hx_getField switch on the field name and pass any other name to HxObject,
 * __hx_getFields lists the three names, and __hx_createEmpty yields an instance whose fields the
 * runtime can then fill one by one.
 */
package unnamed;

import haxe.lang.HxObject;

/**
 * The stored state of one cached update node in the persistent query cache index (PqcmIndexData
 * fileIndexMap): the version and request fingerprint of the cached service objects, and the key
 * their file is encrypted with. Serialized with the index file.
 */
public class FileIndexEntry extends HxObject
{
	public java.lang.String serviceObjectVersion;

	public java.lang.String requestFingerprint;

	public haxe.io.Bytes encryptionKey;

	public FileIndexEntry(java.lang.String serviceObjectVersion, java.lang.String requestFingerprint, haxe.io.Bytes encryptionKey)
	{
		this.serviceObjectVersion = serviceObjectVersion;
		this.requestFingerprint = requestFingerprint;
		this.encryptionKey = encryptionKey;
	}

	/**
	 * Sets no field, so all three start null; __hx_createEmpty uses it to make an instance that
	 * __hx_setField then fills.
	 */
	public FileIndexEntry(haxe.lang.EmptyObject empty)
	{
	}

	public static java.lang.Object __hx_createEmpty()
	{
		return new FileIndexEntry(haxe.lang.EmptyObject.EMPTY);
	}

	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "serviceObjectVersion":
				// The two text fields go through Runtime.toString, while the key below is cast, so
				// a key value that is not Bytes throws ClassCastException; each case returns the
				// value it was given, not the converted one.
				this.serviceObjectVersion = haxe.lang.Runtime.toString(value);
				return value;
			case "requestFingerprint":
				this.requestFingerprint = haxe.lang.Runtime.toString(value);
				return value;
			case "encryptionKey":
				this.encryptionKey = (haxe.io.Bytes) value;
				return value;
			default:
				return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "serviceObjectVersion":
				return this.serviceObjectVersion;
			case "requestFingerprint":
				return this.requestFingerprint;
			case "encryptionKey":
				return this.encryptionKey;
			default:
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		// This class's names are pushed before the superclass adds its own.
		baseArr.push("serviceObjectVersion");
		baseArr.push("requestFingerprint");
		baseArr.push("encryptionKey");
		super.__hx_getFields(baseArr);
	}
}
