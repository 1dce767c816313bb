/*
 * Haxe zero-argument callback that empties the parent model's queue, destroys it, then clears the
 * field and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class QueueDestroyFunction extends Function
{
	public QueueDestroyFunction(SideLoadingServiceModel parentClass)
	{
		super(0, 0);	
		this.parentClass = parentClass;		
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.parentClass.mQueue.clearAll();
		this.parentClass.mQueue.destroy();
		this.parentClass.mQueue = null;
		return null;
	}
	
	public SideLoadingServiceModel parentClass;
}
