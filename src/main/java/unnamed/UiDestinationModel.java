/*
 * Wraps a UiDestinationInstance and copies its priority, URI, sprintf URI and Android app launch
 * details into plain fields at construction. It then answers priority comparisons, breakaway VOD
 * checks and HDUI destination checks from those fields. The __hx_ methods let the Haxe runtime
 * read, write and call members by name: fields return their values, methods come back as Closure
 * objects, and uri, sprintfUri and isBreakawayVod are computed through their getters. The
 * EmptyObject constructor skips all of this, so mPriority is 0 there, not -1, and hasPriority
 * returns true.
 */
package unnamed;

import com.torvatro.core.trio.AndroidAppLaunchDetails;
import com.torvatro.core.trio.UiDestinationInstance;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;

public class UiDestinationModel extends HxObject implements UiDestinationHolder {
	public int mPriority;
	
	public UiDestinationInstance mUiDestinationInstance;
	
	public LinearAppLaunchModelImpl mLinearAppLaunchModel;
	
	public String mUri;
	public String mSprintfUri;
	
	public UiDestinationModel(UiDestinationInstance uiDestinationInstance){
		__hx_ctor_com_torvatro_uimodels_model_partners_UiDestinationInstanceModel(this, uiDestinationInstance);
	}

	public UiDestinationModel(EmptyObject empty){
	}

	public static Object __hx_create(Array array) {
		return new UiDestinationModel((UiDestinationInstance) array.__get(0));
	}

	public static Object __hx_createEmpty() {
		return new UiDestinationModel(EmptyObject.EMPTY);
	}

