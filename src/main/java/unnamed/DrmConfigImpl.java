/*
 * Holds DRM settings: the server type and URL, a custom header, a device registration service URL,
 * a server-supplied device identifier and a stream transport encoding type. The typed getters and
 * setters read and write the fields directly without any checks, and the __hx_ methods give
 * dynamic Haxe code the same access by name. Every field starts as null and no field depends on
 * another, so callers may set them in any order and may leave some unset.
 */
package unnamed;

import com.torvatro.uimodels.validator.CoreDrmServerType;
import com.torvatro.uimodels.validator.CoreStreamTransportEncodingType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class DrmConfigImpl extends HxObject implements DrmSettings2
{
	/**
	 * None of the six fields is set by any constructor, so each stays null until a setter or
	 * __hx_setField assigns it.
	 */
	public String mDeviceRegistrationServiceUrl;
	public String mDrmCustomHeader;
	public CoreDrmServerType mDrmServerType;
	public String mDrmServerUrl;
	public String mServerSuppliedDeviceIdentifier;
	public CoreStreamTransportEncodingType mStreamTransportEncodingType;
	public DrmConfigImpl() {
		// The helper is empty, so after construction every field is null.
		__hx_ctor_com_torvatro_uimodels_validator_CoreDRMConfigImpl(this);
	}

	public static Object __hx_create(Array arr) {
		// arr is ignored because this class takes no constructor arguments.
		return new DrmConfigImpl();
	}

	public static Object __hx_createEmpty() {
		// Produces the same all-null object as the no-argument constructor.
		return new DrmConfigImpl(((EmptyObject) (EmptyObject.EMPTY)));
	}

	public static void __hx_ctor_com_torvatro_uimodels_validator_CoreDRMConfigImpl(DrmConfigImpl instance) {
	}

	public DrmConfigImpl(EmptyObject empty) {
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// A method name returns a Closure bound to this object, a field name returns that field's
		// current value, and any other name goes to HxObject.
		switch ((field)) {
		case "getCoreDrmServerType":
			return new Closure(this, "getCoreDrmServerType");
			
		case "getCoreStreamTransportEncodingType":
			return new Closure(this, "getCoreStreamTransportEncodingType");
			
		case "getDeviceRegistrationServiceUrl":
			return new Closure(this, "getDeviceRegistrationServiceUrl");
			
		case "getDrmCustomHeader":
			return new Closure(this, "getDrmCustomHeader");
			
		case "getDrmServerUrl":
			return new Closure(this, "getDrmServerUrl");
			
		case "getServerSuppliedDeviceIdentifier":
			return new Closure(this, "getServerSuppliedDeviceIdentifier");
			
		case "mDeviceRegistrationServiceUrl":
			return this.mDeviceRegistrationServiceUrl;
			
		case "mDrmCustomHeader":
			return this.mDrmCustomHeader;
			
		case "mDrmServerType":
			return this.mDrmServerType;
			
		case "mDrmServerUrl":
			return this.mDrmServerUrl;
			
		case "mServerSuppliedDeviceIdentifier":
			return this.mServerSuppliedDeviceIdentifier;
			
		case "mStreamTransportEncodingType":
			return this.mStreamTransportEncodingType;
			
		case "setCoreDrmServerType":
			return new Closure(this, "setCoreDrmServerType");
			
		case "setCoreStreamTransportEncodingType":
			return new Closure(this, "setCoreStreamTransportEncodingType");
			
		case "setDeviceRegistrationServiceUrl":
			return new Closure(this, "setDeviceRegistrationServiceUrl");
			
		case "setDrmCustomHeader":
			return new Closure(this, "setDrmCustomHeader");
			
		case "setDrmServerUrl":
			return new Closure(this, "setDrmServerUrl");
			
		case "setServerSuppliedDeviceIdentifier":
			return new Closure(this, "setServerSuppliedDeviceIdentifier");
			
		default:
			break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Reports only the six data fields, not the methods, and then the base class adds its own
		// fields.
		baseArr.push("mDeviceRegistrationServiceUrl");
		baseArr.push("mStreamTransportEncodingType");
		baseArr.push("mServerSuppliedDeviceIdentifier");
		baseArr.push("mDrmCustomHeader");
		baseArr.push("mDrmServerUrl");
		baseArr.push("mDrmServerType");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Getters return their value directly; setters return nothing, so they break and reach the
		// trailing return null.
		switch ((field)) {
		case "getCoreDrmServerType":
			return this.getCoreDrmServerType();
			
		case "getCoreStreamTransportEncodingType":
			return this.getCoreStreamTransportEncodingType();
			
		case "getDeviceRegistrationServiceUrl":
			return this.getDeviceRegistrationServiceUrl();
			
		case "getDrmCustomHeader":
			return this.getDrmCustomHeader();
			
		case "getDrmServerUrl":
			return this.getDrmServerUrl();
			
		case "getServerSuppliedDeviceIdentifier":
			return this.getServerSuppliedDeviceIdentifier();
			
		case "setCoreDrmServerType":
			// The argument is cast, so a value of another type throws ClassCastException.
			this.setCoreDrmServerType((( (CoreDrmServerType) (dynargs.__get(0)) )));
			break;
			
		case "setCoreStreamTransportEncodingType":
			this.setCoreStreamTransportEncodingType((( (CoreStreamTransportEncodingType) (dynargs.__get(0)) )));
			break;
			
		case "setDeviceRegistrationServiceUrl":
			// Runtime.toString converts the dynamic argument into a String before it is stored.
			this.setDeviceRegistrationServiceUrl(Runtime.toString(dynargs.__get(0)));
			break;
			
		case "setDrmCustomHeader":
			this.setDrmCustomHeader(Runtime.toString(dynargs.__get(0)));
			break;
			
		case "setDrmServerUrl":
			this.setDrmServerUrl(Runtime.toString(dynargs.__get(0)));
			break;
			
		case "setServerSuppliedDeviceIdentifier":
			this.setServerSuppliedDeviceIdentifier(Runtime.toString(dynargs.__get(0)));
			break;
			
		default:
			return super.__hx_invokeField(field, dynargs);
		}
		return null;
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch ((field)) {
		case "mDeviceRegistrationServiceUrl":
			// The converted string is stored, but the raw value is returned, so the caller gets
			// back exactly what it passed.
			this.mDeviceRegistrationServiceUrl = Runtime.toString(value);
			return value;
			
		case "mDrmCustomHeader":
			this.mDrmCustomHeader = Runtime.toString(value);
			return value;
			
		case "mDrmServerType":
			// Enum fields are cast rather than converted, and the assigned value is returned.
			return this.mDrmServerType = (( (CoreDrmServerType) (value) ));
			
		case "mDrmServerUrl":
			this.mDrmServerUrl = Runtime.toString(value);
			return value;
			
		case "mServerSuppliedDeviceIdentifier":
			this.mServerSuppliedDeviceIdentifier = Runtime.toString(value);
			return value;
			
		case "mStreamTransportEncodingType":
			return this.mStreamTransportEncodingType = (( (CoreStreamTransportEncodingType) (value) ));
			
		default:
			// Names this class does not know are passed to HxObject.
			return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override
	public CoreDrmServerType getCoreDrmServerType() {
		return this.mDrmServerType;
	}
	
	
	@Override
	public CoreStreamTransportEncodingType getCoreStreamTransportEncodingType() {
		return this.mStreamTransportEncodingType;
	}
	
	
	@Override
	public String getDeviceRegistrationServiceUrl() {
		return this.mDeviceRegistrationServiceUrl;
	}
	
	
	@Override
	public String getDrmCustomHeader() {
		return this.mDrmCustomHeader;
	}
	
	
	@Override
	public String getDrmServerUrl() {
		return this.mDrmServerUrl;
	}
	
	
	@Override
	public String getServerSuppliedDeviceIdentifier() {
		return this.mServerSuppliedDeviceIdentifier;
	}
	
	
	@Override
	public void setCoreDrmServerType(CoreDrmServerType drmServerType) {
		// There is no null check, so passing null clears the setting.
		this.mDrmServerType = drmServerType;
	}
	
	
	@Override
	public void setCoreStreamTransportEncodingType(CoreStreamTransportEncodingType streamTransportEncodingType) {
		// Like the other setters, this overwrites the field with no validation.
		this.mStreamTransportEncodingType = streamTransportEncodingType;
	}
	
	
	@Override
	public void setDeviceRegistrationServiceUrl(String deviceRegistrationServiceUrl) {
		this.mDeviceRegistrationServiceUrl = deviceRegistrationServiceUrl;
	}
	
	
	@Override
	public void setDrmCustomHeader(String drmCustomHeader) {
		this.mDrmCustomHeader = drmCustomHeader;
	}
	
	
	@Override
	public void setDrmServerUrl(String drmServerUrl) {
		this.mDrmServerUrl = drmServerUrl;
	}
	
	
	@Override
	public void setServerSuppliedDeviceIdentifier(String serverSuppliedDeviceIdentifier) {
		this.mServerSuppliedDeviceIdentifier = serverSuppliedDeviceIdentifier;
	}
	
}
