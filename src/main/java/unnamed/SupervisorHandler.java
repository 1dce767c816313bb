/*
 * A job scope that attaches to a parent job and records once, at construction, whether any
 * ancestor reports isSupervisor. It always reports that it handles exceptions, and shouldRetry
 * completes the job exceptionally with the given throwable.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class SupervisorHandler extends JobScope implements ErrorFilter {
    private final boolean supervisor;

    public SupervisorHandler(Job parentJob) {
        super(true);
        // The parent must be attached before the ancestor walk, because the walk starts from
        // getParentNode.
        initParent(parentJob);
        supervisor = hasSupervisorAncestor();
    }

    /**
     * Climbs through JobNodeImpl parent nodes. It returns true at the first supervisor ancestor
     * and false once a parent node is not a JobNodeImpl or has no job.
     */
    private final boolean hasSupervisorAncestor() {
        JobScope parent;
        JobNodeBase prev;
        ParentHandle node = getParentNode();
        if (node instanceof JobNodeImpl) {
            prev = (JobNodeImpl) node;
        } else {
            prev = null;
        }
        if (prev == null || (parent = prev.getJob()) == null) {
            return false;
        }
        do {
            if (parent.isSupervisor()) {
                return true;
            }
            ParentHandle node2 = parent.getParentNode();
            if (node2 instanceof JobNodeImpl) {
                prev = (JobNodeImpl) node2;
            } else {
                prev = null;
            }
            if (prev == null) {
                return false;
            }
            parent = prev.getJob();
        } while (parent != null);
        return false;
    }

    @Override
    public boolean shouldRetry(Throwable exception) {
        // Returns whatever completeWith reports for the exceptional completion.
        return completeWith(new CompletedExceptionally(exception, false, 2, null));
    }

    @Override
    public boolean isSupervisor() {
        return this.supervisor;
    }

    @Override
    public boolean handlesExceptions() {
        return true;
    }
}
