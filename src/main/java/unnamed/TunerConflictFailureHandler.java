/*
 * A zero-argument haxe callback that, when invoked, logs "ResolveTunerConflict failed." at ERROR
 * level through the captured streaming session model and returns null.
 */
package unnamed;

import com.torvatro.platform.logger.DiagnosticLogLevel;

import haxe.lang.Function;

public class TunerConflictFailureHandler extends Function
{
	public TunerConflictFailureHandler(TranscoderMindStreamingSessionModelImpl logger) {
		super(0, 0);
		this.logger = logger;
	}
	
	
	public TranscoderMindStreamingSessionModelImpl logger;
	@Override
	public java.lang.Object __hx_invoke0_o() {
		this.logger.logProgress(DiagnosticLogLevel.ERROR, "ResolveTunerConflict failed.");
		return null;
	}
	
	
}
