/*
 * Interface whose createBuilder supplies a Notification.Builder.
 */
package unnamed;

import android.app.Notification;

// Provides a Notification.Builder.
public interface NotificationBuilderProvider
{


	public abstract Notification.Builder createBuilder ();


}
