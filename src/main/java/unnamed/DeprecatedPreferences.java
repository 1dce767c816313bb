package unnamed;

/**
 * A preferences store that can still hand out the objects the old app versions stored whole under a
 * key (read once, then the callers store the value in the current form and remove the key).
 */
public interface DeprecatedPreferences
{
	Object getObjectByKey_deprecated(String key);
}
