package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Failure callback for the OOH proxy info query. It logs an error naming the owner's body id.
 */
public class OohProxyInfoFailureCallback extends Function
{
    public DeviceGlobalData owner;

    public OohProxyInfoFailureCallback(DeviceGlobalData owner)
    {
        super(0, 0);

        this.owner = owner;
    }
    
    @Override
    public Object __hx_invoke0_o()
    {
        String logMessage = " Failed to get OOH Proxy Info for device = " + owner.mBodyId;
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, "DeviceGlobalData", logMessage}));

        // The owner's count of outstanding extra-info queries goes down on failure too, and
        // reaching zero fires the extra-info-ready event.
        owner.postParseExtraInfoResponse();
        return null;
    }
}
