/*
 * Parental-control rating-type item that offers only two choices: allow all and block all.
 * getRatingList builds a two-entry list on first use and records each entry's index;
 * getHighestAllowedRating picks one of them from mIsBlocked. setHighestAllowedRating goes the
 * other way, deriving mIsBlocked from the chosen entry and passing it to the optional change
 * function. A ModelStateListener, if set, is told on start and on updateRatingValues. The __hx_
 * methods give the Haxe runtime name-based field access and method dispatch over the same fields,
 * and destroy releases the list and clears the references.
 */
package unnamed;

import com.torvatro.core.trio.RatingValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.parentalcontrol.RatingTypeEnum;
import com.torvatro.uimodels.model.parentalcontrol.RatingValueLabelType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.root.Array;

public class UnratedRatingTypeItem extends ModelBase implements RatingTypeListItem {

	/**
	 * Delegates to the static body below, which only stores the arguments; the rating list is not
	 * built until getRatingList is first called.
	 */
	public UnratedRatingTypeItem(RatingTypeEnum rte, boolean isBlocked,Function highestAllowedRatingChangeListener) {
		__hx_ctor_com_torvatro_uimodels_model_parentalcontrol_ParentalControlsUnratedRatingTypeModelImpl(this, rte, isBlocked, highestAllowedRatingChangeListener);
	}

	/**
	 * Stores type, blocked flag and change function; mAllowAllIndex and mBlockAllIndex stay 0
	 * until getRatingList assigns them.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_parentalcontrol_ParentalControlsUnratedRatingTypeModelImpl(UnratedRatingTypeItem instance, RatingTypeEnum rte, boolean isBlocked, Function highestAllowedRatingChangeListener) {
		instance.mItemType = rte;
		instance.mIsBlocked = isBlocked;
		instance.mHighestAllowedRatingChangeListener = highestAllowedRatingChangeListener;
	}

	/*
	 * Creates a new UnratedRatingTypeItem from an Array of Objects.
	 */
	public static Object __hx_create(Array arr) {
		// Arguments are read by position: index 0 is the type, index 1 the blocked flag converted
		// with toBool, and index 2 the change function.
		return new UnratedRatingTypeItem(
				((RatingTypeEnum) (arr.__get(0))),
					((boolean) (haxe.lang.Runtime.toBool(arr.__get(1)))),
					((Function) (arr.__get(2)))
					);
	}

	/*
	 * Creates an instance without running the regular constructor body.
	 */
	public static Object __hx_createEmpty() {
		// Skips the field-setting constructor, so type, flag and listener keep Java defaults
		// (null, false) until set.
		return new UnratedRatingTypeItem(((EmptyObject) (EmptyObject.EMPTY) ));
	}

	public UnratedRatingTypeItem(EmptyObject empty) {
		// Forwards the empty marker to ModelBase as well.
		super(EmptyObject.EMPTY);
	}

