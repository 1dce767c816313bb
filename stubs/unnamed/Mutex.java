package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the Haxe standard library's mutex (sys.thread.Mutex, whose package the tree lost):
 * a re-entrant lock taken with acquire() and given back with release().
 */
public class Mutex
{
	private final ReentrantLock lock = new ReentrantLock();

	public void acquire()
	{
		this.lock.lock();
	}

	public void release()
	{
		this.lock.unlock();
	}
}
