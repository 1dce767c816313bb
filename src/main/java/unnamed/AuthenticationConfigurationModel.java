package unnamed;

import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;

/**
 * One way of signing in that the service's authentication configuration offers: the account
 * database (with its license plate activation) or an operator's SAML identity provider.
 */
public interface AuthenticationConfigurationModel
{
	UserAuthenticationProviderType getAuthenticationProviderType();
}
