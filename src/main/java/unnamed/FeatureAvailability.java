package unnamed;

import com.torvatro.core.trio.MindAvailability;
import com.torvatro.core.trio.ServiceState;

import haxe.lang.IHxObject;

/**
 * One state of the features' availability (FeatureAvailabilityModel2.get_featureAvailability): the
 * mind's availability and service state, and whether a requirement (a FeatureAvailabilityRequirement
 * bitmask) is met in it.
 */
public interface FeatureAvailability extends IHxObject {

    boolean checkRequirement(int requirement);

    boolean get_isDisconnected();

    boolean get_isServiceEnabled();

    boolean get_isServiceConnectionLost();

    MindAvailability get_mindAvailability();

    ServiceState get_serviceState();
}
