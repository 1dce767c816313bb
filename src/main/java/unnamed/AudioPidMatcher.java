package unnamed;

import haxe.lang.Function;

/**
 * One-argument predicate that is true when a track's pid equals the player's current audio stream
 * pid.
 */
public  class AudioPidMatcher extends Function
{
	public    AudioPidMatcher(VideoPlayerModelProvider owner)
	{
		super(1, 0);
		this.owner = owner;
	}
	
	
	public  VideoPlayerModelProvider owner;
	@Override public Object __hx_invoke1_o(double floatArg, Object dynArg)
	{
		// the argument arrives either in the float slot or in the dynamic slot
		AudioTrack1 audioTrack = ( (( dynArg == haxe.lang.Runtime.undefined )) ? (  ((AudioTrack1) ((Object) (floatArg) ) ) ) : ( (AudioTrack1) (dynArg) ) ) ;
		return (( audioTrack.get_pid() == this.owner.mPlayer.get_state().get_audioStreamPid() ));
	}
	
	
}
