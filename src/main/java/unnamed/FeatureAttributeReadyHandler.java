package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * The feature attribute model is ready: like FeatureAttributeErrorHandler, the listener is removed
 * and the FEATURE_ATTRIBUTE_MODEL response is posted to DeviceGlobalData.
 */
public class FeatureAttributeReadyHandler extends Function {
   public ModelListenerDelegate listener;
   public DeviceGlobalData owner;

   public FeatureAttributeReadyHandler(ModelListenerDelegate listener, DeviceGlobalData owner) {
      super(0, 0);
      this.listener = listener;
      this.owner = owner;
   }

   @Override
   public Object __hx_invoke0_o() {
      Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "DeviceGlobalData", "FeatureAttributeModel is ready."}));
      this.owner.mFeatureAttributeModel.removeListener(this.listener);
      this.owner.postParseResponse("FEATURE_ATTRIBUTE_MODEL");
      return null;
   }
}
