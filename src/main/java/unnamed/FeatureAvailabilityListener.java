package unnamed;

/** Marks the sign-in managers as listeners of feature availability; nothing calls them through this type. */
public interface FeatureAvailabilityListener
{
}
