/*
 * A one-argument haxe callback that reports the out-of-home setup step as completed for the
 * captured transcoder. It reports through the captured SoftwareUpdateRebooter and returns whatever
 * stepCompleted returns.
 */
package unnamed;

import com.torvatro.uimodels.stream.setup.TranscoderSetupStep;

import haxe.lang.Function;

public class OutOfHomeSetupStepAction extends Function
{
	public OutOfHomeSetupStepAction(Transcoder2 transcoderDevice, SoftwareUpdateRebooter stepListener) {
		super(1, 0);
		this.transcoderDevice = transcoderDevice;
		this.stepListener = stepListener;
	}
	
	
	/**
	 * Both fields are public and read at each invocation, so a reassignment after construction
	 * changes what the next call reports.
	 */
	public Transcoder2 transcoderDevice;
	public SoftwareUpdateRebooter stepListener;
	@Override
	public java.lang.Object __hx_invoke1_o(final double floatArg, final java.lang.Object dynArg) {
		// The argument arrives either unboxed in floatArg or as an object in dynArg
		final Promise2 promise;
		if (dynArg == haxe.lang.Runtime.undefined) {
			promise = ((Promise2) ((java.lang.Object) (Double.valueOf(floatArg)) ) );
		}
		else {
			promise = ((Promise2) (dynArg) );
		}
		
		// The returned value depends only on the two captured fields, not on the argument passed
		// in.
		return this.stepListener.stepCompleted(TranscoderSetupStep.OUT_OF_HOME_SETUP_STEP, this.transcoderDevice);
	}
	
	
}
