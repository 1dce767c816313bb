package unnamed;

import com.torvatro.core.trio.Id;

/**
 * One video partner of the settings' video providers list (VideoPartnersSettingsListModel
 * .getVideoPartnersSettingsListItem; the selection delegate calls it VideoProvider): the partner's
 * name as shown and its partner id (PartnerInfo field 39), whether the user's row is picked, and
 * whether the user has hidden the partner (the device's video partners model keeps that).
 */
public interface VideoPartnersSettingsListItem
{
	String getDisplayName();

	Id getPartnerId();

	boolean isSelected();

	void setSelected(boolean selected);

	boolean isPartnerUserExcluded();

	void setPartnerExclusion(boolean excluded);
}
