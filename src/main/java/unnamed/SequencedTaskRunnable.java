/*
 * Runs the first task and then the second on the calling thread. If the first throws, the second
 * does not run.
 */
package unnamed;

public final class SequencedTaskRunnable implements Runnable {
  public final PrimaryTask firstTask;
  public final FollowUpTask secondTask;

  public SequencedTaskRunnable(PrimaryTask firstTask, FollowUpTask secondTask) {
    this.firstTask = firstTask;
    this.secondTask = secondTask;
  }

  @Override
  public final void run() {
    PrimaryTask firstTask = this.firstTask;
    FollowUpTask secondTask = this.secondTask;
    firstTask.execute();
    secondTask.execute();
  }
}
