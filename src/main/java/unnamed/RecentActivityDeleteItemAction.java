/*
 * An ActionImpl of type DELETE that, when executed, marks its feed item as selected. The change is
 * bracketed between beginSelection and commitSelection on a SelectionDelegate. The base
 * initializer receives DELETE, true and two nulls. The __hx_ hooks expose the item, the delegate
 * and executeAction by name for Haxe dynamic code.
 */
package unnamed;

public class RecentActivityDeleteItemAction extends unnamed.ActionImpl
{
	public    RecentActivityDeleteItemAction(haxe.lang.EmptyObject empty)
	{
		// Passes EMPTY to the superclass so base initialization is skipped; both fields stay null
		// until set through __hx_setField.
		super(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	public    RecentActivityDeleteItemAction(unnamed.FeedItemModel2 recentActivityListItem, unnamed.SelectionDelegate selectionDelegate)
	{
		// The superclass is constructed with EMPTY, and the helper below then runs ActionImpl's
		// initializer explicitly followed by this class's own assignments.
		super(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
		unnamed.RecentActivityDeleteItemAction.__hx_ctor_com_torvatro_uimodels_model_home_RecentActivityDeleteItemAction(this, recentActivityListItem, selectionDelegate);
	}
	
	
	public static   void __hx_ctor_com_torvatro_uimodels_model_home_RecentActivityDeleteItemAction(unnamed.RecentActivityDeleteItemAction self, unnamed.FeedItemModel2 recentActivityListItem, unnamed.SelectionDelegate selectionDelegate)
	{
		// The base initializer runs first, then the item and delegate are stored.
		unnamed.ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(self, com.torvatro.uimodels.model.contentmodel.ActionType.DELETE, true, null, null);
		self.mRecentActivityListItem = recentActivityListItem;
		self.mSelectionDelegate = selectionDelegate;
	}
	
	
	public  unnamed.SelectionDelegate mSelectionDelegate;
	public  unnamed.FeedItemModel2 mRecentActivityListItem;
	
	/**
	 * Needs both fields set. On an instance from the EmptyObject path they are null, so the first
	 * call throws NullPointerException.
	 */
	public    void executeAction()
	{
		// The selection change on the item sits between the begin and commit calls on the same
		// delegate.
		this.mSelectionDelegate.beginSelection();
		this.mRecentActivityListItem.setSelected(true);
		this.mSelectionDelegate.commitSelection();
	}
	
	
	public    java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mSelectionDelegate":
			{
				return this.mSelectionDelegate;
			}
			
			
			case "mRecentActivityListItem":
			{
				return this.mRecentActivityListItem;
			}
			
			
			case "executeAction":
			{
				// Each lookup returns a new Closure bound to this instance.
				return ((haxe.lang.Closure) (new haxe.lang.Closure(this, "executeAction")) );
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	public    java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mSelectionDelegate":
			{
				// A value of another type throws ClassCastException here.
				this.mSelectionDelegate = ((unnamed.SelectionDelegate) (value) );
				return value;
			}
			
			
			case "mRecentActivityListItem":
			{
				this.mRecentActivityListItem = ((unnamed.FeedItemModel2) (value) );
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	public    void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mSelectionDelegate");
		// Only data fields are listed; executeAction is reachable by name but not enumerated.
		baseArr.push("mRecentActivityListItem");
		super.__hx_getFields(baseArr);
	}
	
	
	public static   java.lang.Object __hx_createEmpty()
	{
		return new unnamed.RecentActivityDeleteItemAction(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	public static   java.lang.Object __hx_create(haxe.root.Array arr)
	{
		// Expects the feed item at index 0 and the selection delegate at index 1.
		return new unnamed.RecentActivityDeleteItemAction(((unnamed.FeedItemModel2) (arr.__get(0)) ), ((unnamed.SelectionDelegate) (arr.__get(1)) ));
	}
	
	
}
