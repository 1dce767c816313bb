/*
 * Holds an action's kernel data and type together with a provider and an optional preview kernel,
 * with no setters. kernel, actionType and provider are checked non-null on construction, while
 * previewKernel may be null, and equals, hashCode and toString each allow for that null. Only
 * kernel and provider have getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bravalin.mobile.domain.actions.model.ActionTypeData;

//
// data class for watchFromAction data.
//
public final class WatchFromProviderActionData {
    private final ActionData kernel;
    private final ActionTypeData actionType;
    private final Provider2 provider;
    private final PreviewKernel2 previewKernel;

    public WatchFromProviderActionData(ActionData kernel, ActionTypeData actionType, Provider2 provider, PreviewKernel2 previewKernel) {
        // Throws on a null argument before any field is assigned, and previewKernel is not
        // checked.
        Intrinsics.checkNotNullParameter(kernel, "kernel");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.kernel = kernel;
        this.actionType = actionType;
        this.provider = provider;
        this.previewKernel = previewKernel;
    }

    public ActionData getKernel() {
        return this.kernel;
    }

    public final Provider2 getProvider() {
        return this.provider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchFromProviderActionData)) {
            return false;
        }
        WatchFromProviderActionData watchFromProviderActionData = (WatchFromProviderActionData) obj;
        if (!Intrinsics.areEqual(this.kernel, watchFromProviderActionData.kernel)) {
            return false;
        }
        // actionType is compared with != and so matches by reference, while the other fields go
        // through Intrinsics.areEqual.
        if (this.actionType != watchFromProviderActionData.actionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, watchFromProviderActionData.provider)) {
            return false;
        }
        return Intrinsics.areEqual(this.previewKernel, watchFromProviderActionData.previewKernel);
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with the usual multiplier of 31, using 0 for a null
        // previewKernel.
        return (((this.kernel.hashCode()*31 + this.actionType.hashCode()) * 31 + this.provider.hashCode()) * 31) + (this.previewKernel == null ? 0 : this.previewKernel.hashCode());
    }

    @Override
    public String toString() {
        ActionData actionData = this.kernel;
        ActionTypeData actionTypeData = this.actionType;
        Provider2 actionProvider = this.provider;
        PreviewKernel2 previewKernel = this.previewKernel;
        // String concatenation prints a null previewKernel as the text null.
        return "WatchFromProviderActionData(kernel=" + actionData + ", actionType=" + actionTypeData + ", provider=" + actionProvider + ", previewKernel=" + previewKernel + ")";
    }
}
