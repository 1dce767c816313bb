package unnamed;

import com.torvatro.core.trio.MindAvailability;

import haxe.root.Type;

/**
 * What a model needs of the service state before it starts. REQUIRE_ONLY_CONNECTION asks only that
 * the mind (the service) is reachable.
 */
public class ServiceStateRequirements {

	public static final ServiceStateRequirements REQUIRE_ONLY_CONNECTION = new ServiceStateRequirements();

	/** Whether the reported availability meets the requirement. */
	public boolean checkFeatureRequirement(FeatureAvailability availability) {
		return availability != null
				&& haxe.lang.Runtime.toBool(Type.enumEq(availability.get_mindAvailability(), MindAvailability.AVAILABLE));
	}
}
