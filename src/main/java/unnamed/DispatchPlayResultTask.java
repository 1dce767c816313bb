/*
 * Packages a play result, status code and provider as a zero-argument callable; invoking it calls
 * dispatchPlayResult with those values and null as the third argument, then returns null.
 */
package unnamed;

import com.torvatro.shared.common.VideoPlayResult;

import haxe.lang.Function;

public class DispatchPlayResultTask extends Function {
	
	public VideoPlayResult playResult;
	public VideoPlayerModelProvider dispatcher;
	public int status;
	
	public DispatchPlayResultTask(VideoPlayResult playResult, VideoPlayerModelProvider dispatcher, int status) {
		super(0,0);
		this.playResult = playResult;
		this.dispatcher = dispatcher;
		this.status = status;
	}

	@Override
	public Object __hx_invoke0_o() {
		dispatcher.dispatchPlayResult(playResult, status, null);
		return null;
	}

}
