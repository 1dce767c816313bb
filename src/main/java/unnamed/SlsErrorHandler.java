package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * The failure side of DeviceGlobalData's SAGE_SECURE service endpoint look-up: logged only (the
 * look-up holds back no startup step; see SlsSuccessHandler).
 */
public class SlsErrorHandler extends Function {
   public DeviceGlobalData owner;

   public SlsErrorHandler(DeviceGlobalData owner) {
      super(2, 0);
      this.owner = owner;
   }

   @Override
   public Object __hx_invoke2_o(double bodyIdNumber, Object bodyIdValue, double errMsgNumber, Object errMsgValue) {
      String errMsg = (errMsgValue == Runtime.undefined) ? Runtime.toString(Double.valueOf(errMsgNumber)) : Runtime.toString(errMsgValue);
      Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "DeviceGlobalData",
            "No SAGE_SECURE service endpoint for bodyId " + this.owner.mBodyId + ": " + errMsg}));
      return null;
   }
}
