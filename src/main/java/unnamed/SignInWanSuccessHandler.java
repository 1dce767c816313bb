package unnamed;

import haxe.lang.Function;

/**
 * DeviceSettingsAnalyticsLogger's WAN sign-in callback (SignInListenerDelegate): starts a settings logging round.
 */
public class SignInWanSuccessHandler extends Function {
    public DeviceSettingsAnalyticsLogger owner;

    public SignInWanSuccessHandler(DeviceSettingsAnalyticsLogger owner) {
        super(1, 0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke1_o(double arg, Object arg1) {
        this.owner.startSettingsLogging();
        return null;
    }
}
