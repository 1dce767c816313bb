package unnamed;

import com.torvatro.core.trio.CancellationReason;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ClipMetadata;
import com.torvatro.core.trio.ClipSegmentType;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.CloudRecordingState;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentType;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.Drm;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.EpisodeGuide1ContentList;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.LocksLimitsRating;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixSource;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemAttribute;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.PlaybackPolicy;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingEvent;
import com.torvatro.core.trio.RecordingEventFlag;
import com.torvatro.core.trio.RecordingFolderItem;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.ScreenDialogEvent;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.SingleOfferSource;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.SportsEventInfo;
import com.torvatro.core.trio.StarRating;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionIdentifier;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TeamSportsEventInfo;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TunerState;
import com.torvatro.core.trio.TunerStateEvent;
import com.torvatro.core.trio.TvAdvisory;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.trio.UserContent;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.trio.WishListSource;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.util.ProgramType;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * Helpers for recording-related trio objects. Trio fields are read and written by their numeric
 * field ids, with every access reported to the object's descriptor.
 */
public class RecordingMdoUtil extends HxObject
{
	public static Object __meta__;
	public static Array<String> NON_EPISODE_GUIDE_CATEGORIES;
	public static int MAX_COUNT;
	public static int SPORTS_EVENT_GENRE_ID;
	public static int PRI_WATCH;
	public static int PRI_DOWNLOAD;
	public static int PRI_RENT;
	public static int PRI_BUY;
	public static int PRI_SUBSCRIBE;
	public static int PRI_ENTITLEMENT_UNKNOWN;
	public static int PRI_UNKNOWN;
	public static int LOWEST_DISPLAY_ORDER;
	public static int LOWEST_MSO_PRIORITY;
	public static int DAYS_0;
	public static int DAYS_28;
	public static int LOG_SIZE_LIMIT;
	public static int MINIMUM_BOOKMARK_OFFSET;
	public static int MINIMUM_BOOKMARK_CHANGE;
	public static int EPG_PADDING_EXTENDED;
	public static Array<Object> END_OF_GAME;
	public static Array<Object> STOP_RECORDING_END_OF_GAME;

