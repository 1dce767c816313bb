/*
 * Builds, from an Offer, an ordered list of trick-play restrictions as RestrictionType values and
 * serves them by index through getCount and getRestriction. The constructor walks the Array stored
 * under the offer's field 497, reads each entry's TrickplayMode from field 2252 and passes it to
 * setTrickplayModeType, which appends PAUSE, REWIND or FAST_FORWARD and raises mCount. That method
 * keeps mRestrictionArray and mCount in step, and getRestriction relies on mCount as the bound.
 * The __hx_ methods let the Haxe runtime get, set, list and invoke these members by name.
 */
package unnamed;

import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.TrickModeRestricted;
import com.torvatro.core.trio.TrickplayMode;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.shared.util.RestrictionType;
import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
* Data source center used to create a model which hold TrickPlay items as
* RestrictionType items
*/
@SuppressWarnings("unchecked")
public class TrickPlayRestrictionDataImpl extends HxObject implements RestrictedListModel {
	/**
	 * Fields stay at Java defaults here, mRestrictionArray null and mCount 0, so getCount gives 0
	 * and getRestriction gives UNKNOWN for every index until the fields are set, for example
	 * through __hx_setField.
	 */
	public TrickPlayRestrictionDataImpl(EmptyObject empty) {
	}

	public TrickPlayRestrictionDataImpl(Offer offer) {
		// Delegating to the static initializer gives this constructor and __hx_create the same
		// setup path.
		__hx_ctor_com_torvatro_shared_util_TrickPlayRestrictionDataImpl(this, offer);
	}

	/**
	* Collects the restricted trick play modes of the offer (field 497).
	*/
	public static void __hx_ctor_com_torvatro_shared_util_TrickPlayRestrictionDataImpl(TrickPlayRestrictionDataImpl self, Offer tps) {
		// Both fields are reset before the offer is read, so a null offer or a missing field still
		// leaves an empty list with a count of 0.
		self.mRestrictionArray = new Array<RestrictionType>(new RestrictionType[]{});
		self.mCount = 0;
		boolean isMissing;
		if (tps == null) isMissing = true; else {
			// The descriptor is told about the access, with whether the field was called and
			// whether it exists, before the value is read; the same step comes before every read
			// of a field below.
			tps.mDescriptor.auditGetValue(497, tps.mHasCalled.exists(497), tps.mFields.exists(497));
			// A null array is handled like a null offer: nothing is added.
			isMissing = (((Array) (tps.mFields.get(497))) == null);
		}
		if (!isMissing) {
			tps.mDescriptor.auditGetValue(497, tps.mHasCalled.exists(497), tps.mFields.exists(497));
			boolean hasItems = (((Array) (tps.mFields.get(497))).length > 0);
			// An empty array skips the loop and leaves the count at 0.
			if (hasItems) {
				int index = 0;
				tps.mDescriptor.auditGetValue(497, tps.mHasCalled.exists(497), tps.mFields.exists(497));
				// The length is read once, before the loop starts.
				int length = ((Array) (tps.mFields.get(497))).length;
				while (index < length) {
					// The post-increment hands the current position to trStatus and advances
					// index, so a length of 3 visits positions 0, 1 and 2.
					int trStatus = index++;
					tps.mDescriptor.auditGetValue(497, tps.mHasCalled.exists(497), tps.mFields.exists(497));
					// Null entries are skipped, and each non-null entry adds at most one
					// restriction.
					if (((TrickModeRestricted) (((Array) (tps.mFields.get(497))).__get(trStatus))) != null) {
						tps.mDescriptor.auditGetValue(497, tps.mHasCalled.exists(497), tps.mFields.exists(497));
						TrioObject restriction = ((TrickModeRestricted) (((Array) (tps.mFields.get(497))).__get(trStatus)));
						restriction.mDescriptor.auditGetValue(2252, restriction.mHasCalled.exists(2252), restriction.mFields.exists(2252));
						// Entry order is kept: entries with modes REWIND then PAUSE give REWIND at
						// index 0, PAUSE at index 1 and mCount 2.
						self.setTrickplayModeType(((TrickplayMode) (restriction.mFields.get(2252))));
					}
				}
			}
		}
	}

