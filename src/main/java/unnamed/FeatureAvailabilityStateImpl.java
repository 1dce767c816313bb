package unnamed;

import com.torvatro.core.trio.MindAvailability;
import com.torvatro.core.trio.ServiceState;

import haxe.lang.HxObject;

/**
 * One state of what the app can reach, as FeatureAvailabilityModelImpl publishes it: the mind
 * (service) availability, whether the service is enabled, the host TCD, the third-party server
 * (internet), the channel list, the network interfaces and the service connection. A null flag
 * counts as false. Two states are equal when every value is.
 *
 * checkRequirement takes a FeatureAvailabilityRequirement mask and says whether every bit of it is
 * met: 1 the mind is available, 2 the host TCD is reachable, 4 the service connection is not
 * lost, 8 the network interfaces are up, 16 the third-party server answers, 32 the service is
 * enabled, 128 the channel list is available (bits as the requirement names combine them).
 */
public class FeatureAvailabilityStateImpl extends HxObject implements FeatureAvailability {
    public MindAvailability mMindAvailability;
    public boolean mIsServiceEnabled;
    public boolean mIsHostAvailable;
    public boolean mHasThirdPartyService;
    /** The fifth flag the model passes (always false there); no requirement bit reads it. */
    public boolean mFlag5;
    public boolean mIsChannelListAvailable;
    public boolean mIsNetworkInterfacesLost;
    public boolean mIsServiceConnectionLost;
    public ServiceState mServiceState;

    public FeatureAvailabilityStateImpl(MindAvailability mindAvailability, Object isServiceEnabled, Object isHostAvailable,
            Object hasThirdPartyService, Object flag5, Object isChannelListAvailable, Object isNetworkInterfacesLost,
            Object isServiceConnectionLost, ServiceState serviceState) {
        this.mMindAvailability = mindAvailability;
        this.mIsServiceEnabled = haxe.lang.Runtime.toBool(isServiceEnabled);
        this.mIsHostAvailable = haxe.lang.Runtime.toBool(isHostAvailable);
        this.mHasThirdPartyService = haxe.lang.Runtime.toBool(hasThirdPartyService);
        this.mFlag5 = haxe.lang.Runtime.toBool(flag5);
        this.mIsChannelListAvailable = haxe.lang.Runtime.toBool(isChannelListAvailable);
        this.mIsNetworkInterfacesLost = haxe.lang.Runtime.toBool(isNetworkInterfacesLost);
        this.mIsServiceConnectionLost = haxe.lang.Runtime.toBool(isServiceConnectionLost);
        this.mServiceState = serviceState;
    }

    @Override
    public boolean checkRequirement(int requirement) {
        return ((requirement & 1) == 0 || this.mMindAvailability == MindAvailability.AVAILABLE)
                && ((requirement & 2) == 0 || this.mIsHostAvailable)
                && ((requirement & 4) == 0 || !this.mIsServiceConnectionLost)
                && ((requirement & 8) == 0 || !this.mIsNetworkInterfacesLost)
                && ((requirement & 16) == 0 || this.mHasThirdPartyService)
                && ((requirement & 32) == 0 || this.mIsServiceEnabled)
                && ((requirement & 128) == 0 || this.mIsChannelListAvailable);
    }

    @Override
    public boolean get_isDisconnected() {
        return this.mMindAvailability != MindAvailability.AVAILABLE;
    }

    @Override
    public boolean get_isNetworkInterfacesLost() {
        return this.mIsNetworkInterfacesLost;
    }

    @Override
    public boolean get_isServiceEnabled() {
        return this.mIsServiceEnabled;
    }

    @Override
    public boolean get_isServiceConnectionLost() {
        return this.mIsServiceConnectionLost;
    }

    @Override
    public MindAvailability get_mindAvailability() {
        return this.mMindAvailability;
    }

    @Override
    public ServiceState get_serviceState() {
        return this.mServiceState;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FeatureAvailabilityStateImpl)) {
            return false;
        }
        FeatureAvailabilityStateImpl o = (FeatureAvailabilityStateImpl) other;
        return this.mMindAvailability == o.mMindAvailability && this.mIsServiceEnabled == o.mIsServiceEnabled
                && this.mIsHostAvailable == o.mIsHostAvailable && this.mHasThirdPartyService == o.mHasThirdPartyService
                && this.mFlag5 == o.mFlag5 && this.mIsChannelListAvailable == o.mIsChannelListAvailable
                && this.mIsNetworkInterfacesLost == o.mIsNetworkInterfacesLost
                && this.mIsServiceConnectionLost == o.mIsServiceConnectionLost && this.mServiceState == o.mServiceState;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.mMindAvailability, this.mIsServiceEnabled, this.mIsHostAvailable,
                this.mHasThirdPartyService, this.mFlag5, this.mIsChannelListAvailable, this.mIsNetworkInterfacesLost,
                this.mIsServiceConnectionLost, this.mServiceState);
    }

    @Override
    public String toString() {
        return "{mindAvailability: " + this.mMindAvailability + ", isServiceEnabled: " + this.mIsServiceEnabled
                + ", isHostAvailable: " + this.mIsHostAvailable + ", hasThirdPartyService: " + this.mHasThirdPartyService
                + ", isChannelListAvailable: " + this.mIsChannelListAvailable + ", isNetworkInterfacesLost: "
                + this.mIsNetworkInterfacesLost + ", isServiceConnectionLost: " + this.mIsServiceConnectionLost
                + ", serviceState: " + this.mServiceState + "}";
    }
}
