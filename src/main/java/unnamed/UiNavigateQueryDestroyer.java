/*
 * A zero-argument Haxe function bound to a DirectTuneActionImpl. When invoked it logs an internal
 * record naming that class and method, then destroys the owner's navigation query and clears the
 * reference.
 */
package unnamed;

import com.torvatro.core.util.Asserts;

import haxe.lang.DynamicObject;
import haxe.lang.Function;

public class UiNavigateQueryDestroyer extends Function {
    public DirectTuneActionImpl owner;

    public UiNavigateQueryDestroyer(DirectTuneActionImpl owner) {
        super(0, 0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o() {
        Asserts.INTERNAL_log(0,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.contentmodel.DirectTuneActionImpl", "DirectTuneActionImpl.hx",
                "handleUiDestinationInstanceResponse"}, new String[]{"lineNumber"}, new double[]{272.0}));
        // The owner's mUiNavigateQuery must be non-null here. Clearing it afterwards drops the
        // destroyed query from the owner.
        this.owner.mUiNavigateQuery.destroy();
        this.owner.mUiNavigateQuery = null;
        return null;
    }
}
