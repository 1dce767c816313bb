/*
 * A scheduling confirmation event whose title comes from the Subscription or Wishlist object it
 * was built for. Construction first runs the base class's initializer with that object and the
 * confirm type, then keeps the type in its own field. getTitle reads the same field key from
 * either object type and returns an empty string for anything else. The remaining methods expose
 * mConfirmType and getTitle to the haxe.lang runtime by name.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.Wishlist;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class SubscribeConfirmForWishlistModel  extends ScheduleFlowEvent {
	
	public SubscribeConfirmForWishlistModel(SubscribeConfirmType type, ITrioObject forMdo)
	{
		// The base is created empty so that the static initializer below does the real setup
		// exactly once.
		super(haxe.lang.EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_scheduling_SubscribeConfirmForWishlistModel(this, type, forMdo);
	}
	
	
	public SubscribeConfirmForWishlistModel(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
	
	
	public static void __hx_ctor_com_torvatro_uimodels_model_scheduling_SubscribeConfirmForWishlistModel(SubscribeConfirmForWishlistModel model, SubscribeConfirmType type, ITrioObject forMdo)
	{
		// The base initializer takes the object first and the type second, the reverse of this
		// constructor's order.
		ScheduleFlowEvent.__hx_ctor_com_torvatro_uimodels_model_scheduling_SubscribeConfirmModelBase(model, forMdo, type);
		model.mConfirmType = type;
	}
	
	
	public static Object __hx_create(Array arr)
	{
		// Array position 0 holds the confirm type and position 1 the object.
		return new SubscribeConfirmForWishlistModel(((SubscribeConfirmType) arr.__get(0) ), ((ITrioObject) arr.__get(1) ));
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new SubscribeConfirmForWishlistModel(EmptyObject.EMPTY);
	}
	
	
	@Override public String getTitle()
	{
		ITrioObject mdo = this.mMdo;
		// For a Subscription, entry 247 of its fields is converted to a string, or "" when absent.
		if (mdo instanceof Subscription) 
		{
			Subscription sub = ((Subscription) (mdo) );
			java.lang.Object obj = sub.mFields.get(247);
			return (obj != null?haxe.lang.Runtime.toString(obj):"") ;
		}
		
		 String title = "";
		// A Wishlist reads the same key. Any other type, including null, keeps the empty title.
		if (mdo instanceof Wishlist) 
		{
			Wishlist wishlist = ((Wishlist) (mdo) );
			java.lang.Object obj = wishlist.mFields.get(247);
			title = (obj != null?haxe.lang.Runtime.toString(obj):"") ;
		}
		
		return title;
	}
	
	
	public SubscribeConfirmType mConfirmType;
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Only mConfirmType is settable here: a hash match, then an equals check, and anything
		// else goes to the superclass.
		switch (field.hashCode())
		{
			case -1097557139:
			{
				if (field.equals("mConfirmType"))
				{
					this.mConfirmType = ((SubscribeConfirmType) value );
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -1097557139:
			{
				if (field.equals("mConfirmType"))
				{
					return this.mConfirmType;
				}
				
				break;
			}
			
			
			// getTitle returns a Closure bound to this model.
			case 1966196898:
			{
				if (field.equals("getTitle"))
				{
					return new Closure(this, "getTitle");
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mConfirmType");
		super.__hx_getFields(baseArr);
	}
	
	
}
