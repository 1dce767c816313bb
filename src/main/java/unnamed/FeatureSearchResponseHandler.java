package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * The success side of DeviceGlobalData's FE_FAV_FILTER service endpoint look-up (the path taken
 * while DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH is on; FeatureSearchErrorHandler is the failure
 * side): the feature attribute model is made again for the endpoint's URL (its JSON fetcher posts
 * to URL + "/deviceFeatureSearch") and started with the same ready/error handlers as the other
 * path, which post the FEATURE_ATTRIBUTE_MODEL response.
 */
public class FeatureSearchResponseHandler extends Function {
   public DeviceGlobalData owner;

   public FeatureSearchResponseHandler(DeviceGlobalData owner) {
      super(3, 0);
      this.owner = owner;
   }

   @Override
   public Object __hx_invoke3_o(double bodyIdNumber, Object bodyIdValue, double endpointIdNumber, Object endpointIdValue, double endpointNumber, Object endpointValue) {
      String url = SlsListenerDelegate.endpointUrl(endpointValue);
      Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "DeviceGlobalData", "FE_FAV_FILTER endpoint fetched: " + url}));
      if (this.owner.mFeatureAttributeModel != null) {
         this.owner.mFeatureAttributeModel.destroy();
      }
      this.owner.mFeatureAttributeModel = this.owner.createFeatureAttributeModel(this.owner.mBodyId, url);
      ModelListenerDelegate delegate = this.owner.createFeatureAttributeModelListenerDelegate(null, null, null);
      delegate.modelReadyFunc = new FeatureAttributeReadyHandler(delegate, this.owner);
      delegate.modelErrorFunc = new FeatureAttributeErrorHandler(delegate, this.owner);
      this.owner.mFeatureAttributeModel.setListener(delegate);
      this.owner.mFeatureAttributeModel.start();
      return null;
   }
}
