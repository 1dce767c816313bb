/*
 * Contract for building Cast framework options and a list of extra session-provider holders from
 * an Android Context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.List;

public interface CastOptionsProvider
{
	 CastOptions getCastOptions(Context context);


	 List<AbstractBinderHolder> getAdditionalSessionProviders(Context context);


}
