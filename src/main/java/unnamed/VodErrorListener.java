package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

/**
 * The VOD browse model failed (DeviceGlobalData's VOD detection): the error is logged and the
 * VOD_DETECTION response is posted all the same, so a device without VOD does not hold back
 * global-info-ready. VodBrowseListener is the ready side.
 */
public class VodErrorListener extends Function {
   public DeviceGlobalData owner;

   public VodErrorListener(DeviceGlobalData owner) {
      super(1, 0);
      this.owner = owner;
   }

   @Override
   public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
      ModelError error = (ModelError) __fn_dyn1;
      Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "DeviceGlobalData",
            "VodBrowseModel error " + (error == null ? "null" : Std.string(error.getErrorCode()))}));
      this.owner.postParseResponse("VOD_DETECTION");
      return null;
   }
}
