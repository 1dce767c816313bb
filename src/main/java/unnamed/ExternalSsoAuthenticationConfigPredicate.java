/*
 * A one-argument Haxe function that returns a boolean for one authentication configuration model.
 */
package unnamed;

import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;

import haxe.lang.Function;

/** Finds the authentication configuration of the operator's identity provider (EXTERNAL_SSO). */
public class ExternalSsoAuthenticationConfigPredicate extends Function
{
	public static ExternalSsoAuthenticationConfigPredicate instance;

	public ExternalSsoAuthenticationConfigPredicate()
	{
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double number, Object argument)
	{
		// The value arrives either as an object in the second slot or, when that slot is
		// undefined, in the numeric first slot.
		AuthenticationConfigurationModel authModel = (AuthenticationConfigurationModel) (argument == haxe.lang.Runtime.undefined ? (Object) number : argument);
		// A null type gives false.
		return UserAuthenticationProviderType.EXTERNAL_SSO == authModel.getAuthenticationProviderType();
	}
}
