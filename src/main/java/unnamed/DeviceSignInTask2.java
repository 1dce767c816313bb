/*
 * Zero-argument haxe Function that signs in again to a device. It points the sign-in manager at
 * the device, records whether the device is in local mode, clears the device's global info unless
 * the manager is in the RESIGN_WITH_DEVICE state, picks the body id for the certificate and logs
 * the attempt. When an SSL certificate can be set for that body id, it asks the MRPC service
 * manager for an MMA context on the device's server and port and adds the manager's context
 * listener.
 */
package unnamed;

import com.torvatro.core.trio.BodyAuthenticate;
import com.torvatro.core.util.LogLevel;

import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Type;

public class DeviceSignInTask2 extends Function {

    public AppGlobalModel device;
    public ManagedStreamerSignInManager signInModel;

    public DeviceSignInTask2(AppGlobalModel device, ManagedStreamerSignInManager signInModel) {
        super(0, 0);

        this.device = device;
        this.signInModel = signInModel;
    }

    @Override
    public Object __hx_invoke0_o() {
        ServiceInfo serviceInfo = device.getServiceInfo();

        signInModel.updateDevice(device);

        // Track whether the last sign-in was made in local mode.
        signInModel.mLastSignInAsLocal = device.isLocalMode();

        // Clear device global info cache.
        if (signInModel.mSignInState != SignInState.RESIGN_WITH_DEVICE) {
            String logTag;
            if (signInModel == null) {
                logTag = "null";
            } else {
                // The log tag is the simple class name, the text after the last dot, so a class
                // name like a.b.Manager gives the tag Manager.
                String className = Type.getClassName(Type.getClass(signInModel));
                logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            }
            FeedLogger.feedLogger(LogLevel.INFO, logTag, "clearing GlobalInfoModels");
            device.clearGlobalInfoModels();
        }

        BodyId bodyId;
        // Uses the device's own body id only when the manager says its device certificate applies;
        // otherwise BodyId.DEFAULT, which the expiry check, the log entry and the certificate
        // setup below then all use.
        if (signInModel.shouldUseDeviceCert(device)) {
            bodyId = BodyId.of(device.getBodyId());
        } else {
            bodyId = BodyId.DEFAULT;
        }

        // Logging runs before the context is created, so it captures the sign-in state and retry
        // targets as they stand at this point.
        SignInOperationLogger.getInstance().logResignInWithDevice(
                device.getBodyId(), signInModel.mLastSignInAsLocal, signInModel.mSignInState,
                signInModel.getCertificateManager().isCertificateExpired(bodyId),
                signInModel.mSignInRetryModel, signInModel.mSignInRetryTargetSignInState,
                signInModel.mSignInRetryTargetSamlLoginWith);

        // Context creation, listener registration and clearing of the SAML service info happen
        // only when a certificate was set for the chosen body id.
        if (signInModel.setMmaContextSslCert(bodyId)) {
            BodyAuthenticate signInWithDeviceRequest = signInModel.getSignInWithDeviceRequest();
            // The authentication version follows the local-mode flag recorded above: local
            // sign-ins use the localmind version, others the middlemind version.
            MrpcServiceManager.getInstance().createMmaContextWithHostInfo(signInModel,
                    serviceInfo.getServer(), serviceInfo.getPort(), device.getBodyId(),
                    signInModel.getDefaultMindVersion(), signInModel.getDefaultSchemaVersion(),
                    signInWithDeviceRequest,
                    signInModel.mLastSignInAsLocal
                            ? signInModel.getLocalmindAuthenticationVersion()
                            : signInModel.getMiddlemindAuthenticationVersion(),
                    null);

            signInModel.addContextListener();
            signInModel.mLastSamlContextServiceInfo = null;
        } else {
            // No SSL client certificate could be set for this device's body ID.
            signInModel.getCertificateManager().isCertificateExpired(bodyId);
            new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
        }
        return null;
    }
}
