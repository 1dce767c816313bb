package unnamed;

import com.torvatro.core.trio.DomainToken;

/**
 * The cloud requests' authorization value as the core's cloud fetcher builds it
 * (CloudJsonFetcher.getAuthToken): the sign-in manager's domain token in the provisioning domain,
 * as Base64 of its JSON. Null while there is no domain token.
 */
public final class TokenStoreImpl implements TokenStore {
    private final LocalStore localStore;

    public TokenStoreImpl(LocalStore localStore) {
        this.localStore = localStore;
    }

    @Override
    public String getToken() {
        String domainToken = CoreServices.getSignInManager().getDomainToken();
        if (domainToken == null || domainToken.length() == 0) {
            return null;
        }
        return Base64Util.base64encodeString(DomainToken.create(AuthHelper.getProvisioningDomainName(), domainToken).toJsonString(null));
    }
}
