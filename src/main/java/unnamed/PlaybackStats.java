/*
 * Declares getters for playback statistics: a count and an accumulated time for each video state,
 * per-profile playing time, frame counts, bitrates, codecs, HDR type and last content address.
 * Implementations decide the units.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface PlaybackStats extends IHxObject
{
	public abstract  int getPlayPosition( );
	
	public abstract  int getVideoBufferingTime( );
	
	public abstract  int getVideoBufferingCount( );
	
	public abstract  int getVideoPausingTime( );
	
	public abstract  int getVideoPausingCount( );
	
	public abstract  int getVideoTrickPlayingTime( );
	
	public abstract  int getVideoTrickPlayingCount( );
	
	public abstract  int getVideoPlayingTime( );
	
	public abstract  int getVideoPlayingCount( );
	
	public abstract  int getVideoStallingTime( );
	
	public abstract  int getVideoStallingCount( );
	
	public abstract  int getVideoProfilesCount( );
	
	/**
	 * The only member that takes an argument; this interface does not fix which indexes are valid.
	 */
	public abstract  ProfilePlayingTime getVideoProfilePlayingTime( int index );
	
	public abstract  int getVideoProfileShiftCount( );
	
	public abstract  int getVideoFramesDropped( );
	
	public abstract  int getVideoFramesPresented( );
	
	public abstract  double getVideoBitrate( );
	
	public abstract  double getAvgVideoBitrate( );
	
	public abstract  String getVideoCodec( );
	
	public abstract  String getLastContentIp( );
	
	public abstract  String getHdrType( );
	
	public abstract  String getAudioCodec( );
	
	public abstract  double getNetworkBitrate( );
	
	public abstract  double getAvgNetworkBitrate( );
	
	
}
