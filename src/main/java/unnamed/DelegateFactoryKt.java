/*
 * Wraps an int into a MutableIntState by handing it to ProviderFactory.create.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class DelegateFactoryKt {
	public static final MutableIntState fromInt(int value) {
		return ProviderFactory.create(value);
	}
}
