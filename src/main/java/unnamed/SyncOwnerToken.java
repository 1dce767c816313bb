package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * Ownable token whose owner thread can be set from outside. run does nothing, and toString shows
 * the delegate.
 */
final class SyncOwnerToken
  extends AbstractOwnableSynchronizer
  implements Runnable
{
  private final OwnerSync delegate;
  
  /**
   * The factory argument is not kept.
   */
  SyncOwnerToken(OwnerSync sync, SyncFactory factory)
  {
    this.delegate = sync;
  }
  
  // lets code outside this class set the owning thread of a token
  static void setOwnerThread(SyncOwnerToken token, Thread thread)
  {
    token.setExclusiveOwnerThread(thread);
  }
  
  @Override
  public final void run() {}
  
  @Override
  public final String toString()
  {
    return this.delegate.toString();
  }
  
}
