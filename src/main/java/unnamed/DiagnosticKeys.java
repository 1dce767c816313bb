package unnamed;

import haxe.lang.ParamEnum;

/**
 * The sign-in queries that SignInDiagnosticLogger times: a key is handed to trackQuery when a query
 * starts and to trackResponse when its answer or error comes, and its tag names the operations
 * event logged then. 0 the sign-in (context creation / authentication), 1 the authentication
 * configuration get or search, 2 the multi-feature search, 3 the soft client certificate get,
 * 4 the service login, 5 the body config of one body (its body id).
 */
public class DiagnosticKeys extends ParamEnum
{
	public static final String[] TAGS = new String[]{"SIGN_IN_QUERY", "AUTHENTICATION_CONFIGURATION", "MULTI_FEATURE_SEARCH", "SOFT_CLIENT_CERT_GET", "SERVICE_LOGIN", "BODY_CONFIG_MODEL"};

	public static final DiagnosticKeys SIGN_IN_QUERY = new DiagnosticKeys(0, null);

	public static final DiagnosticKeys AUTHENTICATION_CONFIGURATION = new DiagnosticKeys(1, null);

	public static final DiagnosticKeys MULTI_FEATURE_SEARCH = new DiagnosticKeys(2, null);

	public static final DiagnosticKeys SOFT_CLIENT_CERT_GET = new DiagnosticKeys(3, null);

	public static final DiagnosticKeys SERVICE_LOGIN = new DiagnosticKeys(4, null);

	public DiagnosticKeys(int index, Object[] params)
	{
		super(index, params);
	}

	public static DiagnosticKeys keyFor(String bodyId)
	{
		return new DiagnosticKeys(5, new Object[]{bodyId});
	}

	@Override
	public String getTag()
	{
		return TAGS[this.index];
	}
}
