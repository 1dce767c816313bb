package unnamed;

import com.torvatro.core.trio.MindAvailability;

import haxe.lang.IHxObject;

/**
 * The availability of the app's features for the current device (FeatureAvailabilityModelImpl): the
 * current FeatureAvailability, a bindable per requirement, and signals when they change.
 */
public interface FeatureAvailabilityModel2 extends IHxObject {

    Bindable<Object> getBindableForRequirement(FeatureRequirement featureRequirement);

    MindAvailability get_defaultHostAvailability();

    Signal get_defaultHostAvailabilityChangeSignal();

    FeatureAvailability get_featureAvailability();

    Signal get_featureAvailabilityChangeSignal();

    boolean get_isDisconnected();

    boolean get_isReady();

    boolean get_isServiceEnabled();

    MindAvailability get_mindAvailability();

    Signal get_readySignal();
}
