/*
 * Interface for attaching an Android Activity and reading back the resulting binding.
 */
package unnamed;

import android.app.Activity;

public interface ActivityBinder 
{
	public ActivityBinding getBinding();
	
	public ActivityBinder bindActivity(Activity activity);
}
