package unnamed;

import com.torvatro.platform.video.AudioStreamType;
import com.torvatro.uimodels.stream.AudioServiceType;

import haxe.lang.IHxObject;

/**
 * Describes one audio track. The interface declares only getters, so nothing here changes a track.
 */
public interface AudioTrackInfo3 extends IHxObject
{
	/**
	 * * this get the label associated w/ the audio.
	 */
	public java.lang.String get_label();
	
	/**
	 * * this gets the language of the audio.
	 */
	public AudioLanguage get_language();
	
	/**
	 * * this gets any string description associated with the audio.
	 */
	public java.lang.String get_description();
	
	/**
	 * * get the type of audio this describes
	 */
	public AudioStreamType get_type();
	
	/**
	 * * get the pid associated with this audio.
	 */
	public int get_pid();
	
	/**
	 * * get the audio service type of this audio.
	 */
	public AudioServiceType get_audioServiceType();
	
}
