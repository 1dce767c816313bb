package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider3
{
	/**
	 * A null holder throws NullPointerException.
	 */
	public static Context getContext(ProviderHolder holder) {
		return ProviderHelper.contextOf(holder.getProvider());
	}
	
	
}
