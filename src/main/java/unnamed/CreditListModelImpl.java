/*
 * Backs a list of credits with a copy of an array of trio objects. The minder built in
 * onCreateMinder serves that array as a static result set, the base class turns each raw entry
 * into an item through onCreateListItem, and the typed getters cast whatever getItem returns.
 * changeToData replaces the array and passes the new copy to a minder that already exists, so the
 * list shows the new data without being rebuilt. The __hx_ methods give dynamic Haxe code access
 * to the fields and methods by name and fall back to the base class for any other name.
 */
package unnamed;

import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.uimodels.model.explore.CastAndCrewHeader;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class CreditListModelImpl extends ListModelBaseImpl implements InfoCardListModel, CreditListModel
{
	/**
	 * Passed into each item when onCreateListItem creates it.
	 */
	public CastAndCrewHeader mHeader;
	@Override
	public Minder onCreateMinder() {
		// Reads mTrioObjects as it is when the minder is created; after that, new data reaches the
		// minder only through changeToData.
		return QueryMinderFactorySingleton.get().createStaticResultMinder(null, this.mTrioObjects, null);
	}

	/**
	 * Holds a copy of the caller's array, or null.
	 */
	public Array<ITrioObject> mTrioObjects;
	public CreditListModelImpl(Array<ITrioObject> trioObjs, CastAndCrewHeader header) {
		// Fields are set by the static helper after the base is built with the empty marker;
		// __hx_createEmpty never calls that helper, so its instances keep both fields null.
		super(((EmptyObject) (EmptyObject.EMPTY)));
		__hx_ctor_com_torvatro_uimodels_model_explore_CreditListModelImpl(this, trioObjs, header);
	}

	public static Object __hx_create(Array arr) {
		// Dynamic creation takes the trio array from arr[0] and the header from arr[1]; an element
		// of the wrong type throws ClassCastException.
		return new CreditListModelImpl(((Array) (arr.__get(0))), ((CastAndCrewHeader) (arr.__get(1))));
	}

	public static Object __hx_createEmpty() {
		return new CreditListModelImpl(((EmptyObject) (EmptyObject.EMPTY)));
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_explore_CreditListModelImpl(CreditListModelImpl instance, Array<ITrioObject> trioObjs, CastAndCrewHeader header) {
		// The base must be initialized before this class's fields are set.
		__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(((ListModelBaseImpl) (instance) ));
		// Copying means later changes to the caller's array do not change this list; a null input
		// stays null.
		instance.mTrioObjects = (( (Array<ITrioObject>) (((trioObjs != null)) ? (trioObjs.copy()) : null) ));
		instance.mHeader = header;
	}

	public CreditListModelImpl(EmptyObject empty) {
		super(((EmptyObject) (EmptyObject.EMPTY)));
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// A method name returns a Closure bound to this object and a field name returns the
		// field's current value.
		switch ((field)) {
		case "changeToData":
			return new Closure(this, "changeToData");
			
		case "getCreditListItem":
			return new Closure(this, "getCreditListItem");
			
		case "getInfoCardModelProvider":
			return new Closure(this, "getInfoCardModelProvider");
			
		case "getInfoCardViewAllProvider":
			return new Closure(this, "getInfoCardViewAllProvider");
			
		case "mHeader":
			return this.mHeader;
			
		case "mTrioObjects":
			return this.mTrioObjects;
			
		case "onCreateListItem":
			return new Closure(this, "onCreateListItem");
			
		case "onCreateMinder":
			return new Closure(this, "onCreateMinder");
			
		default:
			break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mHeader");
		baseArr.push("mTrioObjects");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch ((field)) {
		case "changeToData":
			// changeToData returns nothing, so this case breaks and reaches the trailing return
			// null.
			this.changeToData((( (Array<ITrioObject>) (dynargs.__get(0)) )));
			break;
			
		case "getCreditListItem":
			return this.getCreditListItem(((int) (Runtime.toInt(dynargs.__get(0)))), Runtime.toBool(dynargs.__get(1)));
			
		case "getInfoCardModelProvider":
			return this.getInfoCardModelProvider(((int) (Runtime.toInt(dynargs.__get(0)))), Runtime.toBool(dynargs.__get(1)));
			
		case "getInfoCardViewAllProvider":
			return this.getInfoCardViewAllProvider();
			
		case "onCreateListItem":
			// These two go through the runtime's slower reflective call rather than a direct typed
			// call.
			return Runtime.slowCallField(this, field, dynargs);
			
		case "onCreateMinder":
			return Runtime.slowCallField(this, field, dynargs);
			
		default:
			return super.__hx_invokeField(field, dynargs);
		}
		return null;
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch ((field)) {
		case "mHeader":
			return this.mHeader = (( (CastAndCrewHeader) (value) ));
			
		case "mTrioObjects":
			return this.mTrioObjects = (( (Array<ITrioObject>) (value) ));
			
		default:
			return super.__hx_setField(field, value, handleProperties);
		}
	}

	public void changeToData(Array<ITrioObject> trioObjs) {
		// Uses the same copy-or-null rule as the constructor.
		this.mTrioObjects = ((( trioObjs != null )) ? (trioObjs.copy()) : null);
		Minder minder = this.mResultSetMinder;
		// With no minder yet, only the field changes, and onCreateMinder picks it up later.
		if (( minder != null )) {
			// The cast holds for the minder that onCreateMinder builds.
			StaticResultMinder handle = ((StaticResultMinder) (minder) );
			handle.changeToData(this.mTrioObjects);
		}
	}
	
	
	@Override
	public GuestStar getCreditListItem(int index, boolean canBlock) {
		// Assumes the base class's item at this index is a GuestStar; a different type throws
		// ClassCastException.
		return ((GuestStar) (this.getItem(index, canBlock)) );
	}
	
	
	@Override
	public InfoCardHolder getInfoCardModelProvider(int index, boolean canBlock) {
		return ((InfoCardHolder) (this.getItem(index, canBlock)) );
	}

	@Override
	public InfoCardHolder getInfoCardViewAllProvider() {
		// There is no view-all entry for this list.
		return null;
	}
	
	
	@Override
	public ListItemModel2 onCreateListItem(Object rawObject, int index) {
		// Each raw entry must be a Credit, and every item gets the same header.
		return new CreditItemModelImpl(( (Credit) (rawObject) ), this.mHeader);
	}
	
}
