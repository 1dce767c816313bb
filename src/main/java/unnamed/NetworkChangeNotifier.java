/*
 * Zero-argument Haxe function object that, when invoked, logs a debug line, stops the manager's
 * network-lost timer, then tells registered listeners about a network change. It reads the
 * manager's listener array and connection check directly, so it depends on that shared state at
 * call time.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;

public class NetworkChangeNotifier extends Function {
   public NetworkConnectionManagerImpl connectionManager;

   public NetworkChangeNotifier(NetworkConnectionManagerImpl connectionManager) {
      super(0, 0);
      this.connectionManager = connectionManager;
   }

   @Override
   public Object __hx_invoke0_o() {
      Runtime.callField(
         LoggerProvider.get(),
         "log",
         new Array<Object>(new Object[]{LogLevel._DEBUG, "NetworkConnectionManager", " fireNetworkChanged "})
      );
      this.connectionManager.stopNetworkLostTimer();
      if (this.connectionManager.mNetworkChangeListeners != null) {
         Array<NetworkStateListener> listeners = this.connectionManager.mNetworkChangeListeners;
         if (listeners.length > 0) {
            int index = 0;

            while (index < listeners.length) {
               NetworkStateListener listener = listeners.__get(index);
               index++;
               // checkConnection runs again for every non-null listener, so a listener is told
               // only while it keeps returning true; null slots are skipped.
               if (listener != null && this.connectionManager.checkConnection()) {
                  listener.onNetworkChanged();
               }
            }
         }
      }

      return null;
   }
}
