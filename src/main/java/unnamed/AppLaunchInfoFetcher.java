/*
 * Declares a suspend-style lookup of app launch information, keyed by feature area, app, device,
 * launch point, body, partner, client type and language, that completes through a Kotlin
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.bravalin.mobile.data.base.ResultWrapper;

import com.bravalin.mobile.domain.deepLink.model.UiLaunchPointData;

public interface AppLaunchInfoFetcher {
   /**
    * Continuation-style call; the ResultWrapper of AppLaunchInfoData arrives through continuation.
    */
   Object appLaunchInfoGet(FeatureArea featureArea, String appName, String deviceId, UiLaunchPointData launchPointData, String bodyId, String partnerId, String clientType, String language, Continuation<? super ResultWrapper<AppLaunchInfoData>> continuation);
}
