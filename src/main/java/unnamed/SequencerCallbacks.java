/*
 * Callback pair marking the start and end of a step.
 */
package unnamed;

public interface SequencerCallbacks {
	void onStepBegin();
	void onStepEnd();
}
