/*
 * Runs the last steps of a sign-in once global info is ready, as a no-argument Haxe function
 * object bound to a DefaultSignInManager. It logs, then stops early if the manager reports the
 * sign-in as cancelled. Otherwise it refreshes the RPC context locale, marks the state as sign-in
 * done and starts the side services the device needs. Finally it records diagnostics and notifies
 * sign-in listeners with a SUCCESS result that carries the device's local-mode flag. Both exits
 * return null.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.model.setup.SignInResponseCode;

import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Type;

public class GlobalInfoReadyCallback extends Function {
  public GlobalInfoReadyCallback(DefaultSignInManager manager) {
    super(0, 0);
    this.manager = manager;
  }


  public DefaultSignInManager manager;

  /**
   * The no-argument entry point of the Haxe Function; the null check on the manager just below
   * affects only the log tag.
   */
  @Override
  public Object __hx_invoke0_o() {
    DefaultSignInManager manager = this.manager;
    String clsNameIdx = "null";
    String readyClsName;
    if (manager == null) {
      readyClsName = "null";
    } 
    else {
      String _clsName = Type.getClassName(Type.getClass(manager));
      // Keeps the text after the last dot, so a.b.DefaultSignInManager gives DefaultSignInManager;
      // with no dot, lastIndexOf gives -1, start becomes 0 and the whole name is kept.
      readyClsName = StringExt.substr(_clsName, StringExt.lastIndexOf(_clsName, ".", null) + 1, null);
    }
    LogLevel level = LogLevel.INFO;
    FeedLogger.feedLogger(level, readyClsName, "DefaultSignInManager: globalInfoReady ");
    // When the manager reports the sign-in as cancelled, nothing further runs: no state change, no
    // services started and no listener notified.
    boolean cancelled = this.manager.checkAndHandleCanceledSignIn();
    if (cancelled) {
      return null;
    } 
    MrpcServiceManager mrpcServiceManager = MrpcServiceManager.getInstance();
    mrpcServiceManager.updateContextLocale();
    // The state is set after the locale refresh and before the side services below are started.
    this.manager.mSignInState = SignInState.of(DeviceState.SIGNIN_DONE);
    DefaultSignInManager certManager = this.manager;
    // When a device certificate is in use, the SSL credentials for the device's body id are
    // expected in the RPC context; if they are missing, only an internal assertion is logged and
    // sign-in carries on.
    if (certManager.shouldUseDeviceCert(certManager.mDevice)
        && !mrpcServiceManager.checkIfMmaContextSslCredentialsSet(BodyId.of(this.manager.mDevice.getBodyId()))) {
      // Reports a failed assertion together with its Haxe source position
      Asserts.INTERNAL_log(2,
          new DynamicObject(new String[]{"className", "fileName", "methodName"},
              new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx",
                  "globalInfoReady"}, new String[]{"lineNumber"}, new double[]{2962.0}));
    } 
    if (this.manager.mDevice.isEasMandatory()) {
      CoreServices.getEamModel().start();
    } 
    DefaultSignInManager streamingManager = this.manager;
    // Only a pending adjustment triggers a call, and the device setting then picks between
    // requesting and releasing the streaming resource.
    if (streamingManager.mNeedToAdjustStreamingResource) {
      if (streamingManager.mDevice.shouldAdjustStreamingResourcesOnConnection()) {
        CoreServices.getSideLoadingManager().onStreamingResourceRequested(null);
      } 
      else {
        CoreServices.getSideLoadingManager().onStreamingResourceReleased(null);
      }

    } 
    SignInError error;
    // Local mode only changes the log text and the SignInError messages, since both branches use
    // SUCCESS; the same flag also goes to the diagnostics event and the notification.
    boolean lanMode = this.manager.mDevice.isLocalMode();
    DefaultSignInManager resultManager = this.manager;
    if (lanMode) {
      if (resultManager != null) {
        String _clsName1 = Type.getClassName(Type.getClass(resultManager));
        clsNameIdx = StringExt.substr(_clsName1, StringExt.lastIndexOf(_clsName1, ".", null) + 1, null);
      }
      FeedLogger.feedLogger(level, clsNameIdx, "DefaultSignInManager: Successfully sign in LAN mode.");
      error = new SignInError(SignInResponseCode.SUCCESS, "successful sign in.", "successful sign in LAN mode.", null);
    } 
    else {
      if (resultManager != null) {
        String _clsName2 = Type.getClassName(Type.getClass(resultManager));
        clsNameIdx = StringExt.substr(_clsName2, StringExt.lastIndexOf(_clsName2, ".", null) + 1, null);
      }
      FeedLogger.feedLogger(level, clsNameIdx, "DefaultSignInManager: Successfully sign in");
      error = new SignInError(SignInResponseCode.SUCCESS, "", "Successfully sign in", null);
    } 
    String ptguid = UserAccountInfoImpl.getInstance().getPartnerUserId();
    // Only a non-null, non-empty partner user id is stored as global diagnostic data.
    if (ptguid != null && ptguid.length() != 0) {
      DiagnosticLogger.setGlobalData("partnerUserId", ptguid);
    } 
    this.manager.mSignInDiagnosticLogger.trackLoginDoneEvent(lanMode);
    // Listeners are told last, after diagnostics tracking, with the SUCCESS result built above.
    this.manager.notifySignInListeners(new SignInNotification(error, lanMode));
    return null;
  }


}
