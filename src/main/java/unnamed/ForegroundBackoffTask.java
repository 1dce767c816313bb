/*
 * Zero-argument callback for a foreground signal. If the updater has no backoff model, it only
 * logs an INFO message and returns. Otherwise it logs and calls forceNextIteration on that model.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.root.Array;

public class ForegroundBackoffTask extends Function {
	public ModelUpdaterImpl updater;
	
	public ForegroundBackoffTask(ModelUpdaterImpl updater)  {
		super(0, 0);
		this.updater = updater;
	}
	
	@Override
	public Object __hx_invoke0_o() {
		if (this.updater.mBackoffModel == null) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, ModelUpdaterImpl.TAG, "Ignoring onForeground signal. Backoff is not started for " + this.updater.mModelToUpdateClassName}));
			return null;
		}

		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, ModelUpdaterImpl.TAG, "Forcing Backoff iteration due to onForeground signal for " + this.updater.mModelToUpdateClassName}));
		this.updater.mBackoffModel.forceNextIteration();
		return null;
	}
}
