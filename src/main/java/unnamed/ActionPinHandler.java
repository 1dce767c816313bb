package unnamed;

import haxe.lang.IHxObject;

/**
 * A watch-on-device action that depends on the stream session authorisation (the PIN and
 * streaming checks of the authorise request): the content view model hands it the answer
 * (WatchRecordingOnDeviceAction).
 */
public interface ActionPinHandler extends IHxObject
{
	void updateActionWithAuthorisationResponse(Object response, Object data);
}
