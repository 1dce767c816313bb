/*
 * Zero-argument function that tears down its owner's feed state. It first detaches the owner's
 * response and error handlers from the strips search query and destroys that query. It then
 * destroys each strip, and finally nulls the owner's lists, ids and listener references.
 */
package unnamed;

public class ClearStateAction extends haxe.lang.Function
{
	public    ClearStateAction(unnamed.HydraWTWFeedListModelImpl owner)
	{
		super(0, 0);
		this.owner = owner;
	}
	
	
	public    java.lang.Object __hx_invoke0_o()
	{
		if (! (haxe.lang.Runtime.eq(null, this.owner.mStripsListSearchQuery) ))
		{
			// Both handlers are detached before destroy. The field is then nulled, so a second
			// invocation skips this block.
			this.owner.mStripsListSearchQuery.get_responseSignal().remove(((haxe.lang.Function) (new haxe.lang.Closure(this.owner, "handleStripsListSearchResponse")) ));
			this.owner.mStripsListSearchQuery.get_errorSignal().remove(((haxe.lang.Function) (new haxe.lang.Closure(this.owner, "handleErrorResponse")) ));
			this.owner.mStripsListSearchQuery.destroy();
			this.owner.mStripsListSearchQuery = null;
		}
		
		if (! (haxe.lang.Runtime.eq(null, this.owner.mStripsList) ))
		{
			{
				int index = 0;
				haxe.root.Array strips = this.owner.mStripsList;
				// The length is reread on every pass. The index advances before destroy, so each
				// strip is visited exactly once.
				while (index < strips.length)
				{
					unnamed.StripItem s = ((unnamed.StripItem) (strips.__get(index)) );
					++ index;
					s.destroy();
				}
				
			}
			
			this.owner.mStripsList = null;
		}
		
		// These fields are cleared unconditionally, even when the query and strip list were
		// already null.
		this.owner.mOrderedStripsList = null;
		this.owner.mBodyId = null;
		this.owner.mEntryFeedItem = null;
		this.owner.mListModelListner = null;
		this.owner.mItemSelectedListener = null;
		this.owner.mUiActionListener = null;
		this.owner.mFeedFilterModel = null;
		return null;
	}
	
	
	public  unnamed.HydraWTWFeedListModelImpl owner;
	
}
