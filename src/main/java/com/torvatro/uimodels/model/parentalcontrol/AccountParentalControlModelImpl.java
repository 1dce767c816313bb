package com.torvatro.uimodels.model.parentalcontrol;

import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.LocksLimitsRating;
import com.torvatro.core.trio.ParentalSettings;

import haxe.ds.StringMap;
import haxe.lang.Runtime;
import haxe.root.Array;

import unnamed.InternalRatingHelper;

/**
 * Account-based parental control (AdultContentPolicy.isAccountBasedParentalControlEnabled): the
 * signed-in account's parental settings, which the sign-in managers hand over at sign-in
 * (setParentalSettings) and drop at sign-out (clearPref). Content is judged as the device-level
 * model judges it (ParentalControlSettingsModelImpl), against the account's rating limits.
 */
public class AccountParentalControlModelImpl
{
	private static AccountParentalControlModelImpl gInstance;

	public ParentalSettings mParentalSettings;

	public static synchronized AccountParentalControlModelImpl getInstance()
	{
		if (gInstance == null)
		{
			gInstance = new AccountParentalControlModelImpl();
		}
		return gInstance;
	}

	public void setParentalSettings(ParentalSettings parentalSettings)
	{
		this.mParentalSettings = parentalSettings;
	}

	/** Sign-out: the account's settings are dropped. */
	public void clearPref()
	{
		this.mParentalSettings = null;
	}

	private boolean isOn()
	{
		return this.mParentalSettings != null && this.mParentalSettings.get_isOn();
	}

	/** Adult content is hidden while the account's parental control is on and says so. */
	public boolean shouldHideAdultContent()
	{
		return this.isOn() && this.mParentalSettings.get_hideAdult();
	}

	/**
	 * As the device-level check: rated content is restricted when, for a rating type the account
	 * limits, its level is at or above the limit; content without ratings follows the account's
	 * unrated-movie / unrated-TV block. Nothing is restricted while parental control is off.
	 */
	public boolean shouldRestrictContentBasedOnInternalRatings(StringMap<Object> contentRatingTypeToLevelMap, boolean isMovie)
	{
		if (!this.isOn())
		{
			return false;
		}
		if (contentRatingTypeToLevelMap == null || !Runtime.toBool(Runtime.callField(contentRatingTypeToLevelMap.keys(), "hasNext", null)))
		{
			return isMovie ? this.mParentalSettings.get_blockUnratedMovies() : this.mParentalSettings.get_blockUnratedTvShows();
		}
		Array<InternalRating> limits = new Array<InternalRating>();
		Array<LocksLimitsRating> ratingLimits = this.mParentalSettings.get_ratingLimits();
		if (ratingLimits != null)
		{
			for (int i = 0; i < ratingLimits.length; i++)
			{
				InternalRating limit = ratingLimits.__get(i).get_internalRating();
				if (limit != null)
				{
					limits.push(limit);
				}
			}
		}
		StringMap<Object> accountRatingTypeToLevelMap = InternalRatingHelper.getInternalRatingTypeToLevelMap(limits);
		if (accountRatingTypeToLevelMap == null)
		{
			return false;
		}
		Object ratingIterator = accountRatingTypeToLevelMap.keys();
		while (Runtime.toBool(Runtime.callField(ratingIterator, "hasNext", null)))
		{
			String ratingId = Runtime.toString(Runtime.callField(ratingIterator, "next", null));
			if (contentRatingTypeToLevelMap.exists(ratingId)
					&& Runtime.compare(contentRatingTypeToLevelMap.get(ratingId), accountRatingTypeToLevelMap.get(ratingId)) >= 0)
			{
				return true;
			}
		}
		return false;
	}
}
