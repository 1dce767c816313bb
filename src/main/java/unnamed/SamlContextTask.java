/*
 * A zero-argument callback that, when invoked, creates a SAML context for the stored host and
 * port, registers the client's context listener and logs a sign-in query.
 */
package unnamed;

import haxe.lang.Function;

public class SamlContextTask extends Function
{
  public String hostName;
  public int port;
  public DefaultSignInManager client;
  public SamlContextTask(String string, int i, DefaultSignInManager defaultSignInManager) {
    super(0, 0);
    hostName = string;
    port = i;
    client = defaultSignInManager;
  }

  @Override
  public Object __hx_invoke0_o() {
    MrpcServiceManager.getInstance().createSamlContextWithHostInfo(client, hostName, port,
	client.getDefaultSchemaVersion());
    client.addContextListener();
    client.mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.SIGN_IN_QUERY);
    // Recorded only after context creation and listener setup have run.
    client.mLastSamlContextServiceInfo = new ServiceInfoImpl(hostName, port);
    return null;
  }
}
