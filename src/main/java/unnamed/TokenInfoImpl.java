package unnamed;

/**
 * A push token from the platform's push service.
 */
public class TokenInfoImpl extends TokenInfo {
    public TokenInfoImpl(String token) {
        this.token = token;
    }
}
