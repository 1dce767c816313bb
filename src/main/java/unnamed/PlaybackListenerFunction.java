/*
 * A zero-argument function that, when invoked, removes the controller's trick-play change listener
 * and then registers its playback-event handler.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.Function;

public class PlaybackListenerFunction extends Function{
	public AdTracker playerController;
	public PlaybackListenerFunction( AdTracker playerController ) {
		super(0, 0);
		this.playerController = playerController;
	}
	
	@Override public Object __hx_invoke0_o() {
		this.playerController.mTrickplay.get_trickplayChangeListener().remove(new Closure(this.playerController, "onTrickPlayChange"));
		this.playerController.mPlayer.get_playbackEventListener().add(new Closure(this.playerController, "handlePlaybackEvent"));
		
		return null;
	}
	
	
}
