/*
 * A contract for a start-over catch-up settings source. It covers lifecycle calls (start, stop and
 * destroy), adding, removing or setting a ModelStateListener, and the settings model's running
 * state. It also has boolean queries for whether start-over catch-up is enabled, whether other
 * sources are allowed with it, whether only entitled channels are allowed, and the
 * extend-live-recording capability.
 */
package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.IHxObject;

public abstract interface StartOverPolicy extends IHxObject, InfoFetcher {
	@Override
	public abstract void destroy();
	public abstract ModelRunningState getSettingsModelState();
	public abstract boolean isStartOverCatchUpEnabled();
	public abstract boolean allowOtherSourcesWithStartoverCatchup();
	public abstract boolean restrictToOnlyEntitledChannels();
	public abstract boolean checkExtendLiveRecordingCapability();
	public abstract void addListener(ModelStateListener listener);
	public abstract void removeListener(ModelStateListener listener);
	@Override
	public abstract void setListener(ModelStateListener listener);
	@Override
	public abstract void start();
	@Override
	public abstract void stop();
}
