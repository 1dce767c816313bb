/*
 * Zero-argument function that adds one fixed step to a SoftwareUpdateRebooter's progress on each
 * call. It reports the new value to the state's listener as STREAM_ACTIVATION_STEP progress, and
 * does nothing once progress reaches 0.98.
 */
package unnamed;

import com.torvatro.uimodels.stream.setup.TranscoderSetupStep;

import haxe.lang.Function;

public class StepProgressTicker extends Function {
	public SoftwareUpdateRebooter state;

	public StepProgressTicker(SoftwareUpdateRebooter state) {
		super(0, 0);
		this.state = state;
	}

	@Override
	public Object __hx_invoke0_o() {
		SoftwareUpdateRebooter state = this.state;
		// Starting from 0, progress reaches about 1764/1800 = 0.98 after 1764 calls; accumulated
		// rounding may allow one more step.
		if (state.stepProgressPercentage < 0.98D) {
			// advance by 1/1800 on each tick
			state.stepProgressPercentage += 0.0005555555555555556D;
			StepProgressListener l = state.listener;
			// With no listener, progress still advances, but no one is told.
			if (l != null) {
				l.onStepProgress(TranscoderSetupStep.STREAM_ACTIVATION_STEP, state.stepProgressPercentage, false, 900000.0D);
			}
		}
		return null;
	}
}
