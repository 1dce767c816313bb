package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.PartnerInfo;

/**
 * A row of the settings' video providers list (VideoPartnersSettingsListModelImpl.onCreateListItem):
 * one partner, shown by its partner name. A row starts picked when the user has not hidden the
 * partner; saving (VideoPartnersSettingsListItemSelectionDelegate) hides or shows the partner in the
 * current device's video partners model, which keeps the user's exclusions.
 */
public class VideoPartnerListItem extends ListItemModel2 implements VideoPartnersSettingsListItem
{
	public PartnerInfo mPartnerInfo;

	public VideoPartnersSettingsListItemSelectionDelegate mSelectionDelegate;

	public boolean mSelected;

	public VideoPartnerListItem(PartnerInfo partnerInfo, VideoPartnersSettingsListItemSelectionDelegate selectionDelegate)
	{
		super();
		this.mPartnerInfo = partnerInfo;
		this.mSelectionDelegate = selectionDelegate;
		this.mSelected = !isPartnerUserExcluded();
	}

	@Override
	public String getDisplayName()
	{
		return this.mPartnerInfo.get_partnerName();
	}

	@Override
	public Id getPartnerId()
	{
		return this.mPartnerInfo.get_partnerId();
	}

	@Override
	public String getSelectableItemUniqueId()
	{
		return String.valueOf(getPartnerId());
	}

	@Override
	public boolean isSelected()
	{
		return this.mSelected;
	}

	@Override
	public void setSelected(boolean selected)
	{
		this.mSelected = selected;
	}

	@Override
	public boolean isPartnerUserExcluded()
	{
		VideoPartnersModel partners = getVideoPartnersModel();
		PartnerInfoModel partner = partners == null ? null : partners.getInfoForPartnerId(getPartnerId(), false);
		return partner != null && partner.get_isUserExcluded();
	}

	@Override
	public void setPartnerExclusion(boolean excluded)
	{
		VideoPartnersModel partners = getVideoPartnersModel();
		if (partners != null)
		{
			partners.updateExcludedPartnersList(getPartnerId(), !excluded);
		}
	}

	private static VideoPartnersModel getVideoPartnersModel()
	{
		DeviceManagerListener deviceManager = CoreImpl.getInstanceInternal().getDeviceManagerInternal();
		if (!deviceManager.hasCurrentDevice())
		{
			return null;
		}
		return deviceManager.getCurrentDeviceInternal().getDeviceGlobalData().getVideoPartnersModel();
	}
}
