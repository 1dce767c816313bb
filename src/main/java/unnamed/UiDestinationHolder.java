package unnamed;

import com.torvatro.core.trio.UiDestinationInstance;

import haxe.lang.IHxObject;

/**
 * A partner's UI destination as the partner models hand it out: the destination record and, for
 * app-linear partners, how to launch the partner's app (UiDestinationModel).
 */
public interface UiDestinationHolder extends IHxObject
{
	IntentInfo getLinearAppLaunchModel();

	UiDestinationInstance getUiDestinationInstance();
}
