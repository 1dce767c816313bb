package unnamed;

import haxe.lang.IHxObject;

/**
 * A My Shows entry point that a video provider adds (a provider row or folder), with the action
 * that opens it (UiElementModel).
 */
public interface MixEntryPointProvider extends IHxObject
{
	MixEntryPointUiActionModel get_mixEntryPointUiActionModel();
}
