package unnamed;

import haxe.lang.IHxObject;

/**
 * The channel navigation model of the video screens (PlaybackModelRegistry.getChannelNavigationModel(),
 * ScreenArgumentModelFactory.getChannelNavigationModel()). The tree calls none of its members, so none is named here.
 */
public interface ChannelNavigationModel extends IHxObject
{
}
