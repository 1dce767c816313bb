/*
 * Zero-argument callback that tells the owning action its direct tune failed, then destroys and
 * clears the owner's pending search query if there is one.
 */
package unnamed;

import haxe.lang.Function;

public class DirectTuneFailureCallback extends Function
{
    public DirectTuneActionImpl owner;
    
    public DirectTuneFailureCallback(DirectTuneActionImpl owner)
    {
        super(0,0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o()
    {
        this.owner.onDirectTuneFailed();
        if (this.owner.mMixMappingSearchQuery != null)
        {
            this.owner.mMixMappingSearchQuery.destroy();
            // Clearing the field after destroy means a later invocation skips the destroy step.
            this.owner.mMixMappingSearchQuery = null;
        }
        return null;
    }
}