	// Trio field ids read here: 678 priority, 1372 uri, 2308 sprintf uri, 14 Android app launch details
	public static void __hx_ctor_com_torvatro_uimodels_model_partners_UiDestinationInstanceModel(UiDestinationModel instance, UiDestinationInstance uiDestinationInstance){
		instance.mLinearAppLaunchModel = null;
		instance.mUri = null;
		// -1 marks an absent priority; hasPriority and isGreaterThan rely on it.
		instance.mPriority = -1;
		instance.mUiDestinationInstance = uiDestinationInstance;

		// Optional fields are flagged in mHasCalled and tested for null before reading; when one
		// is absent the default set above remains.
		instance.mUiDestinationInstance.mHasCalled.set((int) 678, Boolean.TRUE);
		if(instance.mUiDestinationInstance.mFields.get((int) 678) != null) {
			UiDestinationInstance destination = instance.mUiDestinationInstance;
			destination.mDescriptor.auditGetValue(678, destination.mHasCalled.exists(678), destination.mFields.exists(678));
			instance.mPriority = Runtime.toInt(destination.mFields.get(678));
		}
		
		UiDestinationInstance uriSource = instance.mUiDestinationInstance;
		// Unlike the optional fields, the URI is read without marking mHasCalled or checking for
		// null.
		uriSource.mDescriptor.auditGetValue(1372, uriSource.mHasCalled.exists(1372), uriSource.mFields.exists(1372));
		instance.mUri = Runtime.toString(uriSource.mFields.get(1372));

		instance.mUiDestinationInstance.mHasCalled.set((int) 2308, Boolean.TRUE);
		if(instance.mUiDestinationInstance.mFields.get((int) 2308) != null) {
			UiDestinationInstance destination = instance.mUiDestinationInstance;
			destination.mDescriptor.auditGetValue(2308, destination.mHasCalled.exists(2308), destination.mFields.exists(2308));
			instance.mSprintfUri = Runtime.toString(destination.mFields.get(2308));
		}else{
			// Cleared explicitly since, unlike mUri, it was not reset at the top.
			instance.mSprintfUri = null;
		}
		
		instance.mUiDestinationInstance.mHasCalled.set((int) 14, Boolean.TRUE);
		if(instance.mUiDestinationInstance.mFields.get((int) 14) != null) {
			UiDestinationInstance destination = instance.mUiDestinationInstance;
			destination.mDescriptor.auditGetValue(14, destination.mHasCalled.exists(14), destination.mFields.exists(14));
			AndroidAppLaunchDetails androidAppLaunchDetails = (AndroidAppLaunchDetails) destination.mFields.get(14);
			// Left null when the launch details are absent, so getLinearAppLaunchModel may return
			// null.
			instance.mLinearAppLaunchModel = new LinearAppLaunchModelImpl(androidAppLaunchDetails);
		}
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "toString":
				return new Closure(this, "toString");
			case "mLinearAppLaunchModel":
				return mLinearAppLaunchModel;
			case "mUiDestinationInstance":
				return mUiDestinationInstance;
			case "mPriority":
				// Returned boxed here; __hx_getField_f serves the same field as a double.
				return mPriority;
			case "isGreaterThan":
				return new Closure(this, "isGreaterThan");
			case "isBreakawayVod":
				// Property names are evaluated through their getters, while get_ names return the
				// getter itself as a Closure.
				return get_isBreakawayVod();
			case "getLinearAppLaunchModel":
				return new Closure(this, "getLinearAppLaunchModel");
			case "get_uri":
				return new Closure(this, "get_uri");
			case "uri":
				return get_uri();
			case "mUri":
				return mUri;
			case "get_sprintfUri":
				return new Closure(this, "get_sprintfUri");
			case "getUiDestinationInstance":
				return new Closure(this, "getUiDestinationInstance");
			case "mSprintfUri":
				return mSprintfUri;
			case "sprintfUri":
				return get_sprintfUri();
			case "get_isBreakawayVod":
				return new Closure(this, "get_isBreakawayVod");
			case "hasPriority":
				return new Closure(this, "hasPriority");
			case "hasHduiDestination":
				return new Closure(this, "hasHduiDestination");
			default:
				break;
		}
		// Unknown names fall through to HxObject.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		if (!field.equals("mPriority")) {
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		return mPriority;
	}

	@Override
	public void __hx_getFields(Array<String> fields) {
		fields.push("sprintfUri");
		fields.push("uri");
		fields.push("isBreakawayVod");
		fields.push("mLinearAppLaunchModel");
		fields.push("mSprintfUri");
		fields.push("mUri");
		fields.push("mPriority");
		fields.push("mUiDestinationInstance");
		// Only data and property names are listed, not methods, and they go in before the base
		// class adds its own.
		super.__hx_getFields(fields);
	}

	@Override
	public Object __hx_invokeField(String field, Array args) {
		switch (field) {
			case "toString":
				return toString();
			case "isGreaterThan":
				return isGreaterThan((UiDestinationModel) args.__get(0));
			case "getLinearAppLaunchModel":
				return getLinearAppLaunchModel();
			case "get_uri":
				return get_uri();
			case "get_sprintfUri":
				return get_sprintfUri();
			case "getUiDestinationInstance":
				return getUiDestinationInstance();
			case "get_isBreakawayVod":
				return get_isBreakawayVod();
			case "hasPriority":
				return hasPriority();
			case "hasHduiDestination":
				return hasHduiDestination();
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mLinearAppLaunchModel":
				// Values are cast or converted to the field's type, and the argument is returned
				// unchanged.
				mLinearAppLaunchModel = (LinearAppLaunchModelImpl) value;
				return value;
			case "mUiDestinationInstance":
				mUiDestinationInstance = (UiDestinationInstance) value;
				return value;
			case "mPriority":
				mPriority = Runtime.toInt(value);
				return value;
			case "mUri":
				mUri = Runtime.toString(value);
				return value;
			case "mSprintfUri":
				mSprintfUri = Runtime.toString(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		if (!field.equals("mPriority")) {
			return super.__hx_setField_f(field, value, handleProperties);
		}
		// Truncates toward zero, so 2.9 stores 2 and -0.5 stores 0, which hasPriority counts as a
		// set priority.
		mPriority = (int) value;
		return value;
	}
	
	public String get_uri() {
		return this.mUri;
	}
	
	public String get_sprintfUri() {
		return this.mSprintfUri;
	}
	public boolean hasPriority(){
		// Example: a missing priority stays -1 and gives false; 0 or more gives true.
		return (this.mPriority > -1);
	}
	
	public boolean isGreaterThan(UiDestinationModel other) {
		// Strict: equal priorities give false, and any set priority beats the -1 of a missing one.
		return (this.mPriority > other.mPriority); 
	}
	
	public boolean get_isBreakawayVod(){
		// Compared with mUri as copied at construction or later set by name.
		return Runtime.valEq(mUri, UiUriConstants.BREAKAWAY_VOD);
	}
	
	public boolean hasHduiDestination(){
		boolean isHUDIDestination = false;
		if(mUiDestinationInstance != null) {
			// Reads the URI from the wrapped instance again instead of mUri, so a changed mUri
			// does not affect this; a null instance gives false.
			mUiDestinationInstance.mDescriptor.auditGetValue(1372, mUiDestinationInstance.mHasCalled.exists(1372), mUiDestinationInstance.mFields.exists(1372));
			// True when the HDUI prefix appears anywhere in the URI, not only at its start.
			isHUDIDestination = (StringExt.indexOf(Runtime.toString(mUiDestinationInstance.mFields.get(1372)), UiUriConstants.HDUI_PREFIX, null) != -1);
		}
		return isHUDIDestination;
	}
	
	@Override
	public IntentInfo getLinearAppLaunchModel() {
		return mLinearAppLaunchModel;
	}
	
	@Override
	public UiDestinationInstance getUiDestinationInstance() {
		return mUiDestinationInstance;
	}
	
	@Override
	public String toString(){
		// The text comes only from the wrapped instance.
		return this.mUiDestinationInstance.toString();
	}

}
