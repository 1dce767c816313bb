package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * The VOD browse model is ready (DeviceGlobalData's VOD detection): the VOD_DETECTION response is
 * posted to DeviceGlobalData. VodErrorListener is the error side.
 */
public class VodBrowseListener extends Function {
   public DeviceGlobalData owner;

   public VodBrowseListener(DeviceGlobalData owner) {
      super(0, 0);
      this.owner = owner;
   }

   @Override
   public Object __hx_invoke0_o() {
      Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "DeviceGlobalData", "VodBrowseModel is ready."}));
      this.owner.postParseResponse("VOD_DETECTION");
      return null;
   }
}
