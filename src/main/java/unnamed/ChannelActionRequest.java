package unnamed;

import com.bravalin.mobile.domain.actions.model.ActionKernelTypeData;

public final class ChannelActionRequest implements ActionData {

    private final String actionId;

    private final ActionKernelTypeData actionKernelType;

    private final String channelNumber;

    /**
     * Each argument is passed to mo0.f with its name before being stored. The fields are final and
     * never change after this.
     */
    public ChannelActionRequest(String actionId, ActionKernelTypeData actionKernelType, String channelNumber) {
        mo0.f(actionId, "actionId");
        mo0.f(actionKernelType, "actionKernelType");
        mo0.f(channelNumber, "channelNumber");
        this.actionId = actionId;
        this.actionKernelType = actionKernelType;
        this.channelNumber = channelNumber;
    }
}
