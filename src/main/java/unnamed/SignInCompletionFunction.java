/*
 * A zero-argument Haxe function object that, when invoked, asks MrpcServiceManager to create a
 * context for the device of the sign-in manager. It reads the server and port from the device's
 * ServiceInfo, and the body ID, default versions and authenticate request from the manager. It
 * passes the manager itself as the first argument, then registers the context listener and clears
 * mLastSamlContextServiceInfo.
 */
package unnamed;

import com.torvatro.core.trio.BodyAuthenticate;

import haxe.lang.Function;

public class SignInCompletionFunction extends Function {
    public ManagedStreamerSignInManager signInManager;

    public SignInCompletionFunction(ManagedStreamerSignInManager signInManager) {
        super(0, 0);
        this.signInManager = signInManager;
    }

    @Override
    public Object __hx_invoke0_o() {
        ServiceInfo serviceInfo = this.signInManager.mDevice.getServiceInfo();
        MrpcServiceManager serviceManager = MrpcServiceManager.getInstance();
        ManagedStreamerSignInManager manager = this.signInManager;
        String server = serviceInfo.getServer();
        int port = serviceInfo.getPort();
        String bodyId = this.signInManager.mDevice.getBodyId();
        int defaultMindVersion = this.signInManager.getDefaultMindVersion();
        int defaultSchemaVersion = this.signInManager.getDefaultSchemaVersion();
        BodyAuthenticate authenticateRequest = this.signInManager.getUsernameTypeBodyAuthenticateRequest();
        // mLastSignInAsLocal chooses the version getter. For example, true takes
        // getLocalmindAuthenticationVersion and false takes getMiddlemindAuthenticationVersion.
        int authenticationVersion = this.signInManager.mLastSignInAsLocal ? manager.getLocalmindAuthenticationVersion() : manager.getMiddlemindAuthenticationVersion();
        serviceManager.createMmaContextWithHostInfo(manager, server, port, bodyId, defaultMindVersion, defaultSchemaVersion, authenticateRequest, authenticationVersion, null);
        this.signInManager.addContextListener();
        // This is cleared only after the context call returns, so if that call throws, the field
        // keeps its old value.
        this.signInManager.mLastSamlContextServiceInfo = null;
        return null;
    }
}
