package unnamed;

import haxe.lang.Function;

/**
 * The playback model's WAN sign-in handler (SignInListenerDelegate.signInWanSuccessfulFunc): a new
 * sign-in brings the device's global data again, so the model re-reads it (handleGlobalDataChange:
 * channel listener, channel refresh, parental control). The sign-in error argument is not read.
 */
public class SignInWanSuccessfulCallback extends Function
{
	public VideoPlaybackModelImpl model;

	public SignInWanSuccessfulCallback(VideoPlaybackModelImpl model)
	{
		super(1, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object signInError)
	{
		this.model.handleGlobalDataChange();
		return null;
	}
}
