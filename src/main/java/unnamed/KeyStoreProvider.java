/*
 * Looks up keys by alias; fetching one may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyStoreProvider {
	boolean containsAlias(String alias);

	KeyHandle getKey(String alias) throws GeneralSecurityException;
}
