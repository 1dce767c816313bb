package unnamed;

import com.torvatro.core.trio.Id;

/**
 * One video partner of the settings' video providers list (VideoPartnersSettingsListModel
 * .getVideoPartnersSettingsListItem): the partner's name as shown and its partner id (PartnerInfo
 * field 39), as AnalyticsUtils records them.
 */
public interface VideoPartnersSettingsListItem
{
	String getDisplayName();

	Id getPartnerId();
}
