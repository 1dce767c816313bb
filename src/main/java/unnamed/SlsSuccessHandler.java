package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * The success side of DeviceGlobalData's SAGE_SECURE service endpoint look-up (non-STB devices;
 * SlsErrorHandler is the failure side). Nothing in the tree reads the SAGE_SECURE endpoint and the
 * look-up is not one of the counted startup queries, so the endpoint found is only logged.
 */
public class SlsSuccessHandler extends Function {
   public DeviceGlobalData owner;

   public SlsSuccessHandler(DeviceGlobalData owner) {
      super(3, 0);
      this.owner = owner;
   }

   @Override
   public Object __hx_invoke3_o(double bodyIdNumber, Object bodyIdValue, double endpointIdNumber, Object endpointIdValue, double endpointNumber, Object endpointValue) {
      String url = SlsListenerDelegate.endpointUrl(endpointValue);
      Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "DeviceGlobalData",
            "SAGE_SECURE endpoint for bodyId " + this.owner.mBodyId + ": " + url}));
      return null;
   }
}
