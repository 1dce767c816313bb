package unnamed;

/**
 * A screen whose title follows what it shows (VodBrowseActivity, HydraWTWActivity): refreshTitle
 * sets it again from the current content.
 */
public interface TitleUpdatable
{
	void refreshTitle();
}
