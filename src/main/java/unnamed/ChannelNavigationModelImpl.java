package unnamed;

import haxe.lang.HxObject;

/**
 * The app's channel navigation model (PlaybackModelRegistry and HydraVideoModelFactoryInternalImpl create it on first
 * use). Nothing in the tree calls a member of it, so it holds nothing.
 */
public class ChannelNavigationModelImpl extends HxObject implements ChannelNavigationModel
{
}
