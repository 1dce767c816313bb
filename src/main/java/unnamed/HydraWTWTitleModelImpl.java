/*
 * Holds two nullable strings, a strip caption and a selected tab title, behind plain getters and
 * setters, and exposes them to the Haxe runtime's access by name. __hx_setField, __hx_getField and
 * __hx_invokeField reach the same fields and methods dynamically, each passing names it does not
 * handle on to HxObject.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class HydraWTWTitleModelImpl extends HxObject implements HydraWTWTitleModel {
	public HydraWTWTitleModelImpl() {
		__hx_ctor_com_torvatro_uimodels_model_mobile_hydrawtw_HydraWTWTitleModelImpl(this);
	}

	public HydraWTWTitleModelImpl(EmptyObject empty) {
	}

	public static Object __hx_createEmpty() {
		return new HydraWTWTitleModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * The argument array is ignored, so runtime creation always yields an instance with both
	 * fields null.
	 */
	public static Object __hx_create(Array arr) {
		return new HydraWTWTitleModelImpl();
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_mobile_hydrawtw_HydraWTWTitleModelImpl(HydraWTWTitleModelImpl _HydraWTWTitleModelImpl_this)
	{
		{
			_HydraWTWTitleModelImpl_this.mStripCaption = null;
			_HydraWTWTitleModelImpl_this.mSelectedTabTitle = null;
		}

	}

	public String getSelectedTabTitle() {
		return mSelectedTabTitle;
	}

	public void setSelectedTabTitle(String title) {
		mSelectedTabTitle = title;
	}

	public String getStripCaption() {
		return mStripCaption;
	}

	public void setStripCaption(String caption) {
		mStripCaption = caption;
	}

	public String mStripCaption;

	public String mSelectedTabTitle;

	@Override
	public Object __hx_setField(String field, Object val,
			boolean handleProperties) {
		// Switches on the name's hash, then confirms with equals because distinct names can share
		// a hash; unmatched names fall through to the superclass.
		switch (field.hashCode()) {
		case -609862133:
			if (field.equals("mSelectedTabTitle")) {
				// Stores the value converted by Runtime.toString but returns the original,
				// unconverted value.
				this.mSelectedTabTitle = haxe.lang.Runtime.toString(val);
				return val;
			}
			break;
		case 326442171:
			if (field.equals("mStripCaption")) {
				this.mStripCaption = haxe.lang.Runtime.toString(val);
				return val;
			}
			break;
		default:
			break;
		}

		return super.__hx_setField(field, val, handleProperties);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck,
			boolean handleProperties) {
		// Field names yield current values, while method names yield a Closure bound to this
		// instance for later invocation.
		switch (field) {
		case "mSelectedTabTitle":
			return this.mSelectedTabTitle;
		case "getStripCaption":
			return (new Closure(this, "getStripCaption"));
		case "setSelectedTabTitle":
			return (new Closure(this, "setSelectedTabTitle"));
		case "setStripCaption":
			return (new Closure(this, "setStripCaption"));
		case "mStripCaption":
			return this.mStripCaption;
		case "getSelectedTabTitle":
			return (new Closure(this, "getSelectedTabTitle"));
		default:
			break;
		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
		case "getStripCaption":
			return this.getStripCaption();
		case "setSelectedTabTitle":
			// Reads only the first dynamic argument; the setters return nothing, so null is
			// answered.
			this.setSelectedTabTitle(haxe.lang.Runtime.toString(dynargs.__get(0)));
			return null;
		case "setStripCaption":
			this.setStripCaption(haxe.lang.Runtime.toString(dynargs.__get(0)));
			return null;
		case "getSelectedTabTitle":
			return this.getSelectedTabTitle();
		default:
			break;
		}

		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Lists only the two data fields, not the methods, before the superclass appends its own.
		baseArr.push("mStripCaption");
		baseArr.push("mSelectedTabTitle");
		super.__hx_getFields(baseArr);
	}

}
