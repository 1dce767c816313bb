package unnamed;

import haxe.lang.Function;

/**
 * Shuts down the context and clears the last SAML context service info.
 */
public class ContextShutdownRunnable extends Function {
    public ManagedStreamerSignInManager presenter;
    public ContextShutdownRunnable(ManagedStreamerSignInManager presenter) {
        super(0, 0);
        this.presenter = presenter;
    }

    @Override
    public java.lang.Object __hx_invoke0_o() {
        presenter.shutdownContext();
        // This is cleared only after shutdownContext returns; if that call throws, the old info
        // stays.
        presenter.mLastSamlContextServiceInfo = null;
        return null;
    }
}
