/*
 * Specializes the list selection delegate for sideloading lists. Construction follows the
 * runtime's two-step pattern: the empty-object constructor only allocates, and the full
 * constructor then runs the static initializer, which forwards the three collaborators to the
 * parent's initializer. It also lets processSelectedItems be looked up by name.
 */
package unnamed;

public class SideLoadingListDeletionDelegate extends unnamed.ListItemSelectionDelegateImpl
{
	public SideLoadingListDeletionDelegate( unnamed.ListModel owner, unnamed.SelectionListener selectionItem, unnamed.ScheduleFlowListener scheduleFlowDelegate )
	{
		super(haxe.lang.EmptyObject.EMPTY);
		unnamed.SideLoadingListDeletionDelegate.__hx_ctor_com_torvatro_uimodels_model_stream_sideload_SideLoadingListDeletionDelegate(this, owner, selectionItem, scheduleFlowDelegate);
	}
	
	
	public SideLoadingListDeletionDelegate( haxe.lang.EmptyObject empty )
	{
		super(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Adds no state of its own; all three collaborators are handed unchanged to the parent
	 * initializer.
	 */
	public static  void __hx_ctor_com_torvatro_uimodels_model_stream_sideload_SideLoadingListDeletionDelegate( unnamed.SideLoadingListDeletionDelegate self, unnamed.ListModel owner, unnamed.SelectionListener selectionItem, unnamed.ScheduleFlowListener scheduleFlowDelegate )
	{
		unnamed.ListItemSelectionDelegateImpl.__hx_ctor_com_torvatro_uimodels_model_ListItemSelectionDelegateImpl(self, owner, selectionItem, scheduleFlowDelegate);
	}
	
	
	/**
	 * Builds the delegate from an argument array read in order: owner at index 0, selection
	 * listener at 1 and schedule-flow delegate at 2.
	 */
	public static  java.lang.Object __hx_create( haxe.root.Array arr )
	{
		return new unnamed.SideLoadingListDeletionDelegate(((unnamed.ListModel) (arr.__get(0)) ), ((unnamed.SelectionListener) (arr.__get(1)) ), ((unnamed.ScheduleFlowListener) (arr.__get(2)) ));
	}
	
	
	public static  java.lang.Object __hx_createEmpty()
	{
		return new unnamed.SideLoadingListDeletionDelegate(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	@SuppressWarnings(value={"unchecked"})
	@Override public  java.lang.Object __hx_getField( String field, boolean throwErrors, boolean isCheckField, boolean handleProperties )
	{
		// Matches on the string hash first and confirms with equals, since different names can
		// share a hash; another name with the same hash breaks out and, like every other name, is
		// resolved by the parent.
		switch (field.hashCode())
		{
			case -1315394634:
			{
				if (field.equals("processSelectedItems"))
				{
					// Returns a closure bound to this instance, so calling it through the dynamic
					// lookup dispatches to the override below.
					return new haxe.lang.Closure(this, "processSelectedItems");
				}
				
				break;
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
	}
	
	
	@SuppressWarnings(value={"unchecked"})
	@Override public  void processSelectedItems( haxe.ds.StringMap<unnamed.SelectableItem> selectedItems, Object value )
	{
		if (( !haxe.lang.Runtime.eq(value, null) ))
		{
			haxe.lang.Runtime.toBool(value);
		}
		
	}
	
	
}
