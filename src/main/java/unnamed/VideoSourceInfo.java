package unnamed;

import com.torvatro.platform.video.VideoBlankingState;
import com.torvatro.platform.video.VideoScanFormat;

import haxe.lang.IHxObject;

/**
 * The state of the platform video player (PlayerControl.get_state()): what it plays and how,
 * whether the picture is blanked, the selected audio and text services, the copy protection the
 * stream carries and the source video's size, scan format and frame rate. Listeners on
 * get_stateChangeListener() hear of every change.
 */
public interface VideoSourceInfo extends IHxObject
{
	PlaybackState get_playback();

	VideoBlankingState get_blanking();

	Signal get_stateChangeListener();

	int get_audioStreamPid();

	int get_textServiceId();

	String get_copyProtectionNetwork();

	String get_copyProtectionMacrovisionLevel();

	String get_copyProtectionCgmsType();

	/** An object with the video's width and height, or null. */
	Object get_sourceVideoSize();

	VideoScanFormat get_sourceVideoScanFormat();

	/** The frame rate (a number), or null when unknown. */
	Object get_sourceVideoFrameRate();
}
