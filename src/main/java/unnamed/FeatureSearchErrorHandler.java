package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * The failure side of DeviceGlobalData's FE_FAV_FILTER service endpoint look-up: without the
 * endpoint no feature search can run, so the error is logged and the FEATURE_ATTRIBUTE_MODEL
 * response is posted all the same (as FeatureAttributeErrorHandler does for a failed search).
 */
public class FeatureSearchErrorHandler extends Function {
   public DeviceGlobalData owner;

   public FeatureSearchErrorHandler(DeviceGlobalData owner) {
      super(2, 0);
      this.owner = owner;
   }

   @Override
   public Object __hx_invoke2_o(double bodyIdNumber, Object bodyIdValue, double errMsgNumber, Object errMsgValue) {
      String errMsg = (errMsgValue == Runtime.undefined) ? Runtime.toString(Double.valueOf(errMsgNumber)) : Runtime.toString(errMsgValue);
      String bodyId = (bodyIdValue == Runtime.undefined) ? Runtime.toString(Double.valueOf(bodyIdNumber)) : Runtime.toString(bodyIdValue);
      Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "DeviceGlobalData",
            "No FE_FAV_FILTER service endpoint for bodyId: " + bodyId + " fetched: " + errMsg}));
      this.owner.postParseResponse("FEATURE_ATTRIBUTE_MODEL");
      return null;
   }
}
