/*
 * Wraps one episode-guide entry, plus the first recording item nested in it when there is one, as
 * a row in a OnePass list. The row answers the list's questions about titles, times, images,
 * status, selection and streaming. The constructor reads the guide content once: it takes element
 * 0 of its field 1193 array as mMyShowsItem, turns that item's attribute list into boolean flags,
 * picks the title, copies recording timestamps and builds season info. Most later getters prefer
 * mMyShowsItem and fall back to mEpisodeGuideContent, while content view, info card, action list,
 * partner info and channel-logo results are built lazily and cached in fields. A quick play begun
 * by playOnDevice finishes in onModelReady or onModelError, and the __hx_ methods expose fields
 * and methods by name to the Haxe dynamic runtime.
 */
package unnamed;

import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemAttribute;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OnDemandAvailability;
import com.torvatro.core.trio.PlayedStatus;
import com.torvatro.core.trio.RecordingTimestamps;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TrioObjectDescriptor;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.myshows.MyShowsFolderType;
import com.torvatro.uimodels.model.myshows.MyShowsStatusIndicator;
import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.ds.IntMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Implements the listener and source interfaces so that content view models can call back into
 * this row (setListener in playOnDevice, setContentViewModelChangeListener in
 * createContentViewModel) and so that AdultContentPolicy can read the row as its own
 * AdultContentSource.
 */
public class OnePassGroupListItemModelImpl extends ListItemModel2 implements InfoCardHolder, ContentViewModelChangeListener, MyShowsListItem, AdultContentSource
{
	/**
	 * Filled once by the static block below with a fields record keyed by method name; nothing
	 * else in this class writes it.
	 */
	public static Object __meta__;

