/*
 * Holds two shared executors, a public default one and a package-private background one, both
 * created at class load.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadPools {

	public final static Executor defaultExecutor = new PB2();
	final static Executor backgroundExecutor = new kB2();
}
