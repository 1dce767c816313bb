package unnamed;

import com.torvatro.shared.common.VideoBlankingReason;

import haxe.lang.IHxObject;

/**
 * The shared video mute (blanking) state: mute(true, reason, message) blanks the video for that
 * reason, mute(false, ...) lifts that reason; the video shows again when no reason is left.
 */
public interface VideoBlankingModel extends IHxObject
{
	boolean mute(boolean doMuting, VideoBlankingReason reason, String message);
}
