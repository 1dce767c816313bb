package unnamed;

/** The authorization value of the cloud requests; null while no one is signed in. */
public interface TokenStore {
    String getToken();
}
