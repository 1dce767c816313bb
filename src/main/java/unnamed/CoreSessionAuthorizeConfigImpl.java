/*
 * Holds four session-authorization settings on a Haxe object: a URL, two flags and a
 * CoreSessionAuthorizeType. Each setting can be reached through the typed get and set methods of
 * CoreSessionAuthorizeConfig, or through the string-keyed hooks the Haxe runtime uses for dynamic
 * access. Both routes act on the same public fields. Any name the hooks do not recognise is passed
 * on to HxObject.
 */
package unnamed;

import com.torvatro.uimodels.validator.CoreSessionAuthorizeType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class CoreSessionAuthorizeConfigImpl extends HxObject implements CoreSessionAuthorizeConfig
{
	/**
	 * Runs the static initializer, which sets nothing, so the URL and type start null and both
	 * flags start false.
	 */
	public    CoreSessionAuthorizeConfigImpl()
	{
		__hx_ctor_com_torvatro_uimodels_validator_CoreSessionAuthorizeConfigImpl(this);
	}

	/**
	 * Skips the initializer; because that initializer is empty, this ends in the same default
	 * state as the no-argument constructor.
	 */
	public    CoreSessionAuthorizeConfigImpl(EmptyObject empty)
	{
	}

	/**
	 * The argument array is ignored; the result always comes from the no-argument constructor.
	 */
	public static   Object __hx_create(Array array)
	{
		return new CoreSessionAuthorizeConfigImpl();
	}

	public static   Object __hx_createEmpty()
	{
		return new CoreSessionAuthorizeConfigImpl(EmptyObject.EMPTY);
	}

	public static   void __hx_ctor_com_torvatro_uimodels_validator_CoreSessionAuthorizeConfigImpl ( CoreSessionAuthorizeConfigImpl config )
	{
	}

	/**
	 * These four public fields are the only state. The typed accessors and the string-keyed hooks
	 * read and write them directly, so a write through either route is seen by the other.
	 */
	public        java.lang.String mSessionAuthorizeUrl;

	public        boolean mNeedSessionAuthorize;

	public        CoreSessionAuthorizeType mSessionAuthorizeAccessType;

	public        boolean mNeedFreeSessionAuthorize;

	@Override
	public        boolean getNeedSessionAuthorize ( )
	{
		return this.mNeedSessionAuthorize;
	}


	@Override
	public        void setNeedSessionAuthorize ( boolean value )
	{
		this.mNeedSessionAuthorize = value;
	}


	@Override
	public        java.lang.String getSessionAuthorizeUrl ( )
	{
		return this.mSessionAuthorizeUrl;
	}


	@Override
	public        void setSessionAuthorizeUrl ( java.lang.String value )
	{
		this.mSessionAuthorizeUrl = value;
	}


	@Override
	public        CoreSessionAuthorizeType getCoreSessionAuthorizeType ( )
	{
		return this.mSessionAuthorizeAccessType;
	}


	@Override
	public        void setCoreSessionAuthorizeType ( CoreSessionAuthorizeType param )
	{
		this.mSessionAuthorizeAccessType = param;
	}


	@Override
	public        boolean getNeedFreeSessionAuthorize ( )
	{
		return this.mNeedFreeSessionAuthorize;
	}


	@Override
	public        void setNeedFreeSessionAuthorize ( boolean param )
	{
		this.mNeedFreeSessionAuthorize = param;
	}


	/**
	 * The flags and URL are converted with Runtime.toBool and Runtime.toString. The type is a
	 * plain cast, so a value of another class throws ClassCastException. The value as passed, not
	 * the converted one, is returned. Method names and unknown names fall through to the parent.
	 */
	@Override public  Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
		switch (field) {
		case "mNeedFreeSessionAuthorize":
		this.mNeedFreeSessionAuthorize = haxe.lang.Runtime.toBool(value);
		return value;
		case "mSessionAuthorizeAccessType":
		this.mSessionAuthorizeAccessType = ((CoreSessionAuthorizeType) (value) );
		return value;
		case "mNeedSessionAuthorize":
		this.mNeedSessionAuthorize = haxe.lang.Runtime.toBool(value);
		return value;
		case "mSessionAuthorizeUrl":
		this.mSessionAuthorizeUrl = haxe.lang.Runtime.toString(value);
		return value;
		default:
		break;
		}

		return super.__hx_setField(field, value, handleProperties);
	}


	/**
	 * An accessor name yields a new Closure bound to this instance on every call. A field name
	 * yields the current value, with booleans boxed. handleProperties is not consulted for any of
	 * these names.
	 */
	@Override public  Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
		case "getNeedFreeSessionAuthorize":
		return (new Closure(this, "getNeedFreeSessionAuthorize"));
		case "getCoreSessionAuthorizeType":
		return (new Closure(this, "getCoreSessionAuthorizeType"));
		case "getSessionAuthorizeUrl":
		return (new Closure(this, "getSessionAuthorizeUrl"));
		case "setSessionAuthorizeUrl":
		return (new Closure(this, "setSessionAuthorizeUrl"));
		case "mNeedFreeSessionAuthorize":
		return this.mNeedFreeSessionAuthorize;
		case "setNeedFreeSessionAuthorize":
		return (new Closure(this, "setNeedFreeSessionAuthorize"));
		case "mSessionAuthorizeAccessType":
		return this.mSessionAuthorizeAccessType;
		case "getNeedSessionAuthorize":
		return (new Closure(this, "getNeedSessionAuthorize"));
		case "mSessionAuthorizeUrl":
		return this.mSessionAuthorizeUrl;
		case "setCoreSessionAuthorizeType":
		return (new Closure(this, "setCoreSessionAuthorizeType"));
		case "mNeedSessionAuthorize":
		return this.mNeedSessionAuthorize;
		case "setNeedSessionAuthorize":
		return (new Closure(this, "setNeedSessionAuthorize"));
		default:
		break;
		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	/**
	 * Setters read only dynargs element 0, convert it the same way __hx_setField does, and return
	 * null. Getters ignore dynargs and return their field.
	 */
	@Override public  java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs) {
		switch (field) {
		case "getNeedFreeSessionAuthorize":
		return this.getNeedFreeSessionAuthorize();
		case "getCoreSessionAuthorizeType":
		return this.getCoreSessionAuthorizeType();
		case "getSessionAuthorizeUrl":
		return this.getSessionAuthorizeUrl();
		case "setSessionAuthorizeUrl":
		this.setSessionAuthorizeUrl(haxe.lang.Runtime.toString(dynargs.__get(0)));
		return null;
		case "setNeedFreeSessionAuthorize":
		this.setNeedFreeSessionAuthorize(haxe.lang.Runtime.toBool(dynargs.__get(0)));
		return null;
		case "getNeedSessionAuthorize":
		return this.getNeedSessionAuthorize();
		case "setCoreSessionAuthorizeType":
		this.setCoreSessionAuthorizeType(((CoreSessionAuthorizeType) (dynargs.__get(0)) ));
		return null;
		case "setNeedSessionAuthorize":
		this.setNeedSessionAuthorize(haxe.lang.Runtime.toBool(dynargs.__get(0)));
		return null;
		default:
		break;
		}

		return super.__hx_invokeField(field, dynargs);
	}


	/**
	 * Only the four data fields are listed, not the accessor names. They are pushed before the
	 * parent adds its own, so they come first in baseArr.
	 */
	@Override public  void __hx_getFields(Array<java.lang.String> baseArr) {
		baseArr.push("mSessionAuthorizeUrl");
		baseArr.push("mSessionAuthorizeAccessType");
		baseArr.push("mNeedFreeSessionAuthorize");
		baseArr.push("mNeedSessionAuthorize");
		super.__hx_getFields(baseArr);
	}


}
