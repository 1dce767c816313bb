package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bravalin.mobile.domain.actions.model.ActionKernelTypeData;

public final class ChannelActionRequest implements ActionData {

    private final String actionId;

    private final ActionKernelTypeData actionKernelType;

    private final String channelNumber;

    /**
     * Each argument is passed to Intrinsics.checkNotNullParameter with its name before being stored. The fields are final and
     * never change after this.
     */
    public ChannelActionRequest(String actionId, ActionKernelTypeData actionKernelType, String channelNumber) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(actionKernelType, "actionKernelType");
        Intrinsics.checkNotNullParameter(channelNumber, "channelNumber");
        this.actionId = actionId;
        this.actionKernelType = actionKernelType;
        this.channelNumber = channelNumber;
    }
}
