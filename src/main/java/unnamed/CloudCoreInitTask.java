/*
 * One-shot, zero-argument haxe Function: it unregisters the runtime-values listener it was given,
 * then registers the owner's cloud-core context delegate for ServiceContextRequest unless the
 * disable flag read here is true, in which case it registers nothing.
 */
package unnamed;

import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Function;

public class CloudCoreInitTask extends Function {

    public RuntimeValuesListenerDelegate listener;
    public CoreImpl owner;

    public CloudCoreInitTask(RuntimeValuesListenerDelegate listener, CoreImpl owner) {
        super(0, 0);
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o() {
        RuntimeValues.removeListener(listener);

        if (!RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUD_CORE_REMOVE_IN_MOBILE_20205, null, null)) {
            ContextManagerImpl.getInternal().registerDelegate(ServiceContextRequest.class,
                    owner.createCloudCoreContextManagerDelegate());
        }
        return null;
    }
}
