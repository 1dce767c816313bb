package unnamed;

/**
 * A preferences editor that can also drop every stored preference at once (SharedPreferencesEditor;
 * HospitalityModelImpl clears the store through it when the hospitality stay ends).
 */
public interface ClearablePreferencesEditor extends PreferencesEditor
{
	void clearAllPreferences();
}
