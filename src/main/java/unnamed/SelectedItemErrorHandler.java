/*
 * One-argument callback for an item error: it detaches the owner's mSelectedItemDelegate from the
 * model, clears that field, then passes the error to onItemError.
 */
package unnamed;

public class SelectedItemErrorHandler extends haxe.lang.Function
{
	public    SelectedItemErrorHandler(unnamed.ObservableListItemModel model, unnamed.WatchPreviewAction o)
	{
		super(1, 0);
		this.model = model;
		this.owner = o;
	}
	
	
	public   unnamed.ObservableListItemModel model;
	
	public   unnamed.WatchPreviewAction owner;
	
	@Override public   java.lang.Object __hx_invoke1_o(double numericArg, java.lang.Object error)
	{
		// When error is Runtime.undefined the argument arrived as numericArg, so that value is
		// boxed and used instead.
		unnamed.ModelError modelError = ((unnamed.ModelError) (( (( error == haxe.lang.Runtime.undefined )) ? ( ((java.lang.Object)   numericArg ) ) : ( error ) )) );
		this.model.removeModelListener(this.owner.mSelectedItemDelegate);
		this.owner.mSelectedItemDelegate = null;
		this.owner.onItemError(modelError);
		return null;
	}
	
	
}
