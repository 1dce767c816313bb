/*
 * Carries a Collection for share analytics, while onShareAction does nothing. The __hx_ methods
 * let the haxe runtime read and write mCollection and call onShareAction by name, and pass any
 * other name to HxObject.
 */
package unnamed;

import com.torvatro.core.trio.Collection;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class ShareCollectionAnalyticsModel extends HxObject implements ShareActionHandler {
    public Collection mCollection;

    /**
     * Stores the collection through the static helper exactly as given, and null is accepted.
     */
    public ShareCollectionAnalyticsModel(Collection collection) {
		__hx_ctor_com_torvatro_uimodels_tracker_ShareCollectionAnalyticsModel(this, collection);
	}

    /**
     * Leaves mCollection null; __hx_createEmpty uses this constructor.
     */
    public ShareCollectionAnalyticsModel(EmptyObject empty) {
    }

	public static Object __hx_create(Array array) {
		return new ShareCollectionAnalyticsModel((Collection) array.__get(0));
	}

	public static Object __hx_createEmpty() {
		return new ShareCollectionAnalyticsModel(EmptyObject.EMPTY);
	}
    
	public static void __hx_ctor_com_torvatro_uimodels_tracker_ShareCollectionAnalyticsModel(ShareCollectionAnalyticsModel model, com.torvatro.core.trio.Collection collection) {
		model.mCollection = collection;
	}
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		{
			// Switches on the name's hash and then confirms the name with equals, so a name that
			// only shares a hash falls through to the base class.
			int index = (field).hashCode();
			switch(index) {
			case 12492694:{
				if ((field.equals("onShareAction"))) {
					return (new Closure(this, "onShareAction"));
				}
			}
			case 1952949995:{
				if ((field.equals("mCollection"))) {
					return (this.mCollection);
				}
			}
			}
		}
		return super.__hx_getField(field,throwErrors,isCheck,handleProperties);
	}
	
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mCollection");
		super.__hx_getFields(baseArr);
	}
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		{
			int index = (field).hashCode();
			switch(index) {
			case 12492694:{
				// onShareAction returns nothing, so invoking it by name gives null.
				if ((field.equals("onShareAction"))) {
					this.onShareAction();
					return null;
				}
			}
			}
		}
		return super.__hx_invokeField(field,dynargs);
	}
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		{
			int index = (field).hashCode();
			switch(index) {
			case 1952949995:{
			    if ((field.equals("mCollection"))) {
			        // The cast makes a value that is not a Collection fail here.
			        this.mCollection = ((com.torvatro.core.trio.Collection) (value));
			        return value;
			    }
				break;
			}
			}
		}
		return super.__hx_setField(field,value,handleProperties);
	}
    
    @Override
    public void onShareAction() {
    }
}
