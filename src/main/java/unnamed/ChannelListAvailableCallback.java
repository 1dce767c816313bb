/*
 * Forwards to its owner the channel-list availability response, taken from the owner's channel
 * list state query, when invoked with no arguments; returns null.
 */
package unnamed;

import haxe.lang.Function;

public class ChannelListAvailableCallback extends Function {
    public FeatureAvailabilityModelImpl owner;

    public ChannelListAvailableCallback(FeatureAvailabilityModelImpl owner) {
        super(0, 0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o() {
        FeatureAvailabilityModelImpl owner = this.owner;
        owner.onReceivedChannelListAvailabilityEvent(owner.mChannelListStateQuery.get_response());
        return null;
    }
}
