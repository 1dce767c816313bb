/*
 * Returns the holder's provided Context, through Dagger's check that throws when it is null.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;

public final class ContextProvider
{
	public static Context getContext(ApplicationContextHolder holder) {
		return Preconditions.checkNotNullFromProvides(holder.getProvider());
	}
	
	
}
