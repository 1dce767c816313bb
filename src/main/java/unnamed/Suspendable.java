/*
 * Declares an object with a suspend/resume lifecycle: Lifecycle2 listeners, suspend
 * acknowledgement, state data and state flags.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface Suspendable extends IHxObject {

	void addListener(Lifecycle2 listener);

	void removeListener(Lifecycle2 listener);

	void acknowledgeSuspend();

	SuspendResumeData getData();

	boolean getIsResumed();

	boolean getIsSuspendInProgress();

	boolean getIsSuspended();

}
