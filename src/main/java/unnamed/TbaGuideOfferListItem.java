/*
 * A placeholder program item whose data is fixed at construction, apart from an opaque tag that
 * callers may attach later. The two display-time getters add the DVR offset to the stored times.
 * Every other query answers with a constant, and isToBeAnnounced is the only one that returns
 * true.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.uimodels.model.ScheduleStatusIndicator;

import haxe.lang.HxObject;

/**
 * The to-be-announced placeholder a guide row shows where no offer covers the guide time
 * (MobileGuideListItemModelImpl.getTBAGuideOfferListItem): a program without an offer spanning
 * start..end (guide-time frame); its display times are shifted by the DVR offset as the row's offer
 * items show theirs.
 */
public class TbaGuideOfferListItem extends HxObject implements ProgramItemModel3
{
	public double mStartTime;

	public double mEndTime;

	public double mDvrGmtOffset;

	public Channel mChannel;

	/**
	 * Null until setOpaqueData is called; the class only stores and returns it.
	 */
	public OpaqueData mOpaqueTag;

	public TbaGuideOfferListItem(double startTime, double endTime, double dvrGmtOffset, Channel channel)
	{
		this.mStartTime = startTime;
		this.mEndTime = endTime;
		this.mDvrGmtOffset = dvrGmtOffset;
		this.mChannel = channel;
	}

	@Override
	public OpaqueData getOpaqueData()
	{
		return this.mOpaqueTag;
	}

	@Override
	public void setOpaqueData(OpaqueData opaqueData)
	{
		this.mOpaqueTag = opaqueData;
	}

	@Override
	public double getDisplayProgramStartTime()
	{
		// Guide time plus offset, in the same units as both: a start of 7200 with an offset of
		// -3600 displays as 3600.
		return this.mStartTime + this.mDvrGmtOffset;
	}

	@Override
	public double getDisplayProgramEndTime()
	{
		return this.mEndTime + this.mDvrGmtOffset;
	}

	@Override
	public String getSubtitle()
	{
		return null;
	}

	@Override
	public boolean hasSubtitle()
	{
		return false;
	}

	@Override
	public boolean isAdult()
	{
		return false;
	}

	@Override
	public boolean shouldObscureAdultContent()
	{
		return false;
	}

	@Override
	public SeasonInfo getSeasonInfoOrNull()
	{
		return null;
	}

	@Override
	public TitleInfo getProgramTitle()
	{
		return null;
	}

	@Override
	public boolean isStartover()
	{
		return false;
	}

	@Override
	public boolean isCatchup()
	{
		return false;
	}

	@Override
	public boolean isPpv()
	{
		return false;
	}

	@Override
	public boolean isNew()
	{
		return false;
	}

	@Override
	public boolean isToBeAnnounced()
	{
		return true;
	}

	@Override
	public ScheduleStatusIndicator getScheduleStatus()
	{
		return ScheduleStatusIndicator.NOT_SCHEDULED;
	}

	@Override
	public ContentViewModel2 createContentViewModel()
	{
		// Null, because the placeholder has no content for a details view, so callers get no view
		// model from this item.
		return null;
	}
}
