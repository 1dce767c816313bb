/*
 * Zero-argument callback run when the feature attribute model signals ready. It logs at INFO,
 * detaches the given listener from the owner's model, and asks the owner to post-parse the
 * "FEATURE_ATTRIBUTE_MODEL" response.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;

public class FeatureAttributeReadyListener extends Function
{
	public ModelListenerDelegate listener;
	public DeviceGlobalData owner;
	
    public FeatureAttributeReadyListener(ModelListenerDelegate listener, DeviceGlobalData owner)
    {
        super(0, 0);
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o()
    {
        Runtime.callField(LoggerProvider.get(),"log",new Array<>(new Object[]{LogLevel.INFO,"DeviceGlobalData","FeatureAttributeModel signalled ready."}));
        // The delegate is detached before post-parsing, so later ready signals no longer reach it.
        owner.mFeatureAttributeModel.removeListener(this.listener);
        owner.postParseResponse("FEATURE_ATTRIBUTE_MODEL");
        return null;
    }
}
