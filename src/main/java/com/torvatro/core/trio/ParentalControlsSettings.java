/*
 * Holds a parental-controls settings record as a TrioObject whose values live in the inherited
 * mFields map, keyed by per-field numbers such as 1657, instead of in Java fields. Every typed
 * accessor works through the inherited mDescriptor. Getters report each read through
 * auditGetValue, along with whether a has-check was recorded in mHasCalled and whether a value is
 * present. Setters report through auditSetValue before storing, and clear methods hand removal to
 * clearField and then drop the has-check mark. The __hx_ methods map name-based access from the
 * Haxe runtime onto those same accessors and pass every other name to TrioObject, and the class
 * registers itself with TrioObjectRegistry when it is first initialized.
 */
package com.torvatro.core.trio;

public class ParentalControlsSettings extends TrioObject
{
	/**
	 * The normal constructor path passes this number to TrioObject's setup helper, and the
	 * registry receives it together with STRUCT_NAME.
	 */
	static public int STRUCT_NUM = 432;
	static public String STRUCT_NAME = "parentalControlsSettings";
	/**
	 * Runs during class initialization, after STRUCT_NAME and STRUCT_NUM above have been assigned.
	 * Neither of them is final, so moving this declaration above them would register a null name
	 * and a zero number. The schema string pairs each field name with the number its accessors use
	 * as the mFields key, for example 1657allChannelsBlocked with key 1657 and 363hideAdult with
	 * key 363. The string, the versionField constants and the literal keys in the accessors
	 * therefore have to change together.
	 */
	static public boolean initialized = TrioObjectRegistry.register(
		STRUCT_NAME,
		STRUCT_NUM,
		ParentalControlsSettings.class,
		"b1656advisories A1657allChannelsBlocked A1658blockChannelsByDefault A1659blockUnratedMovies A1660blockUnratedTvShows A1661blockWatershedRecordings o1662blockedTitles p1663exceptionChannels A363hideAdult p235internalRating G294mpaaRating A1664setAdvisories A1665setBlockedTitles A1666setExceptionChannels G248tvRating P1667unlockDuration");

	/**
	 * Takes the EmptyObject constructor path, unlike create() and __hx_create, so the instance it
	 * returns is bare.
	 */
	static public java.lang.Object __hx_createEmpty()
	{
		return new ParentalControlsSettings(haxe.lang.EmptyObject.EMPTY);
	}

