package unnamed;

import com.bravalin.mobile.domain.deepLink.model.UiLaunchPointData;

public interface AppLaunchInfoFetcher {
   /**
    * Continuation-style call; the ApiResult of AppLaunchInfo arrives through continuation.
    */
   Object appLaunchInfoGet(FeatureArea featureArea, String appName, String deviceId, UiLaunchPointData launchPointData, String bodyId, String partnerId, String clientType, String language, CoroutineContinuation<? super ApiResult<AppLaunchInfo>> continuation);
}