	public static Object __hx_create(Array arr) {
		// The Offer is taken from slot 0 of the runtime's argument array.
		return new TrickPlayRestrictionDataImpl(((Offer) (arr.__get(0))));
	}

	public static Object __hx_createEmpty() {
		return new TrickPlayRestrictionDataImpl(((EmptyObject) (EmptyObject.EMPTY)));
	}

	public Array<RestrictionType> mRestrictionArray;

	public int mCount;

	public void setTrickplayModeType(TrickplayMode trMode) {
		// A null mode is ignored, and any mode other than the three below reaches default and
		// changes nothing. Duplicates are not filtered, so PAUSE passed twice gives two PAUSE
		// entries and a count of 2.
		if (trMode == null) return;
		switch (trMode) {
		case PAUSE:
			mRestrictionArray.push(RestrictionType.PAUSE);
			++mCount;
			break;
		case REWIND:
			mRestrictionArray.push(RestrictionType.REWIND);
			++mCount;
			break;
		case FAST_FORWARD:
			mRestrictionArray.push(RestrictionType.FAST_FORWARD);
			++mCount;
			break;
		default:
		} 
	}

	public void freezeUpdates(boolean t) {
		
	}

	public void start() {
		
	}

	public void stop() {
		
	}

	public void destroy() {
		
	}

	public int getCount() {
		return mCount;
	}

	public int getHighestKnownIndex() {
		return 0;
	}

	public int getLowestKnownIndex() {
		return 0;
	}

	public ListItem2 getItem(int position, boolean async) {
		return null;
	}

	public void addListener(ItemListListener l) {
		
	}

	public void removeListener(ItemListListener l) {
		
	}

	public void setSelectedIndex(int selectedIndex) {
		
	}

	public void onListItemDataReady(int index) {
		
	}

	public int remapIndex(int index) {
		return 0;
	}

	public void resetSelection() {
		
	}

	public void notifySelectionModeStarted() {
		
	}

	public void notifySelectionModeEnded() {
		
	}

	public ModelRunningState getRunningState() {
		return null;
	}

	public void setListener(ModelStateListener l) {
		
	}

	public RestrictionType getRestriction(int index) {
		// The bound is mCount, not the array's length. With mCount 2, index 2 or -1 returns
		// UNKNOWN and index 1 returns the second entry.
		return (((index >= 0) && (index < mCount)) ? mRestrictionArray.__get(index) : RestrictionType.UNKNOWN);
	}

	public void setCurrentWindows(Array windowCenter, boolean complete) {
		
	}

