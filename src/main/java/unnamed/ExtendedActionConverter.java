package unnamed;

import com.torvatro.uimodels.model.contentmodel.ExtendedActionType;

import haxe.lang.IHxObject;

/**
 * Tells which kind of extended (watch) action an action is, and hands it back as that kind
 * (ExtendedActionConverterImpl): watch from provider, app linear on device, or watch on device.
 */
public interface ExtendedActionConverter extends IHxObject
{
	ExtendedActionType getExtendedType(ContentActionModel action);

	WatchFromProviderAction2 getWatchFromProviderAction(ContentActionModel action);

	WatchAppLinearOnDeviceActionHandler getWatchAppLinearOnDeviceAction(ContentActionModel action);

	WatchOnDeviceController getWatchOnDeviceAction(ContentActionModel action);
}
