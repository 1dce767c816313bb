/*
 * Haxe-style value object holding four strings for an authentication post: a SAML token, a device
 * profile name, a device UUID and a device external id. The public constructor delegates to a
 * static initializer. __hx_create builds an instance from a four-element array, and
 * __hx_createEmpty builds one with every field left null. Dynamic access by name goes through
 * __hx_setField and __hx_getField, __hx_getFields lists the four names, and unknown names fall
 * through to HxObject.
 */
package unnamed;

import haxe.lang.HxObject;

public class CubiwareAuthPostData extends HxObject
{
	public CubiwareAuthPostData( java.lang.String saml_token, java.lang.String device_profile_name, java.lang.String device_uuid, java.lang.String device_external_id )
	{
		__hx_ctor_com_torvatro_uimodels_stream_cubiware_CubiwareAuthenticationPostData( this, saml_token, device_profile_name, device_uuid, device_external_id );
	}

	/**
	 * Assigns the four fields from the arguments in order; __hx_create feeds it array indices 0 to
	 * 3 in the same order.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_stream_cubiware_CubiwareAuthenticationPostData( CubiwareAuthPostData me, java.lang.String saml_token, java.lang.String device_profile_name, java.lang.String device_uuid, java.lang.String device_external_id )
	{
		me.saml_token = saml_token;
		me.device_profile_name = device_profile_name;
		me.device_uuid = device_uuid;
		me.device_external_id = device_external_id;
	}

	public java.lang.String device_uuid;

	@Override
	public java.lang.Object __hx_setField( java.lang.String field, java.lang.Object or, boolean throwErrors )
	{
		// For a known name, stores the value as converted by Runtime.toString but returns the
		// original object, not the string. Any other name is passed to the superclass with
		// throwErrors.
		switch ( field )
		{
			case "device_external_id":
				this.device_external_id = ( haxe.lang.Runtime.toString( or ) );
				return or;
			case "device_profile_name":
				this.device_profile_name = ( haxe.lang.Runtime.toString( or ) );
				return or;
			case "device_uuid":
				this.device_uuid = ( haxe.lang.Runtime.toString( or ) );
				return or;
			case "saml_token":
				this.saml_token = ( haxe.lang.Runtime.toString( or ) );
				return or;
			default:
				return super.__hx_setField( field, or, throwErrors );

		}
	}

	@Override
	public java.lang.Object __hx_getField( java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties )
	{
		// Returns the raw field for the four known names; any other name, including method names,
		// is resolved by the superclass.
		switch ( field )
		{
			case "device_external_id":
				return this.device_external_id;
			case "device_profile_name":
				return this.device_profile_name;
			case "device_uuid":
				return this.device_uuid;
			case "saml_token":
				return this.saml_token;
			default:
				return super.__hx_getField( field, throwErrors, isCheck, handleProperties );

		}
	}

	@Override
	public void __hx_getFields( haxe.root.Array<java.lang.String> baseArr )
	{
		// Pushes this class's names before the superclass adds its own, so these four come first
		// in baseArr.
		baseArr.push( "device_external_id" );
		baseArr.push( "device_profile_name" );
		baseArr.push( "device_uuid" );
		baseArr.push( "saml_token" );
		{
			super.__hx_getFields( baseArr );
		}

	}

	/**
	 * Sets nothing, so all four fields stay null until assigned through __hx_setField.
	 */
	public CubiwareAuthPostData( haxe.lang.EmptyObject mt )
	{
	}

	public static java.lang.Object __hx_createEmpty()
	{
		return new CubiwareAuthPostData( haxe.lang.EmptyObject.EMPTY );
	}

	public static java.lang.Object __hx_create( haxe.root.Array arr )
	{
		// Maps index 0 to saml_token, 1 to device_profile_name, 2 to device_uuid and 3 to
		// device_external_id, each converted with Runtime.toString.
		return new CubiwareAuthPostData( haxe.lang.Runtime.toString( arr.__get( 0 ) ), haxe.lang.Runtime.toString( arr.__get( 1 ) ), haxe.lang.Runtime.toString( arr.__get( 2 ) ), haxe.lang.Runtime.toString( arr.__get( 3 ) ) );
	}

	public java.lang.String device_external_id;

	public java.lang.String device_profile_name;

	public java.lang.String saml_token;
}