	static
	{
		// Reflection metadata for the statics; the only entry marks hasTeamSportsInfo as
		// deprecated.
		__meta__ = new DynamicObject(new String[]{"statics"}, new Object[]{new DynamicObject(new String[]{"hasTeamSportsInfo"}, new Object[]{new DynamicObject(new String[]{"deprecated"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
		// Every entry is lowercase, and several are singular and plural spellings of the same
		// category.
		NON_EPISODE_GUIDE_CATEGORIES = new Array<>(new String[]{"news", "weather", "soap", "soap opera", "talk show", "talk shows", "chat shows"});
		// MAX_COUNT and the constants below are public and not final, so any code can reassign
		// them. Each getter returns whatever value is current.
		MAX_COUNT = 50;
		SPORTS_EVENT_GENRE_ID = 221;
		// The PRI_* values run consecutively from 0 (PRI_WATCH) to 6 (PRI_UNKNOWN), and no two are
		// equal.
		PRI_WATCH = 0;
		PRI_DOWNLOAD = 1;
		PRI_RENT = 2;
		PRI_BUY = 3;
		PRI_SUBSCRIBE = 4;
		PRI_ENTITLEMENT_UNKNOWN = 5;
		PRI_UNKNOWN = 6;
		// No int display order can be larger than Integer.MAX_VALUE, so every real order compares
		// as lower than or equal to this one.
		LOWEST_DISPLAY_ORDER = Integer.MAX_VALUE;
		LOWEST_MSO_PRIORITY = 0;
		DAYS_0 = 0;
		DAYS_28 = 28;
		LOG_SIZE_LIMIT = 255;
		// 60 × 1000 = 60,000.
		MINIMUM_BOOKMARK_OFFSET = 60 * 1000;
		// 5 × 1000 = 5,000.
		MINIMUM_BOOKMARK_CHANGE = 5 * 1000;
		// Returned by getExtendedEpgPaddingValue. The END_OF_GAME entries (9995–9998) sit just
		// below it and never equal it.
		EPG_PADDING_EXTENDED = 9999;
		// getEOG_InternalValues returns this array itself, not a copy. Writing to an element or
		// pushing onto it changes it for every caller. It has four entries, like
		// STOP_RECORDING_END_OF_GAME.
		END_OF_GAME = new Array<>(new Object[]{9995, 9996, 9997, 9998});
		// getEOG_PaddingValues returns this array itself, so the same sharing applies as for
		// END_OF_GAME.
		STOP_RECORDING_END_OF_GAME = new Array<>(new Object[]{0, 900, 1800, 3600});
	}

	/**
	 * Allocates an instance without running __hx_ctor_com_torvatro_shared_util_RecordingMdoUtil;
	 * __hx_createEmpty uses it.
	 */
	public RecordingMdoUtil(EmptyObject empty)
	{
	}

	public RecordingMdoUtil()
	{
		__hx_ctor_com_torvatro_shared_util_RecordingMdoUtil(this);
	}

	/**
	 * The array argument is ignored, and the instance is built through the no-argument
	 * constructor.
	 */
	public static Object __hx_create(Array array)
	{
		return new RecordingMdoUtil();
	}

	public static Object __hx_createEmpty()
	{
		return new RecordingMdoUtil(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_util_RecordingMdoUtil(RecordingMdoUtil self)
	{
	}

	/**
	 * Returns a new list holding every recording whose subscription type is NOT subscriptionType.
	 * The matches are dropped, not kept. Only the first subscription identifier of each recording
	 * counts. A recording with no identifiers counts as type null, so passing null drops exactly
	 * those recordings. The input list is never modified, and a null list gives null.
	 */
	public static RecordingList filterRecordingListBySubscriptionType(RecordingList recordings, SubscriptionType subscriptionType)
	{
		if (recordings == null)
		{
			return null;
		}
		RecordingList recordingsFiltered = RecordingList.create();
		recordings.mDescriptor.auditGetValue(971, recordings.mHasCalled.exists(971), recordings.mFields.exists(971));
		Array recordingArray = (Array) recordings.mFields.get(971);
		int index = 0;
		while (index < recordingArray.length)
		{
			Recording recording = (Recording) recordingArray.__get(index);
			index++;
			recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
			SubscriptionType recordingSubscriptionType;
			// Field 618 must hold an array, even an empty one, because its length is read without
			// a null check.
			if (((Array) recording.mFields.get(618)).length > 0)
			{
				recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
				SubscriptionIdentifier identifier = (SubscriptionIdentifier) ((Array) recording.mFields.get(618)).__get(0);
				identifier.mDescriptor.auditGetValue(179, identifier.mHasCalled.exists(179), identifier.mFields.exists(179));
				recordingSubscriptionType = (SubscriptionType) identifier.mFields.get(179);
			}
			else
			{
				recordingSubscriptionType = null;
			}
			// Enum values are compared by identity.
			if (recordingSubscriptionType != subscriptionType)
			{
				recordingsFiltered.mDescriptor.auditGetValue(971, recordingsFiltered.mHasCalled.exists(971), recordingsFiltered.mFields.exists(971));
				((Array) recordingsFiltered.mFields.get(971)).push(recording);
			}
		}
		return recordingsFiltered;
	}

	/**
	 * Returns the first cloud recording whose content id matches and whose state equals state. A
	 * null state, a null contentId or a list of the wrong type gives null.
	 */
	public static CloudRecording findCloudRecordingByContentId(ITrioObject cloudRecordingList, CloudRecordingState state, com.torvatro.core.trio.Id contentId)
	{
		return findCloudRecordingByIdInternal(cloudRecordingList, state, contentId, new CloudRecordingContentIdMatcher(contentId));
	}

	/**
	 * Generic scan used by the find-by-id helpers. parentId is only tested for null here; the
	 * actual matching is left entirely to idComparator. Entries are checked in array order and the
	 * first that matches both id and state wins.
	 */
	public static CloudRecording findCloudRecordingByIdInternal(ITrioObject recordings, CloudRecordingState state, com.torvatro.core.trio.Id parentId, Function idComparator)
	{
		if (state != null && parentId != null && recordings instanceof CloudRecordingList)
		{
			CloudRecordingList cloudRecordingList = (CloudRecordingList) recordings;
			cloudRecordingList.mDescriptor.auditGetValue(969, cloudRecordingList.mHasCalled.exists(969), cloudRecordingList.mFields.exists(969));
			Array cloudRecordings = (Array) cloudRecordingList.mFields.get(969);
			int index = 0;
			while (index < cloudRecordings.length)
			{
				CloudRecording cloudRecording = (CloudRecording) cloudRecordings.__get(index);
				index++;
				// Only the truthiness of the comparator's result counts, through Runtime.toBool.
				boolean isMatchingId = haxe.lang.Runtime.toBool(idComparator.__hx_invoke1_o(0.0, cloudRecording));
				boolean isMatchingStatus = false;
				// The state is read only for id matches, so non-matching entries never trigger an
				// audit of field 5.
				if (isMatchingId)
				{
					cloudRecording.mDescriptor.auditGetValue(5, cloudRecording.mHasCalled.exists(5), cloudRecording.mFields.exists(5));
					isMatchingStatus = state == (CloudRecordingState) cloudRecording.mFields.get(5);
				}
				if (isMatchingId && isMatchingStatus)
				{
					return cloudRecording;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the first subscription in array order whose source is a SeasonPassSource on the same
	 * channel number as the recording. Any other source type, and any season pass without a
	 * channel or channel number, is skipped. It returns null when either argument is null or when
	 * the recording has no channel or channel number.
	 */
	public static Subscription findMatchingSeasonPass(Recording recording, Array<Subscription> subscriptions)
	{
		if (recording != null && subscriptions != null)
		{
			// This read has no audit call; a missing channel just ends the search.
			Object recordingChannelValue = recording.mFields.get(196);
			Channel recordingChannel = recordingChannelValue == null ? null : (Channel) recordingChannelValue;
			if (recordingChannel != null)
			{
				// Marks field 163 as queried before testing it, so that the later audit call
				// receives that flag.
				recordingChannel.mHasCalled.set(163, Boolean.TRUE);
				if (recordingChannel.mFields.get(163) != null)
				{
					int count = subscriptions.length;
					for (int subscriptionIndex = 0; subscriptionIndex < count; subscriptionIndex++)
					{
						Subscription subscription = subscriptions.__get(subscriptionIndex);
						Object sourceValue = subscriptions.__get(subscriptionIndex).mFields.get(257);
						IdSetSource source = sourceValue == null ? null : (IdSetSource) sourceValue;
						SeasonPassSource seasonPassSource = source instanceof SeasonPassSource ? (SeasonPassSource) source : null;
						Object seasonPassChannelValue;
						Channel seasonPassChannel;
						if (seasonPassSource != null && (seasonPassChannelValue = seasonPassSource.mFields.get(196)) != null)
						{
							seasonPassChannel = (Channel) seasonPassChannelValue;
						}
						else
						{
							seasonPassChannel = null;
						}
						boolean isSameChannelNumber = false;
						if (seasonPassChannel != null)
						{
							seasonPassChannel.mHasCalled.set(163, Boolean.TRUE);
							if (seasonPassChannel.mFields.get(163) != null)
							{
								seasonPassChannel.mDescriptor.auditGetValue(163, seasonPassChannel.mHasCalled.exists(163), seasonPassChannel.mFields.exists(163));
								// Channel numbers are compared through their Std.string forms with
								// Runtime.valEq, not as objects. Two ChannelNumber instances that
								// print the same therefore match.
								String seasonPassNumber = Std.string((ChannelNumber) seasonPassChannel.mFields.get(163));
								recordingChannel.mDescriptor.auditGetValue(163, recordingChannel.mHasCalled.exists(163), recordingChannel.mFields.exists(163));
								isSameChannelNumber = haxe.lang.Runtime.valEq(seasonPassNumber, Std.string((ChannelNumber) recordingChannel.mFields.get(163)));
							}
						}
						if (isSameChannelNumber)
						{
							return subscription;
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Searches every EpisodeGuide1Content and every MyShowsItem inside it, in order, and returns
	 * the first item whose field 25 equals contentId. A null list or a null contentId gives null.
	 */
	public static MyShowsItem findMyShowsItemByContentId(EpisodeGuide1ContentList episodeGuideContentList, com.torvatro.core.trio.Id contentId)
	{
		Array episodeGuideContents;
		if (episodeGuideContentList != null)
		{
			episodeGuideContentList.mDescriptor.auditGetValue(1195, episodeGuideContentList.mHasCalled.exists(1195), episodeGuideContentList.mFields.exists(1195));
			episodeGuideContents = (Array) episodeGuideContentList.mFields.get(1195);
		}
		else
		{
			episodeGuideContents = null;
		}
		if (episodeGuideContents != null && contentId != null)
		{
			int contentIndex = 0;
			while (contentIndex < episodeGuideContents.length)
			{
				EpisodeGuide1Content episodeGuideContent = (EpisodeGuide1Content) episodeGuideContents.__get(contentIndex);
				contentIndex++;
				episodeGuideContent.mDescriptor.auditGetValue(1193, episodeGuideContent.mHasCalled.exists(1193), episodeGuideContent.mFields.exists(1193));
				Array myShowsItems = (Array) episodeGuideContent.mFields.get(1193);
				int itemIndex = 0;
				while (itemIndex < myShowsItems.length)
				{
					MyShowsItem myShowsItem = (MyShowsItem) myShowsItems.__get(itemIndex);
					itemIndex++;
					Object itemContentId = myShowsItem.mFields.get(25);
					// The item's id is passed as null when it is absent; what isEqual does with
					// null decides whether such an item can match.
					if (contentId.isEqual(itemContentId == null ? null : (com.torvatro.core.trio.Id) itemContentId))
					{
						return myShowsItem;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Each find* wrapper below fixes the comparator used by findRecordingByIdInternal. The id
	 * argument doubles as the parentId null check.
	 */
	public static Recording findRecordingByCollectionId(ITrioObject recordingList, RecordingBodyState state, com.torvatro.core.trio.Id id)
	{
		return findRecordingByIdInternal(recordingList, state, id, new CollectionIdMatcher(id));
	}

	public static Recording findRecordingByCollectionIdAndOriginalAirdate(ITrioObject recordingList, RecordingBodyState state, com.torvatro.core.trio.Id id, Date originalAirdate)
	{
		return findRecordingByIdInternal(recordingList, state, id, new CollectionIdAndAirdateMatcher(originalAirdate, id));
	}

	public static Recording findRecordingByContentId(ITrioObject recordingList, RecordingBodyState state, com.torvatro.core.trio.Id id)
	{
		return findRecordingByIdInternal(recordingList, state, id, new ContentIdMatcher(id));
	}

	public static Recording findRecordingByContentIdAndOriginalAirdate(ITrioObject recordingList, RecordingBodyState state, com.torvatro.core.trio.Id contentId, Date originalAirdate)
	{
		return findRecordingByIdInternal(recordingList, state, contentId, new ContentIdAndAirdateMatcher(originalAirdate, contentId));
	}

	/**
	 * Same scan as findCloudRecordingByIdInternal, over field 971 of a RecordingList. It returns
	 * the first recording for which idComparator is truthy and whose body state equals state.
	 */
	public static Recording findRecordingByIdInternal(ITrioObject recordings, RecordingBodyState state, com.torvatro.core.trio.Id parentId, Function idComparator)
	{
		if (state != null && parentId != null && recordings instanceof RecordingList)
		{
			RecordingList recordingList = (RecordingList) recordings;
			recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
			Array recordingArray = (Array) recordingList.mFields.get(971);
			int index = 0;
			while (index < recordingArray.length)
			{
				Recording recording = (Recording) recordingArray.__get(index);
				index++;
				boolean isMatchingId = haxe.lang.Runtime.toBool(idComparator.__hx_invoke1_o(0.0, recording));
				boolean isMatchingState = false;
				if (isMatchingId)
				{
					// This read has no audit call. A recording with no state compares as null and
					// so never equals a non-null state.
					Object bodyState = recording.mFields.get(5);
					isMatchingState = (bodyState == null ? null : (RecordingBodyState) bodyState) == state;
				}
				if (isMatchingId && isMatchingState)
				{
					return recording;
				}
			}
		}
		return null;
	}

	public static Recording findRecordingByOfferId(ITrioObject recordingList, RecordingBodyState state, com.torvatro.core.trio.Id offerId)
	{
		return findRecordingByIdInternal(recordingList, state, offerId, new OfferIdMatcher(offerId));
	}

	/**
	 * Returns field 593 of a Recording. Every other type, and a Recording without the field, gives
	 * null.
	 */
	public static Date getActualEndTime(ITrioObject obj)
	{
		Date actualEndTime = null;
		if (obj instanceof Recording)
		{
			Recording recording = (Recording) obj;
			// Marks the field as queried before the presence test.
			recording.mHasCalled.set(593, Boolean.TRUE);
			if (recording.mFields.get(593) != null)
			{
				Object value = recording.mFields.get(593);
				if (value != null)
				{
					actualEndTime = (Date) value;
				}
			}
		}
		return actualEndTime;
	}

	/**
	 * Same as getActualEndTime, but for field 594.
	 */
	public static Date getActualStartTime(ITrioObject obj)
	{
		Date actualStartTime = null;
		if (obj instanceof Recording)
		{
			Recording recording = (Recording) obj;
			recording.mHasCalled.set(594, Boolean.TRUE);
			if (recording.mFields.get(594) != null)
			{
				Object value = recording.mFields.get(594);
				if (value != null)
				{
					actualStartTime = (Date) value;
				}
			}
		}
		return actualStartTime;
	}

	/**
	 * A MyShowsItem is read directly. An EpisodeGuide1Content stands in for its first MyShowsItem,
	 * and when it has none the result is null. Any other type gives null.
	 */
	public static com.torvatro.core.trio.Id getBodyId(ITrioObject obj)
	{
		Object msi = obj;
		if (!(obj instanceof MyShowsItem))
		{
			if (!(obj instanceof EpisodeGuide1Content))
			{
				return null;
			}
			EpisodeGuide1Content episodeGuideContent = (EpisodeGuide1Content) obj;
			episodeGuideContent.mDescriptor.auditGetValue(1193, episodeGuideContent.mHasCalled.exists(1193), episodeGuideContent.mFields.exists(1193));
			if (((Array) episodeGuideContent.mFields.get(1193)).length == 0)
			{
				return null;
			}
			episodeGuideContent.mDescriptor.auditGetValue(1193, episodeGuideContent.mHasCalled.exists(1193), episodeGuideContent.mFields.exists(1193));
			msi = ((Array) episodeGuideContent.mFields.get(1193)).__get(0);
		}
		// Here msi is either obj itself or the first item of field 1193, and is never null unless
		// that array holds a null.
		MyShowsItem myShowsItem = (MyShowsItem) msi;
		myShowsItem.mDescriptor.auditGetValue(80, myShowsItem.mHasCalled.exists(80), myShowsItem.mFields.exists(80));
		return (com.torvatro.core.trio.Id) myShowsItem.mFields.get(80);
	}

	public static String getBroadbandInfoFromRecording(Recording recording)
	{
		isBroadband(recording);
		return null;
	}

	public static Array<Object> getEOG_InternalValues()
	{
		return END_OF_GAME;
	}

	public static Array<Object> getEOG_PaddingValues()
	{
		return STOP_RECORDING_END_OF_GAME;
	}

	/**
	 * Prefers the DRM expiration (field 1166 of the Drm in 511) and otherwise uses the recording's
	 * field 607. It returns null for non-recordings and when neither value is present.
	 */
	public static Date getExpirationTime(ITrioObject obj)
	{
		if (obj instanceof Recording)
		{
			Recording recording = (Recording) obj;
			Boolean called = Boolean.TRUE;
			recording.mHasCalled.set(511, called);
			boolean hasDrm = recording.mFields.get(511) != null;
			boolean hasPlaybackExpiration = false;
			if (hasDrm)
			{
				recording.mDescriptor.auditGetValue(511, recording.mHasCalled.exists(511), recording.mFields.exists(511));
				Drm drm = (Drm) recording.mFields.get(511);
				drm.mHasCalled.set(1166, called);
				hasPlaybackExpiration = drm.mFields.get(1166) != null;
			}
			boolean usePlaybackExpiration = hasDrm && hasPlaybackExpiration;
			boolean useExpirationTime = false;
			if (!usePlaybackExpiration)
			{
				recording.mHasCalled.set(607, called);
				useExpirationTime = recording.mFields.get(607) != null;
			}
			// The presence checks below repeat the ones above on the same unchanged fields, so the
			// branch taken always agrees with usePlaybackExpiration.
			if (usePlaybackExpiration || useExpirationTime)
			{
				recording.mHasCalled.set(511, called);
				boolean stillHasDrm = recording.mFields.get(511) != null;
				boolean stillHasPlaybackExpiration = false;
				if (stillHasDrm)
				{
					recording.mDescriptor.auditGetValue(511, recording.mHasCalled.exists(511), recording.mFields.exists(511));
					Drm drm = (Drm) recording.mFields.get(511);
					drm.mHasCalled.set(1166, called);
					stillHasPlaybackExpiration = drm.mFields.get(1166) != null;
				}
				Object expiration;
				if (stillHasDrm && stillHasPlaybackExpiration)
				{
					recording.mDescriptor.auditGetValue(511, recording.mHasCalled.exists(511), recording.mFields.exists(511));
					Drm drm = (Drm) recording.mFields.get(511);
					drm.mDescriptor.auditGetValue(1166, drm.mHasCalled.exists(1166), drm.mFields.exists(1166));
					expiration = drm.mFields.get(1166);
				}
				else
				{
					recording.mDescriptor.auditGetValue(607, recording.mHasCalled.exists(607), recording.mFields.exists(607));
					expiration = recording.mFields.get(607);
				}
				return (Date) expiration;
			}
		}
		return null;
	}

	public static int getExtendedEpgPaddingValue()
	{
		return EPG_PADDING_EXTENDED;
	}

	/**
	 * Returns the first subscription whose source is a SingleOfferSource with content id (field
	 * 25) equal to contentId. A null contentId, a null list or an empty list gives null.
	 */
	public static Subscription getMatchingSingleExplicitSubscriptionByContentId(com.torvatro.core.trio.Id contentId, SubscriptionList subscriptions)
	{
		boolean hasSubscriptions = false;
		if (contentId != null && subscriptions != null)
		{
			subscriptions.mDescriptor.auditGetValue(2066, subscriptions.mHasCalled.exists(2066), subscriptions.mFields.exists(2066));
			hasSubscriptions = ((Array) subscriptions.mFields.get(2066)).length > 0;
		}
		if (hasSubscriptions)
		{
			subscriptions.mDescriptor.auditGetValue(2066, subscriptions.mHasCalled.exists(2066), subscriptions.mFields.exists(2066));
			Array subscriptionArray = (Array) subscriptions.mFields.get(2066);
			int index = 0;
			while (index < subscriptionArray.length)
			{
				Subscription subscription = (Subscription) subscriptionArray.__get(index);
				index++;
				subscription.mHasCalled.set(257, Boolean.TRUE);
				boolean hasSource = subscription.mFields.get(257) != null;
				boolean isSingleOffer = false;
				if (hasSource)
				{
					subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
					isSingleOffer = (IdSetSource) subscription.mFields.get(257) instanceof SingleOfferSource;
				}
				if (hasSource && isSingleOffer)
				{
					subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
					SingleOfferSource singleOfferSource = (SingleOfferSource) (IdSetSource) subscription.mFields.get(257);
					singleOfferSource.mDescriptor.auditGetValue(25, singleOfferSource.mHasCalled.exists(25), singleOfferSource.mFields.exists(25));
					// A SingleOfferSource is assumed to carry field 25; its value is dereferenced
					// without a null check.
					if (((com.torvatro.core.trio.Id) singleOfferSource.mFields.get(25)).isEqual(contentId))
					{
						return subscription;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Like the content-id variant, but compares the SingleOfferSource's field 342 with offerId.
	 */
	public static Subscription getMatchingSingleExplicitSubscriptionByOfferId(com.torvatro.core.trio.Id offerId, SubscriptionList singles)
	{
		boolean hasSubscriptions = false;
		if (offerId != null && singles != null)
		{
			singles.mDescriptor.auditGetValue(2066, singles.mHasCalled.exists(2066), singles.mFields.exists(2066));
			hasSubscriptions = ((Array) singles.mFields.get(2066)).length > 0;
		}
		if (hasSubscriptions)
		{
			singles.mDescriptor.auditGetValue(2066, singles.mHasCalled.exists(2066), singles.mFields.exists(2066));
			Array subscriptionArray = (Array) singles.mFields.get(2066);
			int index = 0;
			while (index < subscriptionArray.length)
			{
				Subscription candidateSub = (Subscription) subscriptionArray.__get(index);
				index++;
				candidateSub.mHasCalled.set(257, Boolean.TRUE);
				boolean hasSource = candidateSub.mFields.get(257) != null;
				boolean isSingleOffer = false;
				if (hasSource)
				{
					candidateSub.mDescriptor.auditGetValue(257, candidateSub.mHasCalled.exists(257), candidateSub.mFields.exists(257));
					isSingleOffer = (IdSetSource) candidateSub.mFields.get(257) instanceof SingleOfferSource;
				}
				if (hasSource && isSingleOffer)
				{
					candidateSub.mDescriptor.auditGetValue(257, candidateSub.mHasCalled.exists(257), candidateSub.mFields.exists(257));
					SingleOfferSource single = (SingleOfferSource) (IdSetSource) candidateSub.mFields.get(257);
					single.mDescriptor.auditGetValue(342, single.mHasCalled.exists(342), single.mFields.exists(342));
					if (((com.torvatro.core.trio.Id) single.mFields.get(342)).isEqual(offerId))
					{
						return candidateSub;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Returns a whole-number percentage: nowPlaying / duration / 10, truncated. For example,
	 * nowPlaying 1,800,000 with duration 3600 gives 1,800,000 / 3600 / 10 = 50. A duration of 0 or
	 * less gives 0 rather than dividing.
	 */
	public static int getPercentWatchedOrZero(ITrioObject obj)
	{
		Object zero = 0;
		double nowPlaying = 0.0;
		// Defaults to 1, so objects of any other type end with nowPlaying 0 and return 0.
		int duration = 1;
		if (obj instanceof Recording)
		{
			Recording recording = (Recording) obj;
			// These reads have no audit calls. A missing field 282 counts as 0, and a missing
			// field 28 counts as 1.
			Object nowPlayingValue = recording.mFields.get(282);
			nowPlaying = haxe.lang.Runtime.toDouble(nowPlayingValue == null ? zero : nowPlayingValue);
			Object durationValue = recording.mFields.get(28);
			duration = haxe.lang.Runtime.toInt(durationValue == null ? Integer.valueOf(1) : durationValue);
			// A recording not yet played that has field 619 above 20 reports 100 straight away,
			// before the ratio is computed.
			if (nowPlaying == 0.0)
			{
				Object elapsedValue = recording.mFields.get(619);
				if (haxe.lang.Runtime.toInt(elapsedValue != null ? elapsedValue : zero) > 20)
				{
					return 100;
				}
			}
		}
		else if (obj instanceof CloudRecording)
		{
			CloudRecording cloudRecording = (CloudRecording) obj;
			// For cloud recordings the duration includes both paddings (see
			// getRealDurationFromCloudRecording), and the position comes from the text in field
			// 208, parsed by MdoUtil.parseNpt. A missing field 208 parses as "0:0:0".
			duration = getRealDurationFromCloudRecording(cloudRecording);
			Object nowPlayingValue = cloudRecording.mFields.get(208);
			nowPlaying = MdoUtil.parseNpt(nowPlayingValue == null ? "0:0:0" : haxe.lang.Runtime.toString(nowPlayingValue));
		}
		if (duration > 0)
		{
			return (int) (nowPlaying / duration / 10.0);
		}
		return 0;
	}

	/**
	 * Priority here is array order alone: the first non-null entry wins. A null or all-null array
	 * gives null.
	 */
	public static Recording getPrioritizedRecording(Array<Recording> recordings)
	{
		if (recordings == null)
		{
			return null;
		}
		int count = recordings.length;
		for (int index = 0; index < count; index++)
		{
			Recording recording = recordings.__get(index);
			if (recording != null)
			{
				return recording;
			}
		}
		return null;
	}

	/**
	 * Collects the collection type, sport event type and episodic flag of an Offer, Content,
	 * Recording or WatchLiveShow and hands them to MdoUtil.computeProgramType. Any other type
	 * returns SHOW.
	 */
	public static ProgramType getProgramType(ITrioObject obj)
	{
		ProgramType programType = ProgramType.SHOW;
		SportEventType sportEventType = null;
		if (obj instanceof Offer)
		{
			Offer offer = (Offer) obj;
			Object episodicValue = offer.mFields.get(230);
			// A missing episodic flag counts as true.
			boolean isEpisodic = haxe.lang.Runtime.toBool(episodicValue == null ? Boolean.TRUE : episodicValue);
			Object collectionTypeValue = offer.mFields.get(200);
			CollectionType collectionType = collectionTypeValue == null ? null : (CollectionType) collectionTypeValue;
			Object sportsEventInfoValue = offer.mFields.get(300);
			SportsEventInfo sportsEventInfo = sportsEventInfoValue == null ? null : (SportsEventInfo) sportsEventInfoValue;
			// Only TeamSportsEventInfo supplies a sport event type; other SportsEventInfo kinds
			// leave it null.
			if (sportsEventInfo != null && sportsEventInfo instanceof TeamSportsEventInfo)
			{
				TeamSportsEventInfo teamSportsEventInfo = (TeamSportsEventInfo) sportsEventInfo;
				teamSportsEventInfo.mDescriptor.auditGetValue(246, teamSportsEventInfo.mHasCalled.exists(246), teamSportsEventInfo.mFields.exists(246));
				sportEventType = (SportEventType) teamSportsEventInfo.mFields.get(246);
			}
			return MdoUtil.computeProgramType(collectionType, sportEventType, isEpisodic);
		}
		if (obj instanceof WatchLiveShow)
		{
			WatchLiveShow show = (WatchLiveShow) obj;
			Object episodicValue = show.mFields.get(230);
			boolean isEpisodic = haxe.lang.Runtime.toBool(episodicValue == null ? Boolean.TRUE : episodicValue);
			show.mDescriptor.auditGetValue(200, show.mHasCalled.exists(200), show.mFields.exists(200));
			// WatchLiveShow has no sports info here, so the sport event type is always null.
			return MdoUtil.computeProgramType((CollectionType) show.mFields.get(200), null, isEpisodic);
		}
		if (obj instanceof Content)
		{
			Content content = (Content) obj;
			Object episodicValue = content.mFields.get(230);
			boolean isEpisodic = haxe.lang.Runtime.toBool(episodicValue == null ? Boolean.TRUE : episodicValue);
			Object collectionTypeValue = content.mFields.get(200);
			CollectionType collectionType = collectionTypeValue == null ? null : (CollectionType) collectionTypeValue;
			Object sportsEventInfoValue = content.mFields.get(300);
			SportsEventInfo sportsEventInfo = sportsEventInfoValue == null ? null : (SportsEventInfo) sportsEventInfoValue;
			if (sportsEventInfo != null && sportsEventInfo instanceof TeamSportsEventInfo)
			{
				TeamSportsEventInfo teamSportsEventInfo = (TeamSportsEventInfo) sportsEventInfo;
				teamSportsEventInfo.mDescriptor.auditGetValue(246, teamSportsEventInfo.mHasCalled.exists(246), teamSportsEventInfo.mFields.exists(246));
				sportEventType = (SportEventType) teamSportsEventInfo.mFields.get(246);
			}
			return MdoUtil.computeProgramType(collectionType, sportEventType, isEpisodic);
		}
		if (obj instanceof Recording)
		{
			Recording recording = (Recording) obj;
			Object episodicValue = recording.mFields.get(230);
			boolean isEpisodic = haxe.lang.Runtime.toBool(episodicValue == null ? Boolean.TRUE : episodicValue);
			Object collectionTypeValue = recording.mFields.get(200);
			CollectionType collectionType = collectionTypeValue == null ? null : (CollectionType) collectionTypeValue;
			Object sportsEventInfoValue = recording.mFields.get(300);
			SportsEventInfo sportsEventInfo = sportsEventInfoValue == null ? null : (SportsEventInfo) sportsEventInfoValue;
			if (sportsEventInfo != null && sportsEventInfo instanceof TeamSportsEventInfo)
			{
				TeamSportsEventInfo teamSportsEventInfo = (TeamSportsEventInfo) sportsEventInfo;
				teamSportsEventInfo.mDescriptor.auditGetValue(246, teamSportsEventInfo.mHasCalled.exists(246), teamSportsEventInfo.mFields.exists(246));
				sportEventType = (SportEventType) teamSportsEventInfo.mFields.get(246);
			}
			return MdoUtil.computeProgramType(collectionType, sportEventType, isEpisodic);
		}
		// A Mix resolves to its Offer (341), else its Content (415), else its Collection (414), in
		// that order. A Mix with none of these falls through and returns SHOW.
		if (obj instanceof Mix)
		{
			Mix mix = (Mix) obj;
			Boolean called = Boolean.TRUE;
			mix.mHasCalled.set(341, called);
			if (mix.mFields.get(341) != null)
			{
				mix.mDescriptor.auditGetValue(341, mix.mHasCalled.exists(341), mix.mFields.exists(341));
				return getProgramType((Offer) mix.mFields.get(341));
			}
			mix.mHasCalled.set(415, called);
			if (mix.mFields.get(415) != null)
			{
				mix.mDescriptor.auditGetValue(415, mix.mHasCalled.exists(415), mix.mFields.exists(415));
				return getProgramType((Content) mix.mFields.get(415));
			}
			mix.mHasCalled.set(414, called);
			if (mix.mFields.get(414) != null)
			{
				mix.mDescriptor.auditGetValue(414, mix.mHasCalled.exists(414), mix.mFields.exists(414));
				return getProgramType((Collection) mix.mFields.get(414));
			}
		}
		else if (obj instanceof Collection)
		{
			Object collectionTypeValue = ((Collection) obj).mFields.get(200);
			// A Collection supplies only its collection type; the sport event type and the
			// episodic flag are both passed as null.
			return MdoUtil.computeProgramType(collectionTypeValue == null ? null : (CollectionType) collectionTypeValue, null, null);
		}
		return programType;
	}

	/**
	 * Returns field 203 plus start padding (210) plus end padding (204), with missing paddings
	 * counted as 0. For example, 1800 + 120 + 300 = 2220. A null recording gives 0.
	 */
	public static int getRealDurationFromCloudRecording(CloudRecording cloudRecording)
	{
		Object zero = 0;
		if (cloudRecording != null)
		{
			cloudRecording.mDescriptor.auditGetValue(203, cloudRecording.mHasCalled.exists(203), cloudRecording.mFields.exists(203));
			// Field 203 is required: Runtime.toInt is applied to it without a default.
			int start = haxe.lang.Runtime.toInt(cloudRecording.mFields.get(203));
			Object startPaddingValue = cloudRecording.mFields.get(210);
			Object startPadding = startPaddingValue == null ? zero : startPaddingValue;
			Object startWithPadding = haxe.lang.Runtime.plus(start, startPadding);
			Object endPaddingValue = cloudRecording.mFields.get(204);
			Object endPadding = endPaddingValue != null ? endPaddingValue : zero;
			// The start sum is truncated to int before the end padding is added.
			return haxe.lang.Runtime.toInt(haxe.lang.Runtime.plus(haxe.lang.Runtime.toInt(startWithPadding), endPadding));
		}
		return 0;
	}

	/**
	 * Returns the first non-null recording whose field 178 equals recordingId. Null entries and
	 * recordings without field 178 are skipped, and a null array gives null.
	 */
	public static Recording getRecordingByRecordingId(com.torvatro.core.trio.Id recordingId, Array<Recording> recordings)
	{
		if (recordings == null)
		{
			return null;
		}
		int count = recordings.length;
		for (int recordingIndex = 0; recordingIndex < count; recordingIndex++)
		{
			Recording recording = recordings.__get(recordingIndex);
			if (recording != null)
			{
				recording.mHasCalled.set(178, Boolean.TRUE);
				if (recording.mFields.get(178) != null)
				{
					recording.mDescriptor.auditGetValue(178, recording.mHasCalled.exists(178), recording.mFields.exists(178));
					boolean isRecordingId = ((com.torvatro.core.trio.Id) recording.mFields.get(178)).isEqual(recordingId);
					if (isRecordingId)
					{
						return recording;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Builds a new Recording from a cloud recording, with programme fields from metadata. Neither
	 * argument may be null. Fields that metadata reports as absent are not set at all, so they
	 * keep whatever Recording.create gave them.
	 */
	public static Recording getRecordingFromCloudRecording(CloudRecording cloudRecording, IContentFields metadata)
	{
		cloudRecording.mDescriptor.auditGetValue(80, cloudRecording.mHasCalled.exists(80), cloudRecording.mFields.exists(80));
		Recording recording = Recording.create((com.torvatro.core.trio.Id) cloudRecording.mFields.get(80));
		cloudRecording.mDescriptor.auditGetValue(197, cloudRecording.mHasCalled.exists(197), cloudRecording.mFields.exists(197));
		com.torvatro.core.trio.Id recordingId = (com.torvatro.core.trio.Id) cloudRecording.mFields.get(197);
		recording.mDescriptor.auditSetValue(178, recordingId);
		recording.mFields.set(178, recordingId);
		cloudRecording.mDescriptor.auditGetValue(209, cloudRecording.mHasCalled.exists(209), cloudRecording.mFields.exists(209));
		Date airTime = (Date) cloudRecording.mFields.get(209);
		recording.mDescriptor.auditSetValue(209, airTime);
		recording.mFields.set(209, airTime);
		// The duration includes both paddings; see getRealDurationFromCloudRecording.
		Integer duration = getRealDurationFromCloudRecording(cloudRecording);
		recording.mDescriptor.auditSetValue(28, duration);
		recording.mFields.set(28, duration);
		Array category = metadata.get_category();
		recording.mDescriptor.auditSetValue(222, category);
		recording.mFields.set(222, category);
		Array credit = metadata.get_credit();
		recording.mDescriptor.auditSetValue(225, credit);
		recording.mFields.set(225, credit);
		Array<Object> episodeNumbers = metadata.get_episodeNum();
		recording.mDescriptor.auditSetValue(287, episodeNumbers);
		recording.mFields.set(287, episodeNumbers);
		Array rating = metadata.get_rating();
		recording.mDescriptor.auditSetValue(243, rating);
		recording.mFields.set(243, rating);
		Array<TvAdvisory> tvAdvisory = metadata.get_tvAdvisory();
		recording.mDescriptor.auditSetValue(301, tvAdvisory);
		recording.mFields.set(301, tvAdvisory);
		Boolean adult = MdoUtil.isAdultCloudRecording(cloudRecording);
		recording.mDescriptor.auditSetValue(276, adult);
		recording.mFields.set(276, adult);
		cloudRecording.mDescriptor.auditGetValue(5, cloudRecording.mHasCalled.exists(5), cloudRecording.mFields.exists(5));
		CloudRecordingState cloudState = (CloudRecordingState) cloudRecording.mFields.get(5);
		RecordingBodyState bodyState;
		// Only IN_PROGRESS and CAPTURED keep a live state. Every other cloud state becomes
		// DELETED. The cloud recording must carry a state, because a Java switch on a null enum
		// throws NullPointerException.
		switch (cloudState)
		{
			case IN_PROGRESS:
				bodyState = RecordingBodyState.IN_PROGRESS;
				break;
			case CAPTURED:
				bodyState = RecordingBodyState.COMPLETE;
				break;
			default:
				bodyState = RecordingBodyState.DELETED;
				break;
		}
		recording.mDescriptor.auditSetValue(5, bodyState);
		recording.mFields.set(5, bodyState);
		Boolean called = Boolean.TRUE;
		cloudRecording.mHasCalled.set(208, called);
		if (cloudRecording.mFields.get(208) != null)
		{
			cloudRecording.mDescriptor.auditGetValue(208, cloudRecording.mHasCalled.exists(208), cloudRecording.mFields.exists(208));
			// The parsed position is truncated to int before it is stored.
			Integer nowPlayingSecs = (int) MdoUtil.parseNpt(haxe.lang.Runtime.toString(cloudRecording.mFields.get(208)));
			recording.mDescriptor.auditSetValue(282, nowPlayingSecs);
			recording.mFields.set(282, nowPlayingSecs);
		}
		cloudRecording.mHasCalled.set(206, called);
		if (cloudRecording.mFields.get(206) != null)
		{
			cloudRecording.mDescriptor.auditGetValue(206, cloudRecording.mHasCalled.exists(206), cloudRecording.mFields.exists(206));
			com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) cloudRecording.mFields.get(206);
			recording.mDescriptor.auditSetValue(39, collectionId);
			recording.mFields.set(39, collectionId);
		}
		cloudRecording.mHasCalled.set(196, called);
		if (cloudRecording.mFields.get(196) != null)
		{
			cloudRecording.mDescriptor.auditGetValue(196, cloudRecording.mHasCalled.exists(196), cloudRecording.mFields.exists(196));
			Channel channel = (Channel) cloudRecording.mFields.get(196);
			recording.mDescriptor.auditSetValue(196, channel);
			recording.mFields.set(196, channel);
		}
		// The actual start time is the air time moved back by the start padding (seconds).
		cloudRecording.mHasCalled.set(210, called);
		Date actualStartTime;
		if (cloudRecording.mFields.get(210) != null)
		{
			cloudRecording.mDescriptor.auditGetValue(209, cloudRecording.mHasCalled.exists(209), cloudRecording.mFields.exists(209));
			Date startAirTime = (Date) cloudRecording.mFields.get(209);
			Object startPadding = cloudRecording.mFields.get(210);
			// The padding is in seconds and is negated, so the start moves earlier. For example, a
			// padding of 120 gives an offset of -120,000 ms.
			double offset = -(haxe.lang.Runtime.toDouble(startPadding == null ? Integer.valueOf(0) : startPadding) * 1000.0);
			// Fills the Date's cached calendar from its UTC calendar on first use. This writes
			// into the Date stored on the cloud recording.
			if (startAirTime.calendar == null)
			{
				(startAirTime.calendar = new GregorianCalendar()).setTimeInMillis(startAirTime.utcCalendar.getTimeInMillis());
			}
			actualStartTime = Date.fromTime(haxe.lang.Runtime.toDouble(startAirTime.calendar.getTimeInMillis()) + offset);
		}
		else
		{
			cloudRecording.mDescriptor.auditGetValue(209, cloudRecording.mHasCalled.exists(209), cloudRecording.mFields.exists(209));
			actualStartTime = (Date) cloudRecording.mFields.get(209);
		}
		// The same start time goes into both field 616 and field 594.
		recording.mDescriptor.auditSetValue(616, actualStartTime);
		recording.mFields.set(616, actualStartTime);
		recording.mDescriptor.auditSetValue(594, actualStartTime);
		recording.mFields.set(594, actualStartTime);
		cloudRecording.mHasCalled.set(204, called);
		if (cloudRecording.mFields.get(204) != null)
		{
			cloudRecording.mDescriptor.auditGetValue(209, cloudRecording.mHasCalled.exists(209), cloudRecording.mFields.exists(209));
			Date endAirTime = (Date) cloudRecording.mFields.get(209);
			cloudRecording.mDescriptor.auditGetValue(203, cloudRecording.mHasCalled.exists(203), cloudRecording.mFields.exists(203));
			int start = haxe.lang.Runtime.toInt(cloudRecording.mFields.get(203));
			Object endPaddingValue = cloudRecording.mFields.get(204);
			Object endPadding = endPaddingValue == null ? Integer.valueOf(0) : endPaddingValue;
			// The end is the air time plus (field 203 + end padding) seconds, without the start
			// padding. For example, 1800 + 300 gives 2,100,000 ms after the air time.
			double offset = haxe.lang.Runtime.toInt(haxe.lang.Runtime.plus(start, endPadding)) * 1000.0;
			if (endAirTime.calendar == null)
			{
				(endAirTime.calendar = new GregorianCalendar()).setTimeInMillis(endAirTime.utcCalendar.getTimeInMillis());
			}
			Date endTime = Date.fromTime(haxe.lang.Runtime.toDouble(endAirTime.calendar.getTimeInMillis()) + offset);
			recording.mDescriptor.auditSetValue(615, endTime);
			recording.mFields.set(615, endTime);
			Object scheduledEndPaddingValue = cloudRecording.mFields.get(204);
			// The end padding is stored in field 611 only when the cloud recording has one. The
			// branch below leaves 611 unset.
			Integer scheduledEndPadding = haxe.lang.Runtime.toInt(scheduledEndPaddingValue == null ? Integer.valueOf(0) : scheduledEndPaddingValue);
			recording.mDescriptor.auditSetValue(611, scheduledEndPadding);
			recording.mFields.set(611, scheduledEndPadding);
		}
		else
		{
			cloudRecording.mDescriptor.auditGetValue(209, cloudRecording.mHasCalled.exists(209), cloudRecording.mFields.exists(209));
			Date endAirTime = (Date) cloudRecording.mFields.get(209);
			cloudRecording.mDescriptor.auditGetValue(203, cloudRecording.mHasCalled.exists(203), cloudRecording.mFields.exists(203));
			// With no end padding, the end is the air time plus field 203 seconds.
			double offset = haxe.lang.Runtime.toInt(cloudRecording.mFields.get(203)) * 1000.0;
			if (endAirTime.calendar == null)
			{
				(endAirTime.calendar = new GregorianCalendar()).setTimeInMillis(endAirTime.utcCalendar.getTimeInMillis());
			}
			Date endTime = Date.fromTime(haxe.lang.Runtime.toDouble(endAirTime.calendar.getTimeInMillis()) + offset);
			recording.mDescriptor.auditSetValue(615, endTime);
			recording.mFields.set(615, endTime);
		}
		// Ratings come from the cloud recording's locks/limits rating when present, otherwise from the metadata.
		cloudRecording.mHasCalled.set(205, called);
		boolean hasRating = cloudRecording.mFields.get(205) != null;
		boolean hasInternalRating = false;
		if (hasRating)
		{
			cloudRecording.mDescriptor.auditGetValue(205, cloudRecording.mHasCalled.exists(205), cloudRecording.mFields.exists(205));
			LocksLimitsRating locksLimitsRating = (LocksLimitsRating) cloudRecording.mFields.get(205);
			locksLimitsRating.mHasCalled.set(235, called);
			hasInternalRating = locksLimitsRating.mFields.get(235) != null;
		}
		// The locks/limits rating wins only when it actually holds an internal rating. Its single
		// value is wrapped in a one-element array to match the list-typed field 235.
		if (hasRating && hasInternalRating)
		{
			cloudRecording.mDescriptor.auditGetValue(205, cloudRecording.mHasCalled.exists(205), cloudRecording.mFields.exists(205));
			LocksLimitsRating locksLimitsRating = (LocksLimitsRating) cloudRecording.mFields.get(205);
			locksLimitsRating.mDescriptor.auditGetValue(235, locksLimitsRating.mHasCalled.exists(235), locksLimitsRating.mFields.exists(235));
			InternalRating internalRating = (InternalRating) locksLimitsRating.mFields.get(235);
			Array internalRatings = new Array<>(new InternalRating[]{internalRating});
			recording.mDescriptor.auditSetValue(235, internalRatings);
			recording.mFields.set(235, internalRatings);
		}
		else if (metadata.get_internalRating() != null)
		{
			Array internalRatings = metadata.get_internalRating();
			recording.mDescriptor.auditSetValue(235, internalRatings);
			recording.mFields.set(235, internalRatings);
		}
		cloudRecording.mHasCalled.set(205, called);
		boolean hasRatingForMpaa = cloudRecording.mFields.get(205) != null;
		boolean hasMpaaRating = false;
		if (hasRatingForMpaa)
		{
			cloudRecording.mDescriptor.auditGetValue(205, cloudRecording.mHasCalled.exists(205), cloudRecording.mFields.exists(205));
			LocksLimitsRating locksLimitsRating = (LocksLimitsRating) cloudRecording.mFields.get(205);
			locksLimitsRating.mHasCalled.set(294, called);
			hasMpaaRating = locksLimitsRating.mFields.get(294) != null;
		}
		// MPAA and TV ratings follow the same rule as the internal rating: the locks/limits rating
		// first, then the metadata, otherwise the field stays unset.
		if (hasRatingForMpaa && hasMpaaRating)
		{
			cloudRecording.mDescriptor.auditGetValue(205, cloudRecording.mHasCalled.exists(205), cloudRecording.mFields.exists(205));
			LocksLimitsRating locksLimitsRating = (LocksLimitsRating) cloudRecording.mFields.get(205);
			locksLimitsRating.mDescriptor.auditGetValue(294, locksLimitsRating.mHasCalled.exists(294), locksLimitsRating.mFields.exists(294));
			MpaaRating mpaaRating = (MpaaRating) locksLimitsRating.mFields.get(294);
			recording.mDescriptor.auditSetValue(294, mpaaRating);
			recording.mFields.set(294, mpaaRating);
		}
		else if (metadata.hasMpaaRating())
		{
			MpaaRating mpaaRating = metadata.get_mpaaRating();
			recording.mDescriptor.auditSetValue(294, mpaaRating);
			recording.mFields.set(294, mpaaRating);
		}
		cloudRecording.mHasCalled.set(205, called);
		boolean hasRatingForTv = cloudRecording.mFields.get(205) != null;
		boolean hasTvRating = false;
		if (hasRatingForTv)
		{
			cloudRecording.mDescriptor.auditGetValue(205, cloudRecording.mHasCalled.exists(205), cloudRecording.mFields.exists(205));
			LocksLimitsRating locksLimitsRating = (LocksLimitsRating) cloudRecording.mFields.get(205);
			locksLimitsRating.mHasCalled.set(248, called);
			hasTvRating = locksLimitsRating.mFields.get(248) != null;
		}
		if (hasRatingForTv && hasTvRating)
		{
			cloudRecording.mDescriptor.auditGetValue(205, cloudRecording.mHasCalled.exists(205), cloudRecording.mFields.exists(205));
			LocksLimitsRating locksLimitsRating = (LocksLimitsRating) cloudRecording.mFields.get(205);
			locksLimitsRating.mDescriptor.auditGetValue(248, locksLimitsRating.mHasCalled.exists(248), locksLimitsRating.mFields.exists(248));
			TvRating tvRating = (TvRating) locksLimitsRating.mFields.get(248);
			recording.mDescriptor.auditSetValue(248, tvRating);
			recording.mFields.set(248, tvRating);
		}
		else if (metadata.hasTvRating())
		{
			TvRating tvRating = metadata.get_tvRating();
			recording.mDescriptor.auditSetValue(248, tvRating);
			recording.mFields.set(248, tvRating);
		}
		if (metadata.hasCollectionId())
		{
			com.torvatro.core.trio.Id collectionId = metadata.get_collectionId();
			recording.mDescriptor.auditSetValue(199, collectionId);
			recording.mFields.set(199, collectionId);
		}
		if (metadata.hasCollectionDescription())
		{
			String collectionDescription = metadata.get_collectionDescription();
			recording.mDescriptor.auditSetValue(283, collectionDescription);
			recording.mFields.set(283, collectionDescription);
		}
		if (metadata.hasCollectionTitle())
		{
			String collectionTitle = metadata.get_collectionTitle();
			recording.mDescriptor.auditSetValue(284, collectionTitle);
			recording.mFields.set(284, collectionTitle);
		}
		if (metadata.hasCollectionType())
		{
			CollectionType collectionType = metadata.get_collectionType();
			recording.mDescriptor.auditSetValue(200, collectionType);
			recording.mFields.set(200, collectionType);
			// The movie year is copied only when the collection type is MOVIE and a year exists.
			if (metadata.get_collectionType() == CollectionType.MOVIE && metadata.hasMovieYear())
			{
				Integer movieYear = metadata.get_movieYear();
				recording.mDescriptor.auditSetValue(240, movieYear);
				recording.mFields.set(240, movieYear);
			}
		}
		if (metadata.hasContentId())
		{
			com.torvatro.core.trio.Id contentId = metadata.get_contentId();
			recording.mDescriptor.auditSetValue(25, contentId);
			recording.mFields.set(25, contentId);
		}
		if (metadata.hasContentType())
		{
			ContentType contentType = metadata.get_contentType();
			recording.mDescriptor.auditSetValue(286, contentType);
			recording.mFields.set(286, contentType);
		}
		if (metadata.hasDescription())
		{
			String description = metadata.get_description();
			recording.mDescriptor.auditSetValue(227, description);
			recording.mFields.set(227, description);
		}
		if (metadata.hasEpisodic())
		{
			Boolean episodic = metadata.get_episodic();
			recording.mDescriptor.auditSetValue(230, episodic);
			recording.mFields.set(230, episodic);
		}
		// Only Content and Offer metadata carry the copy-protection flag.
		TrioObject copyProtectionSource = null;
		if (metadata instanceof Content)
		{
			copyProtectionSource = (Content) metadata;
		}
		else if (metadata instanceof Offer)
		{
			copyProtectionSource = (Offer) metadata;
		}
		if (copyProtectionSource != null)
		{
			copyProtectionSource.mHasCalled.set(32, called);
			if (copyProtectionSource.mFields.get(32) != null)
			{
				copyProtectionSource.mDescriptor.auditGetValue(32, copyProtectionSource.mHasCalled.exists(32), copyProtectionSource.mFields.exists(32));
				// Runtime.toBool normalises the stored value before it is copied.
				Boolean isCopyProtected = haxe.lang.Runtime.toBool(copyProtectionSource.mFields.get(32));
				recording.mDescriptor.auditSetValue(32, isCopyProtected);
				recording.mFields.set(32, isCopyProtected);
			}
		}
		if (metadata.hasIsEpisode())
		{
			Boolean isEpisode = metadata.get_isEpisode();
			recording.mDescriptor.auditSetValue(291, isEpisode);
			recording.mFields.set(291, isEpisode);
		}
		if (metadata.hasOriginalAirdate())
		{
			Date originalAirdate = metadata.get_originalAirdate();
			recording.mDescriptor.auditSetValue(295, originalAirdate);
			recording.mFields.set(295, originalAirdate);
		}
		if (metadata.hasPartnerCollectionId())
		{
			String partnerCollectionId = metadata.get_partnerCollectionId();
			recording.mDescriptor.auditSetValue(241, partnerCollectionId);
			recording.mFields.set(241, partnerCollectionId);
		}
		if (metadata.hasPartnerContentId())
		{
			String partnerContentId = metadata.get_partnerContentId();
			recording.mDescriptor.auditSetValue(296, partnerContentId);
			recording.mFields.set(296, partnerContentId);
		}
		if (metadata.hasPartnerInfo())
		{
			PartnerInfo partnerInfo = metadata.get_partnerInfo();
			recording.mDescriptor.auditSetValue(40, partnerInfo);
			recording.mFields.set(40, partnerInfo);
		}
		if (metadata.hasSap())
		{
			Boolean sap = metadata.get_sap();
			recording.mDescriptor.auditSetValue(55, sap);
			recording.mFields.set(55, sap);
		}
		if (metadata.hasSeasonNumber())
		{
			Integer seasonNumber = metadata.get_seasonNumber();
			recording.mDescriptor.auditSetValue(279, seasonNumber);
			recording.mFields.set(279, seasonNumber);
		}
		if (metadata.hasSportsEventInfo())
		{
			SportsEventInfo sportsEventInfo = metadata.get_sportsEventInfo();
			recording.mDescriptor.auditSetValue(300, sportsEventInfo);
			recording.mFields.set(300, sportsEventInfo);
		}
		if (metadata.hasStarRating())
		{
			StarRating starRating = metadata.get_starRating();
			recording.mDescriptor.auditSetValue(280, starRating);
			recording.mFields.set(280, starRating);
		}
		if (metadata.hasSubtitle())
		{
			String subtitle = metadata.get_subtitle();
			recording.mDescriptor.auditSetValue(281, subtitle);
			recording.mFields.set(281, subtitle);
		}
		if (metadata.hasTitle())
		{
			String title = metadata.get_title();
			recording.mDescriptor.auditSetValue(247, title);
			recording.mFields.set(247, title);
		}
		if (metadata.hasUserContentForCollectionId())
		{
			UserContent userContent = metadata.get_userContentForCollectionId();
			recording.mDescriptor.auditSetValue(249, userContent);
			recording.mFields.set(249, userContent);
		}
		return recording;
	}

	/**
	 * Same construction as getRecordingFromCloudRecording, with programme fields taken from a
	 * WatchLiveShow. Neither argument may be null. Unlike the metadata version, fields 222, 225,
	 * 199, 200 and 25 are copied even when absent, which stores null.
	 */
	public static Recording getRecordingFromCloudRecordingAndWatchLiveShow(CloudRecording cloudRecording, WatchLiveShow watchLiveShow)
	{
		cloudRecording.mDescriptor.auditGetValue(80, cloudRecording.mHasCalled.exists(80), cloudRecording.mFields.exists(80));
		Recording recording = Recording.create((com.torvatro.core.trio.Id) cloudRecording.mFields.get(80));
		cloudRecording.mDescriptor.auditGetValue(197, cloudRecording.mHasCalled.exists(197), cloudRecording.mFields.exists(197));
		com.torvatro.core.trio.Id recordingId = (com.torvatro.core.trio.Id) cloudRecording.mFields.get(197);
		recording.mDescriptor.auditSetValue(178, recordingId);
		recording.mFields.set(178, recordingId);
		cloudRecording.mDescriptor.auditGetValue(209, cloudRecording.mHasCalled.exists(209), cloudRecording.mFields.exists(209));
		Date airTime = (Date) cloudRecording.mFields.get(209);
		recording.mDescriptor.auditSetValue(209, airTime);
		recording.mFields.set(209, airTime);
		Integer duration = getRealDurationFromCloudRecording(cloudRecording);
		recording.mDescriptor.auditSetValue(28, duration);
		recording.mFields.set(28, duration);
		watchLiveShow.mDescriptor.auditGetValue(222, watchLiveShow.mHasCalled.exists(222), watchLiveShow.mFields.exists(222));
		Array category = (Array) watchLiveShow.mFields.get(222);
		recording.mDescriptor.auditSetValue(222, category);
		recording.mFields.set(222, category);
		watchLiveShow.mDescriptor.auditGetValue(225, watchLiveShow.mHasCalled.exists(225), watchLiveShow.mFields.exists(225));
		Array credit = (Array) watchLiveShow.mFields.get(225);
		recording.mDescriptor.auditSetValue(225, credit);
		recording.mFields.set(225, credit);
		Object episodeNumValue = watchLiveShow.mFields.get(287);
		Object zero = 0;
		// A WatchLiveShow has at most one episode number. It is wrapped in a one-element array and
		// defaults to 0 when missing, so field 287 is never empty.
		Array episodeNumbers = new Array<>(new Object[]{episodeNumValue == null ? zero : episodeNumValue});
		recording.mDescriptor.auditSetValue(287, episodeNumbers);
		recording.mFields.set(287, episodeNumbers);
		cloudRecording.mDescriptor.auditGetValue(5, cloudRecording.mHasCalled.exists(5), cloudRecording.mFields.exists(5));
		CloudRecordingState cloudState = (CloudRecordingState) cloudRecording.mFields.get(5);
		RecordingBodyState bodyState;
		// A null cloud state throws NullPointerException here as well.
		switch (cloudState)
		{
			case IN_PROGRESS:
				bodyState = RecordingBodyState.IN_PROGRESS;
				break;
			case CAPTURED:
				bodyState = RecordingBodyState.COMPLETE;
				break;
			default:
				bodyState = RecordingBodyState.DELETED;
				break;
		}
		recording.mDescriptor.auditSetValue(5, bodyState);
		recording.mFields.set(5, bodyState);
		Boolean called = Boolean.TRUE;
		cloudRecording.mHasCalled.set(208, called);
		if (cloudRecording.mFields.get(208) != null)
		{
			cloudRecording.mDescriptor.auditGetValue(208, cloudRecording.mHasCalled.exists(208), cloudRecording.mFields.exists(208));
			Integer nowPlayingSecs = (int) MdoUtil.parseNpt(haxe.lang.Runtime.toString(cloudRecording.mFields.get(208)));
			recording.mDescriptor.auditSetValue(282, nowPlayingSecs);
			recording.mFields.set(282, nowPlayingSecs);
		}
		cloudRecording.mHasCalled.set(206, called);
		if (cloudRecording.mFields.get(206) != null)
		{
			cloudRecording.mDescriptor.auditGetValue(206, cloudRecording.mHasCalled.exists(206), cloudRecording.mFields.exists(206));
			com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) cloudRecording.mFields.get(206);
			recording.mDescriptor.auditSetValue(39, collectionId);
			recording.mFields.set(39, collectionId);
		}
		cloudRecording.mHasCalled.set(196, called);
		if (cloudRecording.mFields.get(196) != null)
		{
			cloudRecording.mDescriptor.auditGetValue(196, cloudRecording.mHasCalled.exists(196), cloudRecording.mFields.exists(196));
			Channel channel = (Channel) cloudRecording.mFields.get(196);
			recording.mDescriptor.auditSetValue(196, channel);
			recording.mFields.set(196, channel);
		}
		// The actual start time is the air time moved back by the start padding (seconds).
		cloudRecording.mHasCalled.set(210, called);
		Date actualStartTime;
		if (cloudRecording.mFields.get(210) != null)
		{
			cloudRecording.mDescriptor.auditGetValue(209, cloudRecording.mHasCalled.exists(209), cloudRecording.mFields.exists(209));
			Date startAirTime = (Date) cloudRecording.mFields.get(209);
			Object startPadding = cloudRecording.mFields.get(210);
			// The start padding is in seconds; see the worked offset in
			// getRecordingFromCloudRecording.
			double offset = -(haxe.lang.Runtime.toDouble(startPadding == null ? zero : startPadding) * 1000.0);
			if (startAirTime.calendar == null)
			{
				(startAirTime.calendar = new GregorianCalendar()).setTimeInMillis(startAirTime.utcCalendar.getTimeInMillis());
			}
			actualStartTime = Date.fromTime(haxe.lang.Runtime.toDouble(startAirTime.calendar.getTimeInMillis()) + offset);
		}
		else
		{
			cloudRecording.mDescriptor.auditGetValue(209, cloudRecording.mHasCalled.exists(209), cloudRecording.mFields.exists(209));
			actualStartTime = (Date) cloudRecording.mFields.get(209);
		}
		recording.mDescriptor.auditSetValue(616, actualStartTime);
		recording.mFields.set(616, actualStartTime);
		recording.mDescriptor.auditSetValue(594, actualStartTime);
		recording.mFields.set(594, actualStartTime);
		cloudRecording.mHasCalled.set(204, called);
		if (cloudRecording.mFields.get(204) != null)
		{
			cloudRecording.mDescriptor.auditGetValue(209, cloudRecording.mHasCalled.exists(209), cloudRecording.mFields.exists(209));
			Date endAirTime = (Date) cloudRecording.mFields.get(209);
			cloudRecording.mDescriptor.auditGetValue(203, cloudRecording.mHasCalled.exists(203), cloudRecording.mFields.exists(203));
			int start = haxe.lang.Runtime.toInt(cloudRecording.mFields.get(203));
			Object endPaddingValue = cloudRecording.mFields.get(204);
			Object endPadding = endPaddingValue == null ? zero : endPaddingValue;
			// The end is the air time plus (field 203 + end padding) seconds, as in
			// getRecordingFromCloudRecording.
			double offset = haxe.lang.Runtime.toInt(haxe.lang.Runtime.plus(start, endPadding)) * 1000.0;
			if (endAirTime.calendar == null)
			{
				(endAirTime.calendar = new GregorianCalendar()).setTimeInMillis(endAirTime.utcCalendar.getTimeInMillis());
			}
			Date endTime = Date.fromTime(haxe.lang.Runtime.toDouble(endAirTime.calendar.getTimeInMillis()) + offset);
			recording.mDescriptor.auditSetValue(615, endTime);
			recording.mFields.set(615, endTime);
			Object scheduledEndPaddingValue = cloudRecording.mFields.get(204);
			Object scheduledEndPadding = haxe.lang.Runtime.toInt(scheduledEndPaddingValue != null ? scheduledEndPaddingValue : zero);
			recording.mDescriptor.auditSetValue(611, scheduledEndPadding);
			recording.mFields.set(611, scheduledEndPadding);
		}
		else
		{
			cloudRecording.mDescriptor.auditGetValue(209, cloudRecording.mHasCalled.exists(209), cloudRecording.mFields.exists(209));
			Date endAirTime = (Date) cloudRecording.mFields.get(209);
			cloudRecording.mDescriptor.auditGetValue(203, cloudRecording.mHasCalled.exists(203), cloudRecording.mFields.exists(203));
			double offset = haxe.lang.Runtime.toInt(cloudRecording.mFields.get(203)) * 1000.0;
			if (endAirTime.calendar == null)
			{
				(endAirTime.calendar = new GregorianCalendar()).setTimeInMillis(endAirTime.utcCalendar.getTimeInMillis());
			}
			Object endTime = Date.fromTime(haxe.lang.Runtime.toDouble(endAirTime.calendar.getTimeInMillis()) + offset);
			recording.mDescriptor.auditSetValue(615, endTime);
			recording.mFields.set(615, endTime);
		}
		cloudRecording.mHasCalled.set(205, called);
		boolean hasRating = cloudRecording.mFields.get(205) != null;
		boolean hasInternalRating = false;
		if (hasRating)
		{
			cloudRecording.mDescriptor.auditGetValue(205, cloudRecording.mHasCalled.exists(205), cloudRecording.mFields.exists(205));
			LocksLimitsRating locksLimitsRating = (LocksLimitsRating) cloudRecording.mFields.get(205);
			locksLimitsRating.mHasCalled.set(235, called);
			hasInternalRating = locksLimitsRating.mFields.get(235) != null;
		}
		if (hasRating && hasInternalRating)
		{
			cloudRecording.mDescriptor.auditGetValue(205, cloudRecording.mHasCalled.exists(205), cloudRecording.mFields.exists(205));
			LocksLimitsRating locksLimitsRating = (LocksLimitsRating) cloudRecording.mFields.get(205);
			locksLimitsRating.mDescriptor.auditGetValue(235, locksLimitsRating.mHasCalled.exists(235), locksLimitsRating.mFields.exists(235));
			InternalRating internalRating = (InternalRating) locksLimitsRating.mFields.get(235);
			Array internalRatings = new Array<>(new InternalRating[]{internalRating});
			recording.mDescriptor.auditSetValue(235, internalRatings);
			recording.mFields.set(235, internalRatings);
		}
		else
		{
			watchLiveShow.mDescriptor.auditGetValue(235, watchLiveShow.mHasCalled.exists(235), watchLiveShow.mFields.exists(235));
			Array internalRatings = (Array) watchLiveShow.mFields.get(235);
			recording.mDescriptor.auditSetValue(235, internalRatings);
			recording.mFields.set(235, internalRatings);
		}
		watchLiveShow.mDescriptor.auditGetValue(199, watchLiveShow.mHasCalled.exists(199), watchLiveShow.mFields.exists(199));
		com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(199);
		recording.mDescriptor.auditSetValue(199, collectionId);
		recording.mFields.set(199, collectionId);
		watchLiveShow.mDescriptor.auditGetValue(200, watchLiveShow.mHasCalled.exists(200), watchLiveShow.mFields.exists(200));
		CollectionType collectionType = (CollectionType) watchLiveShow.mFields.get(200);
		recording.mDescriptor.auditSetValue(200, collectionType);
		recording.mFields.set(200, collectionType);
		watchLiveShow.mDescriptor.auditGetValue(200, watchLiveShow.mHasCalled.exists(200), watchLiveShow.mFields.exists(200));
		// The movie year is copied only for MOVIE collections that have a year.
		boolean isMovie = (CollectionType) watchLiveShow.mFields.get(200) == CollectionType.MOVIE;
		boolean hasMovieYear = false;
		if (isMovie)
		{
			watchLiveShow.mHasCalled.set(240, called);
			hasMovieYear = watchLiveShow.mFields.get(240) != null;
		}
		if (isMovie && hasMovieYear)
		{
			watchLiveShow.mDescriptor.auditGetValue(240, watchLiveShow.mHasCalled.exists(240), watchLiveShow.mFields.exists(240));
			Integer movieYear = haxe.lang.Runtime.toInt(watchLiveShow.mFields.get(240));
			recording.mDescriptor.auditSetValue(240, movieYear);
			recording.mFields.set(240, movieYear);
		}
		watchLiveShow.mDescriptor.auditGetValue(25, watchLiveShow.mHasCalled.exists(25), watchLiveShow.mFields.exists(25));
		com.torvatro.core.trio.Id contentId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(25);
		recording.mDescriptor.auditSetValue(25, contentId);
		recording.mFields.set(25, contentId);
		watchLiveShow.mHasCalled.set(227, called);
		if (watchLiveShow.mFields.get(227) != null)
		{
			watchLiveShow.mDescriptor.auditGetValue(227, watchLiveShow.mHasCalled.exists(227), watchLiveShow.mFields.exists(227));
			String description = haxe.lang.Runtime.toString(watchLiveShow.mFields.get(227));
			recording.mDescriptor.auditSetValue(227, description);
			recording.mFields.set(227, description);
		}
		watchLiveShow.mHasCalled.set(230, called);
		if (watchLiveShow.mFields.get(230) != null)
		{
			watchLiveShow.mDescriptor.auditGetValue(230, watchLiveShow.mHasCalled.exists(230), watchLiveShow.mFields.exists(230));
			Boolean episodic = haxe.lang.Runtime.toBool(watchLiveShow.mFields.get(230));
			recording.mDescriptor.auditSetValue(230, episodic);
			recording.mFields.set(230, episodic);
		}
		watchLiveShow.mHasCalled.set(291, called);
		if (watchLiveShow.mFields.get(291) != null)
		{
			watchLiveShow.mDescriptor.auditGetValue(291, watchLiveShow.mHasCalled.exists(291), watchLiveShow.mFields.exists(291));
			Boolean isEpisode = haxe.lang.Runtime.toBool(watchLiveShow.mFields.get(291));
			recording.mDescriptor.auditSetValue(291, isEpisode);
			recording.mFields.set(291, isEpisode);
		}
		watchLiveShow.mHasCalled.set(295, called);
		if (watchLiveShow.mFields.get(295) != null)
		{
			watchLiveShow.mDescriptor.auditGetValue(295, watchLiveShow.mHasCalled.exists(295), watchLiveShow.mFields.exists(295));
			Date originalAirdate = (Date) watchLiveShow.mFields.get(295);
			recording.mDescriptor.auditSetValue(295, originalAirdate);
			recording.mFields.set(295, originalAirdate);
		}
		// The WatchLiveShow's partner ids (2377, 2378) and subtitle (304) use different field ids
		// from the Recording's (241, 296, 281).
		watchLiveShow.mHasCalled.set(2377, called);
		if (watchLiveShow.mFields.get(2377) != null)
		{
			watchLiveShow.mDescriptor.auditGetValue(2377, watchLiveShow.mHasCalled.exists(2377), watchLiveShow.mFields.exists(2377));
			String partnerCollectionId = haxe.lang.Runtime.toString(watchLiveShow.mFields.get(2377));
			recording.mDescriptor.auditSetValue(241, partnerCollectionId);
			recording.mFields.set(241, partnerCollectionId);
		}
		watchLiveShow.mHasCalled.set(2378, called);
		if (watchLiveShow.mFields.get(2378) != null)
		{
			watchLiveShow.mDescriptor.auditGetValue(2378, watchLiveShow.mHasCalled.exists(2378), watchLiveShow.mFields.exists(2378));
			String partnerContentId = haxe.lang.Runtime.toString(watchLiveShow.mFields.get(2378));
			recording.mDescriptor.auditSetValue(296, partnerContentId);
			recording.mFields.set(296, partnerContentId);
		}
		watchLiveShow.mHasCalled.set(279, called);
		if (watchLiveShow.mFields.get(279) != null)
		{
			watchLiveShow.mDescriptor.auditGetValue(279, watchLiveShow.mHasCalled.exists(279), watchLiveShow.mFields.exists(279));
			Integer seasonNumber = haxe.lang.Runtime.toInt(watchLiveShow.mFields.get(279));
			recording.mDescriptor.auditSetValue(279, seasonNumber);
			recording.mFields.set(279, seasonNumber);
		}
		watchLiveShow.mHasCalled.set(280, called);
		if (watchLiveShow.mFields.get(280) != null)
		{
			watchLiveShow.mDescriptor.auditGetValue(280, watchLiveShow.mHasCalled.exists(280), watchLiveShow.mFields.exists(280));
			StarRating starRating = (StarRating) watchLiveShow.mFields.get(280);
			recording.mDescriptor.auditSetValue(280, starRating);
			recording.mFields.set(280, starRating);
		}
		watchLiveShow.mHasCalled.set(304, called);
		if (watchLiveShow.mFields.get(304) != null)
		{
			watchLiveShow.mDescriptor.auditGetValue(304, watchLiveShow.mHasCalled.exists(304), watchLiveShow.mFields.exists(304));
			String subtitle = haxe.lang.Runtime.toString(watchLiveShow.mFields.get(304));
			recording.mDescriptor.auditSetValue(281, subtitle);
			recording.mFields.set(281, subtitle);
		}
		watchLiveShow.mHasCalled.set(247, called);
		if (watchLiveShow.mFields.get(247) != null)
		{
			watchLiveShow.mDescriptor.auditGetValue(247, watchLiveShow.mHasCalled.exists(247), watchLiveShow.mFields.exists(247));
			String title = haxe.lang.Runtime.toString(watchLiveShow.mFields.get(247));
			recording.mDescriptor.auditSetValue(247, title);
			recording.mFields.set(247, title);
		}
		return recording;
	}

	/**
	 * Recording: field 178, or null when absent. CloudRecording: field 197. MyShowsItem, or the
	 * first item of an EpisodeGuide1Content: field 480. Any other type, or an empty content, gives
	 * null.
	 */
	public static com.torvatro.core.trio.Id getRecordingId(ITrioObject obj)
	{
		if (obj instanceof Recording)
		{
			Recording recording = (Recording) obj;
			recording.mHasCalled.set(178, Boolean.TRUE);
			if (recording.mFields.get(178) == null)
			{
				return null;
			}
			recording.mDescriptor.auditGetValue(178, recording.mHasCalled.exists(178), recording.mFields.exists(178));
			return (com.torvatro.core.trio.Id) recording.mFields.get(178);
		}
		if (obj instanceof CloudRecording)
		{
			CloudRecording cloudRecording = (CloudRecording) obj;
			cloudRecording.mDescriptor.auditGetValue(197, cloudRecording.mHasCalled.exists(197), cloudRecording.mFields.exists(197));
			return (com.torvatro.core.trio.Id) cloudRecording.mFields.get(197);
		}
		Object msi = obj;
		if (!(obj instanceof MyShowsItem))
		{
			if (!(obj instanceof EpisodeGuide1Content))
			{
				return null;
			}
			EpisodeGuide1Content episodeGuideContent = (EpisodeGuide1Content) obj;
			episodeGuideContent.mDescriptor.auditGetValue(1193, episodeGuideContent.mHasCalled.exists(1193), episodeGuideContent.mFields.exists(1193));
			if (((Array) episodeGuideContent.mFields.get(1193)).length == 0)
			{
				return null;
			}
			episodeGuideContent.mDescriptor.auditGetValue(1193, episodeGuideContent.mHasCalled.exists(1193), episodeGuideContent.mFields.exists(1193));
			msi = ((Array) episodeGuideContent.mFields.get(1193)).__get(0);
		}
		MyShowsItem myShowsItem = (MyShowsItem) msi;
		myShowsItem.mDescriptor.auditGetValue(480, myShowsItem.mHasCalled.exists(480), myShowsItem.mFields.exists(480));
		return (com.torvatro.core.trio.Id) myShowsItem.mFields.get(480);
	}

	/**
	 * Returns the season-pass subscription with the latest field 121 time. Ties keep the earlier
	 * entry because the comparison is strict. When no season pass has that time, the first season
	 * pass found is returned. A null or empty list, or one with no season passes, gives null.
	 */
	public static Subscription getSeasonPassSubscription(SubscriptionList subscriptionList)
	{
		boolean hasSubscriptions = false;
		if (subscriptionList != null)
		{
			subscriptionList.mDescriptor.auditGetValue(2066, subscriptionList.mHasCalled.exists(2066), subscriptionList.mFields.exists(2066));
			hasSubscriptions = ((Array) subscriptionList.mFields.get(2066)).length > 0;
		}
		Subscription mostRecent = null;
		if (hasSubscriptions)
		{
			subscriptionList.mDescriptor.auditGetValue(2066, subscriptionList.mHasCalled.exists(2066), subscriptionList.mFields.exists(2066));
			Array subscriptions = (Array) subscriptionList.mFields.get(2066);
			// Starts at 0.0, so a modified time at or before 0 ms never replaces the current
			// choice.
			double latestModifiedTimestamp = 0.0;
			int index = 0;
			while (index < subscriptions.length)
			{
				Subscription subscription = (Subscription) subscriptions.__get(index);
				index++;
				Boolean called = Boolean.TRUE;
				subscription.mHasCalled.set(257, called);
				boolean hasSource = subscription.mFields.get(257) != null;
				boolean isSeasonPass = false;
				if (hasSource)
				{
					subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
					isSeasonPass = (IdSetSource) subscription.mFields.get(257) instanceof SeasonPassSource;
				}
				if (hasSource && isSeasonPass)
				{
					subscription.mHasCalled.set(121, called);
					boolean hasModified = subscription.mFields.get(121) != null;
					boolean isNewer = false;
					if (hasModified)
					{
						subscription.mDescriptor.auditGetValue(121, subscription.mHasCalled.exists(121), subscription.mFields.exists(121));
						Date modified = (Date) subscription.mFields.get(121);
						if (modified.calendar == null)
						{
							(modified.calendar = new GregorianCalendar()).setTimeInMillis(modified.utcCalendar.getTimeInMillis());
						}
						isNewer = haxe.lang.Runtime.toDouble(modified.calendar.getTimeInMillis()) > latestModifiedTimestamp;
					}
					if (hasModified && isNewer)
					{
						subscription.mDescriptor.auditGetValue(121, subscription.mHasCalled.exists(121), subscription.mFields.exists(121));
						Date modified = (Date) subscription.mFields.get(121);
						if (modified.calendar == null)
						{
							(modified.calendar = new GregorianCalendar()).setTimeInMillis(modified.utcCalendar.getTimeInMillis());
						}
						latestModifiedTimestamp = haxe.lang.Runtime.toDouble(modified.calendar.getTimeInMillis());
						mostRecent = subscription;
					}
					// A season pass without a modified time is chosen only if nothing was chosen
					// yet. A later one with a time can still replace it.
					if (mostRecent == null)
					{
						mostRecent = subscription;
					}
				}
			}
		}
		return mostRecent;
	}

	/**
	 * The Object flags are optional. Null means folderView false, conflictsOnly false, offline
	 * false, networkAvailable true and bypassPlayRules false. An Offer or Content is resolved to
	 * one recording and then evaluated again. Only bypassPlayRules and isNetworkAvailable are
	 * passed on, so isOffline, areConflictsOnly and isFolderView fall back to their defaults for
	 * that recording.
	 */
	public static StatusIndicator getStatusIndicator(ITrioObject obj, Object bypassPlayRules, Object isNetworkAvailable, Object isOffline, Object areConflictsOnly, Object isFolderView)
	{
		boolean folderView = haxe.lang.Runtime.eq(isFolderView, null) ? false : haxe.lang.Runtime.toBool(isFolderView);
		boolean conflictsOnly = haxe.lang.Runtime.eq(areConflictsOnly, null) ? false : haxe.lang.Runtime.toBool(areConflictsOnly);
		boolean offline = haxe.lang.Runtime.eq(isOffline, null) ? false : haxe.lang.Runtime.toBool(isOffline);
		boolean networkAvailable = haxe.lang.Runtime.eq(isNetworkAvailable, null) ? true : haxe.lang.Runtime.toBool(isNetworkAvailable);
		boolean playRules = haxe.lang.Runtime.eq(bypassPlayRules, null) ? false : haxe.lang.Runtime.toBool(bypassPlayRules);
		Recording recording;
		if (obj instanceof Offer)
		{
			Offer offer = (Offer) obj;
			offer.mDescriptor.auditGetValue(531, offer.mHasCalled.exists(531), offer.mFields.exists(531));
			// Field 531 lists the offer's recordings; see pickRecordingForSchedulingIcon for the
			// choice.
			recording = pickRecordingForSchedulingIcon((Array) offer.mFields.get(531));
			if (recording == null)
			{
				// An offer with no usable recording gets the VOD expiration icon when it is a
				// breakaway, otherwise the PPV icon when it is pay-per-view, otherwise nothing.
				if (MdoUtil.isBreakaway(offer))
				{
					return MdoUtil.getExpirationStatusIndicatorForVodOffer(offer, conflictsOnly);
				}
				if (MdoUtil.isPpv(offer))
				{
					return StatusIndicator.ICON_PURCHASED_PPV;
				}
				return null;
			}
		}
		else if (obj instanceof Content)
		{
			Content content = (Content) obj;
			content.mDescriptor.auditGetValue(297, content.mHasCalled.exists(297), content.mFields.exists(297));
			recording = pickRecordingForSchedulingIcon((Array) content.mFields.get(297));
			if (recording == null)
			{
				return null;
			}
		}
		else if (obj instanceof RecordingEvent)
		{
			RecordingEvent recordingEvent = (RecordingEvent) obj;
			recordingEvent.mDescriptor.auditGetValue(5, recordingEvent.mHasCalled.exists(5), recordingEvent.mFields.exists(5));
			if ((RecordingBodyState) recordingEvent.mFields.get(5) == RecordingBodyState.IN_PROGRESS)
			{
				// An in-progress event shows the downloading icon as soon as any flag is
				// IS_BROADBAND.
				recordingEvent.mDescriptor.auditGetValue(1825, recordingEvent.mHasCalled.exists(1825), recordingEvent.mFields.exists(1825));
				Array flags = (Array) recordingEvent.mFields.get(1825);
				int flagIndex = 0;
				while (flagIndex < flags.length)
				{
					RecordingEventFlag flag = (RecordingEventFlag) flags.__get(flagIndex);
					flagIndex++;
					if (flag == RecordingEventFlag.IS_BROADBAND)
					{
						return StatusIndicator.RECORDING_ICON_DOWNLOADING_NOW;
					}
				}
				return StatusIndicator.RECORDING_ICON_IN_PROGRESS;
			}
			recordingEvent.mDescriptor.auditGetValue(5, recordingEvent.mHasCalled.exists(5), recordingEvent.mFields.exists(5));
			if ((RecordingBodyState) recordingEvent.mFields.get(5) == RecordingBodyState.SCHEDULED)
			{
				recordingEvent.mDescriptor.auditGetValue(179, recordingEvent.mHasCalled.exists(179), recordingEvent.mFields.exists(179));
				SubscriptionType subscriptionType = (SubscriptionType) recordingEvent.mFields.get(179);
				recordingEvent.mHasCalled.set(196, Boolean.TRUE);
				// Scheduled events get no timer flag; the third argument is null.
				return MdoUtil.getStatusIndicatorFromSubscriptionType(subscriptionType, recordingEvent.mFields.get(196) != null, null);
			}
			recordingEvent.mDescriptor.auditGetValue(5, recordingEvent.mHasCalled.exists(5), recordingEvent.mFields.exists(5));
			if ((RecordingBodyState) recordingEvent.mFields.get(5) == RecordingBodyState.DELETED)
			{
				return StatusIndicator.RECORDING_ICON_DELETED;
			}
			recordingEvent.mDescriptor.auditGetValue(5, recordingEvent.mHasCalled.exists(5), recordingEvent.mFields.exists(5));
			boolean isCancelled = (RecordingBodyState) recordingEvent.mFields.get(5) == RecordingBodyState.CANCELLED;
			// With bypassPlayRules a cancelled event skips the conflict and deleted icons and goes
			// through the same state check as the other states.
			if (!isCancelled || playRules)
			{
				recordingEvent.mDescriptor.auditGetValue(5, recordingEvent.mHasCalled.exists(5), recordingEvent.mFields.exists(5));
				if ((RecordingBodyState) recordingEvent.mFields.get(5) == RecordingBodyState.COMPLETE)
				{
					return StatusIndicator.RECORDING_ICON_DEFAULT;
				}
				return null;
			}
			// A cancellation counts as a conflict when isRecordingConflicted says so.
			// TRANSFER_DISALLOWED is not in that set, so it is tested separately below.
			StatusIndicator deleted = isRecordingConflicted(recordingEvent) ? StatusIndicator.RECORDING_ICON_CONFLICT : StatusIndicator.RECORDING_ICON_DELETED;
			recordingEvent.mHasCalled.set(338, Boolean.TRUE);
			boolean hasCancellationReason = recordingEvent.mFields.get(338) != null;
			boolean isTransferDisallowed = false;
			if (hasCancellationReason)
			{
				recordingEvent.mDescriptor.auditGetValue(338, recordingEvent.mHasCalled.exists(338), recordingEvent.mFields.exists(338));
				isTransferDisallowed = (CancellationReason) recordingEvent.mFields.get(338) == CancellationReason.TRANSFER_DISALLOWED;
			}
			if (hasCancellationReason && isTransferDisallowed)
			{
				return StatusIndicator.RECORDING_ICON_CONFLICT;
			}
			return deleted;
		}
		else if (obj instanceof Recording)
		{
			Recording recording1 = (Recording) obj;
			Boolean called = Boolean.TRUE;
			recording1.mHasCalled.set(542, called);
			// The transport type is read before the state checks, because both the in-progress and
			// the scheduled branches depend on it.
			OfferTransportType offerTransportType = null;
			if (recording1.mFields.get(542) != null)
			{
				recording1.mDescriptor.auditGetValue(542, recording1.mHasCalled.exists(542), recording1.mFields.exists(542));
				offerTransportType = (OfferTransportType) recording1.mFields.get(542);
			}
			recording1.mHasCalled.set(5, called);
			// A recording with no state gets no icon.
			if (recording1.mFields.get(5) == null)
			{
				return null;
			}
			recording1.mDescriptor.auditGetValue(5, recording1.mHasCalled.exists(5), recording1.mFields.exists(5));
			if ((RecordingBodyState) recording1.mFields.get(5) == RecordingBodyState.IN_PROGRESS)
			{
				// MRV transport or broadband content shows the downloading icon; anything else
				// shows the plain in-progress icon.
				if ((offerTransportType == null || offerTransportType != OfferTransportType.MRV) && !isBroadband(recording1))
				{
					return StatusIndicator.RECORDING_ICON_IN_PROGRESS;
				}
				return StatusIndicator.RECORDING_ICON_DOWNLOADING_NOW;
			}
			recording1.mDescriptor.auditGetValue(5, recording1.mHasCalled.exists(5), recording1.mFields.exists(5));
			if ((RecordingBodyState) recording1.mFields.get(5) == RecordingBodyState.SCHEDULED)
			{
				if (offerTransportType != null && offerTransportType == OfferTransportType.MRV)
				{
					return StatusIndicator.RECORDING_ICON_SINGLE_EXPLICIT_DOWNLOAD;
				}
				recording1.mDescriptor.auditGetValue(618, recording1.mHasCalled.exists(618), recording1.mFields.exists(618));
				SubscriptionIdentifier identifier = null;
				if (((Array) recording1.mFields.get(618)).length > 0)
				{
					recording1.mDescriptor.auditGetValue(618, recording1.mHasCalled.exists(618), recording1.mFields.exists(618));
					identifier = (SubscriptionIdentifier) ((Array) recording1.mFields.get(618)).__get(0);
				}
				// A scheduled recording without a subscription identifier gets no icon.
				if (identifier == null)
				{
					return null;
				}
				identifier.mDescriptor.auditGetValue(179, identifier.mHasCalled.exists(179), identifier.mFields.exists(179));
				SubscriptionType subscriptionType = (SubscriptionType) identifier.mFields.get(179);
				recording1.mHasCalled.set(196, called);
				boolean hasChannel = recording1.mFields.get(196) != null;
				Object hasTimer = recording1.mFields.get(610);
				// Field 610 is passed as the third argument and defaults to false when missing.
				return MdoUtil.getStatusIndicatorFromSubscriptionType(subscriptionType, hasChannel, hasTimer == null ? Boolean.FALSE : hasTimer);
			}
			recording1.mDescriptor.auditGetValue(5, recording1.mHasCalled.exists(5), recording1.mFields.exists(5));
			if ((RecordingBodyState) recording1.mFields.get(5) == RecordingBodyState.DELETED)
			{
				return StatusIndicator.RECORDING_ICON_DELETED;
			}
			recording1.mDescriptor.auditGetValue(5, recording1.mHasCalled.exists(5), recording1.mFields.exists(5));
			boolean isCancelled = (RecordingBodyState) recording1.mFields.get(5) == RecordingBodyState.CANCELLED;
			if (isCancelled && !playRules)
			{
				recording1.mDescriptor.auditGetValue(618, recording1.mHasCalled.exists(618), recording1.mFields.exists(618));
				SubscriptionIdentifier identifier1 = null;
				if (((Array) recording1.mFields.get(618)).length > 0)
				{
					recording1.mDescriptor.auditGetValue(618, recording1.mHasCalled.exists(618), recording1.mFields.exists(618));
					identifier1 = (SubscriptionIdentifier) ((Array) recording1.mFields.get(618)).__get(0);
				}
				// A cancellation shows the conflict icon only when the recording also has a
				// subscription identifier. TRANSFER_DISALLOWED shows it in every case.
				StatusIndicator result1 = identifier1 != null && isRecordingConflicted(recording1) ? StatusIndicator.RECORDING_ICON_CONFLICT : StatusIndicator.RECORDING_ICON_DELETED;
				recording1.mHasCalled.set(338, called);
				boolean hasCancellationReason = recording1.mFields.get(338) != null;
				boolean isTransferDisallowed = false;
				if (hasCancellationReason)
				{
					recording1.mDescriptor.auditGetValue(338, recording1.mHasCalled.exists(338), recording1.mFields.exists(338));
					isTransferDisallowed = (CancellationReason) recording1.mFields.get(338) == CancellationReason.TRANSFER_DISALLOWED;
				}
				if (hasCancellationReason && isTransferDisallowed)
				{
					return StatusIndicator.RECORDING_ICON_CONFLICT;
				}
				return result1;
			}
			recording1.mDescriptor.auditGetValue(5, recording1.mHasCalled.exists(5), recording1.mFields.exists(5));
			if ((RecordingBodyState) recording1.mFields.get(5) != RecordingBodyState.COMPLETE)
			{
				return null;
			}
			recording1.mDescriptor.auditGetValue(618, recording1.mHasCalled.exists(618), recording1.mFields.exists(618));
			SubscriptionIdentifier completeIdentifier = null;
			if (((Array) recording1.mFields.get(618)).length > 0)
			{
				recording1.mDescriptor.auditGetValue(618, recording1.mHasCalled.exists(618), recording1.mFields.exists(618));
				completeIdentifier = (SubscriptionIdentifier) ((Array) recording1.mFields.get(618)).__get(0);
			}
			// Every complete-recording icon below comes in a normal and a partial form, chosen by
			// this flag.
			boolean isPartial = isRecordingPartial(recording1);
			StatusIndicator result2 = !isPartial ? StatusIndicator.RECORDING_ICON_DEFAULT : StatusIndicator.RECORDING_ICON_DEFAULT_PARTIAL;
			recording1.mHasCalled.set(511, called);
			// A recording counts as DRM here only when its Drm carries field 1166, not merely when
			// a Drm is present.
			boolean isDrmRecording = false;
			if (recording1.mFields.get(511) != null)
			{
				recording1.mDescriptor.auditGetValue(511, recording1.mHasCalled.exists(511), recording1.mFields.exists(511));
				Drm drm = (Drm) recording1.mFields.get(511);
				drm.mHasCalled.set(1166, called);
				isDrmRecording = drm.mFields.get(1166) != null;
			}
			// && binds tighter than ||. The icon is NOT_ALLOWED when (offline or no network) and
			// streaming is not allowed. It is also NOT_ALLOWED when offline with network, transfer
			// is not allowed, and the transport type is known and not PPV. This check runs before
			// the suggestion, keep-until-deleted and expiry checks.
			if ((offline || !networkAvailable) && !isStreamingAllowed(recording1) || offline && networkAvailable && !isTransferAllowed(recording1) && offerTransportType != null && offerTransportType != OfferTransportType.PPV)
			{
				return StatusIndicator.RECORDING_ICON_NOT_ALLOWED;
			}
			if (completeIdentifier != null)
			{
				completeIdentifier.mDescriptor.auditGetValue(179, completeIdentifier.mHasCalled.exists(179), completeIdentifier.mFields.exists(179));
				if ((SubscriptionType) completeIdentifier.mFields.get(179) == SubscriptionType.SUGGESTIONS)
				{
					return StatusIndicator.RECORDING_ICON_SUGGESTIONS;
				}
			}
			boolean is_KUID = false;
			if (!isDrmRecording)
			{
				// A missing deletion policy counts as WHEN_SPACE_NEEDED, so only an explicit
				// NEVER_DELETE gives the keep-until-deleted icon. DRM recordings never get it.
				Object deletionPolicy = recording1.mFields.get(603);
				is_KUID = (deletionPolicy == null ? DeletionPolicy.WHEN_SPACE_NEEDED : (DeletionPolicy) deletionPolicy) == DeletionPolicy.NEVER_DELETE;
			}
			if (!isDrmRecording && is_KUID)
			{
				return isPartial ? StatusIndicator.RECORDING_ICON_KUID_PARTIAL : StatusIndicator.RECORDING_ICON_KUID;
			}
			recording1.mHasCalled.set(607, called);
			// Whether any expiry icon is shown depends on field 607, even for DRM recordings whose
			// comparison below uses the DRM time.
			if (recording1.mFields.get(607) == null)
			{
				return result2;
			}
			Object expirationValue;
			if (isDrmRecording)
			{
				recording1.mDescriptor.auditGetValue(511, recording1.mHasCalled.exists(511), recording1.mFields.exists(511));
				Drm drm = (Drm) recording1.mFields.get(511);
				drm.mDescriptor.auditGetValue(1166, drm.mHasCalled.exists(1166), drm.mFields.exists(1166));
				expirationValue = drm.mFields.get(1166);
			}
			else
			{
				recording1.mDescriptor.auditGetValue(607, recording1.mHasCalled.exists(607), recording1.mFields.exists(607));
				expirationValue = recording1.mFields.get(607);
			}
			Date expirationTime = (Date) expirationValue;
			if (expirationTime.calendar == null)
			{
				(expirationTime.calendar = new GregorianCalendar()).setTimeInMillis(expirationTime.utcCalendar.getTimeInMillis());
			}
			double expiry = haxe.lang.Runtime.toDouble(expirationTime.calendar.getTimeInMillis());
			// "Now" comes from TimeUtil.getNowTime, so the icon changes as time passes for the
			// same recording.
			Date now = TimeUtil.getNowTime();
			if (now.calendar == null)
			{
				(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
			}
			// A time already passed gives a negative difference, which also takes the 24-hour
			// branch. Between one and three days gives the 72-hour icons, and longer gives the
			// plain icon. For example, 100,000,000 ms left gives a 72-hour icon.
			double msUntilExpiration = expiry - haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
			// Within one day (86,400,000 ms).
			if (msUntilExpiration <= 8.64E07)
			{
				return !isPartial ? (isDrmRecording ? StatusIndicator.RECORDING_ICON_FORCED_24HR : StatusIndicator.RECORDING_ICON_EXPIRES_24HR) : (isDrmRecording ? StatusIndicator.RECORDING_ICON_FORCED_24HR_PARTIAL : StatusIndicator.RECORDING_ICON_EXPIRES_24HR_PARTIAL);
			}
			// Beyond three days (259,200,000 ms).
			if (!(msUntilExpiration <= 2.592E08))
			{
				return result2;
			}
			return isPartial ? (!isDrmRecording ? StatusIndicator.RECORDING_ICON_EXPIRES_72HR_PARTIAL : StatusIndicator.RECORDING_ICON_FORCED_72HR_PARTIAL) : (!isDrmRecording ? StatusIndicator.RECORDING_ICON_EXPIRES_72HR : StatusIndicator.RECORDING_ICON_FORCED_72HR);
		}
		else if (obj instanceof CloudRecording)
		{
			CloudRecording cloudRecording = (CloudRecording) obj;
			cloudRecording.mDescriptor.auditGetValue(5, cloudRecording.mHasCalled.exists(5), cloudRecording.mFields.exists(5));
			CloudRecordingState cloudState = (CloudRecordingState) cloudRecording.mFields.get(5);
			// The cloud recording must have a state; a Java switch on null throws
			// NullPointerException. States not listed give no icon.
			switch (cloudState)
			{
				case IN_PROGRESS:
					return StatusIndicator.RECORDING_ICON_IN_PROGRESS;
				case CAPTURED:
					return StatusIndicator.RECORDING_ICON_DEFAULT;
				case DELETED_RECOVERABLE:
				case DELETED_PERMANENTLY:
					return StatusIndicator.RECORDING_ICON_DELETED;
				default:
					return null;
			}
		}
		else if (obj instanceof Subscription)
		{
			Object sourceValue = ((Subscription) obj).mFields.get(257);
			IdSetSource source = sourceValue == null ? null : (IdSetSource) sourceValue;
			// A missing source, a SeasonPassSource and a RepeatingTimeChannelSource all get the
			// record icon. WishListSource and MixSource get the wishlist icon. Any other source
			// gets none.
			if (source != null && !(source instanceof SeasonPassSource) && !(source instanceof RepeatingTimeChannelSource))
			{
				if (!(source instanceof WishListSource) && !(source instanceof MixSource))
				{
					return null;
				}
				return StatusIndicator.SEASON_PASS_WISHLIST_ICON_SM;
			}
			return StatusIndicator.SEASON_PASS_RECORD_ICON_SM;
		}
		else if (obj instanceof MyShowsItem)
		{
			MyShowsItem myShowsItem = (MyShowsItem) obj;
			myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
			boolean isDownload = haxe.lang.Runtime.toBool(Lambda.has((Array) myShowsItem.mFields.get(1030), MyShowsItemAttribute.DOWNLOAD));
			myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
			boolean isSuggestion = haxe.lang.Runtime.toBool(Lambda.has((Array) myShowsItem.mFields.get(1030), MyShowsItemAttribute.SUGGESTION));
			myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
			boolean isInProgress = haxe.lang.Runtime.toBool(Lambda.has((Array) myShowsItem.mFields.get(1030), MyShowsItemAttribute.IN_PROGRESS));
			boolean isPartial1 = isRecordingPartial(myShowsItem);
			// hasCurrentDevice is checked first, so Device.get() is called only when a device
			// exists.
			boolean isCloudRecordingEnabled = CurrentDevice.hasCurrentDevice() && CurrentDevice.get().hasCloudScheduler();
			myShowsItem.mDescriptor.auditGetValue(1494, myShowsItem.mHasCalled.exists(1494), myShowsItem.mFields.exists(1494));
			boolean folderPreference = haxe.lang.Runtime.toBool(myShowsItem.mFields.get(1494));
			// Folder icons apply only when the item prefers a folder and the caller is not already
			// inside a folder view. Within them, an in-progress item is checked before the
			// wishlist and suggestion attributes.
			if (folderPreference && !folderView)
			{
				if (!isInProgress)
				{
					myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
					if (haxe.lang.Runtime.toBool(Lambda.has((Array) myShowsItem.mFields.get(1030), MyShowsItemAttribute.WISHLIST)))
					{
						return StatusIndicator.RECORDING_ICON_WISHLIST_FOLDER;
					}
					if (isSuggestion)
					{
						return StatusIndicator.RECORDING_ICON_SUGGESTIONS_FOLDER;
					}
					return StatusIndicator.RECORDING_ICON_FOLDER;
				}
				if (isSuggestion)
				{
					return StatusIndicator.RECORDING_ICON_SUGGESTIONS_IN_PROGRESS_FOLDER;
				}
				if (!isDownload)
				{
					return StatusIndicator.RECORDING_ICON_RECORDING_FOLDER;
				}
				return StatusIndicator.RECORDING_ICON_DOWNLOADING_FOLDER;
			}
			// Past this point the order of the attribute checks sets precedence. For example, an
			// item both KEEP_FOREVER and EXPIRED shows the keep-until-deleted icon.
			if (isInProgress)
			{
				if (!isDownload)
				{
					return StatusIndicator.RECORDING_ICON_IN_PROGRESS;
				}
				return StatusIndicator.RECORDING_ICON_DOWNLOADING_NOW;
			}
			myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
			if (haxe.lang.Runtime.toBool(Lambda.has((Array) myShowsItem.mFields.get(1030), MyShowsItemAttribute.KEEP_FOREVER)))
			{
				return isPartial1 ? StatusIndicator.RECORDING_ICON_KUID_PARTIAL : StatusIndicator.RECORDING_ICON_KUID;
			}
			myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
			if (haxe.lang.Runtime.toBool(Lambda.has((Array) myShowsItem.mFields.get(1030), MyShowsItemAttribute.EXPIRED)))
			{
				return isPartial1 ? StatusIndicator.RECORDING_ICON_EXPIRED_PARTIAL : StatusIndicator.RECORDING_ICON_EXPIRED;
			}
			myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
			boolean expiresSoon = haxe.lang.Runtime.toBool(Lambda.has((Array) myShowsItem.mFields.get(1030), MyShowsItemAttribute.EXPIRES_SOON));
			// With the cloud scheduler available, the expiring-soon attribute is ignored and the
			// later checks decide.
			if (expiresSoon && !isCloudRecordingEnabled)
			{
				return isPartial1 ? StatusIndicator.RECORDING_ICON_EXPIRES_72HR_PARTIAL : StatusIndicator.RECORDING_ICON_EXPIRES_72HR;
			}
			if (isSuggestion)
			{
				return StatusIndicator.RECORDING_ICON_SUGGESTIONS;
			}
			myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
			if (haxe.lang.Runtime.toBool(Lambda.has((Array) myShowsItem.mFields.get(1030), MyShowsItemAttribute.COPY_PROTECTED_EXPIRED)))
			{
				return isPartial1 ? StatusIndicator.RECORDING_ICON_FORCED_EXPIRED_PARTIAL : StatusIndicator.RECORDING_ICON_FORCED_EXPIRED;
			}
			myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
			boolean copyProtectedExpiresSoon = haxe.lang.Runtime.toBool(Lambda.has((Array) myShowsItem.mFields.get(1030), MyShowsItemAttribute.COPY_PROTECTED_EXPIRES_SOON));
			if (copyProtectedExpiresSoon && !isCloudRecordingEnabled)
			{
				return isPartial1 ? StatusIndicator.RECORDING_ICON_FORCED_72HR_PARTIAL : StatusIndicator.RECORDING_ICON_FORCED_72HR;
			}
			myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
			if (haxe.lang.Runtime.toBool(Lambda.has((Array) myShowsItem.mFields.get(1030), MyShowsItemAttribute.RECENTLY_DELETED)))
			{
				return StatusIndicator.RECORDING_ICON_DELETED;
			}
			if (isDownload)
			{
				return StatusIndicator.RECORDING_ICON_DOWNLOADING_FOLDER;
			}
			myShowsItem.mDescriptor.auditGetValue(480, myShowsItem.mHasCalled.exists(480), myShowsItem.mFields.exists(480));
			boolean hasRecordingId = (com.torvatro.core.trio.Id) myShowsItem.mFields.get(480) != null;
			boolean isNotContentLocator = false;
			if (hasRecordingId)
			{
				myShowsItem.mDescriptor.auditGetValue(480, myShowsItem.mHasCalled.exists(480), myShowsItem.mFields.exists(480));
				isNotContentLocator = !MdoUtil.isContentLocator((com.torvatro.core.trio.Id) myShowsItem.mFields.get(480));
			}
			// The plain icon needs a recording id (field 480) that is not a content locator.
			// Without one the item gets no icon.
			if (!hasRecordingId || !isNotContentLocator)
			{
				return null;
			}
			return isPartial1 ? StatusIndicator.RECORDING_ICON_DEFAULT_PARTIAL : StatusIndicator.RECORDING_ICON_DEFAULT;
		}
		else
		{
			// Unsupported types are logged at level 2 and get no icon.
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.RecordingMdoUtil", "RecordingMdoUtil.hx", "getStatusIndicator"}, new String[]{"lineNumber"}, new double[]{1300.0}));
			return null;
		}
		// An Offer or Content shows the icon of its most relevant recording.
		return getStatusIndicator(recording, playRules, networkAvailable, null, null, null);
	}

	/**
	 * Returns field 211 of the first subscription identifier. A null recording, a null or empty
	 * identifier list gives null.
	 */
	public static com.torvatro.core.trio.Id getSubscriptionId(Recording recording)
	{
		if (recording != null)
		{
			recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
			Array subscriptionIdentifiers = (Array) recording.mFields.get(618);
			if (subscriptionIdentifiers != null && subscriptionIdentifiers.length > 0)
			{
				SubscriptionIdentifier identifier = (SubscriptionIdentifier) subscriptionIdentifiers.__get(0);
				identifier.mDescriptor.auditGetValue(211, identifier.mHasCalled.exists(211), identifier.mFields.exists(211));
				return (com.torvatro.core.trio.Id) identifier.mFields.get(211);
			}
		}
		return null;
	}

	/**
	 * A RecordingEvent carries its type directly in field 179. A Recording or RecordingFolderItem
	 * uses its first subscription identifier. Other types, and empty identifier lists, give null.
	 */
	public static SubscriptionType getSubscriptionType(ITrioObject obj)
	{
		Array subscriptionIdentifiers;
		if (obj instanceof Recording)
		{
			Recording recording = (Recording) obj;
			recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
			subscriptionIdentifiers = (Array) recording.mFields.get(618);
		}
		else if (obj instanceof RecordingEvent)
		{
			RecordingEvent recordingEvent = (RecordingEvent) obj;
			recordingEvent.mDescriptor.auditGetValue(179, recordingEvent.mHasCalled.exists(179), recordingEvent.mFields.exists(179));
			return (SubscriptionType) recordingEvent.mFields.get(179);
		}
		else if (obj instanceof RecordingFolderItem)
		{
			RecordingFolderItem recordingFolderItem = (RecordingFolderItem) obj;
			recordingFolderItem.mDescriptor.auditGetValue(618, recordingFolderItem.mHasCalled.exists(618), recordingFolderItem.mFields.exists(618));
			subscriptionIdentifiers = (Array) recordingFolderItem.mFields.get(618);
		}
		else
		{
			subscriptionIdentifiers = null;
		}
		if (subscriptionIdentifiers == null || subscriptionIdentifiers.length <= 0)
		{
			return null;
		}
		SubscriptionIdentifier identifier = (SubscriptionIdentifier) subscriptionIdentifiers.__get(0);
		identifier.mDescriptor.auditGetValue(179, identifier.mHasCalled.exists(179), identifier.mFields.exists(179));
		return (SubscriptionType) identifier.mFields.get(179);
	}

	public static boolean hasTeamSportsInfo(ITrioObject recording)
	{
		return SportsMdoUtil.hasTeamSportsEventInfo(recording);
	}

	/**
	 * Recordings and folder items are broadband when their transport is CDS or WEB, or their
	 * collection type is WEB_VIDEO. Events are broadband when they carry the IS_BROADBAND flag or
	 * are WEB_VIDEO. Null and other types give false.
	 */
	public static boolean isBroadband(ITrioObject mdo)
	{
		if (mdo != null)
		{
			if (mdo instanceof Recording)
			{
				Recording localRecording = (Recording) mdo;
				// This read has no audit call; a missing transport counts as null and matches
				// neither CDS nor WEB.
				Object transportValue = localRecording.mFields.get(542);
				OfferTransportType tt = transportValue == null ? null : (OfferTransportType) transportValue;
				boolean isContent = tt == OfferTransportType.CDS || tt == OfferTransportType.WEB;
				boolean isWebVideo = false;
				if (!isContent)
				{
					Object collectionTypeValue = localRecording.mFields.get(200);
					isWebVideo = (collectionTypeValue != null ? (CollectionType) collectionTypeValue : null) == CollectionType.WEB_VIDEO;
				}
				return isContent || isWebVideo;
			}
			if (mdo instanceof RecordingFolderItem)
			{
				RecordingFolderItem localItem = (RecordingFolderItem) mdo;
				Object transportValue = localItem.mFields.get(542);
				OfferTransportType tt1 = transportValue == null ? null : (OfferTransportType) transportValue;
				boolean isContent1 = tt1 == OfferTransportType.CDS || tt1 == OfferTransportType.WEB;
				boolean isWebVideo1 = false;
				if (!isContent1)
				{
					Object collectionTypeValue = localItem.mFields.get(200);
					isWebVideo1 = (collectionTypeValue != null ? (CollectionType) collectionTypeValue : null) == CollectionType.WEB_VIDEO;
				}
				return isContent1 || isWebVideo1;
			}
			if (mdo instanceof RecordingEvent)
			{
				RecordingEvent localEvent = (RecordingEvent) mdo;
				localEvent.mDescriptor.auditGetValue(1825, localEvent.mHasCalled.exists(1825), localEvent.mFields.exists(1825));
				Array flags = (Array) localEvent.mFields.get(1825);
				boolean isBroadband = false;
				int flagIndex = 0;
				while (flagIndex < flags.length)
				{
					RecordingEventFlag flag = (RecordingEventFlag) flags.__get(flagIndex);
					flagIndex++;
					if (flag == RecordingEventFlag.IS_BROADBAND)
					{
						isBroadband = true;
						break;
					}
				}
				localEvent.mDescriptor.auditGetValue(200, localEvent.mHasCalled.exists(200), localEvent.mFields.exists(200));
				boolean isWebVideo2 = (CollectionType) localEvent.mFields.get(200) == CollectionType.WEB_VIDEO;
				return isWebVideo2 || isBroadband;
			}
		}
		return false;
	}

	/**
	 * Decided solely from the recording id (field 178) through MdoUtil.isCloudRecordingId. A null
	 * recording or a missing id gives false.
	 */
	public static boolean isCloudRecording(Recording rec)
	{
		if (rec == null)
		{
			return false;
		}
		rec.mHasCalled.set(178, Boolean.TRUE);
		if (rec.mFields.get(178) == null)
		{
			return false;
		}
		rec.mDescriptor.auditGetValue(178, rec.mHasCalled.exists(178), rec.mFields.exists(178));
		return MdoUtil.isCloudRecordingId((com.torvatro.core.trio.Id) rec.mFields.get(178));
	}

	public static boolean isCloudRecordingComplete(CloudRecording cloudRecording)
	{
		cloudRecording.mDescriptor.auditGetValue(5, cloudRecording.mHasCalled.exists(5), cloudRecording.mFields.exists(5));
		return (CloudRecordingState) cloudRecording.mFields.get(5) == CloudRecordingState.CAPTURED;
	}

	/**
	 * thresh defaults to 0.0 when null. A null cloud recording is never new.
	 */
	public static boolean isCloudRecordingNew(CloudRecording cloudRecording, IContentFields metadata, Object thresh)
	{
		double maxNewRecordingDaysUntil = haxe.lang.Runtime.eq(thresh, null) ? 0.0 : haxe.lang.Runtime.toDouble(thresh);
		if (cloudRecording == null)
		{
			return false;
		}
		// Wrap the air time in an offer so the shared "new" check can be applied.
		Offer downloadOfferWrapper = Offer.create();
		cloudRecording.mDescriptor.auditGetValue(209, cloudRecording.mHasCalled.exists(209), cloudRecording.mFields.exists(209));
		Date airTime = (Date) cloudRecording.mFields.get(209);
		downloadOfferWrapper.mDescriptor.auditSetValue(209, airTime);
		downloadOfferWrapper.mFields.set(209, airTime);
		return MdoUtil.isNewHelper(downloadOfferWrapper, metadata, maxNewRecordingDaysUntil, 28);
	}

	public static boolean isCloudRecordingStarted(CloudRecording cloudRecording)
	{
		cloudRecording.mDescriptor.auditGetValue(5, cloudRecording.mHasCalled.exists(5), cloudRecording.mFields.exists(5));
		// Started means CAPTURED or IN_PROGRESS. The cloud recording must not be null.
		boolean isCaptured = (CloudRecordingState) cloudRecording.mFields.get(5) == CloudRecordingState.CAPTURED;
		boolean isProgress = false;
		if (!isCaptured)
		{
			cloudRecording.mDescriptor.auditGetValue(5, cloudRecording.mHasCalled.exists(5), cloudRecording.mFields.exists(5));
			isProgress = (CloudRecordingState) cloudRecording.mFields.get(5) == CloudRecordingState.IN_PROGRESS;
		}
		return isCaptured || isProgress;
	}

	public static boolean isEpisodeGuide1ContentNew(EpisodeGuide1Content episodeGuide1Content)
	{
		boolean isEpisodeGuide1Content = episodeGuide1Content != null;
		boolean isNew = false;
		if (isEpisodeGuide1Content)
		{
			// A missing field 499 counts as not new. A null content gives false.
			Object isNewValue = episodeGuide1Content.mFields.get(499);
			isNew = haxe.lang.Runtime.toBool(isNewValue == null ? Boolean.FALSE : isNewValue);
		}
		return isEpisodeGuide1Content && isNew;
	}

	/**
	 * True only for Recording or RecordingFolderItem with MRV or TTCB transport. A missing
	 * transport, null and other types give false.
	 */
	public static boolean isFromNetwork(ITrioObject obj)
	{
		boolean result = false;
		if (obj != null)
		{
			if (obj instanceof Recording)
			{
				Recording recording = (Recording) obj;
				recording.mHasCalled.set(542, Boolean.TRUE);
				if (recording.mFields.get(542) != null)
				{
					recording.mDescriptor.auditGetValue(542, recording.mHasCalled.exists(542), recording.mFields.exists(542));
					boolean isPdl = (OfferTransportType) recording.mFields.get(542) == OfferTransportType.MRV;
					boolean isTtcb = false;
					if (!isPdl)
					{
						recording.mDescriptor.auditGetValue(542, recording.mHasCalled.exists(542), recording.mFields.exists(542));
						isTtcb = (OfferTransportType) recording.mFields.get(542) == OfferTransportType.TTCB;
					}
					return isPdl || isTtcb;
				}
			}
			else if (obj instanceof RecordingFolderItem)
			{
				RecordingFolderItem folderItem = (RecordingFolderItem) obj;
				folderItem.mHasCalled.set(542, Boolean.TRUE);
				if (folderItem.mFields.get(542) != null)
				{
					folderItem.mDescriptor.auditGetValue(542, folderItem.mHasCalled.exists(542), folderItem.mFields.exists(542));
					boolean isPdl1 = (OfferTransportType) folderItem.mFields.get(542) == OfferTransportType.MRV;
					boolean isTtcb1 = false;
					if (!isPdl1)
					{
						folderItem.mDescriptor.auditGetValue(542, folderItem.mHasCalled.exists(542), folderItem.mFields.exists(542));
						isTtcb1 = (OfferTransportType) folderItem.mFields.get(542) == OfferTransportType.TTCB;
					}
					if (isPdl1 || isTtcb1)
					{
						result = true;
					}
				}
			}
		}
		return result;
	}

	/**
	 * True when the recording is not COMPLETE and its first subscription identifier is
	 * SUGGESTIONS. The recording and its field 618 must not be null.
	 */
	public static boolean isIncompleteSuggestion(Recording recording)
	{
		recording.mDescriptor.auditGetValue(5, recording.mHasCalled.exists(5), recording.mFields.exists(5));
		if ((RecordingBodyState) recording.mFields.get(5) == RecordingBodyState.COMPLETE)
		{
			return false;
		}
		recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
		boolean hasIdentifiers = ((Array) recording.mFields.get(618)).length > 0;
		boolean isSuggestion = false;
		if (hasIdentifiers)
		{
			recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
			SubscriptionIdentifier identifier = (SubscriptionIdentifier) ((Array) recording.mFields.get(618)).__get(0);
			identifier.mDescriptor.auditGetValue(179, identifier.mHasCalled.exists(179), identifier.mFields.exists(179));
			isSuggestion = (SubscriptionType) identifier.mFields.get(179) == SubscriptionType.SUGGESTIONS;
		}
		return hasIdentifiers && isSuggestion;
	}

	/**
	 * Recording: the first clip metadata entry must be AD_SKIP. MyShowsItem: field 1499 must be
	 * greater than 0, and a missing field counts as 0. EpisodeGuide1Content: its first MyShowsItem
	 * decides, and an empty content gives false.
	 */
	public static boolean isRecordingAdSkippable(ITrioObject obj)
	{
		Integer zero = 0;
		if (obj instanceof Recording)
		{
			Recording rec = (Recording) obj;
			rec.mDescriptor.auditGetValue(599, rec.mHasCalled.exists(599), rec.mFields.exists(599));
			// Field 618-style access: field 599 must hold an array, because its length is read
			// without a null check.
			boolean hasClipMetadata = ((Array) rec.mFields.get(599)).length > 0;
			boolean cmclCheckExists = false;
			boolean isAdSkip = false;
			if (hasClipMetadata)
			{
				rec.mDescriptor.auditGetValue(599, rec.mHasCalled.exists(599), rec.mFields.exists(599));
				cmclCheckExists = (ClipMetadata) ((Array) rec.mFields.get(599)).__get(0) != null;
				if (cmclCheckExists)
				{
					rec.mDescriptor.auditGetValue(599, rec.mHasCalled.exists(599), rec.mFields.exists(599));
					ClipMetadata clipMetadata = (ClipMetadata) ((Array) rec.mFields.get(599)).__get(0);
					clipMetadata.mDescriptor.auditGetValue(1002, clipMetadata.mHasCalled.exists(1002), clipMetadata.mFields.exists(1002));
					isAdSkip = (ClipSegmentType) clipMetadata.mFields.get(1002) == ClipSegmentType.AD_SKIP;
				}
			}
			return hasClipMetadata && cmclCheckExists && isAdSkip;
		}
		if (obj instanceof MyShowsItem)
		{
			Object skippable = ((MyShowsItem) obj).mFields.get(1499);
			return haxe.lang.Runtime.compare(skippable == null ? zero : skippable, zero) > 0;
		}
		if (obj instanceof EpisodeGuide1Content)
		{
			EpisodeGuide1Content episodeGuide1Content = (EpisodeGuide1Content) obj;
			episodeGuide1Content.mDescriptor.auditGetValue(1193, episodeGuide1Content.mHasCalled.exists(1193), episodeGuide1Content.mFields.exists(1193));
			if (((Array) episodeGuide1Content.mFields.get(1193)).length > 0)
			{
				episodeGuide1Content.mDescriptor.auditGetValue(1193, episodeGuide1Content.mHasCalled.exists(1193), episodeGuide1Content.mFields.exists(1193));
				Object skippable = ((MyShowsItem) ((Array) episodeGuide1Content.mFields.get(1193)).__get(0)).mFields.get(1499);
				return haxe.lang.Runtime.compare(skippable == null ? zero : skippable, zero) > 0;
			}
		}
		return false;
	}

	/**
	 * Unexpected non-null types are logged at level 0, but evaluation continues and returns false.
	 * A MyShowsItem counts as complete whenever it lacks the IN_PROGRESS attribute. A content list
	 * looks only at the first item of its first content.
	 */
	public static boolean isRecordingComplete(ITrioObject obj)
	{
		boolean isRecording = obj instanceof Recording;
		if (!isRecording && !(obj instanceof CloudRecording) && !(obj instanceof MyShowsItem) && !(obj instanceof EpisodeGuide1Content) && !(obj instanceof EpisodeGuide1ContentList) && obj != null)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.RecordingMdoUtil", "RecordingMdoUtil.hx", "isRecordingComplete"}, new String[]{"lineNumber"}, new double[]{218.0}));
		}
		if (isRecording)
		{
			Recording recording = (Recording) obj;
			recording.mHasCalled.set(5, Boolean.TRUE);
			boolean hasState = recording.mFields.get(5) != null;
			boolean isComplete = false;
			if (hasState)
			{
				recording.mDescriptor.auditGetValue(5, recording.mHasCalled.exists(5), recording.mFields.exists(5));
				isComplete = (RecordingBodyState) recording.mFields.get(5) == RecordingBodyState.COMPLETE;
			}
			return hasState && isComplete;
		}
		if (obj instanceof CloudRecording)
		{
			CloudRecording cloudRecording = (CloudRecording) obj;
			cloudRecording.mDescriptor.auditGetValue(5, cloudRecording.mHasCalled.exists(5), cloudRecording.mFields.exists(5));
			return (CloudRecordingState) cloudRecording.mFields.get(5) == CloudRecordingState.CAPTURED;
		}
		if (obj instanceof MyShowsItem)
		{
			MyShowsItem myShowsItem = (MyShowsItem) obj;
			myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
			return !haxe.lang.Runtime.toBool(Lambda.has((Array) myShowsItem.mFields.get(1030), MyShowsItemAttribute.IN_PROGRESS));
		}
		if (obj instanceof EpisodeGuide1Content)
		{
			EpisodeGuide1Content eg1c = (EpisodeGuide1Content) obj;
			eg1c.mDescriptor.auditGetValue(1193, eg1c.mHasCalled.exists(1193), eg1c.mFields.exists(1193));
			if (((Array) eg1c.mFields.get(1193)).length != 0)
			{
				eg1c.mDescriptor.auditGetValue(1193, eg1c.mHasCalled.exists(1193), eg1c.mFields.exists(1193));
				MyShowsItem myShowsItem = (MyShowsItem) ((Array) eg1c.mFields.get(1193)).__get(0);
				myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
				return !haxe.lang.Runtime.toBool(Lambda.has((Array) myShowsItem.mFields.get(1030), MyShowsItemAttribute.IN_PROGRESS));
			}
		}
		else if (obj instanceof EpisodeGuide1ContentList)
		{
			EpisodeGuide1ContentList contentList = (EpisodeGuide1ContentList) obj;
			boolean isListHasContent = false;
			if (contentList != null)
			{
				contentList.mDescriptor.auditGetValue(1195, contentList.mHasCalled.exists(1195), contentList.mFields.exists(1195));
				isListHasContent = ((Array) contentList.mFields.get(1195)).length > 0;
			}
			if (isListHasContent)
			{
				contentList.mDescriptor.auditGetValue(1195, contentList.mHasCalled.exists(1195), contentList.mFields.exists(1195));
				EpisodeGuide1Content eg1c1 = (EpisodeGuide1Content) ((Array) contentList.mFields.get(1195)).__get(0);
				eg1c1.mDescriptor.auditGetValue(1193, eg1c1.mHasCalled.exists(1193), eg1c1.mFields.exists(1193));
				if (((Array) eg1c1.mFields.get(1193)).length != 0)
				{
					eg1c1.mDescriptor.auditGetValue(1193, eg1c1.mHasCalled.exists(1193), eg1c1.mFields.exists(1193));
					MyShowsItem myShowsItem = (MyShowsItem) ((Array) eg1c1.mFields.get(1193)).__get(0);
					myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
					return !haxe.lang.Runtime.toBool(Lambda.has((Array) myShowsItem.mFields.get(1030), MyShowsItemAttribute.IN_PROGRESS));
				}
			}
		}
		return false;
	}

	/**
	 * Reads the cancellation reason of a Recording or RecordingEvent and checks it against a fixed
	 * set. A missing reason, other types and TRANSFER_DISALLOWED give false. The two
	 * USER_REQUESTED_* reasons count as conflicts.
	 */
	public static boolean isRecordingConflicted(ITrioObject obj)
	{
		CancellationReason cancellationReason = null;
		if (obj instanceof Recording)
		{
			Recording recording = (Recording) obj;
			recording.mHasCalled.set(338, Boolean.TRUE);
			if (recording.mFields.get(338) != null)
			{
				recording.mDescriptor.auditGetValue(338, recording.mHasCalled.exists(338), recording.mFields.exists(338));
				cancellationReason = (CancellationReason) recording.mFields.get(338);
			}
		}
		else if (obj instanceof RecordingEvent)
		{
			RecordingEvent event = (RecordingEvent) obj;
			event.mHasCalled.set(338, Boolean.TRUE);
			if (event.mFields.get(338) != null)
			{
				event.mDescriptor.auditGetValue(338, event.mHasCalled.exists(338), event.mFields.exists(338));
				cancellationReason = (CancellationReason) event.mFields.get(338);
			}
		}
		return cancellationReason == CancellationReason.BANDWIDTH_CONFLICT || cancellationReason == CancellationReason.DISK_CONFLICT
				|| cancellationReason == CancellationReason.MAX_RECORDINGS_EXCEEDED
				|| cancellationReason == CancellationReason.PROGRAM_SOURCE_CONFLICT
				|| cancellationReason == CancellationReason.PROGRAM_SOURCE_DISK_CONFLICT
				|| cancellationReason == CancellationReason.PROGRAM_SOURCE_EXTERNAL_TUNER_CONFLICT
				|| cancellationReason == CancellationReason.PROGRAM_SOURCE_REQUIRES_CABLE_CARD_CONFLICT
				|| cancellationReason == CancellationReason.TIMS_TUNER_CONFLICT || cancellationReason == CancellationReason.TUNER_CONFLICT
				|| cancellationReason == CancellationReason.UNEXPECTED_CONFLICT
				|| cancellationReason == CancellationReason.USER_REQUESTED_RECORDING
				|| cancellationReason == CancellationReason.USER_REQUESTED_SEASON_PASS;
	}

	/**
	 * Deleted here means CANCELLED with an air time at or before now. Every other state gives
	 * false, and a missing state or air time gives false as well. The recording must not be null.
	 */
	public static boolean isRecordingDeleted(Recording recording)
	{
		Boolean called = Boolean.TRUE;
		recording.mHasCalled.set(5, called);
		boolean hasState = recording.mFields.get(5) != null;
		boolean hasAirTime = false;
		if (hasState)
		{
			recording.mHasCalled.set(209, called);
			hasAirTime = recording.mFields.get(209) != null;
		}
		boolean isDeleted = false;
		if (hasState && hasAirTime)
		{
			Date now = TimeUtil.getNowTime();
			recording.mDescriptor.auditGetValue(5, recording.mHasCalled.exists(5), recording.mFields.exists(5));
			boolean isCancelled = (RecordingBodyState) recording.mFields.get(5) == RecordingBodyState.CANCELLED;
			boolean hasAired = false;
			if (isCancelled)
			{
				recording.mDescriptor.auditGetValue(209, recording.mHasCalled.exists(209), recording.mFields.exists(209));
				Date airTime = (Date) recording.mFields.get(209);
				// Fills the Date's cached calendar from its UTC calendar on first use, which
				// writes into the recording's stored air time.
				if (airTime.calendar == null)
				{
					(airTime.calendar = new GregorianCalendar()).setTimeInMillis(airTime.utcCalendar.getTimeInMillis());
				}
				double airTimeMs = haxe.lang.Runtime.toDouble(airTime.calendar.getTimeInMillis());
				if (now.calendar == null)
				{
					(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
				}
				hasAired = airTimeMs <= haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
			}
			isDeleted = isCancelled && hasAired;
		}
		return isDeleted;
	}

	/**
	 * A missing episodic flag counts as true. A null recording counts as not episodic.
	 */
	public static boolean isRecordingEpisodic(Recording recording)
	{
		boolean hasRecording = recording != null;
		boolean isEpisodic = false;
		if (hasRecording)
		{
			Object episodicValue = recording.mFields.get(230);
			isEpisodic = haxe.lang.Runtime.toBool(episodicValue == null ? Boolean.TRUE : episodicValue);
		}
		return hasRecording && isEpisodic;
	}

	public static boolean isRecordingEventNew(RecordingEvent recordingEvent)
	{
		// True as soon as any flag in field 1825 is IS_NEW. A null event gives false.
		if (recordingEvent != null)
		{
			recordingEvent.mDescriptor.auditGetValue(1825, recordingEvent.mHasCalled.exists(1825), recordingEvent.mFields.exists(1825));
			Array flags = (Array) recordingEvent.mFields.get(1825);
			int idx = 0;
			while (idx < flags.length)
			{
				RecordingEventFlag flag = (RecordingEventFlag) flags.__get(idx);
				idx++;
				if (flag == RecordingEventFlag.IS_NEW)
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * True when any recording in field 1821 is a single explicit recording. Field 1821 must hold
	 * an array when the recording is non-null.
	 */
	public static boolean isRecordingInConflictSingleExplicit(Recording recording)
	{
		if (recording != null)
		{
			recording.mDescriptor.auditGetValue(1821, recording.mHasCalled.exists(1821), recording.mFields.exists(1821));
			Array conflictingRecordings = (Array) recording.mFields.get(1821);
			int count = conflictingRecordings.length;
			for (int index = 0; index < count; index++)
			{
				if (isSingleExplicitRecording((Recording) conflictingRecordings.__get(index)))
				{
					return true;
				}
			}
		}
		return false;
	}

	public static boolean isRecordingInHD(Recording recording)
	{
		return MdoUtil.getVideoResolution(recording) == VideoResolution.HD;
	}

	/**
	 * Mirrors isRecordingComplete: unexpected types are logged at level 0. A MyShowsItem is in
	 * progress when it has the IN_PROGRESS attribute. An EpisodeGuide1Content, or the first
	 * content of a list, stands in for its first item, and an empty content gives false.
	 */
	public static boolean isRecordingInProgress(ITrioObject obj)
	{
		boolean isRecording = obj instanceof Recording;
		if (!isRecording && !(obj instanceof CloudRecording) && !(obj instanceof MyShowsItem) && !(obj instanceof EpisodeGuide1Content) && !(obj instanceof EpisodeGuide1ContentList) && obj != null)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.RecordingMdoUtil", "RecordingMdoUtil.hx", "isRecordingInProgress"}, new String[]{"lineNumber"}, new double[]{143.0}));
		}
		if (isRecording)
		{
			Recording recording = (Recording) obj;
			recording.mHasCalled.set(5, Boolean.TRUE);
			boolean hasState = recording.mFields.get(5) != null;
			boolean isInProgress = false;
			if (hasState)
			{
				recording.mDescriptor.auditGetValue(5, recording.mHasCalled.exists(5), recording.mFields.exists(5));
				isInProgress = (RecordingBodyState) recording.mFields.get(5) == RecordingBodyState.IN_PROGRESS;
			}
			return hasState && isInProgress;
		}
		if (obj instanceof CloudRecording)
		{
			CloudRecording cloudRecording = (CloudRecording) obj;
			cloudRecording.mDescriptor.auditGetValue(5, cloudRecording.mHasCalled.exists(5), cloudRecording.mFields.exists(5));
			return (CloudRecordingState) cloudRecording.mFields.get(5) == CloudRecordingState.IN_PROGRESS;
		}
		Object localObj = obj;
		if (!(obj instanceof MyShowsItem))
		{
			EpisodeGuide1Content eg1c;
			if (obj instanceof EpisodeGuide1Content)
			{
				eg1c = (EpisodeGuide1Content) obj;
				eg1c.mDescriptor.auditGetValue(1193, eg1c.mHasCalled.exists(1193), eg1c.mFields.exists(1193));
				if (((Array) eg1c.mFields.get(1193)).length == 0)
				{
					return false;
				}
			}
			else
			{
				if (!(obj instanceof EpisodeGuide1ContentList))
				{
					return false;
				}
				EpisodeGuide1ContentList contentList = (EpisodeGuide1ContentList) obj;
				boolean isListHasContent = false;
				if (contentList != null)
				{
					contentList.mDescriptor.auditGetValue(1195, contentList.mHasCalled.exists(1195), contentList.mFields.exists(1195));
					isListHasContent = ((Array) contentList.mFields.get(1195)).length > 0;
				}
				if (!isListHasContent)
				{
					return false;
				}
				contentList.mDescriptor.auditGetValue(1195, contentList.mHasCalled.exists(1195), contentList.mFields.exists(1195));
				eg1c = (EpisodeGuide1Content) ((Array) contentList.mFields.get(1195)).__get(0);
				eg1c.mDescriptor.auditGetValue(1193, eg1c.mHasCalled.exists(1193), eg1c.mFields.exists(1193));
				if (((Array) eg1c.mFields.get(1193)).length == 0)
				{
					return false;
				}
			}
			eg1c.mDescriptor.auditGetValue(1193, eg1c.mHasCalled.exists(1193), eg1c.mFields.exists(1193));
			localObj = ((Array) eg1c.mFields.get(1193)).__get(0);
		}
		MyShowsItem myShowsItem = (MyShowsItem) localObj;
		myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
		return haxe.lang.Runtime.toBool(Lambda.has((Array) myShowsItem.mFields.get(1030), MyShowsItemAttribute.IN_PROGRESS));
	}

	/**
	 * thresh defaults to 0.0 when null. The recording serves as both the offer and the content
	 * argument of isNewHelper.
	 */
	public static boolean isRecordingNew(Recording recording, Object thresh)
	{
		return MdoUtil.isNewHelper(recording, recording, haxe.lang.Runtime.eq(thresh, null) ? 0.0 : haxe.lang.Runtime.toDouble(thresh), 28);
	}

	/**
	 * Unexpected types (including null) are logged at level 2 and give false. A MyShowsItem is
	 * partial when it has the PARTIAL_RECORDING attribute.
	 */
	public static boolean isRecordingPartial(ITrioObject obj)
	{
		boolean isRecording = obj instanceof Recording;
		if (!isRecording && !(obj instanceof CloudRecording) && !(obj instanceof MyShowsItem))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.RecordingMdoUtil", "RecordingMdoUtil.hx", "isRecordingPartial"}, new String[]{"lineNumber"}, new double[]{1577.0}));
		}
		if (isRecording)
		{
			Recording recording = (Recording) obj;
			boolean cloudCheckStart = false;
			boolean cloudCheckEnd = false;
			if (recording != null)
			{
				Boolean called = Boolean.TRUE;
				recording.mHasCalled.set(614, called);
				cloudCheckStart = recording.mFields.get(614) != null;
				if (cloudCheckStart)
				{
					recording.mHasCalled.set(612, called);
					cloudCheckEnd = recording.mFields.get(612) != null;
				}
			}
			// Partial when the recorded duration falls more than a minute short of the padded window.
			if (recording != null && cloudCheckStart && cloudCheckEnd)
			{
				recording.mDescriptor.auditGetValue(612, recording.mHasCalled.exists(612), recording.mFields.exists(612));
				Date paddedEnd = (Date) recording.mFields.get(612);
				if (paddedEnd.calendar == null)
				{
					(paddedEnd.calendar = new GregorianCalendar()).setTimeInMillis(paddedEnd.utcCalendar.getTimeInMillis());
				}
				double paddedEndMs = haxe.lang.Runtime.toDouble(paddedEnd.calendar.getTimeInMillis());
				recording.mDescriptor.auditGetValue(614, recording.mHasCalled.exists(614), recording.mFields.exists(614));
				Date paddedStart = (Date) recording.mFields.get(614);
				if (paddedStart.calendar == null)
				{
					(paddedStart.calendar = new GregorianCalendar()).setTimeInMillis(paddedStart.utcCalendar.getTimeInMillis());
				}
				// The window is rounded up to whole seconds. For example, 3600.4 s becomes 3601. A
				// recorded duration of 3500 is below 3601 - 60 = 3541, so it is partial; 3550 is
				// not.
				double durationWithPadding = (int) Math.ceil((paddedEndMs - haxe.lang.Runtime.toDouble(paddedStart.calendar.getTimeInMillis())) / 1000.0);
				Object durationValue = recording.mFields.get(28);
				// A missing field 28 counts as 0, so a recording with a window and no duration is
				// partial.
				if (haxe.lang.Runtime.toDouble(durationValue == null ? Integer.valueOf(0) : durationValue) < durationWithPadding - 60.0)
				{
					return true;
				}
			}
			// Cloud recordings are also partial when the start padding (613) or end padding (611)
			// is negative. A missing padding counts as not negative.
			if (isCloudRecording(recording))
			{
				Boolean called = Boolean.TRUE;
				recording.mHasCalled.set(613, called);
				boolean hasStartPadding = recording.mFields.get(613) != null;
				boolean isStartPaddingNegative = false;
				if (hasStartPadding)
				{
					recording.mDescriptor.auditGetValue(613, recording.mHasCalled.exists(613), recording.mFields.exists(613));
					isStartPaddingNegative = haxe.lang.Runtime.toInt(recording.mFields.get(613)) < 0;
				}
				boolean cloudPaddingCheckStart = hasStartPadding && isStartPaddingNegative;
				boolean cloudPaddingCheckEnd = false;
				if (!cloudPaddingCheckStart)
				{
					recording.mHasCalled.set(611, called);
					boolean hasEndPadding = recording.mFields.get(611) != null;
					boolean isEndPaddingNegative = false;
					if (hasEndPadding)
					{
						recording.mDescriptor.auditGetValue(611, recording.mHasCalled.exists(611), recording.mFields.exists(611));
						isEndPaddingNegative = haxe.lang.Runtime.toInt(recording.mFields.get(611)) < 0;
					}
					cloudPaddingCheckEnd = hasEndPadding && isEndPaddingNegative;
				}
				if (cloudPaddingCheckStart || cloudPaddingCheckEnd)
				{
					return true;
				}
			}
		}
		else if (obj instanceof CloudRecording)
		{
			CloudRecording cloudRecording = (CloudRecording) obj;
			if (cloudRecording != null)
			{
				Boolean called = Boolean.TRUE;
				// A cloud recording is partial when its start padding (210) or end padding (204)
				// is negative.
				cloudRecording.mHasCalled.set(210, called);
				boolean hasStartPadding = cloudRecording.mFields.get(210) != null;
				boolean isStartPaddingNegative = false;
				if (hasStartPadding)
				{
					cloudRecording.mDescriptor.auditGetValue(210, cloudRecording.mHasCalled.exists(210), cloudRecording.mFields.exists(210));
					isStartPaddingNegative = haxe.lang.Runtime.toInt(cloudRecording.mFields.get(210)) < 0;
				}
				boolean cloudCheckPaddingStart = hasStartPadding && isStartPaddingNegative;
				boolean cloudCheckPaddingEnd = false;
				if (!cloudCheckPaddingStart)
				{
					cloudRecording.mHasCalled.set(204, called);
					boolean hasEndPadding = cloudRecording.mFields.get(204) != null;
					boolean isEndPaddingNegative = false;
					if (hasEndPadding)
					{
						cloudRecording.mDescriptor.auditGetValue(204, cloudRecording.mHasCalled.exists(204), cloudRecording.mFields.exists(204));
						isEndPaddingNegative = haxe.lang.Runtime.toInt(cloudRecording.mFields.get(204)) < 0;
					}
					cloudCheckPaddingEnd = hasEndPadding && isEndPaddingNegative;
				}
				if (cloudCheckPaddingStart || cloudCheckPaddingEnd)
				{
					return true;
				}
			}
		}
		else if (obj instanceof MyShowsItem)
		{
			MyShowsItem myShowsItem = (MyShowsItem) obj;
			if (myShowsItem != null)
			{
				return MdoUtil.msiHasAttribute(myShowsItem, MyShowsItemAttribute.PARTIAL_RECORDING);
			}
		}
		return false;
	}

	/**
	 * An unexpected type is logged twice, once by each check.
	 */
	public static boolean isRecordingPlayable(ITrioObject obj)
	{
		return isRecordingComplete(obj) || isRecordingInProgress(obj);
	}

	/**
	 * The recording must not be null. A missing state gives false.
	 */
	public static boolean isRecordingScheduled(Recording recording)
	{
		recording.mHasCalled.set(5, Boolean.TRUE);
		boolean hasState = recording.mFields.get(5) != null;
		boolean isScheduled = false;
		if (hasState)
		{
			recording.mDescriptor.auditGetValue(5, recording.mHasCalled.exists(5), recording.mFields.exists(5));
			isScheduled = (RecordingBodyState) recording.mFields.get(5) == RecordingBodyState.SCHEDULED;
		}
		return hasState && isScheduled;
	}

	/**
	 * Started means IN_PROGRESS or COMPLETE. The recording must not be null.
	 */
	public static boolean isRecordingStarted(Recording recording)
	{
		recording.mHasCalled.set(5, Boolean.TRUE);
		boolean hasState = recording.mFields.get(5) != null;
		boolean isStarted = false;
		if (hasState)
		{
			recording.mDescriptor.auditGetValue(5, recording.mHasCalled.exists(5), recording.mFields.exists(5));
			boolean isInProgress = (RecordingBodyState) recording.mFields.get(5) == RecordingBodyState.IN_PROGRESS;
			boolean isComplete = false;
			if (!isInProgress)
			{
				recording.mDescriptor.auditGetValue(5, recording.mHasCalled.exists(5), recording.mFields.exists(5));
				isComplete = (RecordingBodyState) recording.mFields.get(5) == RecordingBodyState.COMPLETE;
			}
			isStarted = isInProgress || isComplete;
		}
		return hasState && isStarted;
	}

	/**
	 * Single explicit means the first subscription identifier is SINGLE_OFFER or
	 * SINGLE_TIME_CHANNEL. Null, or no identifiers, gives false.
	 */
	public static boolean isSingleExplicitRecording(Recording recording)
	{
		if (recording != null)
		{
			recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
			Array subscriptionIdentifiers = (Array) recording.mFields.get(618);
			if (subscriptionIdentifiers != null && subscriptionIdentifiers.length > 0)
			{
				SubscriptionIdentifier subscriptionIdentifier = (SubscriptionIdentifier) subscriptionIdentifiers.__get(0);
				subscriptionIdentifier.mDescriptor.auditGetValue(179, subscriptionIdentifier.mHasCalled.exists(179), subscriptionIdentifier.mFields.exists(179));
				SubscriptionType subscriptionType = (SubscriptionType) subscriptionIdentifier.mFields.get(179);
				return subscriptionType == SubscriptionType.SINGLE_OFFER || subscriptionType == SubscriptionType.SINGLE_TIME_CHANNEL;
			}
		}
		return false;
	}

	/**
	 * A recording without a Drm, or a null recording, always allows streaming. With a Drm,
	 * streaming is refused when the playback policy (1165) or the download policy (1162) is
	 * present and not ALLOWED, or when flag 1163 is false. A missing flag 1163 counts as true.
	 */
	public static boolean isStreamingAllowed(Recording recording)
	{
		boolean hasDrm = false;
		if (recording != null)
		{
			recording.mHasCalled.set(511, Boolean.TRUE);
			hasDrm = recording.mFields.get(511) != null;
		}
		if (hasDrm)
		{
			Object trueValue = Boolean.TRUE;
			recording.mDescriptor.auditGetValue(511, recording.mHasCalled.exists(511), recording.mFields.exists(511));
			Drm drm = (Drm) recording.mFields.get(511);
			drm.mHasCalled.set(1165, trueValue);
			boolean hasPlaybackPolicy = drm.mFields.get(1165) != null;
			boolean playbackNotAllowed = false;
			if (hasPlaybackPolicy)
			{
				recording.mDescriptor.auditGetValue(511, recording.mHasCalled.exists(511), recording.mFields.exists(511));
				Drm playbackDrm = (Drm) recording.mFields.get(511);
				playbackDrm.mDescriptor.auditGetValue(1165, playbackDrm.mHasCalled.exists(1165), playbackDrm.mFields.exists(1165));
				playbackNotAllowed = (PlaybackPolicy) playbackDrm.mFields.get(1165) != PlaybackPolicy.ALLOWED;
			}
			boolean recordingPlaybackBlocked = hasPlaybackPolicy && playbackNotAllowed;
			boolean recordingDownloadBlocked = false;
			// The download policy is checked only when playback is not already blocked.
			if (!recordingPlaybackBlocked)
			{
				recording.mDescriptor.auditGetValue(511, recording.mHasCalled.exists(511), recording.mFields.exists(511));
				Drm downloadDrm = (Drm) recording.mFields.get(511);
				downloadDrm.mHasCalled.set(1162, trueValue);
				boolean hasDownloadPolicy = downloadDrm.mFields.get(1162) != null;
				boolean downloadNotAllowed = false;
				if (hasDownloadPolicy)
				{
					recording.mDescriptor.auditGetValue(511, recording.mHasCalled.exists(511), recording.mFields.exists(511));
					Drm policyDrm = (Drm) recording.mFields.get(511);
					policyDrm.mDescriptor.auditGetValue(1162, policyDrm.mHasCalled.exists(1162), policyDrm.mFields.exists(1162));
					downloadNotAllowed = (PlaybackPolicy) policyDrm.mFields.get(1162) != PlaybackPolicy.ALLOWED;
				}
				recordingDownloadBlocked = hasDownloadPolicy && downloadNotAllowed;
			}
			boolean isPlaybackBlocked = recordingPlaybackBlocked || recordingDownloadBlocked;
			boolean streamingDisallowed = false;
			if (!isPlaybackBlocked)
			{
				recording.mDescriptor.auditGetValue(511, recording.mHasCalled.exists(511), recording.mFields.exists(511));
				Object streamingPolicy = ((Drm) recording.mFields.get(511)).mFields.get(1163);
				streamingDisallowed = !haxe.lang.Runtime.toBool(streamingPolicy != null ? streamingPolicy : trueValue);
			}
			if (isPlaybackBlocked || streamingDisallowed)
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Only the Drm's field 1164 decides, and a missing field counts as true. A recording without a
	 * Drm, or a null recording, allows transfer.
	 */
	public static boolean isTransferAllowed(Recording recording)
	{
		boolean transferAllowed = true;
		boolean hasDrm = false;
		if (recording != null)
		{
			recording.mHasCalled.set(511, Boolean.TRUE);
			hasDrm = recording.mFields.get(511) != null;
		}
		if (hasDrm)
		{
			recording.mDescriptor.auditGetValue(511, recording.mHasCalled.exists(511), recording.mFields.exists(511));
			Object transferValue = ((Drm) recording.mFields.get(511)).mFields.get(1164);
			transferAllowed = haxe.lang.Runtime.toBool(transferValue == null ? Boolean.TRUE : transferValue);
		}
		return transferAllowed;
	}

	/**
	 * Picks one recording by state precedence, recursing over the rest of the array; recursion
	 * depth equals the array length. The first entry wins at once when it is IN_PROGRESS.
	 * Otherwise it wins only with strictly higher precedence than the best of the rest, so ties go
	 * to the later entry. When the winner is an incomplete suggestion, the result is null even if
	 * other entries exist.
	 */
	public static Recording pickRecordingForSchedulingIcon(Array<Recording> recordings)
	{
		if (recordings == null || recordings.length == 0)
		{
			return null;
		}
		// Shifting works on a shallow copy, so the caller's array keeps all its entries.
		Array<Recording> copy = recordings.copy();
		Recording next = copy.shift();
		// A first entry without a state is logged at level 2, but still takes part with precedence
		// -1.
		next.mHasCalled.set(5, Boolean.TRUE);
		if (next.mFields.get(5) == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.RecordingMdoUtil", "RecordingMdoUtil.hx", "pickRecordingForSchedulingIcon"}, new String[]{"lineNumber"}, new double[]{1485.0}));
		}
		next.mDescriptor.auditGetValue(5, next.mHasCalled.exists(5), next.mFields.exists(5));
		if ((RecordingBodyState) next.mFields.get(5) == RecordingBodyState.IN_PROGRESS)
		{
			return next;
		}
		if (copy.length == 0)
		{
			if (isIncompleteSuggestion(next))
			{
				return null;
			}
			return next;
		}
		Recording previous = pickRecordingForSchedulingIcon(copy);
		// A null result from the recursion has precedence -1, so any listed state in next beats
		// it.
		if (recordingStatePrecedence(next) > recordingStatePrecedence(previous))
		{
			if (isIncompleteSuggestion(next))
			{
				return null;
			}
			return next;
		}
		return previous;
	}

	public static boolean recordingIsSuggestion(Recording recording)
	{
		boolean hasIdentifiers = false;
		if (recording != null)
		{
			recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
			hasIdentifiers = ((Array) recording.mFields.get(618)).length != 0;
		}
		if (hasIdentifiers)
		{
			recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
			SubscriptionIdentifier identifier = (SubscriptionIdentifier) ((Array) recording.mFields.get(618)).__get(0);
			identifier.mDescriptor.auditGetValue(179, identifier.mHasCalled.exists(179), identifier.mFields.exists(179));
			if ((SubscriptionType) identifier.mFields.get(179) == SubscriptionType.SUGGESTIONS)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Precedence is the state's position: CANCELLED 0, DELETED 1, COMPLETE 2, SCHEDULED 3,
	 * IN_PROGRESS 4. A null recording, or a state not in the list, gives -1.
	 */
	public static int recordingStatePrecedence(Recording recording)
	{
		Array preference = new Array<>(new RecordingBodyState[]{RecordingBodyState.CANCELLED, RecordingBodyState.DELETED, RecordingBodyState.COMPLETE, RecordingBodyState.SCHEDULED, RecordingBodyState.IN_PROGRESS});
		if (recording == null)
		{
			return -1;
		}
		recording.mDescriptor.auditGetValue(5, recording.mHasCalled.exists(5), recording.mFields.exists(5));
		return Lambda.indexOf(preference, (RecordingBodyState) recording.mFields.get(5));
	}

	/**
	 * When neither field is present the event is left untouched. The event must not be null
	 * whenever the recording is non-null.
	 */
	public static void screenDialogEventFromRecording(ScreenDialogEvent event, Recording recording)
	{
		if (recording != null)
		{
			// Copy the content id when present, otherwise the collection id; the field id is the same on both objects.
			Boolean called = Boolean.TRUE;
			int fieldId = 25;
			recording.mHasCalled.set(25, called);
			if (recording.mFields.get(25) == null)
			{
				fieldId = 199;
				recording.mHasCalled.set(199, called);
				if (recording.mFields.get(199) == null)
				{
					return;
				}
			}
			recording.mDescriptor.auditGetValue(fieldId, recording.mHasCalled.exists(fieldId), recording.mFields.exists(fieldId));
			com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) recording.mFields.get(fieldId);
			event.mDescriptor.auditSetValue(fieldId, id);
			event.mFields.set(fieldId, id);
		}
	}

	/**
	 * Compares the two events tuner by tuner over one's tuner count, so other must have at least
	 * as many entries in field 5. A change is a differing recording id (178), or, when both tuners
	 * hold an offer in 1266, a differing offer id (342). A null argument gives false.
	 */
	public static boolean tunerRecordingsAreChanged(TunerStateEvent one, TunerStateEvent other)
	{
		if (one != null && other != null)
		{
			one.mDescriptor.auditGetValue(5, one.mHasCalled.exists(5), one.mFields.exists(5));
			int tunerCount = ((Array) one.mFields.get(5)).length;
			for (int tunerNum = 0; tunerNum < tunerCount; tunerNum++)
			{
				one.mDescriptor.auditGetValue(5, one.mHasCalled.exists(5), one.mFields.exists(5));
				Object recordingIdValue1 = ((TunerState) ((Array) one.mFields.get(5)).__get(tunerNum)).mFields.get(178);
				com.torvatro.core.trio.Id recordingId1 = recordingIdValue1 == null ? null : (com.torvatro.core.trio.Id) recordingIdValue1;
				other.mDescriptor.auditGetValue(5, other.mHasCalled.exists(5), other.mFields.exists(5));
				Object recordingIdValue2 = ((TunerState) ((Array) other.mFields.get(5)).__get(tunerNum)).mFields.get(178);
				com.torvatro.core.trio.Id recordingId2 = recordingIdValue2 == null ? null : (com.torvatro.core.trio.Id) recordingIdValue2;
				// Checked in both directions so that a null id on one side against a set id on the
				// other counts as a change either way.
				if (recordingId1 != null && !recordingId1.isEqual(recordingId2) || recordingId2 != null && !recordingId2.isEqual(recordingId1))
				{
					return true;
				}
				Boolean called = Boolean.TRUE;
				one.mDescriptor.auditGetValue(5, one.mHasCalled.exists(5), one.mFields.exists(5));
				TunerState oneTuner = (TunerState) ((Array) one.mFields.get(5)).__get(tunerNum);
				oneTuner.mHasCalled.set(1266, called);
				boolean onePlaying = oneTuner.mFields.get(1266) != null;
				boolean otherPlaying = false;
				if (onePlaying)
				{
					other.mDescriptor.auditGetValue(5, other.mHasCalled.exists(5), other.mFields.exists(5));
					TunerState otherTuner = (TunerState) ((Array) other.mFields.get(5)).__get(tunerNum);
					otherTuner.mHasCalled.set(1266, called);
					otherPlaying = otherTuner.mFields.get(1266) != null;
				}
				// An offer present on only one side is not treated as a change.
				if (onePlaying && otherPlaying)
				{
					one.mDescriptor.auditGetValue(5, one.mHasCalled.exists(5), one.mFields.exists(5));
					TunerState oneTunerPlaying = (TunerState) ((Array) one.mFields.get(5)).__get(tunerNum);
					oneTunerPlaying.mDescriptor.auditGetValue(1266, oneTunerPlaying.mHasCalled.exists(1266), oneTunerPlaying.mFields.exists(1266));
					Object oneIdValue = ((Offer) oneTunerPlaying.mFields.get(1266)).mFields.get(342);
					com.torvatro.core.trio.Id oneId = oneIdValue == null ? null : (com.torvatro.core.trio.Id) oneIdValue;
					other.mDescriptor.auditGetValue(5, other.mHasCalled.exists(5), other.mFields.exists(5));
					TunerState otherTunerPlaying = (TunerState) ((Array) other.mFields.get(5)).__get(tunerNum);
					otherTunerPlaying.mDescriptor.auditGetValue(1266, otherTunerPlaying.mHasCalled.exists(1266), otherTunerPlaying.mFields.exists(1266));
					Object otherIdValue = ((Offer) otherTunerPlaying.mFields.get(1266)).mFields.get(342);
					com.torvatro.core.trio.Id otherId = null;
					if (otherIdValue != null)
					{
						otherId = (com.torvatro.core.trio.Id) otherIdValue;
					}
					// A null id on the first side is never treated as a change, even when the
					// second side has one.
					if (oneId != null && !oneId.isEqual(otherId))
					{
						return true;
					}
				}
			}
		}
		return false;
	}
}
