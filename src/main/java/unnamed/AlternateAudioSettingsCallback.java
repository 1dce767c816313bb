/*
 * Deferred call that, when invoked with no arguments, passes the stored Query response to the
 * handler's handleAlternateAudioSettingsResponse and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class AlternateAudioSettingsCallback extends Function
{
	public AlternateAudioSettingsCallback(Query response, VideoPlayerModelProvider handler)
	{
		super(0, 0);
		this.response = response;
		this.handler = handler;
	}
	public Query response;
	public VideoPlayerModelProvider handler;
	@Override public Object __hx_invoke0_o()
	{
		this.handler.handleAlternateAudioSettingsResponse(this.response);
		return null;
	}
}
