/*
 * Zero-argument callback that shuts down a MindRpcJsonContextImpl connection: it stops the
 * delayed-processing and keep-alive timers, cancels pending queries, then closes the connection.
 */
package unnamed;

import haxe.lang.Function;

public class ConnectionCloser extends Function {
  public MindRpcJsonContextImpl connection;

  public ConnectionCloser(MindRpcJsonContextImpl connection)  {
    super(0, 0);
    this.connection = connection;
  }

  @Override
  public Object __hx_invoke0_o() {
    this.connection.destroyDelayedProcessingTimer();
    this.connection.destroyKeepAliveTimer();
    this.connection.cancelPendingQueries();
    this.connection.closeConnection();
    
    return null;
  }
}