	/**
	 * Runs once when the class loads; __meta__ ends up as a fields record whose seventeen entries,
	 * one per name below, each hold test_overridable with a null value.
	 */
	static
	{
		// Haxe field metadata: each listed method carries @:test_overridable
		String[] overridableFields = new String[]{"buildAtmosphericImageUrlForHydraDIGWithId", "buildFallbackImageUrls", "buildImageUrl",
				"createCollectionContentViewModelImplInternal", "createContentViewModelForMsi",
				"createExploreModelInternal", "createImageInfoFromContent", "createImageInfoFromMsi",
				"getChannelLogoUrlFromDevice", "getIfYouLikeThisModelInternal", "getInfoCardModelInternal",
				"getOffersFromOnDemandAvailability", "getPartnerInfoModelInternal", "getQuickWatchOnDeviceAction",
				"isCloudRecordingId", "isRecordingId", "shouldObscureAdultContentInternal"};
		// One metadata record per name, kept the same length as overridableFields so that names
		// and records line up by position.
		Object[] overridableMeta = new Object[overridableFields.length];
		for (int index = 0; index < overridableMeta.length; index++)
		{
			overridableMeta[index] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		}
		
		// Every listed name maps to its own DynamicObject, so the records are distinct objects
		// even though they hold the same single null entry.
		Object fieldsMeta = new DynamicObject(overridableFields, overridableMeta, new String[0], new double[0]);
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fieldsMeta}, new String[0], new double[0]);
	}

	/**
	 * Bare constructor: it hands the empty marker to ListItemModel2 and sets none of this class's
	 * fields, leaving them at Java defaults (null, false, 0 and 0.0); __hx_createEmpty uses it,
	 * and fields can then be written through __hx_setField.
	 */
	public OnePassGroupListItemModelImpl(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	/**
	 * Delegates to the static __hx_ctor_ method, which does all field setup on the given instance;
	 * isVod is typed Object so that a missing value can arrive as null and default to false.
	 */
	public OnePassGroupListItemModelImpl(SelectionDelegate2 selectionDelegate, int indexListItem, EpisodeGuide1Content episodeGuideContent, com.torvatro.core.trio.Id collectionId, boolean hasDisplayStartTime, boolean forceSoftBookmark, ListItemModelChangeListener listItemModelChangeListener, OnePassViewType viewType, OnePassSort sort, Object isVod, com.torvatro.core.trio.Id mixId)
	{
		OnePassGroupListItemModelImpl.__hx_ctor_com_torvatro_uimodels_model_myshows_OnePassGroupListItemModelImpl(this, selectionDelegate, indexListItem, episodeGuideContent, collectionId, hasDisplayStartTime, forceSoftBookmark, listItemModelChangeListener, viewType, sort, isVod, mixId);
	}

	public static Object __hx_createEmpty()
	{
		// The resulting instance has skipped the guide-content parsing, so mTitleModel,
		// mMyShowsItem and the flags are all unset until assigned.
		return new OnePassGroupListItemModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * Rebuilds the eleven constructor arguments from positions 0 to 10 of a dynamic array,
	 * converting the int and boolean slots through haxe.lang.Runtime; slot 9 (isVod) is passed on
	 * unconverted so that null still means false.
	 */
	public static Object __hx_create(Array arr)
	{
		return new OnePassGroupListItemModelImpl((SelectionDelegate2) arr.__get(0), haxe.lang.Runtime.toInt(arr.__get(1)), (EpisodeGuide1Content) arr.__get(2), (com.torvatro.core.trio.Id) arr.__get(3), haxe.lang.Runtime.toBool(arr.__get(4)), haxe.lang.Runtime.toBool(arr.__get(5)), (ListItemModelChangeListener) arr.__get(6), (OnePassViewType) arr.__get(7), (OnePassSort) arr.__get(8), arr.__get(9), (com.torvatro.core.trio.Id) arr.__get(10));
	}

	/**
	 * The order of steps matters: mMyShowsItem and the attribute flags must be set before the
	 * title is chosen, and mMyShowsItem must be set before the timestamps and createSeasonInfo
	 * read from it.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_myshows_OnePassGroupListItemModelImpl(OnePassGroupListItemModelImpl me, SelectionDelegate2 selectionDelegate, int indexListItem, EpisodeGuide1Content episodeGuideContent, com.torvatro.core.trio.Id collectionId, boolean hasDisplayStartTime, boolean forceSoftBookmark, ListItemModelChangeListener listItemModelChangeListener, OnePassViewType viewType, OnePassSort sort, Object isVod, com.torvatro.core.trio.Id mixId)
	{
		{
			// A null isVod becomes false; any other value goes through Runtime.toBool.
			boolean isVodValue = ( (haxe.lang.Runtime.eq(isVod, null)) ? (false) : ( (haxe.lang.Runtime.toBool(isVod)) ) );
			me.mTitleModel = new TitleModel();
			me.mIsPlayOnDeviceRequested = false;
			// Stays null unless the guide content's field 1193 array has at least one element.
			me.mMyShowsItem = null;
			me.mSelectionDelegate = selectionDelegate;
			me.mIndexListItem = indexListItem;
			me.mEpisodeGuideContent = episodeGuideContent;
			me.mHasDisplayStartTime = hasDisplayStartTime;
			me.mCollectionId = collectionId;
			me.mForceSoftBookmark = forceSoftBookmark;
			me.mListItemModelChangeListener = listItemModelChangeListener;
			me.mViewType = viewType;
			me.mSort = sort;
			me.mIsVod = isVodValue;
			me.mMixId = mixId;
			// The device is fetched from the core singleton once, at construction, and kept;
			// image, logo, broadband and change-notification methods later read it through
			// mDevice.
			me.mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
			// Without a device, mDvrGmtOffset stays 0.0, so getDisplayTime and getOriginalAirDate
			// then add nothing to the times they return.
			if (me.mDevice != null)
			{
				me.mDvrGmtOffset = me.mDevice.getDvrTimeOffsetMilliseconds();
			}
			
			// Precondition: the guide content must be non-null. Here the null case is only logged
			// at level 2, and the steps below read its fields without a further check.
			if (me.mEpisodeGuideContent == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.OnePassGroupListItemModelImpl", "OnePassGroupListItemModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{172.0}));
			}
			
			{
				// Only element 0 of the field 1193 array is kept as mMyShowsItem; any further
				// elements are ignored by this row.
				TrioObject guideContent = me.mEpisodeGuideContent;
				// Each read of a trio field first hands the descriptor's auditGetValue the key,
				// whether that key is in mHasCalled and whether it is in mFields, and only then
				// reads mFields; presence checks elsewhere instead mark the key in mHasCalled and
				// test the value for null.
				guideContent.mDescriptor.auditGetValue(1193, guideContent.mHasCalled.exists(1193), guideContent.mFields.exists(1193));
				if (((Array) guideContent.mFields.get(1193)).length > 0)
				{
					guideContent.mDescriptor.auditGetValue(1193, guideContent.mHasCalled.exists(1193), guideContent.mFields.exists(1193));
					MyShowsItem msi = (MyShowsItem) ((Array) guideContent.mFields.get(1193)).__get(0);
					me.mMyShowsItem = msi;
					{
						// The recording item's field 1030 list holds MyShowsItemAttribute values;
						// each value sets at most one flag, and a repeated value simply sets the
						// same flag again.
						msi.mDescriptor.auditGetValue(1030, msi.mHasCalled.exists(1030), msi.mFields.exists(1030));
						Array attributes = (Array) msi.mFields.get(1030);
						int index = 0;
						while (index < attributes.length)
						{
							MyShowsItemAttribute ma = (MyShowsItemAttribute) attributes.__get(index);
							++ index;
							// Any ordinal without a case here, such as 7, 8, 10 to 13 or 16 to 18,
							// falls to default and sets nothing. Flags are only ever set to true,
							// so the result is the union over all attributes in the list.
							switch (ma.ordinal())
							{
								case 0:
								{
									me.mCopyProtectedExpired = true;
									break;
								}
								
								
								case 1:
								{
									me.mCopyProtectedExpiresSoon = true;
									break;
								}
								
								
								case 2:
								{
									me.mIsDownload = true;
									break;
								}
								
								
								case 3:
								{
									me.mExpired = true;
									break;
								}
								
								
								case 4:
								{
									me.mExpiresSoon = true;
									break;
								}
								
								
								case 5:
								{
									me.mInProgress = true;
									break;
								}
								
								
								case 6:
								{
									me.mIsAdult = true;
									break;
								}
								
								
								case 14:
								{
									me.mIsOnePass = true;
									break;
								}
								
								
								case 15:
								{
									me.mIsPartialRecording = true;
									break;
								}
								
								
								case 9:
								{
									me.mKeepForever = true;
									break;
								}
								
								
								case 19:
								{
									me.mIsSportsEvent = true;
									break;
								}
								
								
								case 20:
								{
									me.mIsSuggestion = true;
									break;
								}
								
								
								default:
								{
									break;
								}
								
								
							}
							
						}
						
					}
					
				}
				
			}
			
			// The title comes from the recording item's field 247 when that string is non-null and
			// non-empty, and otherwise from getCollectionTitle, which reads field 247 of the guide
			// content. For example, an item whose field 247 is an empty string takes the guide's
			// title.
			if (me.hasMyShowsItemTitle())
			{
				TrioObject msi = me.mMyShowsItem;
				msi.mDescriptor.auditGetValue(247, msi.mHasCalled.exists(247), msi.mFields.exists(247));
				me.mTitleModel.setTitle(haxe.lang.Runtime.toString(msi.mFields.get(247)));
			}
			else
			{
				me.mTitleModel.setTitle(me.getCollectionTitle());
			}
			
			TrioObject guideContent = me.mEpisodeGuideContent;
			guideContent.mDescriptor.auditGetValue(1193, guideContent.mHasCalled.exists(1193), guideContent.mFields.exists(1193));
			// Recounts the 1193 array; a positive count means mMyShowsItem was assigned from its
			// first element above, so it is read here without a null test.
			int episodeCount = ((Array) guideContent.mFields.get(1193)).length;
			boolean hasEpisodeRecording = false;
			if (episodeCount > 0)
			{
				TrioObject msi = me.mMyShowsItem;
				msi.mHasCalled.set(1498, Boolean.TRUE);
				// Presence check on field 1498: the key is marked in mHasCalled and the value is
				// tested for null without going through auditGetValue.
				hasEpisodeRecording = msi.mFields.get(1498) != null;
			}
			
			// Timestamps are copied only when there is a recording item carrying a field 1498
			// object; otherwise all four times stay 0.0, and the recording-position getters then
			// return their full-range defaults because the scheduled span is zero.
			if (episodeCount > 0 && hasEpisodeRecording)
			{
				TrioObject msi = me.mMyShowsItem;
				msi.mDescriptor.auditGetValue(1498, msi.mHasCalled.exists(1498), msi.mFields.exists(1498));
				TrioObject rt = (RecordingTimestamps) msi.mFields.get(1498);
				rt.mHasCalled.set(616, Boolean.TRUE);
				// Each of the four timestamps (616 into mScheduledStartTime, 615 into
				// mScheduledEndTime, 594 into mActualStartTime, 593 into mActualEndTime) is
				// optional; a missing one leaves its field at 0.0 while the others are still
				// filled.
				if (rt.mFields.get(616) != null)
				{
					rt.mDescriptor.auditGetValue(616, rt.mHasCalled.exists(616), rt.mFields.exists(616));
					Date date = (Date) rt.mFields.get(616);
					// Lazily derive the local calendar from the UTC one
					if (date.calendar == null)
					{
						date.calendar = new GregorianCalendar();
						date.calendar.setTimeInMillis(date.utcCalendar.getTimeInMillis());
					}
					
					// getTimeInMillis returns epoch milliseconds whatever the calendar's time
					// zone, so the stored value equals the UTC calendar's milliseconds; unlike the
					// display and air-date getters, no DVR offset is added to these times.
					me.mScheduledStartTime = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
				}
				
				rt.mHasCalled.set(615, Boolean.TRUE);
				if (rt.mFields.get(615) != null)
				{
					rt.mDescriptor.auditGetValue(615, rt.mHasCalled.exists(615), rt.mFields.exists(615));
					Date date = (Date) rt.mFields.get(615);
					if (date.calendar == null)
					{
						date.calendar = new GregorianCalendar();
						date.calendar.setTimeInMillis(date.utcCalendar.getTimeInMillis());
					}
					
					me.mScheduledEndTime = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
				}
				
				rt.mHasCalled.set(594, Boolean.TRUE);
				if (rt.mFields.get(594) != null)
				{
					rt.mDescriptor.auditGetValue(594, rt.mHasCalled.exists(594), rt.mFields.exists(594));
					Date date = (Date) rt.mFields.get(594);
					if (date.calendar == null)
					{
						date.calendar = new GregorianCalendar();
						date.calendar.setTimeInMillis(date.utcCalendar.getTimeInMillis());
					}
					
					me.mActualStartTime = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
				}
				
				rt.mHasCalled.set(593, Boolean.TRUE);
				if (rt.mFields.get(593) != null)
				{
					rt.mDescriptor.auditGetValue(593, rt.mHasCalled.exists(593), rt.mFields.exists(593));
					Date date = (Date) rt.mFields.get(593);
					if (date.calendar == null)
					{
						date.calendar = new GregorianCalendar();
						date.calendar.setTimeInMillis(date.utcCalendar.getTimeInMillis());
					}
					
					me.mActualEndTime = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
				}
				
			}
			
			// Runs last because it reads mMyShowsItem and the guide's season and episode fields;
			// it may leave mSeasonInfo null.
			me.createSeasonInfo();
		}
		
	}

	/**
	 * Holds the selection state that isSelected, setSelected and inSelectionMode consult; this row
	 * passes itself as the item.
	 */
	public SelectionDelegate2 mSelectionDelegate;
	/**
	 * Returned unchanged by getPosition and exposed by name through the __hx_ methods.
	 */
	public int mIndexListItem;
	/**
	 * Guide entry the row was built from; a VOD call to createContentViewModel overwrites its
	 * field 1193 in place.
	 */
	public EpisodeGuide1Content mEpisodeGuideContent;
	/**
	 * First recording item from guide field 1193, or null; a null value switches most getters to
	 * the guide-content fallback.
	 */
	public MyShowsItem mMyShowsItem;
	/**
	 * Set from attribute ordinal 14 in the constructor and returned by isOnePass.
	 */
	public boolean mIsOnePass;
	/**
	 * Set from attribute ordinal 15; it gates the fractional results of getRecordingStartPosition
	 * and getRecordingEndPosition.
	 */
	public boolean mIsPartialRecording;
	/**
	 * Used for atmospheric images when there is no recording item, in synthesized Content and
	 * Collection objects, for the team-id check and for the if-you-like-this model.
	 */
	public com.torvatro.core.trio.Id mCollectionId;
	/**
	 * Built lazily by getActionListModel and set back to null by destroy.
	 */
	public ActionListModelImpl mActionListModel;
	/**
	 * When true, hasDisplayTime answers true without checking the guide's field 1192.
	 */
	public boolean mHasDisplayStartTime;
	/**
	 * Only affects the program content view model that createContentViewModel builds for non-VOD
	 * rows without a recording item.
	 */
	public boolean mForceSoftBookmark;
	public ListItemModelChangeListener mListItemModelChangeListener;
	public OnePassViewType mViewType;
	public OnePassSort mSort;
	public boolean mIsVod;
	/**
	 * Passed to the highlight and walled-garden content view models built from guide content.
	 */
	public com.torvatro.core.trio.Id mMixId;
	/**
	 * Content view model owned by this row; clearContentViewModel destroys it before
	 * createContentViewModel or createCloudContentViewModel assigns a new one.
	 */
	public ContentViewModel3 mContentViewModel;
	/**
	 * Separate model used only by the quick-play flow in playOnDevice and onModelReady;
	 * clearContentViewModel does not touch it.
	 */
	public ContentViewModel2 mMiniContentViewModel;
	/**
	 * Callback for the pending quick play; it is told onStarted, onResult(null) or
	 * onResult(error).
	 */
	public QueryCallback mQuickPlayListener;
	/**
	 * True from playOnDevice until the next onModelReady; onModelReady does nothing while it is
	 * false.
	 */
	public boolean mIsPlayOnDeviceRequested;
	/**
	 * Milliseconds added to the recording item's display time and to original air dates; 0.0 when
	 * there is no device.
	 */
	public double mDvrGmtOffset;
	public Device2 mDevice;
	/**
	 * Cache for the first channel-logo URL built; it stays null until a channel value is found.
	 */
	public String mChannelLogoUrl;
	public boolean mIsSportsEvent;
	public boolean mIsAdult;
	public boolean mCopyProtectedExpiresSoon;
	public boolean mCopyProtectedExpired;
	public boolean mIsDownload;
	public boolean mExpiresSoon;
	public boolean mExpired;
	public boolean mInProgress;
	public boolean mKeepForever;
	public boolean mIsSuggestion;
	/**
	 * Null unless createSeasonInfo found a season number or an original air date.
	 */
	public SeasonInfo mSeasonInfo;
	/**
	 * Built lazily by getInfoCardModel; clearContentViewModel destroys it and sets it to null.
	 */
	public InfoCardModel mInfoCardModel;
	public TitleModel mTitleModel;
	/**
	 * Epoch milliseconds copied from the recording timestamps in the constructor, or 0.0 when
	 * missing; these four fields feed the two recording-position getters.
	 */
	public double mScheduledStartTime;
	public double mScheduledEndTime;
	public double mActualStartTime;
	public double mActualEndTime;
	/**
	 * Built once by getPartnerInfoModel and then reused.
	 */
	public PartnerInfoModel2 mPartnerInfoModel;
	/**
	 * Only __hx_setField writes this plain field in this class; get_itemId reads the guide's field
	 * 25 instead, and a property read through __hx_getField returns that getter's result.
	 */
	public com.torvatro.core.trio.Id itemId;
	/**
	 * Reads the id from the guide content on every call, so it follows any change to field 25
	 * rather than the itemId field.
	 */
	public com.torvatro.core.trio.Id get_itemId()
	{
		TrioObject guideContent = this.mEpisodeGuideContent;
		guideContent.mDescriptor.auditGetValue(25, guideContent.mHasCalled.exists(25), guideContent.mFields.exists(25));
		return (com.torvatro.core.trio.Id) guideContent.mFields.get(25);
	}
	
	
	/**
	 * Gives where the recorded part begins as a fraction of the scheduled span. With a scheduled
	 * span of 1000 to 5000 ms and an actual start of 2000 ms, the result is (2000 - 1000) / 4000 =
	 * 0.25. It returns 0.0 in three cases: the recording is not partial, it started on time or
	 * early, or the span is zero. The zero-span case also keeps the division from dividing by
	 * zero.
	 */
	@Override
	public double getRecordingStartPosition()
	{
		if (this.mIsPartialRecording && this.mActualStartTime > this.mScheduledStartTime && this.mScheduledEndTime - this.mScheduledStartTime != 0.0)
		{
			return ( (this.mActualStartTime - this.mScheduledStartTime) / (this.mScheduledEndTime - this.mScheduledStartTime) );
		}
		else
		{
			return 0.0;
		}
		
	}
	
	
	/**
	 * With a scheduled span of 1000 to 5000 ms and an actual end of 4000 ms, the result is (4000 -
	 * 1000) / 4000 = 0.75. Not partial, ended on time or late, or a zero span each give 1.0. Both
	 * positions are measured from the scheduled start, so together they mark the recorded slice of
	 * a bar that covers the whole schedule.
	 */
	@Override
	public double getRecordingEndPosition()
	{
		if (this.mIsPartialRecording && this.mActualEndTime < this.mScheduledEndTime && this.mScheduledEndTime - this.mScheduledStartTime != 0.0)
		{
			return ( (this.mActualEndTime - this.mScheduledStartTime) / (this.mScheduledEndTime - this.mScheduledStartTime) );
		}
		else
		{
			return 1.0;
		}
		
	}
	
	
	/**
	 * Returns the same string as getSelectableItemUniqueId: the recording item's field 480 id when
	 * an item exists, otherwise the guide's field 25 id.
	 */
	@Override
	public String getId()
	{
		return this.getSelectableItemUniqueId();
	}
	
	
	/**
	 * True only when field 627 is present and converts to an int above 0; a stored 0 counts as no
	 * played percent.
	 */
	@Override
	public boolean hasPlayedPercent()
	{
		TrioObject guideContent = this.mEpisodeGuideContent;
		guideContent.mHasCalled.set(627, Boolean.TRUE);
		if (guideContent.mFields.get(627) != null)
		{
			guideContent.mDescriptor.auditGetValue(627, guideContent.mHasCalled.exists(627), guideContent.mFields.exists(627));
			return haxe.lang.Runtime.toInt(guideContent.mFields.get(627)) > 0;
		}
		
		return false;
	}
	
	
	/**
	 * Reads field 627 directly, without the mHasCalled mark or the auditGetValue call used
	 * elsewhere, and returns 0 when it is missing.
	 */
	@Override
	public int getPlayedPercent()
	{
		Object playedPercent = this.mEpisodeGuideContent.mFields.get(627);
		return haxe.lang.Runtime.toInt(playedPercent == null ? Integer.valueOf(0) : playedPercent);
	}
	
	
	/**
	 * With a recording item, the time is its field 209 plus mDvrGmtOffset, and that field must be
	 * present since it is read without a presence check. For example, 1,000,000,000 ms with an
	 * offset of -18,000,000 gives 982,000,000. Without an item, the guide's field 1192 is used
	 * with no offset, or 0.0 when it is absent.
	 */
	@Override
	public double getDisplayTime()
	{
		if (this.mMyShowsItem != null)
		{
			TrioObject msi = this.mMyShowsItem;
			msi.mDescriptor.auditGetValue(209, msi.mHasCalled.exists(209), msi.mFields.exists(209));
			Date date = (Date) msi.mFields.get(209);
			if (date.calendar == null)
			{
				date.calendar = new GregorianCalendar();
				date.calendar.setTimeInMillis(date.utcCalendar.getTimeInMillis());
			}
			
			return ( haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis()) + this.mDvrGmtOffset );
		}
		else
		{
			TrioObject guideContent = this.mEpisodeGuideContent;
			guideContent.mHasCalled.set(1192, Boolean.TRUE);
			if (guideContent.mFields.get(1192) != null)
			{
				guideContent.mDescriptor.auditGetValue(1192, guideContent.mHasCalled.exists(1192), guideContent.mFields.exists(1192));
				Date date = (Date) guideContent.mFields.get(1192);
				if (date.calendar == null)
				{
					date.calendar = new GregorianCalendar();
					date.calendar.setTimeInMillis(date.utcCalendar.getTimeInMillis());
				}
				
				return haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
			}
			else
			{
				return 0.0;
			}
			
		}
		
	}
	
	
	/**
	 * mHasDisplayStartTime from the constructor takes priority; otherwise the answer depends only
	 * on whether the guide's field 1192 is present.
	 */
	@Override
	public boolean hasDisplayTime()
	{
		if (this.mHasDisplayStartTime)
		{
			return true;
		}
		
		TrioObject guideContent = this.mEpisodeGuideContent;
		guideContent.mHasCalled.set(1192, Boolean.TRUE);
		return guideContent.mFields.get(1192) != null;
	}
	
	
	/**
	 * Field 227 of the recording item, converted with Runtime.toString; null when there is no
	 * item.
	 */
	@Override
	public String getDescription()
	{
		if (this.mMyShowsItem != null)
		{
			TrioObject msi = this.mMyShowsItem;
			msi.mDescriptor.auditGetValue(227, msi.mHasCalled.exists(227), msi.mFields.exists(227));
			return haxe.lang.Runtime.toString(msi.mFields.get(227));
		}
		
		return null;
	}
	
	
	/**
	 * Makes the same source choice as getOriginalAirDate, so the two agree: the item's field 1495
	 * when an item exists, otherwise the guide's field 1192. An existing item without field 1495
	 * gives false even when the guide has field 1192.
	 */
	@Override
	public boolean hasOriginalAirDate()
	{
		if (this.mMyShowsItem != null)
		{
			TrioObject msi = this.mMyShowsItem;
			msi.mHasCalled.set(1495, Boolean.TRUE);
			return msi.mFields.get(1495) != null;
		}
		else
		{
			TrioObject guideContent = this.mEpisodeGuideContent;
			guideContent.mHasCalled.set(1192, Boolean.TRUE);
			return guideContent.mFields.get(1192) != null;
		}
		
	}
	
	
	/**
	 * Both sources add mDvrGmtOffset, whereas getDisplayTime's guide branch adds none. Returns 0.0
	 * when the chosen field is missing.
	 */
	@Override
	public double getOriginalAirDate()
	{
		Date date;
		if (this.mMyShowsItem != null)
		{
			TrioObject msi = this.mMyShowsItem;
			msi.mHasCalled.set(1495, Boolean.TRUE);
			if (msi.mFields.get(1495) == null)
			{
				return 0.0;
			}
			
			msi.mDescriptor.auditGetValue(1495, msi.mHasCalled.exists(1495), msi.mFields.exists(1495));
			date = (Date) msi.mFields.get(1495);
		}
		else
		{
			TrioObject guideContent = this.mEpisodeGuideContent;
			guideContent.mHasCalled.set(1192, Boolean.TRUE);
			if (guideContent.mFields.get(1192) == null)
			{
				return 0.0;
			}
			
			guideContent.mDescriptor.auditGetValue(1192, guideContent.mHasCalled.exists(1192), guideContent.mFields.exists(1192));
			date = (Date) guideContent.mFields.get(1192);
		}
		
		// The calendar is stored back on the Date, so later reads of the same Date skip this step.
		if (date.calendar == null)
		{
			Calendar calendar = new GregorianCalendar();
			date.calendar = calendar;
			calendar.setTimeInMillis(date.utcCalendar.getTimeInMillis());
		}
		
		return ( haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis()) + this.mDvrGmtOffset );
	}
	
	
	/**
	 * False only when the title model holds null.
	 */
	@Override
	public boolean hasTitle()
	{
		return !((this.mTitleModel.getTitle() == null));
	}
	
	
	@Override
	public TitleInfo getTitleModel()
	{
		return this.mTitleModel;
	}
	
	
	/**
	 * Presence of guide field 304, the same field getSubtitle reads.
	 */
	@Override
	public boolean hasSubtitle()
	{
		TrioObject guideContent = this.mEpisodeGuideContent;
		guideContent.mHasCalled.set(304, Boolean.TRUE);
		return guideContent.mFields.get(304) != null;
	}
	
	
	/**
	 * Reads field 304 through auditGetValue and converts it whether or not it is set, so callers
	 * check hasSubtitle first.
	 */
	@Override
	public String getSubtitle()
	{
		TrioObject guideContent = this.mEpisodeGuideContent;
		guideContent.mDescriptor.auditGetValue(304, guideContent.mHasCalled.exists(304), guideContent.mFields.exists(304));
		return haxe.lang.Runtime.toString(guideContent.mFields.get(304));
	}
	
	
	/**
	 * mSeasonInfo is fixed by createSeasonInfo during construction and changes only if
	 * createSeasonInfo or __hx_setField runs again.
	 */
	@Override
	public boolean hasSeasonInfo()
	{
		return !((this.mSeasonInfo == null));
	}
	
	
	@Override
	public SeasonInfo getSeasonInfo()
	{
		return this.mSeasonInfo;
	}
	
	
	/**
	 * Folder status comes only from the recording item's field 1494; rows without an item are
	 * never folders.
	 */
	@Override
	public boolean isFolder()
	{
		if (this.mMyShowsItem != null)
		{
			TrioObject msi = this.mMyShowsItem;
			msi.mDescriptor.auditGetValue(1494, msi.mHasCalled.exists(1494), msi.mFields.exists(1494));
			if (haxe.lang.Runtime.toBool(msi.mFields.get(1494)))
			{
				return true;
			}
			
		}
		
		return false;
	}
	
	
	/**
	 * Guide field 499 decides when present; a missing value counts as not new.
	 */
	@Override
	public boolean isNew()
	{
		TrioObject guideContent = this.mEpisodeGuideContent;
		guideContent.mHasCalled.set(499, Boolean.TRUE);
		if (guideContent.mFields.get(499) != null)
		{
			guideContent.mDescriptor.auditGetValue(499, guideContent.mHasCalled.exists(499), guideContent.mFields.exists(499));
			if (haxe.lang.Runtime.toBool(guideContent.mFields.get(499)))
			{
				return true;
			}
			
		}
		
		return false;
	}
	
	
	/**
	 * Deleted means guide field 1100 holds DELETED or DELETED_COMPLETELY; any other status, or
	 * none, is not deleted. getStatusIndicator runs this check before anything else.
	 */
	@Override
	public boolean isDeleted()
	{
		TrioObject guideContent = this.mEpisodeGuideContent;
		guideContent.mHasCalled.set(1100, Boolean.TRUE);
		if (guideContent.mFields.get(1100) != null)
		{
			guideContent.mDescriptor.auditGetValue(1100, guideContent.mHasCalled.exists(1100), guideContent.mFields.exists(1100));
			if ((PlayedStatus) guideContent.mFields.get(1100) == PlayedStatus.DELETED)
			{
				return true;
			}
			
			guideContent.mDescriptor.auditGetValue(1100, guideContent.mHasCalled.exists(1100), guideContent.mFields.exists(1100));
			if ((PlayedStatus) guideContent.mFields.get(1100) == PlayedStatus.DELETED_COMPLETELY)
			{
				return true;
			}
			
		}
		
		return false;
	}
	
	
	/**
	 * Fixed answers: this row reports no folder count, and getFolderCount returns 0.
	 */
	@Override
	public boolean hasFolderCount()
	{
		return false;
	}
	
	
	@Override
	public int getFolderCount()
	{
		return 0;
	}
	
	
	/**
	 * Instance wrapper around the static logo builder, listed as test_overridable in __meta__, so
	 * a subclass can replace it; it takes its base URL from mDevice.
	 */
	public String getChannelLogoUrlFromDevice(int channelId, int width, int height)
	{
		return ImageUrlBuilder.getChannelLogoUrl(this.mDevice.getChannelLogoBaseUrl(), channelId, width, height);
	}
	
	
	/**
	 * Builds the URL from the recording item's field 1500 and caches it, so all later calls reuse
	 * the width and height from the first successful call. A missing channel value becomes the -1
	 * sentinel and yields null, and since nothing is cached in that case, the next call tries
	 * again. Without a recording item, the result stays null.
	 */
	@Override
	public String getChannelLogoUrl(int width, int height)
	{
		if (this.mChannelLogoUrl == null && this.mMyShowsItem != null)
		{
			Object channelNumber = this.mMyShowsItem.mFields.get(1500);
			if (channelNumber == null)
			{
				channelNumber = -1;
			}
			
			if (!haxe.lang.Runtime.eq(channelNumber, -1))
			{
				this.mChannelLogoUrl = this.getChannelLogoUrlFromDevice(haxe.lang.Runtime.toInt(channelNumber), width, height);
			}
			
		}
		
		return this.mChannelLogoUrl;
	}
	
	
	/**
	 * Overridable wrapper around ImageInfoFactory; it passes null in the sixth argument and
	 * forwards the remaining values unchanged.
	 */
	public MediaItem3 createImageInfoFromMsi(MyShowsItem msi, int width, int height, boolean isMovie, boolean isAdult, double dvrOffset)
	{
		return ImageInfoFactory.createImageInfoFromMsi(msi, width, height, isMovie, isAdult, null, dvrOffset);
	}
	
	
	/**
	 * Same shape as createImageInfoFromMsi, but for a Content object built by
	 * getContentImageModel.
	 */
	public MediaItem3 createImageInfoFromContent(Content content, int width, int height, boolean isMovie, boolean isAdult, double dvrOffset)
	{
		return ImageInfoFactory.createImageInfoFromContent(content, width, height, isMovie, isAdult, null, dvrOffset);
	}
	
	
	/**
	 * Chooses between the recording item and a Content object assembled from the guide entry. In
	 * the second case, the caller's obscureAdult is not used and mIsAdult is passed instead.
	 */
	@Override
	public MediaItem3 getContentImageModel(int width, int height, boolean obscureAdult)
	{
		if (this.mMyShowsItem != null)
		{
			TrioObject msi = this.mMyShowsItem;
			msi.mDescriptor.auditGetValue(1494, msi.mHasCalled.exists(1494), msi.mFields.exists(1494));
			boolean isContainer = haxe.lang.Runtime.toBool(msi.mFields.get(1494));
			// The expression reduces to isContainer || obscureAdult. A non-folder item with
			// obscureAdult false gives false, and an item whose field 1494 is true gives true
			// whatever the caller passed.
			obscureAdult = isContainer || ( !(isContainer) && obscureAdult );
			return this.createImageInfoFromMsi(this.mMyShowsItem, width, height, this.isMovie(), obscureAdult, this.mDvrGmtOffset);
		}
		else
		{
			// The assembled Content carries the guide id (25), mCollectionId (199), SERIES (200),
			// the value of guide field 304 as field 281, the season and episode when both exist,
			// and guide field 1192 as field 295, which may be null.
			Content content = Content.create();
			TrioObject guideContent = this.mEpisodeGuideContent;
			guideContent.mDescriptor.auditGetValue(25, guideContent.mHasCalled.exists(25), guideContent.mFields.exists(25));
			com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) guideContent.mFields.get(25);
			content.mDescriptor.auditSetValue(25, id);
			content.mFields.set(25, id);
			com.torvatro.core.trio.Id collectionId = this.mCollectionId;
			content.mDescriptor.auditSetValue(199, collectionId);
			content.mFields.set(199, collectionId);
			CollectionType collectionType = CollectionType.SERIES;
			content.mDescriptor.auditSetValue(200, collectionType);
			content.mFields.set(200, collectionType);
			Object episodeTitleValue = this.mEpisodeGuideContent.mFields.get(304);
			String episodeTitle = ( (episodeTitleValue == null) ? (null) : (haxe.lang.Runtime.toString(episodeTitleValue)) );
			content.mDescriptor.auditSetValue(281, episodeTitle);
			content.mFields.set(281, episodeTitle);
			guideContent.mHasCalled.set(275, Boolean.TRUE);
			boolean hasSeasonNumber = guideContent.mFields.get(275) != null;
			boolean hasEpisodeNumber = false;
			// Season and episode are copied only when both are present. For example, season 3,
			// episode 7 writes 3 into field 279 and the one-element array [7] into field 287.
			if (hasSeasonNumber)
			{
				guideContent.mHasCalled.set(215, Boolean.TRUE);
				hasEpisodeNumber = guideContent.mFields.get(215) != null;
			}
			
			if (hasSeasonNumber && hasEpisodeNumber)
			{
				guideContent.mDescriptor.auditGetValue(215, guideContent.mHasCalled.exists(215), guideContent.mFields.exists(215));
				Integer episodeNumber = haxe.lang.Runtime.toInt(guideContent.mFields.get(215));
				Array episodeNumbers = new Array<>(new Object[]{episodeNumber});
				content.mDescriptor.auditSetValue(287, episodeNumbers);
				content.mFields.set(287, episodeNumbers);
				guideContent.mDescriptor.auditGetValue(275, guideContent.mHasCalled.exists(275), guideContent.mFields.exists(275));
				int seasonNumber = haxe.lang.Runtime.toInt(guideContent.mFields.get(275));
				Integer seasonNumberValue = Integer.valueOf(seasonNumber);
				content.mDescriptor.auditSetValue(279, seasonNumberValue);
				content.mFields.set(279, seasonNumberValue);
			}
			
			Object airDateValue = this.mEpisodeGuideContent.mFields.get(1192);
			Date airDate = null;
			if (airDateValue != null)
			{
				airDate = (Date) airDateValue;
			}
			
			content.mDescriptor.auditSetValue(295, airDate);
			content.mFields.set(295, airDate);
			return this.createImageInfoFromContent(content, width, height, ( !(this.isMovie()) ), this.mIsAdult, this.mDvrGmtOffset);
		}
		
	}
	
	
	/**
	 * The ATMOSPHERIC type uses a collection id: the recording item's field 199 when an item
	 * exists, even if that value is null, otherwise mCollectionId. Every other type builds the URL
	 * from the whole recording item, or from the guide content when there is no item.
	 */
	@Override
	public String getImageUrl(int width, int height, ImageUrlType urlType)
	{
		String imageBaseUrl = this.mDevice.getImageBaseUrl();
		if (urlType == ImageUrlType.ATMOSPHERIC)
		{
			com.torvatro.core.trio.Id collectionId;
			if (this.mMyShowsItem != null)
			{
				Object collectionIdValue = this.mMyShowsItem.mFields.get(199);
				collectionId = ( (collectionIdValue == null) ? (null) : ((com.torvatro.core.trio.Id) collectionIdValue) );
			}
			else
			{
				collectionId = this.mCollectionId;
			}
			
			return this.buildAtmosphericImageUrlForHydraDIGWithId(imageBaseUrl, collectionId, width, height, this.mIsSportsEvent);
		}
		else
		{
			return this.buildImageUrl(imageBaseUrl, ( (this.mMyShowsItem != null) ? (this.mMyShowsItem) : (this.mEpisodeGuideContent) ), width, height);
		}
		
	}
	
	
	/**
	 * Only the first candidate is used; a null or empty list gives null.
	 */
	@Override
	public String getFallbackImageUrl(int width, int height)
	{
		Array<String> fallbackImages = this.buildFallbackImageUrls(this.mDevice.getImageBaseUrl(), ( (this.mMyShowsItem != null) ? (this.mMyShowsItem) : (this.mEpisodeGuideContent) ), width, height);
		if (fallbackImages != null && fallbackImages.length > 0)
		{
			return fallbackImages.__get(0);
		}
		
		return null;
	}
	
	
	/**
	 * Thin overridable wrappers over MdoUtil; this one adds two fixed null arguments, and the next
	 * two pass their arguments straight through.
	 */
	public String buildImageUrl(String imageBaseUrl, ITrioObject trioObject, int widthReq, int heightReq)
	{
		return MdoUtil.buildImageUrl(imageBaseUrl, trioObject, widthReq, heightReq, null, null);
	}
	
	
	public Array<String> buildFallbackImageUrls(String imageBaseUrl, ITrioObject trioObject, int width, int height)
	{
		return MdoUtil.buildFallbackImageUrls(imageBaseUrl, trioObject, width, height);
	}
	
	
	/**
	 * isSportEvent comes from mIsSportsEvent, which attribute ordinal 19 sets in the constructor.
	 */
	public String buildAtmosphericImageUrlForHydraDIGWithId(String imageBaseUrl, com.torvatro.core.trio.Id id, int width, int height, boolean isSportEvent)
	{
		return MdoUtil.buildAtmosphericImageUrlForHydraDIGWithId(imageBaseUrl, id, width, height, isSportEvent);
	}
	
	
	/**
	 * mIsAdult comes from attribute ordinal 6; it is also the adult flag that the Content-based
	 * image path passes on.
	 */
	@Override
	public boolean isAdult()
	{
		return this.mIsAdult;
	}
	
	
	/**
	 * Fixed answers for this row type: it is never a movie and always a series, and
	 * getContentImageModel forwards isMovie().
	 */
	@Override
	public boolean isMovie()
	{
		return false;
	}
	
	
	@Override
	public boolean isSeries()
	{
		return true;
	}
	
	
	/**
	 * Selection state lives in the delegate, keyed by this row.
	 */
	@Override
	public boolean isSelected()
	{
		return this.mSelectionDelegate.isSelected(this);
	}
	
	
	/**
	 * A row whose status is RECORDING_OR_CONTENT_DELETED keeps its selection state, and the
	 * request is dropped without notice. getStatusIndicator runs on every call, including its
	 * streaming-availability fallback.
	 */
	@Override
	public void setSelected(boolean selected)
	{
		if (this.getStatusIndicator() != MyShowsStatusIndicator.RECORDING_OR_CONTENT_DELETED)
		{
			this.mSelectionDelegate.selectItem(selected, this);
		}
		
	}
	
	
	@Override
	public int getPosition()
	{
		return this.mIndexListItem;
	}
	
	
	/**
	 * MdoUtil decides from the recording item alone, which is null for rows without one.
	 */
	@Override
	public boolean isSpecialFolder()
	{
		return MdoUtil.isSpecialFolder(this.mMyShowsItem);
	}
	
	
	/**
	 * A row has a recording exactly when the constructor found a recording item;
	 * getActionListModel uses this to choose its delete action.
	 */
	@Override
	public boolean hasRecording()
	{
		if (this.mMyShowsItem != null)
		{
			return true;
		}
		
		return false;
	}
	
	
	@Override
	public MyShowsFolderType getFolderType()
	{
		return MyShowsFolderType.ONEPASS;
	}
	
	
	@Override
	public boolean isOnePass()
	{
		return this.mIsOnePass;
	}
	
	
	@Override
	public boolean isTeam()
	{
		return false;
	}
	
	
	/**
	 * The deletion runs on the core thread: a runnable holding this row is handed to
	 * CoreThreadDispatcher, and the call returns at once.
	 */
	@Override
	public void expressDelete()
	{
		CoreThreadDispatcher.transferToCoreThread(new ExpressDeleteRunnable(this));
	}
	
	
	/**
	 * Both conditions must hold: the delegate is in selection mode and the row's status is not
	 * RECORDING_OR_CONTENT_DELETED.
	 */
	@Override
	public boolean inSelectionMode()
	{
		return ( this.mSelectionDelegate.inSelectionMode() && this.getStatusIndicator() != MyShowsStatusIndicator.RECORDING_OR_CONTENT_DELETED );
	}
	
	
	/**
	 * Ad-skip support is decided from the guide content, even when a recording item exists.
	 */
	@Override
	public boolean isAdSkip()
	{
		return RecordingMdoUtil.isRecordingAdSkippable(this.mEpisodeGuideContent);
	}
	
	
	/**
	 * No-op: this row neither stores deletion listeners nor calls them, and removeDeletionListener
	 * below matches it.
	 */
	@Override
	public void addDeletionListener(DeleteListener listener)
	{
		
	}
	
	
	@Override
	public void removeDeletionListener(DeleteListener listener)
	{
		
	}
	
	
	/**
	 * Built on the first call with a single action; the choice between DELETE_RECORDING and
	 * DELETE_BOOKMARK follows hasRecording at that moment. destroy sets the field back to null, so
	 * a later call builds a fresh list.
	 */
	@Override
	public ActionListModel getActionListModel()
	{
		if (this.mActionListModel == null)
		{
			this.mActionListModel = new ActionListModelImpl();
			this.mActionListModel.addAction(( (this.hasRecording()) ? (ActionType.DELETE_RECORDING) : (ActionType.DELETE_BOOKMARK) ), new DeleteActionCallback(this, this.mSelectionDelegate));
		}
		
		return this.mActionListModel;
	}
	
	
	/**
	 * Collects the offer ids from the filtered on-demand availability through a shared
	 * OnDemandArrayGetter, created once and stored on that class. The device then turns those ids
	 * into URLs, with start and limit passed through.
	 */
	@Override
	public BroadbandOfferUrls getBroadbandOfferUrls(int start, int limit)
	{
		OnDemandArrayGetter getter = OnDemandArrayGetter.instance;
		if (getter == null)
		{
			getter = new OnDemandArrayGetter();
			OnDemandArrayGetter.instance = getter;
		}
		
		Array<com.torvatro.core.trio.Id> offerIds = Lambda.array(Lambda.flatMap(this.getFilteredOnDemandAvailability(), getter));
		return new StringListImpl(this.mDevice.getBroadbandOfferUrls(offerIds, start, limit));
	}
	
	
	/**
	 * Offers are tied to the guide content's id (field 25), even when the availability list came
	 * from the recording item.
	 */
	public Array<Offer> getOffersFromOnDemandAvailability(Array<OnDemandAvailability> availability)
	{
		TrioObject guideContent = this.mEpisodeGuideContent;
		guideContent.mDescriptor.auditGetValue(25, guideContent.mHasCalled.exists(25), guideContent.mFields.exists(25));
		return VideoPartnerUtils.createOffersFromOnDemandAvailability(availability, (com.torvatro.core.trio.Id) guideContent.mFields.get(25), null, null);
	}
	
	
	/**
	 * The recording item's field 305 is used when it is a non-empty array, and the guide's field
	 * 305 otherwise. For example, an item with an empty 305 array falls back to the guide's list.
	 * The chosen list is then filtered against the UI and host streaming device types.
	 */
	public Array<OnDemandAvailability> getFilteredOnDemandAvailability()
	{
		boolean isSet = false;
		if (this.mMyShowsItem != null)
		{
			TrioObject msi = this.mMyShowsItem;
			msi.mDescriptor.auditGetValue(305, msi.mHasCalled.exists(305), msi.mFields.exists(305));
			isSet = ((Array) msi.mFields.get(305)).length > 0;
		}
		
		TrioObject item = ( ( (isSet) ) ? (this.mMyShowsItem) : (this.mEpisodeGuideContent) );
		item.mDescriptor.auditGetValue(305, item.mHasCalled.exists(305), item.mFields.exists(305));
		return MdoUtil.filterOnDemandAvailabilityAgainstDeviceType((Array) item.mFields.get(305), ShimUtil.getStreamingDeviceTypeForUi(), ShimUtil.getStreamingDeviceTypeForHost());
	}
	
	
	public PartnerInfoModel2 getPartnerInfoModelInternal(Array<Offer> streamingOffers, Array<Offer> copyProtectedOffers, Device2 device)
	{
		return new PartnerInfoModelImpl(streamingOffers, copyProtectedOffers, device, null);
	}
	
	
	/**
	 * Built once from the filtered availability and cached, with null for the copy-protected
	 * offers; later changes in availability do not reach the cached model.
	 */
	@Override
	public PartnerInfoModel2 getPartnerInfoModel()
	{
		if (this.mPartnerInfoModel == null)
		{
			this.mPartnerInfoModel = this.getPartnerInfoModelInternal(this.getOffersFromOnDemandAvailability(this.getFilteredOnDemandAvailability()), null, this.mDevice);
		}
		
		return this.mPartnerInfoModel;
	}
	
	
	/**
	 * Recomputes the filter on every call; true when any availability survives it.
	 */
	@Override
	public boolean isStreamingAvailable()
	{
		return ( this.getFilteredOnDemandAvailability().length > 0 );
	}
	
	
	/**
	 * Checks run in this order: deletion first, then the recording item's own indicator after
	 * conversion, and only when that gives null does streaming availability choose between
	 * STREAMING_AVAILABLE and STREAMING_UNAVAILABLE.
	 */
	@Override
	public MyShowsStatusIndicator getStatusIndicator()
	{
		if (this.isDeleted())
		{
			return MyShowsStatusIndicator.RECORDING_OR_CONTENT_DELETED;
		}
		
		MyShowsStatusIndicator status = null;
		if (this.mMyShowsItem != null)
		{
			status = MyShowsStatusIndicatorConverter.convert(RecordingMdoUtil.getStatusIndicator(this.mMyShowsItem, Boolean.TRUE, null, null, null, null));
		}
		
		if (status != null)
		{
			return status;
		}
		
		if (this.isStreamingAvailable())
		{
			return MyShowsStatusIndicator.STREAMING_AVAILABLE;
		}
		else
		{
			return MyShowsStatusIndicator.STREAMING_UNAVAILABLE;
		}
		
	}
	
	
	/**
	 * Builds season info when the guide has a season (field 275) or, failing that, the recording
	 * item has an original air date (field 1495). The air date stored here is the raw millisecond
	 * value, without mDvrGmtOffset.
	 */
	public void createSeasonInfo()
	{
		TrioObject guideContent = this.mEpisodeGuideContent;
		guideContent.mHasCalled.set(275, Boolean.TRUE);
		boolean isEpisodeGuideSeason = guideContent.mFields.get(275) != null;
		boolean isOriginalAirDate = false;
		if (!(isEpisodeGuideSeason) && this.mMyShowsItem != null)
		{
			this.mMyShowsItem.mHasCalled.set(1495, Boolean.TRUE);
			isOriginalAirDate = this.mMyShowsItem.mFields.get(1495) != null;
		}
		
		// The air date is checked again here because the test above skips it when the guide
		// already has a season.
		if (isEpisodeGuideSeason || isOriginalAirDate)
		{
			Object seasonValue = this.mEpisodeGuideContent.mFields.get(275);
			// A missing season becomes -1, so an item with only an air date yields
			// SeasonInfoImpl(episode, -1, airDate).
			int seasonNumber = haxe.lang.Runtime.toInt(seasonValue == null ? Integer.valueOf(-1) : seasonValue);
			boolean hasOriginalAirDate = false;
			if (this.mMyShowsItem != null)
			{
				this.mMyShowsItem.mHasCalled.set(1495, Boolean.TRUE);
				hasOriginalAirDate = this.mMyShowsItem.mFields.get(1495) != null;
			}
			
			double episodeOriginalAirDate;
			if (hasOriginalAirDate)
			{
				TrioObject msi = this.mMyShowsItem;
				msi.mDescriptor.auditGetValue(1495, msi.mHasCalled.exists(1495), msi.mFields.exists(1495));
				Date date = (Date) msi.mFields.get(1495);
				if (date.calendar == null)
				{
					date.calendar = new GregorianCalendar();
					date.calendar.setTimeInMillis(date.utcCalendar.getTimeInMillis());
				}
				
				episodeOriginalAirDate = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
			}
			else
			{
				episodeOriginalAirDate = 0.0;
			}
			
			Object episodeValue = this.mEpisodeGuideContent.mFields.get(215);
			// A missing episode becomes 0; for example, an item with only an air date and no guide
			// field 215 gives SeasonInfoImpl(0, -1, airDate).
			this.mSeasonInfo = new SeasonInfoImpl(haxe.lang.Runtime.toInt(episodeValue == null ? Integer.valueOf(0) : episodeValue), seasonNumber, episodeOriginalAirDate);
		}
		
	}
	
	
	/**
	 * Overridable wrapper: it pairs the given content view model with a null second argument.
	 */
	public InfoCardModel getInfoCardModelInternal(ContentViewModel2 contentViewModel)
	{
		return new InfoCardModelImpl(contentViewModel, null);
	}
	
	
	/**
	 * Built lazily around a content view model made with a null detail level. That call runs
	 * clearContentViewModel first, which would destroy an existing info card, but the field is
	 * null at this point.
	 */
	@Override
	public InfoCardModel getInfoCardModel()
	{
		if (this.mInfoCardModel == null)
		{
			this.mInfoCardModel = this.getInfoCardModelInternal(this.createContentViewModel(null));
		}
		
		return this.mInfoCardModel;
	}
	
	
	/**
	 * Destroys and drops both owned models, so any other holder keeps a destroyed object.
	 * createContentViewModel and createCloudContentViewModel call this first, so making a new
	 * content view model also discards the info card, and the next getInfoCardModel rebuilds it.
	 */
	public void clearContentViewModel()
	{
		if (this.mContentViewModel != null)
		{
			this.mContentViewModel.destroy();
			this.mContentViewModel = null;
		}
		
		if (this.mInfoCardModel != null)
		{
			this.mInfoCardModel.destroy();
			this.mInfoCardModel = null;
		}
		
	}
	
	
	/**
	 * Drops the listeners and the action list only; the content view model, info card and mini
	 * model stay in place, so clearContentViewModel must be called separately to destroy them.
	 */
	@Override
	public void destroy()
	{
		this.mQuickPlayListener = null;
		this.mListItemModelChangeListener = null;
		this.mActionListModel = null;
	}
	
	
	/**
	 * Replaces mContentViewModel with a model that fits the data and the detail level. With a
	 * recording item, HIGHLIGHT gives a mixed model, and otherwise field 480 decides between a
	 * cloud and a local recording model. Without one, HIGHLIGHT gives a mixed model over the guide
	 * content, a VOD row a walled-garden model, and any other row a program model over a
	 * synthesized Content. Afterwards the view type, any team id and, for ACTIONS only, this row
	 * as change listener are attached.
	 */
	@Override
	public ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel)
	{
		this.clearContentViewModel();
		if (this.mMyShowsItem != null)
		{
			if (detailLevel == ContentDetailLevel.HIGHLIGHT)
			{
				this.mContentViewModel = new MixedContentViewModel(this.mMyShowsItem, null, null, null, null, null, null, null, null, null);
			}
			else
			{
				TrioObject msi = this.mMyShowsItem;
				msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
				// Calls MdoUtil directly rather than the overridable isCloudRecordingId, so
				// overriding that wrapper does not change this choice.
				if (MdoUtil.isCloudRecordingId((com.torvatro.core.trio.Id) msi.mFields.get(480)))
				{
					this.mContentViewModel = new CloudRecordingContentViewModelImpl(this.mMyShowsItem, null);
				}
				else
				{
					this.mContentViewModel = new RecordingContentViewModelImpl(this.mMyShowsItem, null);
				}
				
			}
			
		}
		else
		{
			// The synthesized Content is used only by the program-model branch; the highlight and
			// VOD branches ignore it.
			Content contentForFragment = Content.create();
			TrioObject guideContent = this.mEpisodeGuideContent;
			guideContent.mDescriptor.auditGetValue(25, guideContent.mHasCalled.exists(25), guideContent.mFields.exists(25));
			com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) guideContent.mFields.get(25);
			contentForFragment.mDescriptor.auditSetValue(25, id);
			contentForFragment.mFields.set(25, id);
			com.torvatro.core.trio.Id collectionId = this.mCollectionId;
			contentForFragment.mDescriptor.auditSetValue(199, collectionId);
			contentForFragment.mFields.set(199, collectionId);
			CollectionType collectionType = CollectionType.SERIES;
			contentForFragment.mDescriptor.auditSetValue(200, collectionType);
			contentForFragment.mFields.set(200, collectionType);
			boolean hasEpisodeNumber = false;
			if (this.mEpisodeGuideContent != null)
			{
				this.mEpisodeGuideContent.mHasCalled.set(215, Boolean.TRUE);
				hasEpisodeNumber = this.mEpisodeGuideContent.mFields.get(215) != null;
			}
			
			if (hasEpisodeNumber)
			{
				TrioObject episodeGuide = this.mEpisodeGuideContent;
				episodeGuide.mDescriptor.auditGetValue(215, episodeGuide.mHasCalled.exists(215), episodeGuide.mFields.exists(215));
				int episodeNumber = haxe.lang.Runtime.toInt(episodeGuide.mFields.get(215));
				Object seasonValue = this.mEpisodeGuideContent.mFields.get(275);
				// Here a missing season becomes 0, not -1 as in createSeasonInfo.
				SeasonInfoImpl seasonInfo = new SeasonInfoImpl(episodeNumber, haxe.lang.Runtime.toInt(seasonValue == null ? Integer.valueOf(0) : seasonValue), 0.0);
				Integer seasonNumber;
				TrioObjectDescriptor descriptor;
				int seasonField;
				
				// Season-based info writes the number into field 279 with guide type SEASON;
				// otherwise the guide type is YEAR and the same number goes into field 1082.
				if (seasonInfo.isSeasonBased())
				{
					EpisodeGuideType guideType = EpisodeGuideType.SEASON;
					contentForFragment.mDescriptor.auditSetValue(229, guideType);
					contentForFragment.mFields.set(229, guideType);
					seasonNumber = seasonInfo.getSeasonNumber();
					descriptor = contentForFragment.mDescriptor;
					seasonField = 279;
				}
				else
				{
					EpisodeGuideType guideType = EpisodeGuideType.YEAR;
					contentForFragment.mDescriptor.auditSetValue(229, guideType);
					contentForFragment.mFields.set(229, guideType);
					seasonNumber = seasonInfo.getSeasonNumber();
					descriptor = contentForFragment.mDescriptor;
					seasonField = 1082;
				}
				
				descriptor.auditSetValue(seasonField, seasonNumber);
				contentForFragment.mFields.set(seasonField, seasonNumber);
			}
			
			boolean isHighlight = ( (detailLevel != null) && ( detailLevel == ContentDetailLevel.HIGHLIGHT ) );
			if (isHighlight)
			{
				this.mContentViewModel = new MixedContentViewModel(this.mEpisodeGuideContent, null, null, null, null, null, null, null, null, this.mMixId);
			}
			else if (this.mIsVod)
			{
				// The VOD branch writes into the guide's field 1193 a one-element array holding a
				// MyShowsItem made by MyShowsItem.create, with mCollectionId in its field 199.
				// This changes the shared guide content in place, so later reads of field 1193
				// through this object see that item.
				MyShowsItem onePassContentDummy = MyShowsItem.create(null, 0, "", false, null, 0, null, "");
				com.torvatro.core.trio.Id dummyCollectionId = this.mCollectionId;
				onePassContentDummy.mDescriptor.auditSetValue(199, dummyCollectionId);
				onePassContentDummy.mFields.set(199, dummyCollectionId);
				Array episodes = new Array<>(new MyShowsItem[]{onePassContentDummy});
				this.mEpisodeGuideContent.mDescriptor.auditSetValue(1193, episodes);
				this.mEpisodeGuideContent.mFields.set(1193, episodes);
				this.mContentViewModel = new WalledGardenContentViewModelImpl(this.mEpisodeGuideContent, null, null, this.mMixId);
			}
			else
			{
				boolean isNotDeleted = false;
				// Soft bookmarking is requested only when mForceSoftBookmark is set and field 1100
				// is not DELETED; a missing status counts as NOT_PLAYED and so allows it.
				if (this.mForceSoftBookmark)
				{
					Object playedStatus = this.mEpisodeGuideContent.mFields.get(1100);
					isNotDeleted = ( (playedStatus == null) ? (PlayedStatus.NOT_PLAYED) : ((PlayedStatus) playedStatus) ) != PlayedStatus.DELETED;
				}
				
				this.mContentViewModel = new ProgramContentViewModelImpl(contentForFragment, null, Boolean.valueOf(this.mForceSoftBookmark && isNotDeleted), null, null, null);
			}
			
		}
		
		if (this.mContentViewModel != null)
		{
			// Only the ACTIONS detail level registers this row for onModelChanged, onModelReady
			// and the other change callbacks.
			if (detailLevel == ContentDetailLevel.ACTIONS)
			{
				this.mContentViewModel.setContentViewModelChangeListener(this);
			}
			
			// teamId is filled only when MdoUtil recognizes mCollectionId as a team id, while
			// viewType is always copied.
			if (MdoUtil.isTeamId(this.mCollectionId))
			{
				this.mContentViewModel.getPlayNextArguments().teamId = this.mCollectionId;
			}
			
			this.mContentViewModel.getPlayNextArguments().viewType = this.mViewType;
		}
		
		return this.mContentViewModel;
	}
	
	
	/**
	 * Overridable wrapper used by playOnDevice to build the mini model from the recording item.
	 */
	public ContentViewModel2 createContentViewModelForMsi(MyShowsItem msi)
	{
		return ContentViewModelFactory.createContentViewModel(msi);
	}
	
	
	/**
	 * Always builds a cloud recording model from mMyShowsItem without checking field 480, after
	 * clearing the previous models.
	 */
	@Override
	public ContentViewModel2 createCloudContentViewModel()
	{
		this.clearContentViewModel();
		this.mContentViewModel = new CloudRecordingContentViewModelImpl(this.mMyShowsItem, null);
		return this.mContentViewModel;
	}
	
	
	/**
	 * Builds a series Collection from mCollectionId and getCollectionTitle. With a recording item,
	 * it also maps that item's field 252 list through TrioIdFunction into field 222. The result
	 * replaces mContentViewModel.
	 */
	@Override
	public ContentViewModel2 createCollectionContentViewModel()
	{
		Collection collection = Collection.create();
		com.torvatro.core.trio.Id id = this.mCollectionId;
		collection.mDescriptor.auditSetValue(199, id);
		collection.mFields.set(199, id);
		CollectionType collectionType = CollectionType.SERIES;
		collection.mDescriptor.auditSetValue(200, collectionType);
		collection.mFields.set(200, collectionType);
		String title = this.getCollectionTitle();
		collection.mDescriptor.auditSetValue(247, title);
		collection.mFields.set(247, title);
		if (this.mMyShowsItem != null)
		{
			// A single shared TrioIdFunction is created lazily and reused across items.
			TrioIdFunction mapFunc = TrioIdFunction.instance;
			if (mapFunc == null)
			{
				mapFunc = new TrioIdFunction();
				TrioIdFunction.instance = mapFunc;
			}
			
			TrioObject msi = this.mMyShowsItem;
			msi.mDescriptor.auditGetValue(252, msi.mHasCalled.exists(252), msi.mFields.exists(252));
			Array expectedCollections = Lambda.array(((Array) msi.mFields.get(252)).map(mapFunc));
			collection.mDescriptor.auditSetValue(222, expectedCollections);
			collection.mFields.set(222, expectedCollections);
		}
		
		this.mContentViewModel = this.createCollectionContentViewModelImplInternal(collection);
		return this.mContentViewModel;
	}
	
	
	public ContentViewModel3 createCollectionContentViewModelImplInternal(Collection collection)
	{
		return new CollectionContentViewModelImpl(collection, null, null, null);
	}
	
	
	/**
	 * Defaults for null optional arguments are flag true, both indexes -1 and all three options
	 * false, and the ten trailing constructor slots are null. For example,
	 * getHydraContentViewModel's recording branch passes null for each optional argument and so
	 * gets true, -1, -1, false, false, false, the same values its guide branch passes explicitly.
	 */
	public ExploreModel createExploreModelInternal(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id offerId, com.torvatro.core.trio.Id recordingId, CollectionType collectionType, String title, int count, Object flag, com.torvatro.core.trio.Id secondaryId, com.torvatro.core.trio.Id tertiaryId, Object firstIndex, Object secondIndex, Object firstOption, Object secondOption, com.torvatro.core.trio.Id extraId, Object lastOption)
	{
		// Optional Haxe arguments fall back to their defaults when null
		boolean lastOptionValue = ( (haxe.lang.Runtime.eq(lastOption, null)) ? (false) : (haxe.lang.Runtime.toBool(lastOption)) );
		boolean secondOptionValue = ( (haxe.lang.Runtime.eq(secondOption, null)) ? (false) : (haxe.lang.Runtime.toBool(secondOption)) );
		boolean firstOptionValue = ( (haxe.lang.Runtime.eq(firstOption, null)) ? (false) : (haxe.lang.Runtime.toBool(firstOption)) );
		int secondIndexValue = ( (haxe.lang.Runtime.eq(secondIndex, null)) ? (-1) : (haxe.lang.Runtime.toInt(secondIndex)) );
		int firstIndexValue = ( (haxe.lang.Runtime.eq(firstIndex, null)) ? (-1) : (haxe.lang.Runtime.toInt(firstIndex)) );
		boolean flagValue = ( (haxe.lang.Runtime.eq(flag, null)) ? (true) : (haxe.lang.Runtime.toBool(flag)) );
		return new ExploreModelImpl(collectionId, contentId, offerId, recordingId, collectionType, title, count, Boolean.valueOf(flagValue), secondaryId, tertiaryId, Integer.valueOf(firstIndexValue), Integer.valueOf(secondIndexValue), Boolean.valueOf(firstOptionValue), Boolean.valueOf(secondOptionValue), extraId, Boolean.valueOf(lastOptionValue), null, null, null, null, null, null, null, null, null, null);
	}
	
	
	/**
	 * Gathers ids and a title for an ExploreModel. From a recording item it takes the field 480 id
	 * only when that is a cloud or local recording id, no content id for folders, the collection
	 * id and type from fields 199 and 200, the title from 247 and the count from 240 (0 if
	 * missing). From the guide content alone it takes the guide id, the title model's title,
	 * mCollectionId, SERIES and a count of 0.
	 */
	@Override
	public ExploreModel getHydraContentViewModel()
	{
		CollectionType collectionType;
		com.torvatro.core.trio.Id recordingId;
		com.torvatro.core.trio.Id collectionId;
		com.torvatro.core.trio.Id contentId;
		String title;
		int count;
		Boolean flag;
		Integer firstIndex;
		Integer secondIndex;
		Boolean firstOption;
		Boolean secondOption;
		Boolean lastOption;
		if (this.mMyShowsItem != null)
		{
			TrioObject msi = this.mMyShowsItem;
			msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
			boolean isCloudRecording = this.isCloudRecordingId((com.torvatro.core.trio.Id) msi.mFields.get(480));
			boolean isRecording = false;
			// isRecordingId is consulted only when the id is not a cloud recording id.
			if (!isCloudRecording)
			{
				msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
				isRecording = this.isRecordingId((com.torvatro.core.trio.Id) msi.mFields.get(480));
			}
			
			collectionType = null;
			if (isCloudRecording || isRecording)
			{
				msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
				recordingId = (com.torvatro.core.trio.Id) msi.mFields.get(480);
			}
			else
			{
				recordingId = null;
			}
			
			msi.mDescriptor.auditGetValue(1494, msi.mHasCalled.exists(1494), msi.mFields.exists(1494));
			if (haxe.lang.Runtime.toBool(msi.mFields.get(1494)))
			{
				contentId = null;
			}
			else
			{
				// Only non-folder items contribute a content id, read from the item's own field
				// 25.
				Object contentIdValue = msi.mFields.get(25);
				contentId = ( (contentIdValue == null) ? (null) : ((com.torvatro.core.trio.Id) contentIdValue) );
			}
			
			Object collectionIdValue = msi.mFields.get(199);
			collectionId = ( (collectionIdValue == null) ? (null) : ((com.torvatro.core.trio.Id) collectionIdValue) );
			Object collectionTypeValue = msi.mFields.get(200);
			if (collectionTypeValue != null)
			{
				collectionType = (CollectionType) collectionTypeValue;
			}
			
			msi.mDescriptor.auditGetValue(247, msi.mHasCalled.exists(247), msi.mFields.exists(247));
			title = haxe.lang.Runtime.toString(msi.mFields.get(247));
			Object countValue = msi.mFields.get(240);
			count = haxe.lang.Runtime.toInt(countValue == null ? Integer.valueOf(0) : countValue);
			flag = null;
			firstIndex = null;
			secondIndex = null;
			firstOption = null;
			secondOption = null;
			lastOption = null;
		}
		else
		{
			TrioObject guideContent = this.mEpisodeGuideContent;
			guideContent.mDescriptor.auditGetValue(25, guideContent.mHasCalled.exists(25), guideContent.mFields.exists(25));
			contentId = (com.torvatro.core.trio.Id) guideContent.mFields.get(25);
			title = this.mTitleModel.getTitle();
			collectionId = this.mCollectionId;
			collectionType = CollectionType.SERIES;
			flag = Boolean.TRUE;
			firstIndex = -1;
			secondIndex = -1;
			secondOption = Boolean.FALSE;
			lastOption = secondOption;
			firstOption = secondOption;
			recordingId = null;
			count = 0;
		}
		
		return this.createExploreModelInternal(collectionId, contentId, null, recordingId, collectionType, title, count, flag, null, null, firstIndex, secondIndex, firstOption, secondOption, null, lastOption);
	}
	
	
	public IfYouLikeThisModel getIfYouLikeThisModelInternal(com.torvatro.core.trio.Id seriesId)
	{
		return new IfYouLikeThisListModelImpl(seriesId, null, null);
	}
	
	
	/**
	 * The similarity model is keyed by mCollectionId, whether or not a recording item exists.
	 */
	@Override
	public IfYouLikeThisModel createIfYouLikeThisModel()
	{
		return this.getIfYouLikeThisModelInternal(this.mCollectionId);
	}
	
	
	/**
	 * Returns null: this row builds no OnePass folder child model, and createMyShowsChildListModel
	 * below likewise returns none.
	 */
	@Override
	public MyShowsFolderModel createOnePassFolderChildModel(FolderModelParent parent, boolean isEpisodic, OnePassSort sortType)
	{
		return null;
	}
	
	
	@Override
	public AvailableListModelType createMyShowsChildListModel()
	{
		return null;
	}
	
	
	/**
	 * The id comes from the recording item's field 480 when there is one, and from the guide's
	 * field 25 otherwise. That value must be present, since toString is called on it directly.
	 */
	@Override
	public String getSelectableItemUniqueId()
	{
		TrioObject item;
		int idField;
		if (this.mMyShowsItem != null)
		{
			item = this.mMyShowsItem;
			idField = 480;
		}
		else
		{
			item = this.mEpisodeGuideContent;
			idField = 25;
		}
		
		item.mDescriptor.auditGetValue(idField, item.mHasCalled.exists(idField), item.mFields.exists(idField));
		return ((com.torvatro.core.trio.Id) item.mFields.get(idField)).toString();
	}
	
	
	/**
	 * Each row counts as exactly one selected item.
	 */
	@Override
	public int getSelectionCount()
	{
		return 1;
	}
	
	
	@Override
	public AvailableListModelType getParentListModel()
	{
		return null;
	}
	
	
	@Override
	public void logItemSelectedEvent()
	{
		
	}
	
	
	@Override
	public void logDynamicItemSelect()
	{
		
	}
	
	
	/**
	 * True only for a recording item whose field 247 string is non-null and non-empty; an empty
	 * string gives false, and the constructor then falls back to the guide's title.
	 */
	public boolean hasMyShowsItemTitle()
	{
		TrioObject msi = this.mMyShowsItem;
		if (msi == null)
		{
			return false;
		}
		
		msi.mDescriptor.auditGetValue(247, msi.mHasCalled.exists(247), msi.mFields.exists(247));
		if (haxe.lang.Runtime.toString(msi.mFields.get(247)) == null)
		{
			return false;
		}
		
		msi.mDescriptor.auditGetValue(247, msi.mHasCalled.exists(247), msi.mFields.exists(247));
		return haxe.lang.Runtime.toString(msi.mFields.get(247)).length() > 0;
	}
	
	
	/**
	 * Passes this row to AdultContentPolicy through an overridable wrapper; the policy reads it as
	 * an AdultContentSource.
	 */
	@Override
	public boolean shouldObscureAdultContent()
	{
		return this.shouldObscureAdultContentInternal(this);
	}
	
	
	public boolean shouldObscureAdultContentInternal(AdultContentSource source)
	{
		return AdultContentPolicy.shouldObscureAdultContent(source);
	}
	
	
	/**
	 * Guide field 247 converted with Runtime.toString; it serves as the fallback row title and as
	 * the Collection title.
	 */
	public String getCollectionTitle()
	{
		TrioObject guideContent = this.mEpisodeGuideContent;
		guideContent.mDescriptor.auditGetValue(247, guideContent.mHasCalled.exists(247), guideContent.mFields.exists(247));
		return haxe.lang.Runtime.toString(guideContent.mFields.get(247));
	}
	
	
	/**
	 * Thumbs are not tracked for this row; this method and gatherThumbsData below are both empty.
	 */
	public void setThumbsModelListener(ThumbsChangedListener listener)
	{
		
	}
	
	
	public void gatherThumbsData()
	{
		
	}
	
	
	/**
	 * Forwards a change only when a listener is set, a device exists and that device does not
	 * support monitoring queries; in every other case the change goes unreported from here.
	 */
	public void notifyItemModelChanged()
	{
		if (this.mListItemModelChangeListener != null && this.mDevice != null && ! ( this.mDevice.supportsMonitoringQueries() ) )
		{
			this.mListItemModelChangeListener.onListItemModelChanged();
		}
		
	}
	
	
	/**
	 * Start notices carry nothing this row acts on.
	 */
	@Override
	public void onModelStarted(boolean allModelsStarted)
	{
		
	}
	
	
	/**
	 * Content-model changes and deletions both reach the list through notifyItemModelChanged and
	 * its device check.
	 */
	@Override
	public void onModelChanged()
	{
		this.notifyItemModelChanged();
	}
	
	
	/**
	 * Completes a quick play begun by playOnDevice. Cloud status comes from field 480 of the
	 * recording item, and ActionsUtils supplies a watch action for mMiniContentViewModel, which is
	 * run with false. The listener hears onStarted when an action existed and onResult(null)
	 * otherwise. The request flag is cleared last, so later ready notices are ignored until
	 * playOnDevice runs again.
	 */
	@Override
	public void onModelReady()
	{
		if (! ( this.mIsPlayOnDeviceRequested ) )
		{
			return;
		}
		
		TrioObject msi = this.mMyShowsItem;
		msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
		boolean isCloud = this.isCloudRecordingId((com.torvatro.core.trio.Id) msi.mFields.get(480));
		WatchOnDeviceController watchAction = this.getQuickWatchOnDeviceAction(this.mMiniContentViewModel, isCloud);
		boolean quickPlayActionStarted = ( watchAction != null );
		if (quickPlayActionStarted)
		{
			watchAction.executeWatchOnDeviceAction(false);
		}
		
		if (this.mQuickPlayListener != null)
		{
			if (quickPlayActionStarted)
			{
				this.mQuickPlayListener.onStarted();
			}
			else
			{
				this.mQuickPlayListener.onResult(null);
			}
			
		}
		
		this.mIsPlayOnDeviceRequested = false;
	}
	
	
	@Override
	public void onContentDeleted()
	{
		this.notifyItemModelChanged();
	}
	
	
	@Override
	public void onModelUpdateInProgress()
	{
		
	}
	
	
	/**
	 * Only the quick-play callback hears errors; mIsPlayOnDeviceRequested stays true, so a later
	 * onModelReady would still run the quick-play step.
	 */
	@Override
	public void onModelError(ModelError error)
	{
		if (this.mQuickPlayListener != null)
		{
			this.mQuickPlayListener.onResult(error);
		}
		
	}
	
	
	/**
	 * Overridable wrapper; alwaysCloudRecording is the cloud status onModelReady derived from
	 * field 480.
	 */
	public WatchOnDeviceController getQuickWatchOnDeviceAction(ContentViewModel2 contentViewModel, boolean alwaysCloudRecording)
	{
		return ActionsUtils.getQuickWatchOnDeviceAction(contentViewModel, alwaysCloudRecording);
	}
	
	
	@Override
	public AvailableListModelType getMyShowsChildListModel()
	{
		return null;
	}
	
	
	/**
	 * Starts the quick-play flow. The request flag and callback are set before start() so that
	 * onModelReady, whenever it is called, finds them. Each call builds a new mini model from
	 * mMyShowsItem with this row as its listener.
	 */
	@Override
	public void playOnDevice(StreamingFlowListener listener, QueryCallback callback)
	{
		this.mIsPlayOnDeviceRequested = true;
		this.mQuickPlayListener = callback;
		this.mMiniContentViewModel = this.createContentViewModelForMsi(this.mMyShowsItem);
		this.mMiniContentViewModel.setStreamingSetupListener(listener);
		this.mMiniContentViewModel.setListener(this);
		this.mMiniContentViewModel.start();
	}
	
	
	/**
	 * Overridable wrappers over MdoUtil's id tests, used by getHydraContentViewModel and
	 * onModelReady.
	 */
	public boolean isCloudRecordingId(com.torvatro.core.trio.Id id)
	{
		return MdoUtil.isCloudRecordingId(id);
	}
	
	
	public boolean isRecordingId(com.torvatro.core.trio.Id id)
	{
		return MdoUtil.isRecordingId(id);
	}
	
	
	/**
	 * True once getActionListModel has built the list, until destroy clears it.
	 */
	public boolean TESTONLY_hasActionListModel()
	{
		return !((this.mActionListModel == null));
	}
	
	
	/**
	 * No-op, and getOnePassFolderChildModel below returns null, matching
	 * createOnePassFolderChildModel.
	 */
	@Override
	public void activateSingleItemFolderMode(boolean enable)
	{
		
	}
	
	
	@Override
	public MyShowsFolderModel getOnePassFolderChildModel(FolderModelParent parent, boolean isEpisodic, OnePassSort sortType)
	{
		return null;
	}
	
	
	/**
	 * Dynamic read by name for the Haxe runtime: method names return a Closure bound to this row,
	 * field names return the current value (booleans and numbers boxed), and any other name goes
	 * to ListItemModel2. A new field or public method needs a case here and in the matching __hx_
	 * methods below.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getTitleModel":
				return new Closure(this, "getTitleModel");
			case "getPlayedPercent":
				return new Closure(this, "getPlayedPercent");
			case "getInfoCardModel":
				return new Closure(this, "getInfoCardModel");
			case "mCopyProtectedExpiresSoon":
				return this.mCopyProtectedExpiresSoon;
			case "mInProgress":
				return this.mInProgress;
			case "createSeasonInfo":
				return new Closure(this, "createSeasonInfo");
			case "getStatusIndicator":
				return new Closure(this, "getStatusIndicator");
			case "mMyShowsItem":
				return this.mMyShowsItem;
			case "getOriginalAirDate":
				return new Closure(this, "getOriginalAirDate");
			case "isOnePass":
				return new Closure(this, "isOnePass");
			case "createOnePassFolderChildModel":
				return new Closure(this, "createOnePassFolderChildModel");
			case "getFilteredOnDemandAvailability":
				return new Closure(this, "getFilteredOnDemandAvailability");
			case "onModelChanged":
				return new Closure(this, "onModelChanged");
			case "getSelectableItemUniqueId":
				return new Closure(this, "getSelectableItemUniqueId");
			case "getOffersFromOnDemandAvailability":
				return new Closure(this, "getOffersFromOnDemandAvailability");
			case "onContentDeleted":
				return new Closure(this, "onContentDeleted");
			case "getPartnerInfoModel":
				return new Closure(this, "getPartnerInfoModel");
			case "createCollectionContentViewModelImplInternal":
				return new Closure(this, "createCollectionContentViewModelImplInternal");
			case "mExpiresSoon":
				return this.mExpiresSoon;
			case "mEpisodeGuideContent":
				return this.mEpisodeGuideContent;
			case "getPosition":
				return new Closure(this, "getPosition");
			case "createContentViewModelForMsi":
				return new Closure(this, "createContentViewModelForMsi");
			case "buildImageUrl":
				return new Closure(this, "buildImageUrl");
			case "buildFallbackImageUrls":
				return new Closure(this, "buildFallbackImageUrls");
			case "isTeam":
				return new Closure(this, "isTeam");
			// itemId is read as a property: with handleProperties set, the getter runs and reads
			// guide field 25; without it, the plain field is returned.
			case "itemId":
				if (handleProperties)
				{
					return this.get_itemId();
				}
				
				return this.itemId;
			case "getFolderType":
				return new Closure(this, "getFolderType");
			case "setSelected":
				return new Closure(this, "setSelected");
			case "mIsVod":
				return this.mIsVod;
			case "getQuickWatchOnDeviceAction":
				return new Closure(this, "getQuickWatchOnDeviceAction");
			case "mMixId":
				return this.mMixId;
			case "createContentViewModel":
				return new Closure(this, "createContentViewModel");
			case "createCloudContentViewModel":
				return new Closure(this, "createCloudContentViewModel");
			case "createImageInfoFromMsi":
				return new Closure(this, "createImageInfoFromMsi");
			case "buildAtmosphericImageUrlForHydraDIGWithId":
				return new Closure(this, "buildAtmosphericImageUrlForHydraDIGWithId");
			case "getOnePassFolderChildModel":
				return new Closure(this, "getOnePassFolderChildModel");
			case "getChannelLogoUrl":
				return new Closure(this, "getChannelLogoUrl");
			case "isAdSkip":
				return new Closure(this, "isAdSkip");
			case "mActualEndTime":
				return this.mActualEndTime;
			case "activateSingleItemFolderMode":
				return new Closure(this, "activateSingleItemFolderMode");
			case "mIndexListItem":
				return this.mIndexListItem;
			case "mIsPlayOnDeviceRequested":
				return this.mIsPlayOnDeviceRequested;
			case "isFolder":
				return new Closure(this, "isFolder");
			case "mMiniContentViewModel":
				return this.mMiniContentViewModel;
			case "mHasDisplayStartTime":
				return this.mHasDisplayStartTime;
			case "getBroadbandOfferUrls":
				return new Closure(this, "getBroadbandOfferUrls");
			case "getFolderCount":
				return new Closure(this, "getFolderCount");
			case "getParentListModel":
				return new Closure(this, "getParentListModel");
			case "mDvrGmtOffset":
				return this.mDvrGmtOffset;
			case "getChannelLogoUrlFromDevice":
				return new Closure(this, "getChannelLogoUrlFromDevice");
			case "createMyShowsChildListModel":
				return new Closure(this, "createMyShowsChildListModel");
			case "notifyItemModelChanged":
				return new Closure(this, "notifyItemModelChanged");
			case "mChannelLogoUrl":
				return this.mChannelLogoUrl;
			case "getRecordingEndPosition":
				return new Closure(this, "getRecordingEndPosition");
			case "isSeries":
				return new Closure(this, "isSeries");
			case "setThumbsModelListener":
				return new Closure(this, "setThumbsModelListener");
			case "hasMyShowsItemTitle":
				return new Closure(this, "hasMyShowsItemTitle");
			case "mCollectionId":
				return this.mCollectionId;
			case "hasRecording":
				return new Closure(this, "hasRecording");
			case "isRecordingId":
				return new Closure(this, "isRecordingId");
			case "mSeasonInfo":
				return this.mSeasonInfo;
			case "onModelStarted":
				return new Closure(this, "onModelStarted");
			case "hasFolderCount":
				return new Closure(this, "hasFolderCount");
			case "mDevice":
				return this.mDevice;
			case "getSubtitle":
				return new Closure(this, "getSubtitle");
			case "mIsDownload":
				return this.mIsDownload;
			case "getHydraContentViewModel":
				return new Closure(this, "getHydraContentViewModel");
			case "getId":
				return new Closure(this, "getId");
			case "isNew":
				return new Closure(this, "isNew");
			case "mSort":
				return this.mSort;
			case "hasTitle":
				return new Closure(this, "hasTitle");
			case "expressDelete":
				return new Closure(this, "expressDelete");
			case "mIsOnePass":
				return this.mIsOnePass;
			case "getSeasonInfo":
				return new Closure(this, "getSeasonInfo");
			case "getInfoCardModelInternal":
				return new Closure(this, "getInfoCardModelInternal");
			case "getIfYouLikeThisModelInternal":
				return new Closure(this, "getIfYouLikeThisModelInternal");
			case "clearContentViewModel":
				return new Closure(this, "clearContentViewModel");
			case "mForceSoftBookmark":
				return this.mForceSoftBookmark;
			case "playOnDevice":
				return new Closure(this, "playOnDevice");
			case "mIsSportsEvent":
				return this.mIsSportsEvent;
			case "isSelected":
				return new Closure(this, "isSelected");
			case "mIsAdult":
				return this.mIsAdult;
			case "mListItemModelChangeListener":
				return this.mListItemModelChangeListener;
			case "getFallbackImageUrl":
				return new Closure(this, "getFallbackImageUrl");
			case "hasPlayedPercent":
				return new Closure(this, "hasPlayedPercent");
			case "mPartnerInfoModel":
				return this.mPartnerInfoModel;
			case "createCollectionContentViewModel":
				return new Closure(this, "createCollectionContentViewModel");
			case "shouldObscureAdultContent":
				return new Closure(this, "shouldObscureAdultContent");
			case "getCollectionTitle":
				return new Closure(this, "getCollectionTitle");
			case "mInfoCardModel":
				return this.mInfoCardModel;
			case "mActionListModel":
				return this.mActionListModel;
			case "createIfYouLikeThisModel":
				return new Closure(this, "createIfYouLikeThisModel");
			case "createExploreModelInternal":
				return new Closure(this, "createExploreModelInternal");
			case "TESTONLY_hasActionListModel":
				return new Closure(this, "TESTONLY_hasActionListModel");
			case "hasOriginalAirDate":
				return new Closure(this, "hasOriginalAirDate");
			case "hasSubtitle":
				return new Closure(this, "hasSubtitle");
			case "mScheduledStartTime":
				return this.mScheduledStartTime;
			case "getMyShowsChildListModel":
				return new Closure(this, "getMyShowsChildListModel");
			case "isSpecialFolder":
				return new Closure(this, "isSpecialFolder");
			case "get_itemId":
				return new Closure(this, "get_itemId");
			case "getActionListModel":
				return new Closure(this, "getActionListModel");
			case "isDeleted":
				return new Closure(this, "isDeleted");
			case "mActualStartTime":
				return this.mActualStartTime;
			case "getDisplayTime":
				return new Closure(this, "getDisplayTime");
			case "createImageInfoFromContent":
				return new Closure(this, "createImageInfoFromContent");
			case "onModelError":
				return new Closure(this, "onModelError");
			case "onModelReady":
				return new Closure(this, "onModelReady");
			case "mCopyProtectedExpired":
				return this.mCopyProtectedExpired;
			case "mContentViewModel":
				return this.mContentViewModel;
			case "getContentImageModel":
				return new Closure(this, "getContentImageModel");
			case "hasSeasonInfo":
				return new Closure(this, "hasSeasonInfo");
			case "getImageUrl":
				return new Closure(this, "getImageUrl");
			case "mScheduledEndTime":
				return this.mScheduledEndTime;
			case "onModelUpdateInProgress":
				return new Closure(this, "onModelUpdateInProgress");
			case "mExpired":
				return this.mExpired;
			case "inSelectionMode":
				return new Closure(this, "inSelectionMode");
			case "logItemSelectedEvent":
				return new Closure(this, "logItemSelectedEvent");
			case "getPartnerInfoModelInternal":
				return new Closure(this, "getPartnerInfoModelInternal");
			case "destroy":
				return new Closure(this, "destroy");
			case "hasDisplayTime":
				return new Closure(this, "hasDisplayTime");
			case "removeDeletionListener":
				return new Closure(this, "removeDeletionListener");
			case "mIsSuggestion":
				return this.mIsSuggestion;
			case "mIsPartialRecording":
				return this.mIsPartialRecording;
			case "mQuickPlayListener":
				return this.mQuickPlayListener;
			case "mViewType":
				return this.mViewType;
			case "isStreamingAvailable":
				return new Closure(this, "isStreamingAvailable");
			case "getSelectionCount":
				return new Closure(this, "getSelectionCount");
			case "logDynamicItemSelect":
				return new Closure(this, "logDynamicItemSelect");
			case "shouldObscureAdultContentInternal":
				return new Closure(this, "shouldObscureAdultContentInternal");
			case "mTitleModel":
				return this.mTitleModel;
			case "isCloudRecordingId":
				return new Closure(this, "isCloudRecordingId");
			case "mKeepForever":
				return this.mKeepForever;
			case "getDescription":
				return new Closure(this, "getDescription");
			case "gatherThumbsData":
				return new Closure(this, "gatherThumbsData");
			case "isAdult":
				return new Closure(this, "isAdult");
			case "getRecordingStartPosition":
				return new Closure(this, "getRecordingStartPosition");
			case "isMovie":
				return new Closure(this, "isMovie");
			case "mSelectionDelegate":
				return this.mSelectionDelegate;
			case "addDeletionListener":
				return new Closure(this, "addDeletionListener");
			default:
				break;
		}
		
		// Names not matched above, including the superclass's own members, are resolved by
		// ListItemModel2.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Unboxed read for numeric fields; mIndexListItem widens from int to double, so 4 becomes 4.0.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mActualEndTime":
				return this.mActualEndTime;
			case "mIndexListItem":
				return this.mIndexListItem;
			case "mDvrGmtOffset":
				return this.mDvrGmtOffset;
			case "mScheduledStartTime":
				return this.mScheduledStartTime;
			case "mActualStartTime":
				return this.mActualStartTime;
			case "mScheduledEndTime":
				return this.mScheduledEndTime;
			default:
				break;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Names every instance field of this class, including itemId, and then lets the superclass
	 * append its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mActualEndTime");
		baseArr.push("mActualStartTime");
		baseArr.push("mScheduledStartTime");
		baseArr.push("mScheduledEndTime");
		baseArr.push("mIsPartialRecording");
		baseArr.push("mMixId");
		baseArr.push("mIsVod");
		baseArr.push("mSort");
		baseArr.push("mViewType");
		baseArr.push("mListItemModelChangeListener");
		baseArr.push("mDevice");
		baseArr.push("mForceSoftBookmark");
		baseArr.push("mActionListModel");
		baseArr.push("mDvrGmtOffset");
		baseArr.push("mContentViewModel");
		baseArr.push("mTitleModel");
		baseArr.push("mPartnerInfoModel");
		baseArr.push("mCollectionId");
		baseArr.push("mChannelLogoUrl");
		baseArr.push("mSeasonInfo");
		baseArr.push("mHasDisplayStartTime");
		baseArr.push("mIsSportsEvent");
		baseArr.push("mIsOnePass");
		baseArr.push("mIsAdult");
		baseArr.push("mCopyProtectedExpiresSoon");
		baseArr.push("mCopyProtectedExpired");
		baseArr.push("mKeepForever");
		baseArr.push("mExpiresSoon");
		baseArr.push("mExpired");
		baseArr.push("mIsSuggestion");
		baseArr.push("mIsDownload");
		baseArr.push("mInProgress");
		baseArr.push("mIsPlayOnDeviceRequested");
		baseArr.push("mQuickPlayListener");
		baseArr.push("mMiniContentViewModel");
		baseArr.push("mInfoCardModel");
		baseArr.push("mIndexListItem");
		baseArr.push("mMyShowsItem");
		baseArr.push("mEpisodeGuideContent");
		baseArr.push("mSelectionDelegate");
		baseArr.push("itemId");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Dynamic call by name: arguments are taken from dynargs by position and converted with
	 * Runtime, void methods answer null, and any other name goes to the superclass.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "getTitleModel":
				return this.getTitleModel();
			case "getPlayedPercent":
				return this.getPlayedPercent();
			case "getInfoCardModel":
				return this.getInfoCardModel();
			// Void methods such as this one run for their effect and report null to the dynamic
			// caller.
			case "createSeasonInfo":
				this.createSeasonInfo();
				return null;
			case "getStatusIndicator":
				return this.getStatusIndicator();
			case "getOriginalAirDate":
				return this.getOriginalAirDate();
			case "isOnePass":
				return this.isOnePass();
			case "createOnePassFolderChildModel":
				return this.createOnePassFolderChildModel((FolderModelParent) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)), (OnePassSort) dynargs.__get(2));
			case "getFilteredOnDemandAvailability":
				return this.getFilteredOnDemandAvailability();
			case "onModelChanged":
				this.onModelChanged();
				return null;
			// These are resolved through the dynamic runtime rather than called directly
			case "getId":
			case "getPosition":
			case "getSelectableItemUniqueId":
			case "getSelectionCount":
			case "destroy":
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			case "getOffersFromOnDemandAvailability":
				return this.getOffersFromOnDemandAvailability((Array) dynargs.__get(0));
			case "onContentDeleted":
				this.onContentDeleted();
				return null;
			case "getPartnerInfoModel":
				return this.getPartnerInfoModel();
			case "createCollectionContentViewModelImplInternal":
				return this.createCollectionContentViewModelImplInternal((Collection) dynargs.__get(0));
			case "createContentViewModelForMsi":
				return this.createContentViewModelForMsi((MyShowsItem) dynargs.__get(0));
			case "buildImageUrl":
				return this.buildImageUrl(haxe.lang.Runtime.toString(dynargs.__get(0)), (ITrioObject) dynargs.__get(1), haxe.lang.Runtime.toInt(dynargs.__get(2)), haxe.lang.Runtime.toInt(dynargs.__get(3)));
			case "buildFallbackImageUrls":
				return this.buildFallbackImageUrls(haxe.lang.Runtime.toString(dynargs.__get(0)), (ITrioObject) dynargs.__get(1), haxe.lang.Runtime.toInt(dynargs.__get(2)), haxe.lang.Runtime.toInt(dynargs.__get(3)));
			case "isTeam":
				return this.isTeam();
			case "getFolderType":
				return this.getFolderType();
			case "setSelected":
				this.setSelected(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "getQuickWatchOnDeviceAction":
				return this.getQuickWatchOnDeviceAction((ContentViewModel2) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)));
			case "createContentViewModel":
				return this.createContentViewModel((ContentDetailLevel) dynargs.__get(0));
			case "createCloudContentViewModel":
				return this.createCloudContentViewModel();
			case "createImageInfoFromMsi":
				return this.createImageInfoFromMsi((MyShowsItem) dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toInt(dynargs.__get(2)), haxe.lang.Runtime.toBool(dynargs.__get(3)), haxe.lang.Runtime.toBool(dynargs.__get(4)), haxe.lang.Runtime.toDouble(dynargs.__get(5)));
			case "buildAtmosphericImageUrlForHydraDIGWithId":
				return this.buildAtmosphericImageUrlForHydraDIGWithId(haxe.lang.Runtime.toString(dynargs.__get(0)), (com.torvatro.core.trio.Id) dynargs.__get(1), haxe.lang.Runtime.toInt(dynargs.__get(2)), haxe.lang.Runtime.toInt(dynargs.__get(3)), haxe.lang.Runtime.toBool(dynargs.__get(4)));
			case "getOnePassFolderChildModel":
				return this.getOnePassFolderChildModel((FolderModelParent) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)), (OnePassSort) dynargs.__get(2));
			case "getChannelLogoUrl":
				return this.getChannelLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			case "isAdSkip":
				return this.isAdSkip();
			case "activateSingleItemFolderMode":
				this.activateSingleItemFolderMode(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "isFolder":
				return this.isFolder();
			case "getBroadbandOfferUrls":
				return this.getBroadbandOfferUrls(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			case "getFolderCount":
				return this.getFolderCount();
			case "getParentListModel":
				return this.getParentListModel();
			case "getChannelLogoUrlFromDevice":
				return this.getChannelLogoUrlFromDevice(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toInt(dynargs.__get(2)));
			case "createMyShowsChildListModel":
				return this.createMyShowsChildListModel();
			case "notifyItemModelChanged":
				this.notifyItemModelChanged();
				return null;
			case "getRecordingEndPosition":
				return this.getRecordingEndPosition();
			case "isSeries":
				return this.isSeries();
			case "setThumbsModelListener":
				this.setThumbsModelListener((ThumbsChangedListener) dynargs.__get(0));
				return null;
			case "hasMyShowsItemTitle":
				return this.hasMyShowsItemTitle();
			case "hasRecording":
				return this.hasRecording();
			case "isRecordingId":
				return this.isRecordingId((com.torvatro.core.trio.Id) dynargs.__get(0));
			case "onModelStarted":
				this.onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "hasFolderCount":
				return this.hasFolderCount();
			case "getSubtitle":
				return this.getSubtitle();
			case "getHydraContentViewModel":
				return this.getHydraContentViewModel();
			case "isNew":
				return this.isNew();
			case "hasTitle":
				return this.hasTitle();
			case "expressDelete":
				this.expressDelete();
				return null;
			case "getSeasonInfo":
				return this.getSeasonInfo();
			case "getInfoCardModelInternal":
				return this.getInfoCardModelInternal((ContentViewModel2) dynargs.__get(0));
			case "getIfYouLikeThisModelInternal":
				return this.getIfYouLikeThisModelInternal((com.torvatro.core.trio.Id) dynargs.__get(0));
			case "clearContentViewModel":
				this.clearContentViewModel();
				return null;
			case "playOnDevice":
				this.playOnDevice((StreamingFlowListener) dynargs.__get(0), (QueryCallback) dynargs.__get(1));
				return null;
			case "isSelected":
				return this.isSelected();
			case "getFallbackImageUrl":
				return this.getFallbackImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			case "hasPlayedPercent":
				return this.hasPlayedPercent();
			case "createCollectionContentViewModel":
				return this.createCollectionContentViewModel();
			case "shouldObscureAdultContent":
				return this.shouldObscureAdultContent();
			case "getCollectionTitle":
				return this.getCollectionTitle();
			case "createIfYouLikeThisModel":
				return this.createIfYouLikeThisModel();
			case "createExploreModelInternal":
				// The optional Object arguments at positions 7, 10, 11, 12, 13 and 15 are passed
				// unconverted, so null still selects createExploreModelInternal's defaults.
				return this.createExploreModelInternal((com.torvatro.core.trio.Id) dynargs.__get(0), (com.torvatro.core.trio.Id) dynargs.__get(1), (com.torvatro.core.trio.Id) dynargs.__get(2), (com.torvatro.core.trio.Id) dynargs.__get(3), (CollectionType) dynargs.__get(4), haxe.lang.Runtime.toString(dynargs.__get(5)), haxe.lang.Runtime.toInt(dynargs.__get(6)), dynargs.__get(7), (com.torvatro.core.trio.Id) dynargs.__get(8), (com.torvatro.core.trio.Id) dynargs.__get(9), dynargs.__get(10), dynargs.__get(11), dynargs.__get(12), dynargs.__get(13), (com.torvatro.core.trio.Id) dynargs.__get(14), dynargs.__get(15));
			case "TESTONLY_hasActionListModel":
				return this.TESTONLY_hasActionListModel();
			case "hasOriginalAirDate":
				return this.hasOriginalAirDate();
			case "hasSubtitle":
				return this.hasSubtitle();
			case "getMyShowsChildListModel":
				return this.getMyShowsChildListModel();
			case "isSpecialFolder":
				return this.isSpecialFolder();
			case "get_itemId":
				return this.get_itemId();
			case "getActionListModel":
				return this.getActionListModel();
			case "isDeleted":
				return this.isDeleted();
			case "getDisplayTime":
				return this.getDisplayTime();
			case "createImageInfoFromContent":
				return this.createImageInfoFromContent((Content) dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toInt(dynargs.__get(2)), haxe.lang.Runtime.toBool(dynargs.__get(3)), haxe.lang.Runtime.toBool(dynargs.__get(4)), haxe.lang.Runtime.toDouble(dynargs.__get(5)));
			case "onModelError":
				this.onModelError((ModelError) dynargs.__get(0));
				return null;
			case "onModelReady":
				this.onModelReady();
				return null;
			case "getContentImageModel":
				return this.getContentImageModel(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
			case "hasSeasonInfo":
				return this.hasSeasonInfo();
			case "getImageUrl":
				return this.getImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), (ImageUrlType) dynargs.__get(2));
			case "onModelUpdateInProgress":
				this.onModelUpdateInProgress();
				return null;
			case "inSelectionMode":
				return this.inSelectionMode();
			case "logItemSelectedEvent":
				this.logItemSelectedEvent();
				return null;
			case "getPartnerInfoModelInternal":
				return this.getPartnerInfoModelInternal((Array) dynargs.__get(0), (Array) dynargs.__get(1), (Device2) dynargs.__get(2));
			case "hasDisplayTime":
				return this.hasDisplayTime();
			case "removeDeletionListener":
				this.removeDeletionListener((DeleteListener) dynargs.__get(0));
				return null;
			case "isStreamingAvailable":
				return this.isStreamingAvailable();
			case "logDynamicItemSelect":
				this.logDynamicItemSelect();
				return null;
			case "shouldObscureAdultContentInternal":
				return this.shouldObscureAdultContentInternal((AdultContentSource) dynargs.__get(0));
			case "isCloudRecordingId":
				return this.isCloudRecordingId((com.torvatro.core.trio.Id) dynargs.__get(0));
			case "getDescription":
				return this.getDescription();
			case "gatherThumbsData":
				this.gatherThumbsData();
				return null;
			case "isAdult":
				return this.isAdult();
			case "getRecordingStartPosition":
				return this.getRecordingStartPosition();
			case "isMovie":
				return this.isMovie();
			case "addDeletionListener":
				this.addDeletionListener((DeleteListener) dynargs.__get(0));
				return null;
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Dynamic write by name: the value is converted or cast to the field's type and the original
	 * value is returned. itemId is written as a plain field even when handleProperties is set,
	 * since no setter is involved.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mCopyProtectedExpiresSoon":
				this.mCopyProtectedExpiresSoon = haxe.lang.Runtime.toBool(value);
				return value;
			case "mInProgress":
				this.mInProgress = haxe.lang.Runtime.toBool(value);
				return value;
			case "mMyShowsItem":
				this.mMyShowsItem = (MyShowsItem) value;
				return value;
			case "mExpiresSoon":
				this.mExpiresSoon = haxe.lang.Runtime.toBool(value);
				return value;
			case "mEpisodeGuideContent":
				this.mEpisodeGuideContent = (EpisodeGuide1Content) value;
				return value;
			case "itemId":
				this.itemId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mIsVod":
				this.mIsVod = haxe.lang.Runtime.toBool(value);
				return value;
			case "mMixId":
				this.mMixId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mActualEndTime":
				this.mActualEndTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mIndexListItem":
				this.mIndexListItem = haxe.lang.Runtime.toInt(value);
				return value;
			case "mIsPlayOnDeviceRequested":
				this.mIsPlayOnDeviceRequested = haxe.lang.Runtime.toBool(value);
				return value;
			case "mMiniContentViewModel":
				this.mMiniContentViewModel = (ContentViewModel2) value;
				return value;
			case "mHasDisplayStartTime":
				this.mHasDisplayStartTime = haxe.lang.Runtime.toBool(value);
				return value;
			case "mDvrGmtOffset":
				this.mDvrGmtOffset = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mChannelLogoUrl":
				// Writing null here makes getChannelLogoUrl build the URL again on its next call.
				this.mChannelLogoUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mCollectionId":
				this.mCollectionId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mSeasonInfo":
				this.mSeasonInfo = (SeasonInfo) value;
				return value;
			case "mDevice":
				this.mDevice = (Device2) value;
				return value;
			case "mIsDownload":
				this.mIsDownload = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSort":
				this.mSort = (OnePassSort) value;
				return value;
			case "mIsOnePass":
				this.mIsOnePass = haxe.lang.Runtime.toBool(value);
				return value;
			case "mForceSoftBookmark":
				this.mForceSoftBookmark = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsSportsEvent":
				this.mIsSportsEvent = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsAdult":
				this.mIsAdult = haxe.lang.Runtime.toBool(value);
				return value;
			case "mListItemModelChangeListener":
				this.mListItemModelChangeListener = (ListItemModelChangeListener) value;
				return value;
			case "mPartnerInfoModel":
				this.mPartnerInfoModel = (PartnerInfoModel2) value;
				return value;
			// Writing mInfoCardModel or mContentViewModel here replaces the reference without
			// destroying the previous object.
			case "mInfoCardModel":
				this.mInfoCardModel = (InfoCardModel) value;
				return value;
			case "mActionListModel":
				this.mActionListModel = (ActionListModelImpl) value;
				return value;
			case "mScheduledStartTime":
				this.mScheduledStartTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mActualStartTime":
				this.mActualStartTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mCopyProtectedExpired":
				this.mCopyProtectedExpired = haxe.lang.Runtime.toBool(value);
				return value;
			case "mContentViewModel":
				this.mContentViewModel = (ContentViewModel3) value;
				return value;
			case "mScheduledEndTime":
				this.mScheduledEndTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mExpired":
				this.mExpired = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsSuggestion":
				this.mIsSuggestion = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsPartialRecording":
				this.mIsPartialRecording = haxe.lang.Runtime.toBool(value);
				return value;
			case "mQuickPlayListener":
				this.mQuickPlayListener = (QueryCallback) value;
				return value;
			case "mViewType":
				this.mViewType = (OnePassViewType) value;
				return value;
			case "mTitleModel":
				this.mTitleModel = (TitleModel) value;
				return value;
			case "mKeepForever":
				this.mKeepForever = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSelectionDelegate":
				this.mSelectionDelegate = (SelectionDelegate2) value;
				return value;
			default:
				break;
		}
		
		// Unmatched names, including superclass fields, are written by ListItemModel2.
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Unboxed write; mIndexListItem is cast to int, which truncates toward zero, so 3.9 stores 3
	 * while 3.9 is still returned.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mActualEndTime":
				this.mActualEndTime = value;
				return value;
			case "mIndexListItem":
				this.mIndexListItem = (int) value;
				return value;
			case "mDvrGmtOffset":
				this.mDvrGmtOffset = value;
				return value;
			case "mScheduledStartTime":
				this.mScheduledStartTime = value;
				return value;
			case "mActualStartTime":
				this.mActualStartTime = value;
				return value;
			case "mScheduledEndTime":
				this.mScheduledEndTime = value;
				return value;
			default:
				break;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
}
