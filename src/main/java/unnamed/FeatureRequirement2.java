package unnamed;

import haxe.lang.IHxObject;

/**
 * A set of feature availability requirements (FeatureAvailabilityRequirement): its bit mask and
 * whether an availability state meets it.
 */
public interface FeatureRequirement2 extends IHxObject
{
	int get_value();

	boolean checkFeatureRequirement(FeatureAvailability featureAvailability);
}