	/**
	 * Ignores arr entirely and returns the same fully set-up instance that create() does,
	 * including the STRUCT_NUM setup.
	 */
	static public java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new ParentalControlsSettings();
	}

	/**
	 * Typed factory that goes through the no-argument constructor, so the STRUCT_NUM setup runs.
	 */
	static public ParentalControlsSettings create()
	{
		return new ParentalControlsSettings();
	}

	/**
	 * These sixteen constants are a second numbering of the fields and differ from the mFields
	 * keys. For example, advisories is 1 here but is stored under key 1656.
	 */
	static public int FIELD_ADVISORIES_NUM = 1;
	static public int FIELD_ALL_CHANNELS_BLOCKED_NUM = 14;
	static public int FIELD_BLOCK_CHANNELS_BY_DEFAULT_NUM = 2;
	static public int FIELD_BLOCK_UNRATED_MOVIES_NUM = 3;
	static public int FIELD_BLOCK_UNRATED_TV_SHOWS_NUM = 4;
	static public int FIELD_BLOCK_WATERSHED_RECORDINGS_NUM = 16;
	static public int FIELD_BLOCKED_TITLES_NUM = 5;
	static public int FIELD_EXCEPTION_CHANNELS_NUM = 6;
	static public int FIELD_HIDE_ADULT_NUM = 7;
	static public int FIELD_INTERNAL_RATING_NUM = 17;
	static public int FIELD_MPAA_RATING_NUM = 8;
	static public int FIELD_SET_ADVISORIES_NUM = 9;
	static public int FIELD_SET_BLOCKED_TITLES_NUM = 10;
	static public int FIELD_SET_EXCEPTION_CHANNELS_NUM = 11;
	static public int FIELD_TV_RATING_NUM = 12;
	static public int FIELD_UNLOCK_DURATION_NUM = 13;
	/**
	 * Each versionField value equals the literal key that the matching accessors pass to mFields,
	 * mDescriptor and mHasCalled. The accessors repeat the number instead of referring to the
	 * constant, so changing a value here does not by itself move where the data is stored.
	 */
	static public int versionFieldAdvisories = 1656;
	static public int versionFieldAllChannelsBlocked = 1657;
	static public int versionFieldBlockChannelsByDefault = 1658;
	static public int versionFieldBlockUnratedMovies = 1659;
	static public int versionFieldBlockUnratedTvShows = 1660;
	static public int versionFieldBlockWatershedRecordings = 1661;
	static public int versionFieldBlockedTitles = 1662;
	static public int versionFieldExceptionChannels = 1663;
	/**
	 * This key and those of internalRating, mpaaRating and tvRating lie outside the 1656 to 1667
	 * run used by the other fields, which makes them easy to miss when scanning the literals.
	 */
	static public int versionFieldHideAdult = 363;
	static public int versionFieldInternalRating = 235;
	static public int versionFieldMpaaRating = 294;
	static public int versionFieldSetAdvisories = 1664;
	static public int versionFieldSetBlockedTitles = 1665;
	static public int versionFieldSetExceptionChannels = 1666;
	static public int versionFieldTvRating = 248;
	static public int versionFieldUnlockDuration = 1667;

	/**
	 * The empty argument is never read; EMPTY is always forwarded regardless of what the caller
	 * passes.
	 */
	public ParentalControlsSettings(haxe.lang.EmptyObject empty)
	{
		// Does not run __hx_ctor_com_torvatro_core_trio_ParentalControlsSettings, so the instance is
		// never passed STRUCT_NUM through TrioObject's constructor.
		super(haxe.lang.EmptyObject.EMPTY);
	}

	public ParentalControlsSettings()
	{
		// The base object is built through the empty path first, and the setup helper on the next
		// line then supplies STRUCT_NUM. This gives one struct-number setup per construction.
		super(haxe.lang.EmptyObject.EMPTY);
		com.torvatro.core.trio.ParentalControlsSettings.__hx_ctor_com_torvatro_core_trio_ParentalControlsSettings(this);
	}

	/**
	 * A static helper that takes the instance explicitly and forwards STRUCT_NUM to TrioObject's
	 * matching helper. This is the step the EmptyObject constructor leaves out.
	 */
	static public void __hx_ctor_com_torvatro_core_trio_ParentalControlsSettings(com.torvatro.core.trio.ParentalControlsSettings __hx_this)
	{
		com.torvatro.core.trio.TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(__hx_this, com.torvatro.core.trio.ParentalControlsSettings.STRUCT_NUM);
	}

	public final haxe.root.Array<com.torvatro.core.trio.Advisories> get_advisories()
	{
		// Passes the descriptor two flags: whether key 1656 is marked in mHasCalled and whether
		// mFields holds an entry for it. No has method exists for this list, so the first flag can
		// only come from marks set outside this class.
		this.mDescriptor.auditGetValue(1656, this.mHasCalled.exists(1656), this.mFields.exists(1656));
		// This is a plain cast with no conversion. An unset list comes back as whatever mFields
		// returns for an absent key, and there is no OrDefault variant to substitute a value.
		return ( (haxe.root.Array<com.torvatro.core.trio.Advisories>) (this.mFields.get(1656)) );
	}

	public final haxe.root.Array<com.torvatro.core.trio.Advisories> set_advisories(haxe.root.Array<com.torvatro.core.trio.Advisories> value)
	{
		// The audit runs before the store, so the descriptor is told about the new value while the
		// previous one is still in mFields.
		this.mDescriptor.auditSetValue(1656, value);
		this.mFields.set(1656, value);
		return ( (haxe.root.Array<com.torvatro.core.trio.Advisories>) (value) );
	}

	public final void clearAdvisories()
	{
		// Removal is left to the descriptor, which receives this instance, instead of being done
		// on mFields directly.
		this.mDescriptor.clearField(this, 1656);
		// Dropping the mark after the clear means a later get_advisories is audited as though no
		// presence check had been made.
		this.mHasCalled.remove(1656);
	}

	public final boolean get_allChannelsBlocked()
	{
		// The audit happens even when the value is absent, because the flags carry that
		// information to the descriptor.
		this.mDescriptor.auditGetValue(1657, this.mHasCalled.exists(1657), this.mFields.exists(1657));
		// Runtime.toBool turns the stored boxed value into a primitive, so an unset field cannot
		// be told apart from false here. Use hasAllChannelsBlocked or the OrDefault variant when
		// absence matters.
		return ( ((boolean) (haxe.lang.Runtime.toBool(this.mFields.get(1657))) ) );
	}

	/**
	 * Reads mFields directly with no audit and without touching mHasCalled. It returns Object so
	 * the stored boxed Boolean comes back as is and the default comes back unconverted. With the
	 * field unset, passing Boolean.TRUE returns Boolean.TRUE. After set_allChannelsBlocked(false),
	 * the same call returns Boolean.FALSE.
	 */
	public final java.lang.Object getAllChannelsBlockedOrDefault(java.lang.Object defaultVal)
	{
		java.lang.Object result = this.mFields.get(1657);
		if (result == null)
		{
			result = defaultVal;
		}

		return result;
	}

	public final boolean set_allChannelsBlocked(boolean value)
	{
		// The primitive is autoboxed to Boolean both for the audit and for the store on the next
		// line.
		this.mDescriptor.auditSetValue(1657, value);
		this.mFields.set(1657, value);
		// Returning the argument lets the dynamic setter and invoke paths hand the assigned value
		// back to their callers.
		return value;
	}

	public final boolean hasAllChannelsBlocked()
	{
		// Recording the check before answering makes the next get_allChannelsBlocked audit report
		// the presence check as made. The mark stays until clearAllChannelsBlocked removes it,
		// even if the value is set or changed in between, because the setter never touches
		// mHasCalled.
		this.mHasCalled.set(1657, true);
		// Presence means a non-null entry under key 1657, regardless of whether the stored flag is
		// true or false.
		return null != this.mFields.get(1657);
	}

	public final void clearAllChannelsBlocked()
	{
		this.mDescriptor.clearField(this, 1657);
		// The mark is removed after the descriptor's clear, so the has-check state and the value
		// are reset together.
		this.mHasCalled.remove(1657);
	}

	public final boolean get_blockChannelsByDefault()
	{
		this.mDescriptor.auditGetValue(1658, this.mHasCalled.exists(1658), this.mFields.exists(1658));
		// Same flow as allChannelsBlocked under key 1658: the read is audited first and then
		// converted with toBool, so unset reads as the toBool result for a missing entry.
		return ( ((boolean) (haxe.lang.Runtime.toBool(this.mFields.get(1658))) ) );
	}

	public final java.lang.Object getBlockChannelsByDefaultOrDefault(java.lang.Object defaultVal)
	{
		// No audit on this path. It returns the stored boxed value, or defaultVal unchanged when
		// key 1658 has no entry.
		java.lang.Object result = this.mFields.get(1658);
		if (result == null)
		{
			result = defaultVal;
		}

		return result;
	}

	public final boolean set_blockChannelsByDefault(boolean value)
	{
		// Stores under 1658 only. It does not change allChannelsBlocked at 1657, and the two flags
		// are kept independently.
		this.mDescriptor.auditSetValue(1658, value);
		this.mFields.set(1658, value);
		return value;
	}

	public final boolean hasBlockChannelsByDefault()
	{
		// Sets the mHasCalled mark for 1658 even when the answer is false, so asking records the
		// check whatever the outcome.
		this.mHasCalled.set(1658, true);
		return null != this.mFields.get(1658);
	}

	public final void clearBlockChannelsByDefault()
	{
		// Clears through the descriptor and then forgets the has-check, the same order as every
		// other clear method in this class.
		this.mDescriptor.clearField(this, 1658);
		this.mHasCalled.remove(1658);
	}

	public final boolean get_blockUnratedMovies()
	{
		this.mDescriptor.auditGetValue(1659, this.mHasCalled.exists(1659), this.mFields.exists(1659));
		// Key 1659. The audit receives whether hasBlockUnratedMovies marked the key and whether a
		// value is stored, in that argument order.
		return ( ((boolean) (haxe.lang.Runtime.toBool(this.mFields.get(1659))) ) );
	}

	public final java.lang.Object getBlockUnratedMoviesOrDefault(java.lang.Object defaultVal)
	{
		// With nothing stored under 1659, getBlockUnratedMoviesOrDefault(null) returns null, which
		// is the way to tell absence apart from false without touching mHasCalled.
		java.lang.Object result = this.mFields.get(1659);
		if (result == null)
		{
			result = defaultVal;
		}

		return result;
	}

	public final boolean set_blockUnratedMovies(boolean value)
	{
		// The audit runs before the map write, so the descriptor sees the call even if the value
		// equals what is already stored.
		this.mDescriptor.auditSetValue(1659, value);
		this.mFields.set(1659, value);
		return value;
	}

	public final boolean hasBlockUnratedMovies()
	{
		// Calling this before get_blockUnratedMovies changes what that getter reports to the
		// descriptor, so the call order matters to the audit.
		this.mHasCalled.set(1659, true);
		return null != this.mFields.get(1659);
	}

	public final void clearBlockUnratedMovies()
	{
		this.mDescriptor.clearField(this, 1659);
		this.mHasCalled.remove(1659);
	}

	public final boolean get_blockUnratedTvShows()
	{
		this.mDescriptor.auditGetValue(1660, this.mHasCalled.exists(1660), this.mFields.exists(1660));
		// Key 1660 for TV shows is separate from 1659 for movies, and setting one never affects
		// the other.
		return ( ((boolean) (haxe.lang.Runtime.toBool(this.mFields.get(1660))) ) );
	}

	public final java.lang.Object getBlockUnratedTvShowsOrDefault(java.lang.Object defaultVal)
	{
		// Returns Object, so a caller expecting a Boolean must cast, and it receives its own
		// default back untouched when the key is empty.
		java.lang.Object result = this.mFields.get(1660);
		if (result == null)
		{
			result = defaultVal;
		}

		return result;
	}

	public final boolean set_blockUnratedTvShows(boolean value)
	{
		// Audit, then store, then return the same primitive argument.
		this.mDescriptor.auditSetValue(1660, value);
		this.mFields.set(1660, value);
		return value;
	}

	public final boolean hasBlockUnratedTvShows()
	{
		// Presence check for 1660 that also records the check in mHasCalled.
		this.mHasCalled.set(1660, true);
		return null != this.mFields.get(1660);
	}

	public final void clearBlockUnratedTvShows()
	{
		// After this, hasBlockUnratedTvShows returns false until the value is set again, provided
		// the descriptor's clear removes the entry.
		this.mDescriptor.clearField(this, 1660);
		this.mHasCalled.remove(1660);
	}

	public final boolean get_blockWatershedRecordings()
	{
		this.mDescriptor.auditGetValue(1661, this.mHasCalled.exists(1661), this.mFields.exists(1661));
		// Key 1661. The read is audited and then converted with toBool.
		return ( ((boolean) (haxe.lang.Runtime.toBool(this.mFields.get(1661))) ) );
	}

	public final java.lang.Object getBlockWatershedRecordingsOrDefault(java.lang.Object defaultVal)
	{
		// Direct map read for 1661 with the default used only when the entry is null.
		java.lang.Object result = this.mFields.get(1661);
		if (result == null)
		{
			result = defaultVal;
		}

		return result;
	}

	public final boolean set_blockWatershedRecordings(boolean value)
	{
		// Stores the boxed Boolean under 1661 after auditing it.
		this.mDescriptor.auditSetValue(1661, value);
		this.mFields.set(1661, value);
		return value;
	}

	public final boolean hasBlockWatershedRecordings()
	{
		// Marks 1661 and reports whether a non-null entry exists.
		this.mHasCalled.set(1661, true);
		return null != this.mFields.get(1661);
	}

	public final void clearBlockWatershedRecordings()
	{
		// Descriptor clear for 1661, followed by removal of its has-check mark.
		this.mDescriptor.clearField(this, 1661);
		this.mHasCalled.remove(1661);
	}

	public final haxe.root.Array<java.lang.String> get_blockedTitles()
	{
		// String list under key 1662. Like the other list fields it has no has method, so this
		// audit's first flag only reflects marks made elsewhere.
		this.mDescriptor.auditGetValue(1662, this.mHasCalled.exists(1662), this.mFields.exists(1662));
		return ( (haxe.root.Array<java.lang.String>) (this.mFields.get(1662)) );
	}

	public final haxe.root.Array<java.lang.String> set_blockedTitles(haxe.root.Array<java.lang.String> value)
	{
		// The list is stored as given after the audit; no element checks happen here, so an empty
		// list and a missing one stay distinguishable by mFields.exists.
		this.mDescriptor.auditSetValue(1662, value);
		this.mFields.set(1662, value);
		return value;
	}

	public final void clearBlockedTitles()
	{
		// Clearing the titles list does not clear the separate setBlockedTitles flag at 1665.
		this.mDescriptor.clearField(this, 1662);
		this.mHasCalled.remove(1662);
	}

	public final haxe.root.Array<com.torvatro.core.trio.Channel> get_exceptionChannels()
	{
		// Channel list under key 1663, cast directly from the map with no conversion.
		this.mDescriptor.auditGetValue(1663, this.mHasCalled.exists(1663), this.mFields.exists(1663));
		return ( (haxe.root.Array<com.torvatro.core.trio.Channel>) (this.mFields.get(1663)) );
	}

	public final haxe.root.Array<com.torvatro.core.trio.Channel> set_exceptionChannels(haxe.root.Array<com.torvatro.core.trio.Channel> value)
	{
		// Setting this list leaves the setExceptionChannels flag at 1666 unchanged, so the two
		// must be updated separately.
		this.mDescriptor.auditSetValue(1663, value);
		this.mFields.set(1663, value);
		return value;
	}

	public final void clearExceptionChannels()
	{
		// Descriptor clear for 1663, then removal of its mHasCalled mark.
		this.mDescriptor.clearField(this, 1663);
		this.mHasCalled.remove(1663);
	}

	public final boolean get_hideAdult()
	{
		this.mDescriptor.auditGetValue(363, this.mHasCalled.exists(363), this.mFields.exists(363));
		// Key 363. The audit comes first and the value is then converted with toBool, so unset
		// reads like false.
		return ( ((boolean) (haxe.lang.Runtime.toBool(this.mFields.get(363))) ) );
	}

	public final java.lang.Object getHideAdultOrDefault(java.lang.Object defaultVal)
	{
		// Unaudited read of 363 returning the stored Boolean or the untouched default.
		java.lang.Object result = this.mFields.get(363);
		if (result == null)
		{
			result = defaultVal;
		}

		return result;
	}

	public final boolean set_hideAdult(boolean value)
	{
		// Audits and stores under 363.
		this.mDescriptor.auditSetValue(363, value);
		this.mFields.set(363, value);
		return value;
	}

	public final boolean hasHideAdult()
	{
		// Records the check for 363 and reports presence.
		this.mHasCalled.set(363, true);
		return null != this.mFields.get(363);
	}

	public final void clearHideAdult()
	{
		// Clears 363 through the descriptor and drops the check mark.
		this.mDescriptor.clearField(this, 363);
		this.mHasCalled.remove(363);
	}

	public final com.torvatro.core.trio.MpaaRating get_mpaaRating()
	{
		this.mDescriptor.auditGetValue(294, this.mHasCalled.exists(294), this.mFields.exists(294));
		// Unlike the boolean fields, nothing is converted here. The stored object is cast straight
		// to MpaaRating.
		return ( (com.torvatro.core.trio.MpaaRating) (this.mFields.get(294)) );
	}

	/**
	 * Typed variant: both the stored value and the default pass through a cast to MpaaRating. With
	 * the field unset, the caller's default object is returned as is.
	 */
	public final com.torvatro.core.trio.MpaaRating getMpaaRatingOrDefault(com.torvatro.core.trio.MpaaRating defaultVal)
	{
		java.lang.Object result = this.mFields.get(294);
		if (result == null)
		{
			result = defaultVal;
		}

		return ( (com.torvatro.core.trio.MpaaRating) (result) );
	}

	public final com.torvatro.core.trio.MpaaRating set_mpaaRating(com.torvatro.core.trio.MpaaRating value)
	{
		// Key 294. A null value is audited and stored like any other, after which hasMpaaRating
		// reports false.
		this.mDescriptor.auditSetValue(294, value);
		this.mFields.set(294, value);
		return value;
	}

	public final boolean hasMpaaRating()
	{
		// Records the check for 294 and tests for a non-null entry.
		this.mHasCalled.set(294, true);
		return null != this.mFields.get(294);
	}

	public final void clearMpaaRating()
	{
		// Descriptor clear for 294, then removal of the check mark.
		this.mDescriptor.clearField(this, 294);
		this.mHasCalled.remove(294);
	}

	public final boolean get_setAdvisories()
	{
		this.mDescriptor.auditGetValue(1664, this.mHasCalled.exists(1664), this.mFields.exists(1664));
		// Boolean flag at key 1664, kept apart from the advisories list at 1656. set_advisories
		// never writes this flag.
		return ( ((boolean) (haxe.lang.Runtime.toBool(this.mFields.get(1664))) ) );
	}

	public final java.lang.Object getSetAdvisoriesOrDefault(java.lang.Object defaultVal)
	{
		// Unaudited read of 1664 with the default returned when no entry exists.
		java.lang.Object result = this.mFields.get(1664);
		if (result == null)
		{
			result = defaultVal;
		}

		return result;
	}

	public final boolean set_setAdvisories(boolean value)
	{
		// Audits and stores the flag under 1664. The advisories list is left alone.
		this.mDescriptor.auditSetValue(1664, value);
		this.mFields.set(1664, value);
		return value;
	}

	public final boolean hasSetAdvisories()
	{
		// Marks 1664 as checked and reports presence.
		this.mHasCalled.set(1664, true);
		return null != this.mFields.get(1664);
	}

	public final void clearSetAdvisories()
	{
		// Clears the flag at 1664 only; the advisories list keeps its value.
		this.mDescriptor.clearField(this, 1664);
		this.mHasCalled.remove(1664);
	}

	public final boolean get_setBlockedTitles()
	{
		this.mDescriptor.auditGetValue(1665, this.mHasCalled.exists(1665), this.mFields.exists(1665));
		// Boolean flag at key 1665, independent of the blockedTitles list at 1662.
		return ( ((boolean) (haxe.lang.Runtime.toBool(this.mFields.get(1665))) ) );
	}

	public final java.lang.Object getSetBlockedTitlesOrDefault(java.lang.Object defaultVal)
	{
		// Unaudited read of 1665, falling back to defaultVal unchanged.
		java.lang.Object result = this.mFields.get(1665);
		if (result == null)
		{
			result = defaultVal;
		}

		return result;
	}

	public final boolean set_setBlockedTitles(boolean value)
	{
		// Audits then stores the flag under 1665.
		this.mDescriptor.auditSetValue(1665, value);
		this.mFields.set(1665, value);
		return value;
	}

	public final boolean hasSetBlockedTitles()
	{
		// Marks 1665 as checked and reports presence.
		this.mHasCalled.set(1665, true);
		return null != this.mFields.get(1665);
	}

	public final void clearSetBlockedTitles()
	{
		// Clears 1665 and forgets its has-check.
		this.mDescriptor.clearField(this, 1665);
		this.mHasCalled.remove(1665);
	}

	public final boolean get_setExceptionChannels()
	{
		this.mDescriptor.auditGetValue(1666, this.mHasCalled.exists(1666), this.mFields.exists(1666));
		// Boolean flag at key 1666, independent of the exceptionChannels list at 1663.
		return ( ((boolean) (haxe.lang.Runtime.toBool(this.mFields.get(1666))) ) );
	}

	public final java.lang.Object getSetExceptionChannelsOrDefault(java.lang.Object defaultVal)
	{
		// Unaudited read of 1666 that returns the boxed value or the default.
		java.lang.Object result = this.mFields.get(1666);
		if (result == null)
		{
			result = defaultVal;
		}

		return result;
	}

	public final boolean set_setExceptionChannels(boolean value)
	{
		// Audits then stores the flag under 1666.
		this.mDescriptor.auditSetValue(1666, value);
		this.mFields.set(1666, value);
		return value;
	}

	public final boolean hasSetExceptionChannels()
	{
		// Marks 1666 as checked and reports presence.
		this.mHasCalled.set(1666, true);
		return null != this.mFields.get(1666);
	}

	public final void clearSetExceptionChannels()
	{
		// Clears 1666 and forgets its has-check.
		this.mDescriptor.clearField(this, 1666);
		this.mHasCalled.remove(1666);
	}

	public final com.torvatro.core.trio.TvRating get_tvRating()
	{
		this.mDescriptor.auditGetValue(248, this.mHasCalled.exists(248), this.mFields.exists(248));
		// Key 248, cast directly to TvRating with no conversion.
		return ( (com.torvatro.core.trio.TvRating) (this.mFields.get(248)) );
	}

	/**
	 * Typed fallback: when 248 is empty the caller's TvRating default is returned after the cast,
	 * and the getter's audit is skipped.
	 */
	public final com.torvatro.core.trio.TvRating getTvRatingOrDefault(com.torvatro.core.trio.TvRating defaultVal)
	{
		java.lang.Object result = this.mFields.get(248);
		if (result == null)
		{
			result = defaultVal;
		}

		return ( (com.torvatro.core.trio.TvRating) (result) );
	}

	public final com.torvatro.core.trio.TvRating set_tvRating(com.torvatro.core.trio.TvRating value)
	{
		// Audits and stores under 248. Passing null stores null, which hasTvRating then treats as
		// absent.
		this.mDescriptor.auditSetValue(248, value);
		this.mFields.set(248, value);
		return value;
	}

	public final boolean hasTvRating()
	{
		// Marks 248 as checked and reports presence.
		this.mHasCalled.set(248, true);
		return null != this.mFields.get(248);
	}

	public final void clearTvRating()
	{
		// Clears 248 and drops its check mark.
		this.mDescriptor.clearField(this, 248);
		this.mHasCalled.remove(248);
	}

	public final int get_unlockDuration()
	{
		this.mDescriptor.auditGetValue(1667, this.mHasCalled.exists(1667), this.mFields.exists(1667));
		// Key 1667. The stored value goes through Runtime.toInt, so an unset duration cannot be
		// told apart from the toInt result for a missing entry; use hasUnlockDuration first when
		// that matters.
		return ( ((int) (haxe.lang.Runtime.toInt(this.mFields.get(1667))) ) );
	}

	/**
	 * Returns the stored boxed Integer, or the default as given, without any audit or int
	 * conversion.
	 */
	public final java.lang.Object getUnlockDurationOrDefault(java.lang.Object defaultVal)
	{
		java.lang.Object result = this.mFields.get(1667);
		if (result == null)
		{
			result = defaultVal;
		}

		return result;
	}

	public final int set_unlockDuration(int value)
	{
		// The int is autoboxed to Integer for both the audit and the store.
		this.mDescriptor.auditSetValue(1667, value);
		this.mFields.set(1667, value);
		return value;
	}

	public final boolean hasUnlockDuration()
	{
		// Marks 1667 as checked and reports whether a non-null entry is present.
		this.mHasCalled.set(1667, true);
		return null != this.mFields.get(1667);
	}

	public final void clearUnlockDuration()
	{
		// Clears 1667 and drops its check mark.
		this.mDescriptor.clearField(this, 1667);
		this.mHasCalled.remove(1667);
	}

	public final haxe.root.Array<com.torvatro.core.trio.InternalRating> get_internalRating()
	{
		// List under key 235, the last of the four list fields, which have getters, setters and
		// clears but no has or OrDefault methods.
		this.mDescriptor.auditGetValue(235, this.mHasCalled.exists(235), this.mFields.exists(235));
		return ( (haxe.root.Array<com.torvatro.core.trio.InternalRating>) (this.mFields.get(235)) );
	}

	public final haxe.root.Array<com.torvatro.core.trio.InternalRating> set_internalRating(haxe.root.Array<com.torvatro.core.trio.InternalRating> value)
	{
		// Audits, then stores the list reference under 235.
		this.mDescriptor.auditSetValue(235, value);
		this.mFields.set(235, value);
		return value;
	}

	public final void clearInternalRating()
	{
		// Clears 235 and drops its check mark.
		this.mDescriptor.clearField(this, 235);
		this.mHasCalled.remove(235);
	}

	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		// Dispatches a property write by name onto the typed setters, so every dynamic write is
		// audited just like a direct call. Names not listed here, including method names, go to
		// TrioObject.
		switch (field)
		{
			case "unlockDuration":
			{
				// toInt converts whatever runtime number arrives. The original value, not the
				// converted int, is what this case returns.
				int unlockDuration = ((int) (haxe.lang.Runtime.toInt(value)) );
				this.set_unlockDuration(unlockDuration);
				return value;
			}

			case "allChannelsBlocked":
			{
				// Boolean cases convert with toBool and return the original dynamic value rather
				// than the primitive.
				boolean allChannelsBlocked = haxe.lang.Runtime.toBool(value);
				this.set_allChannelsBlocked(allChannelsBlocked);
				return value;
			}

			case "blockUnratedTvShows":
			{
				boolean blockUnratedTvShows = haxe.lang.Runtime.toBool(value);
				this.set_blockUnratedTvShows(blockUnratedTvShows);
				return value;
			}

			case "blockedTitles":
			{
				// Object-typed cases cast without conversion, so a value of the wrong type fails
				// with a ClassCastException before the setter is reached.
				haxe.root.Array<java.lang.String> blockedTitles = ((haxe.root.Array<java.lang.String>) (value) );
				this.set_blockedTitles(((haxe.root.Array<java.lang.String>) (blockedTitles) ));
				return blockedTitles;
			}

			case "advisories":
			{
				haxe.root.Array<com.torvatro.core.trio.Advisories> advisories = ((haxe.root.Array<com.torvatro.core.trio.Advisories>) (value) );
				this.set_advisories(((haxe.root.Array<com.torvatro.core.trio.Advisories>) (advisories) ));
				return advisories;
			}

			case "mpaaRating":
			{
				com.torvatro.core.trio.MpaaRating mpaaRating = ((com.torvatro.core.trio.MpaaRating) (value) );
				this.set_mpaaRating(((com.torvatro.core.trio.MpaaRating) (mpaaRating) ));
				return mpaaRating;
			}

			case "blockWatershedRecordings":
			{
				boolean blockWatershedRecordings = haxe.lang.Runtime.toBool(value);
				this.set_blockWatershedRecordings(blockWatershedRecordings);
				return value;
			}

			case "blockChannelsByDefault":
			{
				boolean blockChannelsByDefault = haxe.lang.Runtime.toBool(value);
				this.set_blockChannelsByDefault(blockChannelsByDefault);
				return value;
			}

			case "setAdvisories":
			{
				boolean setAdvisories = haxe.lang.Runtime.toBool(value);
				this.set_setAdvisories(setAdvisories);
				return value;
			}

			case "blockUnratedMovies":
			{
				boolean blockUnratedMovies = haxe.lang.Runtime.toBool(value);
				this.set_blockUnratedMovies(blockUnratedMovies);
				return value;
			}

			case "tvRating":
			{
				com.torvatro.core.trio.TvRating tvRating = ((com.torvatro.core.trio.TvRating) (value) );
				this.set_tvRating(((com.torvatro.core.trio.TvRating) (tvRating) ));
				return tvRating;
			}

			case "internalRating":
			{
				haxe.root.Array<com.torvatro.core.trio.InternalRating> internalRating = ((haxe.root.Array<com.torvatro.core.trio.InternalRating>) (value) );
				this.set_internalRating(((haxe.root.Array<com.torvatro.core.trio.InternalRating>) (internalRating) ));
				return internalRating;
			}

			case "setBlockedTitles":
			{
				boolean setBlockedTitles = haxe.lang.Runtime.toBool(value);
				this.set_setBlockedTitles(setBlockedTitles);
				return value;
			}

			case "hideAdult":
			{
				boolean hideAdult = haxe.lang.Runtime.toBool(value);
				this.set_hideAdult(hideAdult);
				return value;
			}

			case "exceptionChannels":
			{
				haxe.root.Array<com.torvatro.core.trio.Channel> exceptionChannels = ((haxe.root.Array<com.torvatro.core.trio.Channel>) (value) );
				this.set_exceptionChannels(((haxe.root.Array<com.torvatro.core.trio.Channel>) (exceptionChannels) ));
				return exceptionChannels;
			}

			case "setExceptionChannels":
			{
				boolean setExceptionChannels = haxe.lang.Runtime.toBool(value);
				this.set_setExceptionChannels(setExceptionChannels);
				return value;
			}

			default:
				break;
		}

		// Only names no case matched reach the superclass, so a property with the same name
		// handled in TrioObject would be shadowed by the cases above.
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		{
			// The hash comparison is a quick filter and the equals check below decides. Any name
			// whose hash differs skips straight to the superclass.
			int tmp = field.hashCode();
			if (( tmp == -2098918152 ))
			{
				if (field.equals("unlockDuration"))
				{
					// The narrowing cast truncates toward zero: 2.9 stores 2, -2.9 stores -2, and
					// doubles beyond the int range saturate at Integer.MAX_VALUE or MIN_VALUE. The
					// double as passed in is still what gets returned.
					int value1 = ((int) (value) );
					this.set_unlockDuration(value1);
					return value;
				}

			}
		}

		// Every other numeric property write, including the boolean fields, is left to the
		// superclass on this path.
		return super.__hx_setField_f(field, value, handleProperties);
	}

	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Property names call the audited getters and return their current values, while method
		// names return a Closure pairing this instance with the method name. The same switch
		// therefore serves both property reads and method lookups.
		switch (field)
		{
			case "unlockDuration":
				// The int getter result is boxed on return, so a dynamic read of an unset duration
				// yields the toInt result for a missing entry rather than null.
				return this.get_unlockDuration();
			case "set_blockedTitles":
				// Accessor, has, clear and OrDefault methods are exposed this way, so each lookup
				// creates a new Closure object.
				return new haxe.lang.Closure(this, "set_blockedTitles");
			case "get_blockChannelsByDefault":
				return new haxe.lang.Closure(this, "get_blockChannelsByDefault");
			case "get_internalRating":
				return new haxe.lang.Closure(this, "get_internalRating");
			case "get_advisories":
				return new haxe.lang.Closure(this, "get_advisories");
			case "getMpaaRatingOrDefault":
				return new haxe.lang.Closure(this, "getMpaaRatingOrDefault");
			case "get_mpaaRating":
				return new haxe.lang.Closure(this, "get_mpaaRating");
			case "get_tvRating":
				return new haxe.lang.Closure(this, "get_tvRating");
			case "allChannelsBlocked":
				// Property reads of the boolean fields go through the getters, so they are audited
				// and an absent value reads as the toBool result.
				return this.get_allChannelsBlocked();
			case "getBlockUnratedTvShowsOrDefault":
				return new haxe.lang.Closure(this, "getBlockUnratedTvShowsOrDefault");
			case "set_setExceptionChannels":
				return new haxe.lang.Closure(this, "set_setExceptionChannels");
			case "set_blockWatershedRecordings":
				return new haxe.lang.Closure(this, "set_blockWatershedRecordings");
			case "getUnlockDurationOrDefault":
				return new haxe.lang.Closure(this, "getUnlockDurationOrDefault");
			case "clearInternalRating":
				return new haxe.lang.Closure(this, "clearInternalRating");
			case "hasBlockChannelsByDefault":
				return new haxe.lang.Closure(this, "hasBlockChannelsByDefault");
			case "clearBlockedTitles":
				return new haxe.lang.Closure(this, "clearBlockedTitles");
			case "set_blockChannelsByDefault":
				return new haxe.lang.Closure(this, "set_blockChannelsByDefault");
			case "set_blockUnratedMovies":
				return new haxe.lang.Closure(this, "set_blockUnratedMovies");
			case "clearAdvisories":
				return new haxe.lang.Closure(this, "clearAdvisories");
			case "clearMpaaRating":
				return new haxe.lang.Closure(this, "clearMpaaRating");
			case "hasBlockUnratedMovies":
				return new haxe.lang.Closure(this, "hasBlockUnratedMovies");
			case "hasTvRating":
				return new haxe.lang.Closure(this, "hasTvRating");
			case "blockUnratedTvShows":
				return this.get_blockUnratedTvShows();
			case "clearBlockUnratedTvShows":
				return new haxe.lang.Closure(this, "clearBlockUnratedTvShows");
			case "set_setAdvisories":
				return new haxe.lang.Closure(this, "set_setAdvisories");
			case "clearBlockChannelsByDefault":
				return new haxe.lang.Closure(this, "clearBlockChannelsByDefault");
			case "set_blockUnratedTvShows":
				return new haxe.lang.Closure(this, "set_blockUnratedTvShows");
			case "get_blockedTitles":
				return new haxe.lang.Closure(this, "get_blockedTitles");
			case "clearAllChannelsBlocked":
				return new haxe.lang.Closure(this, "clearAllChannelsBlocked");
			case "set_internalRating":
				return new haxe.lang.Closure(this, "set_internalRating");
			case "hasBlockWatershedRecordings":
				return new haxe.lang.Closure(this, "hasBlockWatershedRecordings");
			case "get_setExceptionChannels":
				return new haxe.lang.Closure(this, "get_setExceptionChannels");
			case "blockedTitles":
				return this.get_blockedTitles();
			case "getSetExceptionChannelsOrDefault":
				return new haxe.lang.Closure(this, "getSetExceptionChannelsOrDefault");
			case "clearSetAdvisories":
				return new haxe.lang.Closure(this, "clearSetAdvisories");
			case "clearSetExceptionChannels":
				return new haxe.lang.Closure(this, "clearSetExceptionChannels");
			case "advisories":
				return this.get_advisories();
			case "clearTvRating":
				return new haxe.lang.Closure(this, "clearTvRating");
			case "mpaaRating":
				return this.get_mpaaRating();
			case "clearHideAdult":
				return new haxe.lang.Closure(this, "clearHideAdult");
			case "getHideAdultOrDefault":
				return new haxe.lang.Closure(this, "getHideAdultOrDefault");
			case "hasUnlockDuration":
				return new haxe.lang.Closure(this, "hasUnlockDuration");
			case "get_exceptionChannels":
				return new haxe.lang.Closure(this, "get_exceptionChannels");
			case "blockWatershedRecordings":
				return this.get_blockWatershedRecordings();
			case "blockChannelsByDefault":
				return this.get_blockChannelsByDefault();
			case "set_tvRating":
				return new haxe.lang.Closure(this, "set_tvRating");
			case "hasHideAdult":
				return new haxe.lang.Closure(this, "hasHideAdult");
			case "get_setAdvisories":
				return new haxe.lang.Closure(this, "get_setAdvisories");
			case "getBlockWatershedRecordingsOrDefault":
				return new haxe.lang.Closure(this, "getBlockWatershedRecordingsOrDefault");
			case "get_allChannelsBlocked":
				return new haxe.lang.Closure(this, "get_allChannelsBlocked");
			case "setAdvisories":
				return this.get_setAdvisories();
			case "blockUnratedMovies":
				return this.get_blockUnratedMovies();
			case "get_unlockDuration":
				return new haxe.lang.Closure(this, "get_unlockDuration");
			case "getSetBlockedTitlesOrDefault":
				return new haxe.lang.Closure(this, "getSetBlockedTitlesOrDefault");
			case "hasMpaaRating":
				return new haxe.lang.Closure(this, "hasMpaaRating");
			case "tvRating":
				return this.get_tvRating();
			case "clearSetBlockedTitles":
				return new haxe.lang.Closure(this, "clearSetBlockedTitles");
			case "clearUnlockDuration":
				return new haxe.lang.Closure(this, "clearUnlockDuration");
			case "internalRating":
				return this.get_internalRating();
			case "setBlockedTitles":
				return this.get_setBlockedTitles();
			case "set_advisories":
				return new haxe.lang.Closure(this, "set_advisories");
			case "set_mpaaRating":
				return new haxe.lang.Closure(this, "set_mpaaRating");
			case "clearBlockWatershedRecordings":
				return new haxe.lang.Closure(this, "clearBlockWatershedRecordings");
			case "hasSetBlockedTitles":
				return new haxe.lang.Closure(this, "hasSetBlockedTitles");
			case "clearBlockUnratedMovies":
				return new haxe.lang.Closure(this, "clearBlockUnratedMovies");
			case "hideAdult":
				return this.get_hideAdult();
			case "set_unlockDuration":
				return new haxe.lang.Closure(this, "set_unlockDuration");
			case "set_allChannelsBlocked":
				return new haxe.lang.Closure(this, "set_allChannelsBlocked");
			case "get_blockUnratedTvShows":
				return new haxe.lang.Closure(this, "get_blockUnratedTvShows");
			case "hasAllChannelsBlocked":
				return new haxe.lang.Closure(this, "hasAllChannelsBlocked");
			case "hasSetAdvisories":
				return new haxe.lang.Closure(this, "hasSetAdvisories");
			case "set_setBlockedTitles":
				return new haxe.lang.Closure(this, "set_setBlockedTitles");
			case "exceptionChannels":
				return this.get_exceptionChannels();
			case "hasSetExceptionChannels":
				return new haxe.lang.Closure(this, "hasSetExceptionChannels");
			case "get_blockWatershedRecordings":
				return new haxe.lang.Closure(this, "get_blockWatershedRecordings");
			case "get_hideAdult":
				return new haxe.lang.Closure(this, "get_hideAdult");
			case "get_blockUnratedMovies":
				return new haxe.lang.Closure(this, "get_blockUnratedMovies");
			case "getBlockChannelsByDefaultOrDefault":
				return new haxe.lang.Closure(this, "getBlockChannelsByDefaultOrDefault");
			case "getSetAdvisoriesOrDefault":
				return new haxe.lang.Closure(this, "getSetAdvisoriesOrDefault");
			case "clearExceptionChannels":
				return new haxe.lang.Closure(this, "clearExceptionChannels");
			case "get_setBlockedTitles":
				return new haxe.lang.Closure(this, "get_setBlockedTitles");
			case "hasBlockUnratedTvShows":
				return new haxe.lang.Closure(this, "hasBlockUnratedTvShows");
			case "getTvRatingOrDefault":
				return new haxe.lang.Closure(this, "getTvRatingOrDefault");
			case "getAllChannelsBlockedOrDefault":
				return new haxe.lang.Closure(this, "getAllChannelsBlockedOrDefault");
			case "setExceptionChannels":
				return this.get_setExceptionChannels();
			case "set_exceptionChannels":
				return new haxe.lang.Closure(this, "set_exceptionChannels");
			case "getBlockUnratedMoviesOrDefault":
				return new haxe.lang.Closure(this, "getBlockUnratedMoviesOrDefault");
			case "set_hideAdult":
				return new haxe.lang.Closure(this, "set_hideAdult");
			default:
				break;
		}

		// throwErrors and isCheck matter only to the superclass, because every name handled above
		// ignores them.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		{
			int tmp = field.hashCode();
			// Same filter as in __hx_setField_f: only an exact match of unlockDuration is answered
			// here.
			if (( tmp == -2098918152 ))
			{
				if (field.equals("unlockDuration"))
				{
					// Widening the int to double is exact, so a stored 30 reads back as 30.0.
					return ((double) (this.get_unlockDuration()) );
				}

			}
		}

		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynamicArgs)
	{
		// Runs a method by name with its arguments taken from dynamicArgs. Setters take exactly
		// one argument at index 0, and the getters and has methods take none. Boolean and int
		// arguments are converted with toBool and toInt, while object arguments are cast.
		switch (field)
		{
			case "set_blockedTitles":
				return this.set_blockedTitles(((haxe.root.Array<java.lang.String>) (dynamicArgs.__get(0)) ));
			case "get_blockChannelsByDefault":
				return this.get_blockChannelsByDefault();
			case "get_internalRating":
				return this.get_internalRating();
			case "get_advisories":
				return this.get_advisories();
			case "getMpaaRatingOrDefault":
				return this.getMpaaRatingOrDefault(((com.torvatro.core.trio.MpaaRating) (dynamicArgs.__get(0)) ));
			case "get_mpaaRating":
				return this.get_mpaaRating();
			case "get_tvRating":
				return this.get_tvRating();
			case "getBlockUnratedTvShowsOrDefault":
				// OrDefault methods receive the raw argument without conversion, matching their
				// Object parameter.
				return this.getBlockUnratedTvShowsOrDefault(dynamicArgs.__get(0));
			case "set_setExceptionChannels":
				return this.set_setExceptionChannels(haxe.lang.Runtime.toBool(dynamicArgs.__get(0)));
			case "set_blockWatershedRecordings":
				return this.set_blockWatershedRecordings(haxe.lang.Runtime.toBool(dynamicArgs.__get(0)));
			case "getUnlockDurationOrDefault":
				return this.getUnlockDurationOrDefault(dynamicArgs.__get(0));
			case "clearInternalRating":
				// Clear methods return nothing, so the dynamic call answers null after running
				// them.
				this.clearInternalRating();
				return null;
			case "hasBlockChannelsByDefault":
				return this.hasBlockChannelsByDefault();
			case "clearBlockedTitles":
				this.clearBlockedTitles();
				return null;
			case "set_blockChannelsByDefault":
				return this.set_blockChannelsByDefault(haxe.lang.Runtime.toBool(dynamicArgs.__get(0)));
			case "set_blockUnratedMovies":
				return this.set_blockUnratedMovies(haxe.lang.Runtime.toBool(dynamicArgs.__get(0)));
			case "clearAdvisories":
				this.clearAdvisories();
				return null;
			case "clearMpaaRating":
				this.clearMpaaRating();
				return null;
			case "hasBlockUnratedMovies":
				return this.hasBlockUnratedMovies();
			case "hasTvRating":
				return this.hasTvRating();
			case "clearBlockUnratedTvShows":
				this.clearBlockUnratedTvShows();
				return null;
			case "set_setAdvisories":
				return this.set_setAdvisories(haxe.lang.Runtime.toBool(dynamicArgs.__get(0)));
			case "clearBlockChannelsByDefault":
				this.clearBlockChannelsByDefault();
				return null;
			case "set_blockUnratedTvShows":
				return this.set_blockUnratedTvShows(haxe.lang.Runtime.toBool(dynamicArgs.__get(0)));
			case "get_blockedTitles":
				return this.get_blockedTitles();
			case "clearAllChannelsBlocked":
				this.clearAllChannelsBlocked();
				return null;
			case "set_internalRating":
				return this.set_internalRating(((haxe.root.Array<com.torvatro.core.trio.InternalRating>) (dynamicArgs.__get(0)) ));
			case "hasBlockWatershedRecordings":
				return this.hasBlockWatershedRecordings();
			case "get_setExceptionChannels":
				return this.get_setExceptionChannels();
			case "getSetExceptionChannelsOrDefault":
				return this.getSetExceptionChannelsOrDefault(dynamicArgs.__get(0));
			case "clearSetAdvisories":
				this.clearSetAdvisories();
				return null;
			case "clearSetExceptionChannels":
				this.clearSetExceptionChannels();
				return null;
			case "clearTvRating":
				this.clearTvRating();
				return null;
			case "clearHideAdult":
				this.clearHideAdult();
				return null;
			case "getHideAdultOrDefault":
				return this.getHideAdultOrDefault(dynamicArgs.__get(0));
			case "hasUnlockDuration":
				return this.hasUnlockDuration();
			case "get_exceptionChannels":
				return this.get_exceptionChannels();
			case "set_tvRating":
				return this.set_tvRating(((com.torvatro.core.trio.TvRating) (dynamicArgs.__get(0)) ));
			case "hasHideAdult":
				return this.hasHideAdult();
			case "get_setAdvisories":
				return this.get_setAdvisories();
			case "getBlockWatershedRecordingsOrDefault":
				return this.getBlockWatershedRecordingsOrDefault(dynamicArgs.__get(0));
			case "get_allChannelsBlocked":
				return this.get_allChannelsBlocked();
			case "get_unlockDuration":
				return this.get_unlockDuration();
			case "getSetBlockedTitlesOrDefault":
				return this.getSetBlockedTitlesOrDefault(dynamicArgs.__get(0));
			case "hasMpaaRating":
				return this.hasMpaaRating();
			case "clearSetBlockedTitles":
				this.clearSetBlockedTitles();
				return null;
			case "clearUnlockDuration":
				this.clearUnlockDuration();
				return null;
			case "set_advisories":
				return this.set_advisories(((haxe.root.Array<com.torvatro.core.trio.Advisories>) (dynamicArgs.__get(0)) ));
			case "set_mpaaRating":
				return this.set_mpaaRating(((com.torvatro.core.trio.MpaaRating) (dynamicArgs.__get(0)) ));
			case "clearBlockWatershedRecordings":
				this.clearBlockWatershedRecordings();
				return null;
			case "hasSetBlockedTitles":
				return this.hasSetBlockedTitles();
			case "clearBlockUnratedMovies":
				this.clearBlockUnratedMovies();
				return null;
			case "set_unlockDuration":
				// toInt here converts the argument itself, unlike getUnlockDurationOrDefault,
				// which keeps its argument as given.
				return this.set_unlockDuration(haxe.lang.Runtime.toInt(dynamicArgs.__get(0)));
			case "set_allChannelsBlocked":
				return this.set_allChannelsBlocked(haxe.lang.Runtime.toBool(dynamicArgs.__get(0)));
			case "get_blockUnratedTvShows":
				return this.get_blockUnratedTvShows();
			case "hasAllChannelsBlocked":
				return this.hasAllChannelsBlocked();
			case "hasSetAdvisories":
				return this.hasSetAdvisories();
			case "set_setBlockedTitles":
				return this.set_setBlockedTitles(haxe.lang.Runtime.toBool(dynamicArgs.__get(0)));
			case "hasSetExceptionChannels":
				return this.hasSetExceptionChannels();
			case "get_blockWatershedRecordings":
				return this.get_blockWatershedRecordings();
			case "get_hideAdult":
				return this.get_hideAdult();
			case "get_blockUnratedMovies":
				return this.get_blockUnratedMovies();
			case "getBlockChannelsByDefaultOrDefault":
				return this.getBlockChannelsByDefaultOrDefault(dynamicArgs.__get(0));
			case "getSetAdvisoriesOrDefault":
				return this.getSetAdvisoriesOrDefault(dynamicArgs.__get(0));
			case "clearExceptionChannels":
				this.clearExceptionChannels();
				return null;
			case "get_setBlockedTitles":
				return this.get_setBlockedTitles();
			case "hasBlockUnratedTvShows":
				return this.hasBlockUnratedTvShows();
			case "getTvRatingOrDefault":
				return this.getTvRatingOrDefault(((com.torvatro.core.trio.TvRating) (dynamicArgs.__get(0)) ));
			case "getAllChannelsBlockedOrDefault":
				return this.getAllChannelsBlockedOrDefault(dynamicArgs.__get(0));
			case "set_exceptionChannels":
				return this.set_exceptionChannels(((haxe.root.Array<com.torvatro.core.trio.Channel>) (dynamicArgs.__get(0)) ));
			case "getBlockUnratedMoviesOrDefault":
				return this.getBlockUnratedMoviesOrDefault(dynamicArgs.__get(0));
			case "set_hideAdult":
				return this.set_hideAdult(haxe.lang.Runtime.toBool(dynamicArgs.__get(0)));
			default:
				break;
		}

		// Names that are not methods of this class, including plain property names, are handed to
		// TrioObject's invoke.
		return super.__hx_invokeField(field, dynamicArgs);
	}

	@Override
	public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		// Lists the sixteen property names, not the method names, so reflection over instances
		// sees the settings values. The order here carries no meaning for the map keys.
		baseArr.push("unlockDuration");
		baseArr.push("tvRating");
		baseArr.push("setExceptionChannels");
		baseArr.push("setBlockedTitles");
		baseArr.push("setAdvisories");
		baseArr.push("mpaaRating");
		baseArr.push("internalRating");
		baseArr.push("hideAdult");
		baseArr.push("exceptionChannels");
		baseArr.push("blockedTitles");
		baseArr.push("blockWatershedRecordings");
		baseArr.push("blockUnratedTvShows");
		baseArr.push("blockUnratedMovies");
		baseArr.push("blockChannelsByDefault");
		baseArr.push("allChannelsBlocked");
		baseArr.push("advisories");
		// The superclass appends its own names after these, so the full list starts with this
		// class's properties.
		super.__hx_getFields(baseArr);
	}

}
