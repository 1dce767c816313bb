/*
 * Receives playback events: the first media frame, trickplay speed changes, buffering start and
 * stop, and audio track changes by stream number.
 */
package unnamed;

public interface PlaybackListener extends haxe.lang.IHxObject
{
	 abstract  void trackFirstMediaFrame();
	
	 abstract  void handleTrickplayChange(com.torvatro.uimodels.stream.analytics.VideoPlaybackSpeed newSpeed);
	
	 abstract  void handleBufferingEvent(boolean isBuffering);
	
	 abstract  void audioTrackChanged(int newAudioStream);
	
	
}
