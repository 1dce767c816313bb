/*
 * Copies a key, an optional value and a value type from an AndroidAppLaunchParams into plain
 * strings at construction, then serves them through getters. Each read goes through the params'
 * mFields by numeric id and is preceded by auditGetValue on mDescriptor. That call receives the
 * id, whether mHasCalled already holds the id, and whether mFields contains it. The __hx_ methods
 * expose the three fields and getters by name to the Haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.AndroidAppLaunchParams;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class AppLaunchParamsModel extends HxObject implements AndroidAppLaunchParamsModel
{
	public AppLaunchParamsModel(final AndroidAppLaunchParams appLaunchParams) {
		AppLaunchParamsModel.__hx_ctor_com_torvatro_uimodels_model_AndroidAppLaunchParamsModelImpl(this, appLaunchParams);
	}

	public AppLaunchParamsModel(final EmptyObject empty) {
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_AndroidAppLaunchParamsModelImpl(final AppLaunchParamsModel model, final AndroidAppLaunchParams appLaunchParams) {
		// Fields start as null, so mValue stays null when the params carry no value.
		model.mValueType = null;
		model.mValue = null;
		model.mKey = null;
		appLaunchParams.mDescriptor.auditGetValue(403, appLaunchParams.mHasCalled.exists(403), appLaunchParams.mFields.exists(403));
		model.mKey = haxe.lang.Runtime.toString(appLaunchParams.mFields.get(403));
		// The value id is marked in mHasCalled before the read, so the audit just below reports it
		// as already called. The value is copied only when it is non-null.
		appLaunchParams.mHasCalled.set(16, Boolean.TRUE);
		if (appLaunchParams.mFields.get(16) != null) {
			appLaunchParams.mDescriptor.auditGetValue(16, appLaunchParams.mHasCalled.exists(16), appLaunchParams.mFields.exists(16));
			model.mValue = haxe.lang.Runtime.toString(appLaunchParams.mFields.get(16));
		}
		appLaunchParams.mDescriptor.auditGetValue(752, appLaunchParams.mHasCalled.exists(752), appLaunchParams.mFields.exists(752));
		model.mValueType = haxe.lang.Runtime.toString(appLaunchParams.mFields.get(752));
	}

	public static Object __hx_createEmpty() {
		return new AppLaunchParamsModel(EmptyObject.EMPTY);
	}

	public static Object __hx_create(final Array arr) {
		// The single array element is the launch params object.
		return new AppLaunchParamsModel((AndroidAppLaunchParams)arr.__get(0));
	}

	@Override
	public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
		switch (field) {
			case "getKey":
				return new Closure(this, "getKey");
			case "mValue":
				return this.mValue;
			case "getValueType":
				return new Closure(this, "getValueType");
			case "mKey":
				return this.mKey;
			case "mValueType":
				return this.mValueType;
			case "getValue":
				return new Closure(this, "getValue");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(final Array<String> baseArr) {
		baseArr.push("mValueType");
		baseArr.push("mValue");
		baseArr.push("mKey");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(final String field, final Array dynargs) {
		switch (field) {
			case "getKey":
				return this.getKey();
			case "getValueType":
				return this.getValueType();
			case "getValue":
				return this.getValue();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
		switch (field) {
			case "mValueType":
				this.mValueType = haxe.lang.Runtime.toString(value);
				return value;
			case "mKey":
				this.mKey = haxe.lang.Runtime.toString(value);
				return value;
			case "mValue":
				this.mValue = haxe.lang.Runtime.toString(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public String getKey() {
		return this.mKey;
	}

	@Override
	public String getValue() {
		return this.mValue;
	}

	@Override
	public String getValueType() {
		return this.mValueType;
	}

	public String mKey;
	public String mValue;
	public String mValueType;
}