	@Override
	public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties) {
		// Numeric reads switch on the name's hash, then confirm with equals because different
		// names can share a hash; anything unmatched falls through to the superclass.
		switch (field.hashCode()) {
			case 1445195761: {
				if (field.equals("mBlockAllIndex")) {
					return ((double) (this.mBlockAllIndex) );
				}
				break;
			}


			case 261706413: {
				if (field.equals("mAllowAllIndex")) {
					return ((double) (this.mAllowAllIndex) );
				}
				break;
			}

		}

		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names return a Closure bound to this instance, and field names return the current
		// value, with mIsBlocked boxed; names not listed go to the superclass.
		switch (field) {
			case "getRatingTypeEnum": {
				return new Closure(this, field);
			}


			case "mHighestAllowedRatingChangeListener": {
				return this.mHighestAllowedRatingChangeListener;
			}


			case "getBlockedRatingList": {
				return new Closure(this, field);
			}


			case "destroy": {
				return new Closure(this, field);
			}


			case "mAllowAllIndex": {
				return this.mAllowAllIndex;
			}


			case "getRatingTypeId": {
				return new Closure(this, field);
			}


			case "getHighestAllowedRating": {
				return new Closure(this, field);
			}


			case "stop": {
				return new Closure(this, field);
			}


			case "setHighestAllowedRating": {
				return new Closure(this, field);
			}


			case "getRatingTypeName": {
				return new Closure(this, field);
			}


			case "mBlockAllIndex": {
				return this.mBlockAllIndex;
			}


			case "getRatingList": {
				return new Closure(this, field);
			}


			case "setListener": {
				return new Closure(this, field);
			}


			case "mRatingValueList": {
				return this.mRatingValueList;
			}


			case "updateRatingValues": {
				return new Closure(this, field);
			}


			case "mIsBlocked": {
				return ((boolean) (this.mIsBlocked) );
			}


			case "getAllowedRatingList": {
				return new Closure(this, field);
			}


			case "start": {
				return new Closure(this, field);
			}


			case "mItemType": {
				return this.mItemType;
			}


			case "mListener": {
				return this.mListener;
			}

		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
		// Writes convert through the runtime: the int fields through toInt, the flag through
		// toBool, and the rest by plain cast, so a value of the wrong type raises
		// ClassCastException; the given value is returned unchanged.
		switch (field) {
			case "mHighestAllowedRatingChangeListener": {
				this.mHighestAllowedRatingChangeListener = ((Function) (value) );
				return value;
			}


			case "mAllowAllIndex": {
				this.mAllowAllIndex = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}


			case "mBlockAllIndex": {
				this.mBlockAllIndex = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}


			case "mRatingValueList": {
				this.mRatingValueList = ((HighestAllowedRatingsList) (value) );
				return value;
			}


			case "mIsBlocked": {
				this.mIsBlocked = ((boolean) (haxe.lang.Runtime.toBool(value)) );
				return value;
			}


			case "mItemType": {
				this.mItemType = ((RatingTypeEnum) (value) );
				return value;
			}


			case "mListener": {
				this.mListener = ((ModelStateListener) (value) );
				return value;
			}

		}

		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties) {
		// Same hash-then-equals check as the numeric read; the double is truncated by the int
		// cast, so 1.9 is stored as 1.
		switch (field.hashCode()) {
			case 1445195761: {
				if (field.equals("mBlockAllIndex")) {
					this.mBlockAllIndex = ((int) (value) );
					return value;
				}
				break;
			}


			case 261706413: {
				if (field.equals("mAllowAllIndex")) {
					this.mAllowAllIndex = ((int) (value) );
					return value;
				}
				break;
			}

		}

		return super.__hx_setField_f(field, value, handleProperties);
	}

	@Override
	public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {
		// Appends only this class's own fields, then lets the superclass append its own.
		baseArr.push("mAllowAllIndex");
		baseArr.push("mBlockAllIndex");
		baseArr.push("mHighestAllowedRatingChangeListener");
		baseArr.push("mRatingValueList");
		baseArr.push("mListener");
		baseArr.push("mIsBlocked");
		baseArr.push("mItemType");
		super.__hx_getFields(baseArr);
	}

	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs) {
		// Each method is called directly, with its arguments unpacked from dynargs and converted;
		// void methods return null, while destroy goes through slowCallField.
		switch (field) {
			case "getRatingTypeEnum": {
				return this.getRatingTypeEnum();
			}


			case "getBlockedRatingList": {
				return this.getBlockedRatingList();
			}


			case "destroy": {
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			}


			case "getRatingTypeId": {
				return this.getRatingTypeId();
			}


			case "getHighestAllowedRating": {
				return this.getHighestAllowedRating();
			}


			case "stop": {
				this.stop();
				return null;
			}


			case "setHighestAllowedRating": {
				this.setHighestAllowedRating(((HighestAllowedRating) (dynargs.__get(0)) ));
				return null;
			}


			case "getRatingList": {
				return this.getRatingList();
			}


			case "setListener": {
				this.setListener(((ModelStateListener) (dynargs.__get(0)) ));
				return null;
			}


			case "updateRatingValues": {
				this.updateRatingValues(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}


			case "getAllowedRatingList": {
				return this.getAllowedRatingList();
			}


			case "start": {
				this.start();
				return null;
			}


			case "getRatingTypeName": {
				return this.getRatingTypeName();
			}

		}

		return super.__hx_invokeField(field, dynargs);
	}

	public static java.lang.Object __meta__;
	static {
		// Runtime metadata that tags the start field with test_overridable.
		__meta__ = new DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new DynamicObject(new java.lang.String[]{"start"}, new java.lang.Object[]{new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[0], new double[0])}, new java.lang.String[0], new double[0])}, new java.lang.String[0], new double[0]);
	}


	@Override
	public void destroy() {
		// After destroy, a later getRatingList call builds a fresh two-entry list, because
		// mRatingValueList is set back to null.
		this.mItemType = null;
		this.mListener = null;
		// The list is destroyed only if it was ever built.
		if (this.mRatingValueList != null) {
			this.mRatingValueList.destroy();
		}

		this.mRatingValueList = null;
		this.mHighestAllowedRatingChangeListener = null;
	}


	@Override
	public HighestAllowedRatingsList getAllowedRatingList() {
		// This type keeps no separate allowed list, so it returns null.
		return null;
	}


	@Override
	public HighestAllowedRatingsList getBlockedRatingList() {
		// No separate blocked list either; returns null.
		return null;
	}


	@Override
	public HighestAllowedRating getHighestAllowedRating() {
		// Calling getRatingList first guarantees the list and both indexes exist: blocked returns
		// the entry at index 1 (block all), otherwise the entry at index 0 (allow all).
		if (this.mIsBlocked) {
			return this.getRatingList().getRatingValueListItem(this.mBlockAllIndex, false);
		}
		else {
			return this.getRatingList().getRatingValueListItem(this.mAllowAllIndex, false);
		}
	}


	@Override
	public HighestAllowedRatingsList getRatingList() {
		// Built once on first call: allow-all goes in first and block-all second, each with rating
		// value -1 and null details; later calls return the same list until destroy clears it.
		if (this.mRatingValueList == null) {
			this.mRatingValueList = ((HighestAllowedRatingsList) (new MutableRatingValueList(null, null)) );
			((MutableRatingValueList) (this.mRatingValueList) ).add(RatingValue.create(-1, null, null, null), RatingValueLabelType.ALLOW_ALL);
			// Each index is recorded right after its add so getHighestAllowedRating and
			// setHighestAllowedRating can find the entries again.
			this.mAllowAllIndex = 0;
			((MutableRatingValueList) (this.mRatingValueList) ).add(RatingValue.create(-1, null, null, null), RatingValueLabelType.BLOCK_ALL);
			this.mBlockAllIndex = 1;
		}

		return this.mRatingValueList;
	}


	@Override
	public RatingTypeEnum getRatingTypeEnum() {
		return this.mItemType;
	}


	@Override
	public java.lang.String getRatingTypeId() {
		// This type has no id, so it returns null.
		return null;
	}


	@Override
	public java.lang.String getRatingTypeName() {
		// Logs at level 2 with a record of class, file, method and line, then returns null.
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.parentalcontrol.ParentalControlsUnratedRatingTypeModelImpl", "ParentalControlsUnratedRatingTypeModelImpl.hx", "getRatingTypeName"}, new java.lang.String[]{"lineNumber"}, new double[]{39.0}));
		return null;
	}


	@Override
	public void setHighestAllowedRating(HighestAllowedRating lc) {
		// Identity comparison with the block-all entry: only that exact object sets blocked to
		// true, and any other value, including the allow-all entry or null, sets it to false.
		this.mIsBlocked = (this.getRatingList().getRatingValueListItem(this.mBlockAllIndex, false) == lc);
		// The change function is optional; when present it receives the new blocked flag, not the
		// rating itself.
		if (this.mHighestAllowedRatingChangeListener != null) {
			this.mHighestAllowedRatingChangeListener.__hx_invoke1_o(((double) (0) ), this.mIsBlocked);
		}

	}


	@Override
	public void setListener(ModelStateListener listener) {
		this.mListener = listener;
	}


	@Override
	public void start() {
		// With no listener this does nothing; otherwise it reports started (true) and then ready,
		// in that order.
		if (this.mListener != null) {
			this.mListener.onModelStarted(true);
			this.mListener.onModelReady();
		}

	}


	@Override
	public void stop() {
	}


	/**
	 * Sets the flag directly without calling the change function, unlike setHighestAllowedRating,
	 * then tells the listener the model is ready.
	 */
	public void updateRatingValues(boolean isBlocked) {
		this.mIsBlocked = isBlocked;
		if (this.mListener != null) {
			this.mListener.onModelReady();
		}

	}


	/**
	 * Index of the allow-all entry; 0 once getRatingList has built the list.
	 */
	public int mAllowAllIndex;

	/**
	 * Index of the block-all entry; 1 once the list is built.
	 */
	public int mBlockAllIndex;

	/**
	 * Receives the blocked flag on each setHighestAllowedRating call; may be null.
	 */
	public Function mHighestAllowedRatingChangeListener;

	/**
	 * Null before the first getRatingList call and again after destroy.
	 */
	public HighestAllowedRatingsList mRatingValueList;

	public ModelStateListener mListener;

	/**
	 * True selects block all, false selects allow all.
	 */
	public boolean mIsBlocked;

	public RatingTypeEnum mItemType;

}
