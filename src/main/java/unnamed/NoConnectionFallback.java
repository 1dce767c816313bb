/*
 * A zero-argument callback that runs the wrapped fallback only when the provider's connection
 * manager reports that checkConnection failed; it always returns null.
 */
package unnamed;

import haxe.lang.Function;

public class NoConnectionFallback extends Function
{
    public Function fallback;

    public FeatureAvailabilityModelImpl provider;


    @Override
    public Object __hx_invoke0_o()
    {
        if (!provider.getConnectionManager().checkConnection())
            fallback.__hx_invoke0_o();

        return null;
    }


    public NoConnectionFallback(Function fallback, FeatureAvailabilityModelImpl provider)
    {
        super(0, 0);
        this.fallback = fallback;
        this.provider = provider;
    }
}