	public void setCurrentWindowWrappable(int mediaIndex, int centerIndex, boolean wrappable) {
		
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// The switch matches on the name's hash, and equals then confirms the name because
		// different strings can share a hash; any name not matched here goes to the parent class.
		switch (field.hashCode()) {
		case -1109091166:
			if (field.equals("mCount")) {
				// Runtime.toInt converts the loosely typed value before it is stored as an int.
				this.mCount = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			break;
		case 127776890:
			if (field.equals("mRestrictionArray")) {
				// Only the array is replaced and mCount is left as it was, so a caller setting one
				// field should set the other to keep getRestriction's bound correct.
				this.mRestrictionArray = ((Array<RestrictionType>) (value) );
				return value;
			}
			break;
		default:
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		// mCount is the only numeric field, so it is the only one handled by the double setter.
		switch (field.hashCode()) {
		case -1109091166:
			if (field.equals("mCount")) {
				// The cast drops the fraction, so 2.9 is stored as 2.
				this.mCount = ((int) (value) );
				return value;
			}
			break;
		default:
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names return a Closure bound to this instance so the runtime can call them later,
		// while the two field names return the current value itself.
		switch (field) {
		case "getRestriction":
			return new Closure(this, "getRestriction");
		case "getItem":
			return new Closure(this, "getItem");
		case "getRunningState":
			return new Closure(this, "getRunningState");
		case "mCount":
			return this.mCount;
		case "getCount":
			return new Closure(this, "getCount");
		case "removeListener":
			return new Closure(this, "removeListener");
		case "remapIndex":
			return new Closure(this, "remapIndex");
		case "resetSelection":
			return new Closure(this, "resetSelection");
		case "setCurrentWindows":
			return new Closure(this, "setCurrentWindows");
		case "stop":
			return new Closure(this, "stop");
		case "start":
			return new Closure(this, "start");
		case "mRestrictionArray":
			return this.mRestrictionArray;
		case "addListener":
			return new Closure(this, "addListener");
		case "notifySelectionModeEnded":
			return new Closure(this, "notifySelectionModeEnded");
		case "notifySelectionModeStarted":
			return new Closure(this, "notifySelectionModeStarted");
		case "getLowestKnownIndex":
			return new Closure(this, "getLowestKnownIndex");
		case "getHighestKnownIndex":
			return new Closure(this, "getHighestKnownIndex");
		case "setSelectedIndex":
			return new Closure(this, "setSelectedIndex");
		case "onListItemDataReady":
			return new Closure(this, "onListItemDataReady");
		case "freezeUpdates":
			return new Closure(this, "freezeUpdates");
		case "setListener":
			return new Closure(this, "setListener");
		case "destroy":
			return new Closure(this, "destroy");
		case "setCurrentWindowWrappable":
			return new Closure(this, "setCurrentWindowWrappable");
		case "setTrickplayModeType":
			return new Closure(this, "setTrickplayModeType");
		default:
			break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field.hashCode()) {
		case -1109091166:
			if (field.equals("mCount")) {
				// The int count is widened to double for the numeric getter.
				return ((double) (this.mCount) );
			}
			break;
		default:
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Arguments are taken from dynargs by position and converted to the parameter types;
		// methods with no result return null to the runtime.
		switch (field) {
		case "getRestriction":
			return this.getRestriction(haxe.lang.Runtime.toInt(dynargs.__get(0)));
		case "getItem":
			return this.getItem(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
		case "getRunningState":
			return this.getRunningState();
		case "getCount":
			return this.getCount();
		case "removeListener":
			this.removeListener(((ItemListListener) (dynargs.__get(0))));
			return null;
		case "remapIndex":
			return this.remapIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
		case "resetSelection":
			this.resetSelection();
			return null;
		case "setCurrentWindows":
			this.setCurrentWindows(((Array<ContentWindow>) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)));
			return null;
		case "stop":
			this.stop();
			return null;
		case "start":
			this.start();
			return null;
		case "addListener":
			this.addListener(((ItemListListener) (dynargs.__get(0))));
			return null;
		case "notifySelectionModeEnded":
			this.notifySelectionModeEnded();
			return null;
		case "notifySelectionModeStarted":
			this.notifySelectionModeStarted();
			return null;
		case "getLowestKnownIndex":
			return this.getLowestKnownIndex();
		case "getHighestKnownIndex":
			return this.getHighestKnownIndex();
		case "setSelectedIndex":
			this.setSelectedIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			return null;
		case "onListItemDataReady":
			this.onListItemDataReady(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			return null;
		case "freezeUpdates":
			this.freezeUpdates(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			return null;
		case "setListener":
			this.setListener(((ModelStateListener) (dynargs.__get(0))));
			return null;
		case "destroy":
			this.destroy();
			return null;
		case "setCurrentWindowWrappable":
			this.setCurrentWindowWrappable(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
			return null;
		case "setTrickplayModeType":
			this.setTrickplayModeType(((TrickplayMode) (dynargs.__get(0))));
			return null;
		default:
			break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Only the two data fields are listed, ahead of the parent's fields.
		baseArr.push("mRestrictionArray");
		baseArr.push("mCount");
		super.__hx_getFields(baseArr);
	}
}
