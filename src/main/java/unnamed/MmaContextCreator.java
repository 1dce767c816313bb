/*
 * Zero-argument callable that, when invoked, asks the sign-in manager to apply the MMA SSL
 * certificate and, only if that succeeds, creates an MMA context for the stored server and port
 * with versions read from the manager at call time, registers a context listener, clears the last
 * SAML service info and records a sign-in query; it returns null.
 */
package unnamed;

import haxe.lang.Function;

public class MmaContextCreator extends Function{

	public DefaultSignInManager model;
	
	public ServiceInfo serverInfo;
	
	public MmaContextCreator(ServiceInfo serverInfo, final DefaultSignInManager model) {
		super(0, 0);
		this.serverInfo = serverInfo;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		
		boolean certApplied = this.model.setMmaContextSslCert(BodyId.mmaSslCert);
		if(certApplied) {
			MrpcServiceManager.getInstance().createMmaContextWithHostInfo(this.model, serverInfo.getServer(), serverInfo.getPort(), null, this.model.getDefaultMindVersion(), this.model.getDefaultSchemaVersion(), this.model.getUsernameTypeBodyAuthenticateRequest(), this.model.getMiddlemindAuthenticationVersion(), null);
			this.model.addContextListener();
			this.model.mLastSamlContextServiceInfo = null;
			this.model.mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.SIGN_IN_QUERY);
		}
		
		return null;
	}

}
