/*
 * Plain container for the fields of an X.509 certificate: raw encoding, version, serial number,
 * subject and issuer with their unique IDs, signature algorithm and parameters, validity window,
 * and subject public key. It holds no parsing or validation logic. The fields are public and start
 * at Java defaults under both constructors, then get filled by direct assignment or by name
 * through __hx_setField. The reflection overrides let the Haxe runtime read, list and write all
 * thirteen fields by name.
 */
package unnamed;

import haxe.io.Bytes;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

public class X509CertificateImpl extends HxObject {
	public X509CertificateImpl() {
		__hx_ctor_com_torvatro_platform_network_X509Certificate(this);
	}
	
	/**
	 * Empty, so the public constructor and the EmptyObject constructor both give an all-default
	 * object.
	 */
	public static void __hx_ctor_com_torvatro_platform_network_X509Certificate(X509CertificateImpl certificate) {
	}
	
	static public Object __hx_createEmpty() {
		return new X509CertificateImpl(EmptyObject.EMPTY);
	}
	
	/**
	 * Ignores arr entirely and returns a blank certificate.
	 */
	static public Object __hx_create(Array arr) {
		return new X509CertificateImpl();
	}
	
	public Bytes encoded;
	
	/**
	 * Held as a primitive long. __hx_getField returns it boxed as Long, and __hx_setField expects
	 * a Long.
	 */
	public long version;
	
	public String serialNumber;
	
	public DistinguishedName subject;
	
	public String subjectUniqueID;
	
	public DistinguishedName issuer;
	
	public String issuerUniqueID;
	
	public String signatureAlgorithmOID;
	
	public Bytes signatureAlgorithmParams;
	
	public Date validNotBefore;
	
	public Date validNotAfter;
	
	public String subjectPublicKeyAlgorithmOID;
	
	/**
	 * Held as a String, unlike the encoding and signature parameters, which are Bytes.
	 */
	public String subjectPublicKey;
	
	public X509CertificateImpl(EmptyObject empty){
	}
	
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Each of the thirteen field names returns its current value, possibly null. Other names
		// go to the superclass.
		switch (field) {
			case "subject":
			{
				return this.subject;
			}
			
			
			case "encoded":
			{
				return this.encoded;
			}
			
			
			case "issuerUniqueID":
			{
				return this.issuerUniqueID;
			}
			
			
			case "issuer":
			{
				return this.issuer;
			}
			
			
			case "subjectPublicKey":
			{
				return this.subjectPublicKey;
			}
			
			
			case "validNotBefore":
			{
				return this.validNotBefore;
			}
			
			
			case "subjectPublicKeyAlgorithmOID":
			{
				return this.subjectPublicKeyAlgorithmOID;
			}
			
			
			case "serialNumber":
			{
				return this.serialNumber;
			}
			
			
			case "version":
			{
				// Autoboxes the long to Long for the Object return type.
				return this.version;
			}
			
			
			case "validNotAfter":
			{
				return this.validNotAfter;
			}
			
			
			case "signatureAlgorithmParams":
			{
				return this.signatureAlgorithmParams;
			}
			
			
			case "subjectUniqueID":
			{
				return this.subjectUniqueID;
			}
			
			
			case "signatureAlgorithmOID":
			{
				return this.signatureAlgorithmOID;
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Names are pushed in reverse alphabetical order, ahead of the superclass's field names.
		baseArr.push("version");
		baseArr.push("validNotBefore");
		baseArr.push("validNotAfter");
		baseArr.push("subjectUniqueID");
		baseArr.push("subjectPublicKeyAlgorithmOID");
		baseArr.push("subjectPublicKey");
		baseArr.push("subject");
		baseArr.push("signatureAlgorithmParams");
		baseArr.push("signatureAlgorithmOID");
		baseArr.push("serialNumber");
		baseArr.push("issuerUniqueID");
		baseArr.push("issuer");
		baseArr.push("encoded");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "subject":
			{
				// Object-typed fields are cast, so a wrongly typed value throws
				// ClassCastException. The value is returned as passed.
				this.subject = ((DistinguishedName) (value) );
				return value;
			}
			
			
			case "encoded":
			{
				this.encoded = ((Bytes) (value) );
				return value;
			}
			
			
			case "issuerUniqueID":
			{
				// String fields go through Runtime.toString instead of a cast.
				this.issuerUniqueID = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "issuer":
			{
				this.issuer = ((DistinguishedName) (value) );
				return value;
			}
			
			
			case "subjectPublicKey":
			{
				this.subjectPublicKey = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "validNotBefore":
			{
				this.validNotBefore = ((Date) (value) );
				return value;
			}
			
			
			case "subjectPublicKeyAlgorithmOID":
			{
				this.subjectPublicKeyAlgorithmOID = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "serialNumber":
			{
				this.serialNumber = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "version":
			{
				// Cast to Long and then unboxed. A null value throws NullPointerException, and an
				// Integer or Double throws ClassCastException.
				this.version = ((Long) (value) );
				return value;
			}
			
			
			case "validNotAfter":
			{
				this.validNotAfter = ((Date) (value) );
				return value;
			}
			
			
			case "signatureAlgorithmParams":
			{
				this.signatureAlgorithmParams = ((Bytes) (value) );
				return value;
			}
			
			
			case "subjectUniqueID":
			{
				this.subjectUniqueID = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "signatureAlgorithmOID":
			{
				this.signatureAlgorithmOID = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
}
