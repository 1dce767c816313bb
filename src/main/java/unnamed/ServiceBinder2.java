/*
 * Callback contract that binds a Messenger together with its service connection.
 */
package unnamed;

import android.content.ServiceConnection;
import android.os.Messenger;

public interface ServiceBinder2 {
    void bindMessenger(Messenger messenger, ServiceConnection connection);
}
