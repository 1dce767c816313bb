/*
 * A one-argument callback for a DeviceGlobalData owner, run when its feature-attribute model
 * signals an error. It logs the event at INFO, removes the given listener from that model and then
 * continues the owner's response handling, identified by the FEATURE_ATTRIBUTE_MODEL key.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;

public class FeatureAttributeErrorHandler extends Function {
   public ModelListenerDelegate listener;
   public DeviceGlobalData owner;

   public FeatureAttributeErrorHandler(ModelListenerDelegate listener, DeviceGlobalData owner) {
      super(1, 0);
      this.listener = listener;
      this.owner = owner;
   }

   @Override
   public Object __hx_invoke1_o(double numericArg, Object arg) {
      // When the object slot is undefined, the argument arrived in the numeric slot and is boxed
      // before the cast.
      ModelError error = arg == Runtime.undefined?(ModelError)(Object)Double.valueOf(numericArg):(ModelError)arg;
      Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "DeviceGlobalData", "FeatureAttributeModel signalled error."}));
      this.owner.mFeatureAttributeModel.removeListener(this.listener);
      this.owner.postParseResponse("FEATURE_ATTRIBUTE_MODEL");
      return null;
   }
}
