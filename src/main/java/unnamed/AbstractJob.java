/*
 * Base class for a node attached to a JobScope. It holds its owning job in a settable field,
 * removes itself from that job on dispose, always reports itself active and has a null source.
 * setJob must run before dispose, toString or getJob, because getJob throws
 * UninitializedPropertyAccessException while the job is unset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractJob extends JobSupport implements JobInterface, CancelHandler, Activatable {
    public JobScope job;

    @Override
    public StateValue getSource() {
        return null;
    }

    @Override
    public void dispose() {
        getJob().removeNode(this);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public String toString() {
        return ObjectNames.getSimpleClassName(this) + '@' + ObjectNames.identityHashHex(this) + "[job@" + ObjectNames.identityHashHex(getJob()) + ']';
    }

    public final JobScope getJob() {
        JobScope jobScope = this.job;
        if (jobScope != null) {
            return jobScope;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        return null;
    }

    public final void setJob(JobScope jobScope) {
        this.job = jobScope;
    }
}
