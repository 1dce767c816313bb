/*
 * Contract for a screensaver display controller with the start, stop and destroy lifecycle of
 * InfoFetcher, plus eam completion, eam listener removal and an EAS display check.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ScreensaverDisplayController extends IHxObject, InfoFetcher {
	@Override
	public abstract void destroy();

	public abstract void eamDone(String eamId, String pluginId);

	public abstract boolean getIsDisplayEasInScreensaverAllowed();

	public abstract void removeEamListener(EamModelListener listener);

	@Override
	public abstract void setListener(ModelStateListener listener);

	@Override
	public abstract void start();

	@Override
	public abstract void stop();
}
