/*
 * Holds the five header values passed to the constructor and returns them unchanged from the
 * HeaderTextModel getters. No value is checked or derived, so a null title or channel name passes
 * straight through. The fields are public and not final, so a write to one changes what its getter
 * returns.
 */
package unnamed;

import com.torvatro.uimodels.model.scheduling.ConflictType;
import com.torvatro.uimodels.model.scheduling.SeasonPassConflictHeaderTextType;

import haxe.lang.HxObject;

/**
 * The header model SeasonPassConflictsModelImpl builds for its GetAll and GetAsShown lists.
 */
public class HeaderTextModelImpl extends HxObject implements HeaderTextModel
{
	public SeasonPassConflictHeaderTextType mHeaderTextType;

	/**
	 * This is -1 unless the header type is the episode-count one.
	 */
	public int mCount;

	public String mTitle;

	public String mChannelName;

	public ConflictType mConflictType;

	public HeaderTextModelImpl(SeasonPassConflictHeaderTextType headerTextType, int count, String title, String channelName, ConflictType conflictType)
	{
		this.mHeaderTextType = headerTextType;
		this.mCount = count;
		this.mTitle = title;
		this.mChannelName = channelName;
		this.mConflictType = conflictType;
	}

	@Override
	public SeasonPassConflictHeaderTextType getHeaderTextType()
	{
		return this.mHeaderTextType;
	}

	@Override
	public int getCount()
	{
		return this.mCount;
	}

	@Override
	public String getTitle()
	{
		return this.mTitle;
	}

	@Override
	public String getChannelName()
	{
		return this.mChannelName;
	}

	@Override
	public ConflictType getConflictType()
	{
		return this.mConflictType;
	}
}
