/*
 * Zero-argument function that replaces its owner's mStaticMinder data with a fresh empty array on
 * every call, then returns null.
 */
package unnamed;

public class StaticMinderResetClosure extends haxe.lang.Function
{
	@Override public java.lang.Object __hx_invoke0_o()
	{
		this.owner.mStaticMinder.changeToData(( new haxe.root.Array<java.lang.Object>() ));
		return null;
	}
	
	
	public FeedListModelImpl owner;
	public StaticMinderResetClosure(FeedListModelImpl owner)
	{
		super(0, 0);
		this.owner = owner;
	}
	
	
}
