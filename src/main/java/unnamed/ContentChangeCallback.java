/*
 * Zero-argument Haxe function: invoking it has the target handle a content change, then notify a
 * post-channel change, and returns null.
 */
package unnamed;

public class ContentChangeCallback extends haxe.lang.Function
{
	public    ContentChangeCallback(VideoPlaybackModelImpl target)
	{
		super(0, 0);
		this.target = target;
	}
	
	
	@Override
	public   java.lang.Object __hx_invoke0_o()
	{
		this.target.handleContentChange();
		this.target.notifyPostChannelChange();
		return null;
	}
	
	
	public  VideoPlaybackModelImpl target;
	
}
