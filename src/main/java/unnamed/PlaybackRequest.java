package unnamed;

import haxe.lang.IHxObject;

/**
 * What PlayerControl.play is asked to play. The tree builds none, so no member is named here.
 */
public interface PlaybackRequest extends IHxObject
{
}
