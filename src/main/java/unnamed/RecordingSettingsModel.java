package unnamed;

import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.CostFilter;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.shared.common.GlobalRecordingSettingsStartFrom;

/**
 * The defaults a new recording, OnePass or wish list starts from (the recording task models read them).
 * Whether the options are shown, the cost filter and where a OnePass starts come from the device's
 * GlobalRecordingSettingsModel; the rest are the plain defaults: keep until space is needed, no padding,
 * first runs and repeats, best quality, HD preferred, all sources.
 */
public class RecordingSettingsModel
{
	public GlobalRecordingSettingsModel mGlobalModel;

	public RecordingSettingsModel(GlobalRecordingSettingsModel globalModel)
	{
		this.mGlobalModel = globalModel;
	}

	public boolean get_alwaysDisplayOptions()
	{
		return this.mGlobalModel != null && this.mGlobalModel.get_alwaysDisplayOptions();
	}

	public CostFilter get_costFilter()
	{
		return (this.mGlobalModel == null) ? CostFilter.ANY : this.mGlobalModel.get_costFilter();
	}

	public GlobalRecordingSettingsStartFrom get_defaultStartSeasonOrYear()
	{
		return (this.mGlobalModel == null) ? null : this.mGlobalModel.get_startFromSeason();
	}

	public DeletionPolicy get_defaultDeletionPolicy()
	{
		return DeletionPolicy.WHEN_SPACE_NEEDED;
	}

	public int get_defaultRecordingKeepAtMost()
	{
		return 0;
	}

	public int get_defaultStartPaddingSeconds()
	{
		return 0;
	}

	public int get_defaultEndPaddingSeconds()
	{
		return 0;
	}

	public ShowStatus get_defaultShowStatus()
	{
		return ShowStatus.RERUNS_ALLOWED;
	}

	public RecordingQualityLevel get_defaultRecordingQuality()
	{
		return RecordingQualityLevel.BEST;
	}

	public HdPreference get_hdPreference()
	{
		return HdPreference.PREFER;
	}

	public ConsumptionSource get_consumptionSource()
	{
		return ConsumptionSource.ALL;
	}

	public boolean get_defaultRecordTiVoCloud()
	{
		return false;
	}

	public boolean get_automaticPadding()
	{
		return false;
	}

	public boolean get_shouldShowExtendLive()
	{
		return false;
	}
}
