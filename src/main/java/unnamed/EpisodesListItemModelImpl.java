/*
 * Wraps one episode-guide record (a TrioObject-style field map) as an item in an episode list and
 * answers the list's questions about it: episode and season numbers, played percent, new and
 * first-aired flags, streaming availability, status indicator, identity and analytics. The
 * constructor copies the title, subtitle and the first My Shows item's recording timestamps into
 * fields once, and later reads go back to mContent and to the first entry of its field 1193 array.
 * createContentViewModel chooses and configures a detail view model from that first entry, or from
 * the record itself when there is none; view models built at the ACTIONS level call back into this
 * item, which forwards changes to the list listener until destroy clears it. The __hx_ methods
 * give string-keyed dynamic access to the same members through the Haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.CollectionTypeUtils;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.OnDemandAvailability;
import com.torvatro.core.trio.PlayedStatus;
import com.torvatro.core.trio.RecordingTimestamps;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.SeasonPickerListItemType;
import com.torvatro.uimodels.model.myshows.MyShowsStatusIndicator;
import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * Acts as the ContentViewModelChangeListener for view models it creates, so changes and deletions
 * seen by a detail view reach the owning list through notifyItemModelChanged.
 */
public class EpisodesListItemModelImpl extends ListItemModel2 implements ContentViewModelChangeListener, InfoCardHolder, EpisodeItemModel
{

	/**
	 * False unless the constructor got a non-null flag that converts to true;
	 * createContentViewModel grants play actions only when it is set.
	 */
	public boolean mForceSoftBookmark;

	/**
	 * The record every accessor reads; it stays null when the constructor got null content or the
	 * empty constructor was used. hasFirstAiredDate, getEpisodeNum, getId, getSeasonOrYear and
	 * getSeasonNum check for null; the other readers assume it is set.
	 */
	public EpisodeGuide1Content mContent;

	public static String TAG = "EpisodesListItemModelImpl";

	/**
	 * Built by the first getInfoCardModel call and reused by every later one.
	 */
	public InfoCardModel mInfoCardModel;

	public OnePassViewType mViewType;

	/**
	 * Written into field 199 of the series content built when there is no My Shows item, sent in
	 * the analytics event when non-null, and passed on as the play-next teamId when
	 * MdoUtil.isTeamId accepts it.
	 */
	public Id mCollectionId;

	public TitleModel mTitleModel;

	/**
	 * Milliseconds added to getFirstAiredDate; stays 0 unless a current device exists at
	 * construction and reports an offset.
	 */
	public double mDvrGmtOffset;

	/**
	 * Kept only when the current device exists and does not support monitoring queries; destroy
	 * clears it, after which notifyItemModelChanged does nothing.
	 */
	public ListItemModelChangeListener mListItemModelChangeListener;

	public SeasonPickerListItemType mSeasonPickerItemLabelType;

	public OnePassSort mSort;

	/**
	 * Epoch milliseconds taken from the first item's recording timestamps at construction; each of
	 * these four stays 0 when its timestamp is absent.
	 */
	public double mScheduledStartTime;

	public double mScheduledEndTime;

	public double mActualStartTime;

	public double mActualEndTime;

	/**
	 * Set from RecordingMdoUtil.isRecordingPartial only when the first item carries timestamps;
	 * both recording position methods return full range while it is false.
	 */
	public boolean mIsPartialRecording;

	/**
	 * Picks a view model by the kind of Id in field 480 of the first My Shows item: content
	 * locator, cloud recording or recording, or builds series content from this record when no
	 * item exists. HIGHLIGHT always yields a MixedContentViewModel. Returns null only for an item
	 * whose Id matches none of the three tests.
	 */
	@Override
	public ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel)
	{
		AbstractContentViewModelImpl result = null;
		EpisodeGuide1Content content = this.mContent;
		// Each guarded read is preceded by auditGetValue with whether the field was read before
		// and whether it exists; the same pattern repeats throughout the class.
		content.mDescriptor.auditGetValue(1193, content.mHasCalled.exists(1193), content.mFields.exists(1193));
		Array items = (Array) content.mFields.get(1193);
		// Boxed 0 used when field 275 is absent, so SeasonInfoImpl always receives an episode
		// number.
		Object defaultEpisodeNum = 0;

		// Haxe Array.__get returns null past the end, so an empty item list takes the final else
		// branch instead of failing here.
		MyShowsItem myShowsItem = (MyShowsItem) items.__get(0);

		if (myShowsItem != null)
		{
			myShowsItem.mDescriptor.auditGetValue(480, myShowsItem.mHasCalled.exists(480), myShowsItem.mFields.exists(480));
			// A content-locator item is not handed to the view model; a fresh Content is filled
			// with its id, collection id, collection type, mapped collection list and title.
			if (MdoUtil.isContentLocator((Id) myShowsItem.mFields.get(480)))
			{
				Content myShowsContentForAction = Content.create();

				Object contentIdValue = myShowsItem.mFields.get(25);
				Id contentId = contentIdValue == null ? null : (Id) contentIdValue;
				myShowsContentForAction.mDescriptor.auditSetValue(25, contentId);
				myShowsContentForAction.mFields.set(25, contentId);

				Object collectionIdValue = myShowsItem.mFields.get(199);
				Id collectionId = collectionIdValue == null ? null : (Id) collectionIdValue;
				myShowsContentForAction.mDescriptor.auditSetValue(199, collectionId);
				myShowsContentForAction.mFields.set(199, collectionId);

				Object collectionTypeValue = myShowsItem.mFields.get(200);
				CollectionType collectionType = collectionTypeValue == null ? null : (CollectionType) collectionTypeValue;
				myShowsContentForAction.mDescriptor.auditSetValue(200, collectionType);
				myShowsContentForAction.mFields.set(200, collectionType);

				// The mapper is created once and stored in the shared static instance, so every
				// later call reuses the same object.
				TrioIdFunction mapper = TrioIdFunction.instance;
				if (mapper == null)
				{
					mapper = new TrioIdFunction();
					TrioIdFunction.instance = mapper;
				}
				myShowsItem.mDescriptor.auditGetValue(252, myShowsItem.mHasCalled.exists(252), myShowsItem.mFields.exists(252));
				// Maps each element of field 252 through the mapper and copies the mapped values
				// into a new array stored as field 222.
				Array collections = Lambda.array(((Array) myShowsItem.mFields.get(252)).map(mapper));
				myShowsContentForAction.mDescriptor.auditSetValue(222, collections);
				myShowsContentForAction.mFields.set(222, collections);

				myShowsItem.mDescriptor.auditGetValue(247, myShowsItem.mHasCalled.exists(247), myShowsItem.mFields.exists(247));
				String title = Runtime.toString(myShowsItem.mFields.get(247));
				myShowsContentForAction.mDescriptor.auditSetValue(247, title);
				myShowsContentForAction.mFields.set(247, title);

				TrioObject contentObject = this.mContent;
				if (contentObject != null)
				{
					// Field 215 is marked as read before its presence is tested directly, so the
					// audited read below only runs when a value exists.
					contentObject.mHasCalled.set(215, Boolean.TRUE);
					if (contentObject.mFields.get(215) != null)
					{
						TrioObject seasonContent = this.mContent;
						seasonContent.mDescriptor.auditGetValue(215, seasonContent.mHasCalled.exists(215), seasonContent.mFields.exists(215));
						int seasonNumber = Runtime.toInt(seasonContent.mFields.get(215));
						Object episodeNumValue = this.mContent.mFields.get(275);
						Object episodeNumber = episodeNumValue != null ? episodeNumValue : defaultEpisodeNum;
						// isSeasonBased decides the guide layout: season-based info stores SEASON
						// and the number in field 279, otherwise YEAR and the same number in field
						// 1082.
						SeasonInfoImpl seasonInfo = new SeasonInfoImpl(seasonNumber, Runtime.toInt(episodeNumber), 0.0);
						if (seasonInfo.isSeasonBased())
						{
							//Season based view
							EpisodeGuideType guideType = EpisodeGuideType.SEASON;
							myShowsContentForAction.mDescriptor.auditSetValue(229, guideType);
							myShowsContentForAction.mFields.set(229, guideType);
							Integer seasonOrYear = seasonInfo.getSeasonNumber();
							myShowsContentForAction.mDescriptor.auditSetValue(279, seasonOrYear);
							myShowsContentForAction.mFields.set(279, seasonOrYear);
						}
						else
						{
							EpisodeGuideType guideType = EpisodeGuideType.YEAR;
							myShowsContentForAction.mDescriptor.auditSetValue(229, guideType);
							myShowsContentForAction.mFields.set(229, guideType);
							Integer seasonOrYear = seasonInfo.getSeasonNumber();
							myShowsContentForAction.mDescriptor.auditSetValue(1082, seasonOrYear);
							myShowsContentForAction.mFields.set(1082, seasonOrYear);
						}
					}
				}

				// Any level other than HIGHLIGHT, including the null passed by getInfoCardModel,
				// gets the program model.
				if (detailLevel == ContentDetailLevel.HIGHLIGHT)
				{
					result = new MixedContentViewModel(myShowsContentForAction, null, null, null, null, null, null, null, null, null);
				}
				else
				{
					result = new ProgramContentViewModelImpl(myShowsContentForAction, null, null, null, null, null);
				}
			}
			else
			{
				// Cloud recording ids are tested before plain recording ids; in both cases the
				// item itself becomes the view model's content.
				myShowsItem.mDescriptor.auditGetValue(480, myShowsItem.mHasCalled.exists(480), myShowsItem.mFields.exists(480));
				if (MdoUtil.isCloudRecordingId((Id) myShowsItem.mFields.get(480)))
				{
					if (detailLevel == ContentDetailLevel.HIGHLIGHT)
					{
						result = new MixedContentViewModel(myShowsItem, null, null, null, null, null, null, null, null, null);
					}
					else
					{
						result = new CloudRecordingContentViewModelImpl(myShowsItem, null);
					}
				}
				else
				{
					myShowsItem.mDescriptor.auditGetValue(480, myShowsItem.mHasCalled.exists(480), myShowsItem.mFields.exists(480));
					// An Id matching none of the three tests leaves result null; an error is
					// logged and an internal assert entry is recorded, and the caller gets null
					// back.
					if (!MdoUtil.isRecordingId((Id) myShowsItem.mFields.get(480)))
					{
						//
						//We dont know what this item is, I cant build content view model
						//
						Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "EpisodesListItemModelImpl", "Error: unexpected MyShowsItem type, cannot create contentViewModel."}));
						Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.explore.EpisodesListItemModelImpl", "EpisodesListItemModelImpl.hx", "createContentViewModel"}, new String[]{"lineNumber"}, new double[]{332.0}));
					}
					else
					{
						if (detailLevel == ContentDetailLevel.HIGHLIGHT)
						{
							result = new MixedContentViewModel(myShowsItem, null, null, null, null, null, null, null, null, null);
						}
						else
						{
							result = new RecordingContentViewModelImpl(myShowsItem, null);
						}
					}
				}
			}
		}
		else
		{
			// With no My Shows item, a series-typed Content is assembled from this record's id and
			// title plus mCollectionId, then given the same season or year data as the locator
			// branch.
			Content myShowsContent = Content.create();
			EpisodeGuide1Content idContent = this.mContent;
			idContent.mDescriptor.auditGetValue(25, idContent.mHasCalled.exists(25), idContent.mFields.exists(25));
			Id idRef = (Id) idContent.mFields.get(25);
			myShowsContent.mDescriptor.auditSetValue(25, idRef);
			myShowsContent.mFields.set(25, idRef);
			CollectionType seriesType = CollectionType.SERIES;
			myShowsContent.mDescriptor.auditSetValue(200, seriesType);
			myShowsContent.mFields.set(200, seriesType);
			Id collectionId = this.mCollectionId;
			myShowsContent.mDescriptor.auditSetValue(199, collectionId);
			myShowsContent.mFields.set(199, collectionId);
			EpisodeGuide1Content titleContent = this.mContent;
			titleContent.mDescriptor.auditGetValue(247, titleContent.mHasCalled.exists(247), titleContent.mFields.exists(247));
			String title = Runtime.toString(titleContent.mFields.get(247));
			myShowsContent.mDescriptor.auditSetValue(247, title);
			myShowsContent.mFields.set(247, title);

			TrioObject contentObject = this.mContent;
			if (contentObject != null)
			{
				contentObject.mHasCalled.set(215, Boolean.TRUE);
				if (contentObject.mFields.get(215) != null)
				{
					TrioObject seasonContent = this.mContent;
					seasonContent.mDescriptor.auditGetValue(215, seasonContent.mHasCalled.exists(215), seasonContent.mFields.exists(215));
					int seasonNumber = Runtime.toInt(seasonContent.mFields.get(215));
					Object episodeNumValue = this.mContent.mFields.get(275);
					Object episodeNumber = episodeNumValue != null ? episodeNumValue : defaultEpisodeNum;
					SeasonInfoImpl seasonInfo = new SeasonInfoImpl(seasonNumber, Runtime.toInt(episodeNumber), 0.0);
					if (seasonInfo.isSeasonBased())
					{
						//Season based view
						EpisodeGuideType guideType = EpisodeGuideType.SEASON;
						myShowsContent.mDescriptor.auditSetValue(229, guideType);
						myShowsContent.mFields.set(229, guideType);
						Integer seasonOrYear = seasonInfo.getSeasonNumber();
						myShowsContent.mDescriptor.auditSetValue(279, seasonOrYear);
						myShowsContent.mFields.set(279, seasonOrYear);
					}
					else
					{
						EpisodeGuideType guideType = EpisodeGuideType.YEAR;
						myShowsContent.mDescriptor.auditSetValue(229, guideType);
						myShowsContent.mFields.set(229, guideType);
						Integer seasonOrYear = seasonInfo.getSeasonNumber();
						myShowsContent.mDescriptor.auditSetValue(1082, seasonOrYear);
						myShowsContent.mFields.set(1082, seasonOrYear);
					}
				}
			}

			if (detailLevel != ContentDetailLevel.HIGHLIGHT)
			{
				boolean hasOnDemandAvailability = false;
				// Availability is passed on only in the MY_EPISODES view and only when field 305
				// is present; every other view builds the model without it.
				if (mViewType == OnePassViewType.MY_EPISODES)
				{
					EpisodeGuide1Content availabilityContent = this.mContent;
					availabilityContent.mDescriptor.auditGetValue(305, availabilityContent.mHasCalled.exists(305), availabilityContent.mFields.exists(305));
					hasOnDemandAvailability = (Array) availabilityContent.mFields.get(305) != null;
				}
				if (hasOnDemandAvailability)
				{
					boolean hasBookmark = false;
					// Play actions need mForceSoftBookmark and a played status in field 1100 other
					// than DELETED, with an absent status counted as NOT_PLAYED. Example: flag set
					// and status absent gives true; flag clear gives false whatever the status.
					if (mForceSoftBookmark)
					{
						Object playedStatus = this.mContent.mFields.get(1100);
						hasBookmark = (playedStatus == null ? PlayedStatus.NOT_PLAYED : (PlayedStatus) playedStatus) != PlayedStatus.DELETED;
					}
					boolean hasPlayActions = mForceSoftBookmark && hasBookmark;
					EpisodeGuide1Content availabilityContent = this.mContent;
					availabilityContent.mDescriptor.auditGetValue(305, availabilityContent.mHasCalled.exists(305), availabilityContent.mFields.exists(305));
					Array onDemandAvailability = (Array) availabilityContent.mFields.get(305);
					result = new ProgramContentViewModelImpl(myShowsContent, null, Boolean.valueOf(hasPlayActions), null, null, onDemandAvailability);
				}
				else
				{
					boolean hasBookmark = false;
					if (mForceSoftBookmark)
					{
						Object playedStatus = this.mContent.mFields.get(1100);
						hasBookmark = (playedStatus == null ? PlayedStatus.NOT_PLAYED : (PlayedStatus) playedStatus) != PlayedStatus.DELETED;
					}
					boolean hasPlayActions = mForceSoftBookmark && hasBookmark;
					result = new ProgramContentViewModelImpl(myShowsContent, null, Boolean.valueOf(hasPlayActions), null, null, null);
				}
			}
			else
			{
				boolean hasOnDemandAvailability = false;
				if (mViewType == OnePassViewType.MY_EPISODES)
				{
					EpisodeGuide1Content availabilityContent = this.mContent;
					availabilityContent.mDescriptor.auditGetValue(305, availabilityContent.mHasCalled.exists(305), availabilityContent.mFields.exists(305));
					hasOnDemandAvailability = (Array) availabilityContent.mFields.get(305) != null;
				}
				if (hasOnDemandAvailability)
				{
					EpisodeGuide1Content availabilityContent = this.mContent;
					availabilityContent.mDescriptor.auditGetValue(305, availabilityContent.mHasCalled.exists(305), availabilityContent.mFields.exists(305));
					Array onDemandAvailability = (Array) availabilityContent.mFields.get(305);
					// In the mixed model the availability goes in the ninth constructor argument,
					// whereas the program model takes it in the sixth.
					result = new MixedContentViewModel(myShowsContent, null, null, null, null, null, null, null, onDemandAvailability, null);
				}
				else
				{
					result = new MixedContentViewModel(myShowsContent, null, null, null, null, null, null, null, null, null);
				}
			}
		}

		// Applied to whichever branch produced a model; the unknown-item branch skips it and
		// returns null.
		if (result != null)
		{
			// Only ACTIONS models report back to this item; its onModelChanged and
			// onContentDeleted then forward to the list listener.
			if (detailLevel == ContentDetailLevel.ACTIONS)
			{
				result.setContentViewModelChangeListener(this);
			}
			// Every model carries the view type into its play-next arguments, while teamId is set
			// only for collection ids that MdoUtil.isTeamId accepts.
			result.getPlayNextArguments().viewType = (mViewType);
			if (MdoUtil.isTeamId(this.mCollectionId))
			{
				result.getPlayNextArguments().teamId = (this.mCollectionId);
			}

			result.setParentListItem(this);
		}
		return result;
	}

	@Override
	public void logDynamicItemSelect()
	{
		//Intentionally do nothing.
	}

	/**
	 * Sends one itemSelectedEvent with source, optional collection id, id, title, subtitle, item
	 * type, episode number and list name.
	 */
	@Override
	public void logItemSelectedEvent()
	{
		StringMap<String> eventParams = new StringMap<>();

		String contentSource = "seriesScreen";
		eventParams.set("source", contentSource);

		Id collectionId = this.mCollectionId;
		if (collectionId != null) {
			eventParams.set("collectionId", Std.string(collectionId));
		}

		// Uses the composite form from getId, so recorded episodes report "contentId:recordingId".
		eventParams.set("contentId", Std.string(getId()));
		eventParams.set("itemTitle", mTitleModel.getTitle());
		eventParams.set("episodeTitle", mTitleModel.getSubtitle());

		// itemType is the same for every item: the collection-type name found at enum index 2
		// through the utils' number tables.
		String name = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(2, CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName);
		eventParams.set("itemType", name);

		// getEpisodeNum yields 0 when field 275 is absent, so the event then carries "0".
		eventParams.set("episodeNumber", Std.string(Integer.valueOf(getEpisodeNum())));
		eventParams.set("listName", "EpisodeList");

		AnalyticsUtils.logEvent("itemSelectedEvent", eventParams);
	}

	/**
	 * Invoked on content change or deletion; does nothing once destroy has cleared the listener or
	 * when the constructor never kept one.
	 */
	public void notifyItemModelChanged()
	{
		ListItemModelChangeListener listener = this.mListItemModelChangeListener;
		if ((listener != null))
		{
			listener.onListItemModelChanged();
		}
	}

	@Override
	public TitleInfo getTitleModel()
	{
		return mTitleModel;
	}

	/**
	 * True only when field 627 exists and converts to an int above 0; a stored 0 gives false,
	 * while getPlayedPercent still returns 0.
	 */
	@Override
	public boolean hasPlayedPercent()
	{
		boolean result = false;
		EpisodeGuide1Content content = this.mContent;
		content.mHasCalled.set(627, Boolean.TRUE);
		if (content.mFields.get(627) != null)
		{
			EpisodeGuide1Content percentContent = this.mContent;
			percentContent.mDescriptor.auditGetValue(627, percentContent.mHasCalled.exists(627), percentContent.mFields.exists(627));
			result = (Runtime.toInt(percentContent.mFields.get(627)) > 0);
		}
		return result;
	}

	/**
	 * Returns 0 when field 627 is absent.
	 */
	@Override
	public int getPlayedPercent()
	{
		Object playedPercent = mContent.mFields.get(627);
		return Runtime.toInt(playedPercent == null ? Integer.valueOf(0) : playedPercent);
	}

	/**
	 * The first call builds the card from a null detail level, which takes the non-HIGHLIGHT
	 * branches and registers no change listener, since only ACTIONS does.
	 */
	@Override
	public InfoCardModel getInfoCardModel()
	{
		if ((mInfoCardModel == null))
		{
			mInfoCardModel = new InfoCardModelImpl(createContentViewModel(null), null);
		}
		return mInfoCardModel;
	}

	/**
	 * getFilteredOnDemandAvailability returns an empty array rather than null, so reading length
	 * here is always possible.
	 */
	@Override
	public boolean isStreamingAvailable()
	{
		boolean result = false;
		Array<OnDemandAvailability> onDemandAvailabilityList = getFilteredOnDemandAvailability();
		result = (onDemandAvailabilityList.length > 0);
		return result;
	}

	@Override
	public void onContentDeleted()
	{
		notifyItemModelChanged();
	}

	@Override
	public void onModelChanged()
	{
		notifyItemModelChanged();
	}

	/**
	 * The first My Shows item's indicator takes priority, asked for with premiere and streaming
	 * options and no recording options. When there is no item or the converter yields null, the
	 * answer falls back to streaming available or unavailable from
	 * getFilteredOnDemandAvailability.
	 */
	@Override
	public MyShowsStatusIndicator getStatusIndicator()
	{
		MyShowsStatusIndicator result = null;
		EpisodeGuide1Content content = this.mContent;
		content.mDescriptor.auditGetValue(1193, content.mHasCalled.exists(1193), content.mFields.exists(1193));
		MyShowsItem myShowsItem = (MyShowsItem) ((Array) content.mFields.get(1193)).__get(0);
		if (myShowsItem != null)
		{
			Boolean includeRecordingOptions = Boolean.FALSE;
			Boolean includePremiereOptions = Boolean.TRUE;
			Boolean preferStreaming = Boolean.FALSE;
			Boolean preferPremiere = Boolean.FALSE;
			Boolean includeStreamingOptions = Boolean.TRUE;
			result = MyShowsStatusIndicatorConverter.convert(RecordingMdoUtil.getStatusIndicator(myShowsItem, includeRecordingOptions, includePremiereOptions, preferStreaming, preferPremiere, includeStreamingOptions));
		}
		if (result == null)
		{
			if (isStreamingAvailable() == true)
			{
				result = MyShowsStatusIndicator.STREAMING_AVAILABLE;
			}
			else
			{
				result = MyShowsStatusIndicator.STREAMING_UNAVAILABLE;
			}
		}
		return result;
	}

	/**
	 * False when field 499 is absent; otherwise its value is converted with Runtime.toBool.
	 */
	@Override
	public boolean isNew()
	{
		boolean result = false;
		EpisodeGuide1Content content = this.mContent;
		content.mHasCalled.set(499, Boolean.TRUE);
		if (content.mFields.get(499) != null)
		{
			EpisodeGuide1Content newContent = this.mContent;
			newContent.mDescriptor.auditGetValue(499, newContent.mHasCalled.exists(499), newContent.mFields.exists(499));
			result = Runtime.toBool(newContent.mFields.get(499));
		}
		return result;
	}

	/**
	 * Returns 0 when field 1192 is absent. Otherwise it adds mDvrGmtOffset to the epoch
	 * milliseconds; example: 1,000,000 ms with a 3,600,000 ms offset gives 4,600,000.
	 */
	@Override
	public double getFirstAiredDate()
	{
		double result = 0;
		EpisodeGuide1Content content = this.mContent;
		content.mHasCalled.set(1192, Boolean.TRUE);
		if (content.mFields.get(1192) != null)
		{
			EpisodeGuide1Content airedContent = this.mContent;
			airedContent.mDescriptor.auditGetValue(1192, airedContent.mHasCalled.exists(1192), airedContent.mFields.exists(1192));
			Date firstAired = (Date) airedContent.mFields.get(1192);
			// The local calendar is built once from the UTC calendar and cached on the Date, so
			// later reads reuse it.
			if (firstAired.calendar == null)
			{
				(firstAired.calendar = new GregorianCalendar()).setTimeInMillis(firstAired.utcCalendar.getTimeInMillis());
			}
			result = Runtime.toDouble(firstAired.calendar.getTimeInMillis()) + mDvrGmtOffset;
		}
		return result;
	}

	/**
	 * Checks mContent for null first, so it returns false instead of failing on an item built from
	 * null content.
	 */
	@Override
	public boolean hasFirstAiredDate()
	{
		boolean result = false;
		EpisodeGuide1Content content = this.mContent;
		if ((content != null))
		{
			content.mHasCalled.set(1192, Boolean.TRUE);
			result = content.mFields.get(1192) != null;
		}
		return result;
	}

	@Override
	public void onModelError(ModelError error)
	{
		//Intentionally do nothing.
	}

	@Override
	public void onModelReady()
	{
		//Intentionally do nothing.
	}

	@Override
	public void onModelStarted(boolean wasRestored)
	{
		//Intentionally do nothing.
	}

	@Override
	public void onModelUpdateInProgress()
	{
		//Intentionally do nothing.
	}

	/**
	 * True only when the list in field 1193 is non-empty and its first item has field 1499
	 * converting to an int above 0.
	 */
	@Override
	public boolean hasSkipSegments()
	{
		boolean result = false;
		EpisodeGuide1Content content = this.mContent;
		content.mDescriptor.auditGetValue(1193, content.mHasCalled.exists(1193), content.mFields.exists(1193));
		if (((Array) content.mFields.get(1193)).length > 0)
		{
			EpisodeGuide1Content itemsContent = this.mContent;
			itemsContent.mDescriptor.auditGetValue(1193, itemsContent.mHasCalled.exists(1193), itemsContent.mFields.exists(1193));
			MyShowsItem myShowsItem = (MyShowsItem) ((Array) itemsContent.mFields.get(1193)).__get(0);
			myShowsItem.mHasCalled.set(1499, Boolean.TRUE);
			if (myShowsItem.mFields.get(1499) != null)
			{
				EpisodeGuide1Content segmentsContent = this.mContent;
				segmentsContent.mDescriptor.auditGetValue(1193, segmentsContent.mHasCalled.exists(1193), segmentsContent.mFields.exists(1193));
				MyShowsItem segmentsItem = (MyShowsItem) ((Array) segmentsContent.mFields.get(1193)).__get(0);
				segmentsItem.mDescriptor.auditGetValue(1499, segmentsItem.mHasCalled.exists(1499), segmentsItem.mFields.exists(1499));
				if (Runtime.toInt(segmentsItem.mFields.get(1499)) > 0)
				{
					result = true;
				}
			}
		}
		return result;
	}

	/**
	 * Filters field 305 of the record against the UI and host streaming device types and returns
	 * that list if any entry survives. Otherwise it tries the first My Shows item's own field 305
	 * the same way, and finally returns an empty array, never null.
	 */
	public Array<OnDemandAvailability> getFilteredOnDemandAvailability()
	{
		EpisodeGuide1Content content = this.mContent;
		content.mDescriptor.auditGetValue(305, content.mHasCalled.exists(305), content.mFields.exists(305));
		if ((Array) content.mFields.get(305) != null)
		{
			EpisodeGuide1Content availabilityContent = this.mContent;
			availabilityContent.mDescriptor.auditGetValue(305, availabilityContent.mHasCalled.exists(305), availabilityContent.mFields.exists(305));
			Array<OnDemandAvailability> result = MdoUtil.filterOnDemandAvailabilityAgainstDeviceType((Array) availabilityContent.mFields.get(305), ShimUtil.getStreamingDeviceTypeForUi(), ShimUtil.getStreamingDeviceTypeForHost());
			if (result.length > 0)
			{
				return result;
			}
		}

		//Look inside MyShowsItems for a MyShowsItem
		EpisodeGuide1Content itemsContent = this.mContent;
		itemsContent.mDescriptor.auditGetValue(1193, itemsContent.mHasCalled.exists(1193), itemsContent.mFields.exists(1193));
		MyShowsItem myShowsItem = (MyShowsItem) ((Array) itemsContent.mFields.get(1193)).__get(0);

		if (myShowsItem != null)
		{
			myShowsItem.mDescriptor.auditGetValue(305, myShowsItem.mHasCalled.exists(305), myShowsItem.mFields.exists(305));
			if ((Array) myShowsItem.mFields.get(305) != null)
			{
				myShowsItem.mDescriptor.auditGetValue(305, myShowsItem.mHasCalled.exists(305), myShowsItem.mFields.exists(305));
				Array<OnDemandAvailability> result = MdoUtil.filterOnDemandAvailabilityAgainstDeviceType((Array) myShowsItem.mFields.get(305), ShimUtil.getStreamingDeviceTypeForUi(), ShimUtil.getStreamingDeviceTypeForHost());
				if (result.length > 0)
				{
					return result;
				}
			}
		}
		return new Array<>(new OnDemandAvailability[0]);
	}

	/**
	 * Returns 0 both when mContent is null and when field 275 is absent.
	 */
	@Override
	public int getEpisodeNum()
	{
		EpisodeGuide1Content content = this.mContent;
		if (content != null)
		{
			Object episodeNum = content.mFields.get(275);
			return Runtime.toInt(episodeNum == null ? Integer.valueOf(0) : episodeNum);
		}
		return 0;
	}

	/**
	 * Returns the record's id, and when the first My Shows item has an Id in field 480 appends ":"
	 * and that Id. Example: ids "X" and "Y" give "X:Y"; with no item or no such Id the result is
	 * just "X". Returns null when mContent is null.
	 */
	@Override
	public String getId()
	{
		EpisodeGuide1Content content = this.mContent;
		if (content == null)
		{
			return null;
		}
		content.mDescriptor.auditGetValue(25, content.mHasCalled.exists(25), content.mFields.exists(25));
		String result = ((Id) content.mFields.get(25)).toString();
		EpisodeGuide1Content itemsContent = this.mContent;
		itemsContent.mDescriptor.auditGetValue(1193, itemsContent.mHasCalled.exists(1193), itemsContent.mFields.exists(1193));
		if (((Array) itemsContent.mFields.get(1193)).length > 0)
		{
			EpisodeGuide1Content firstItemContent = this.mContent;
			firstItemContent.mDescriptor.auditGetValue(1193, firstItemContent.mHasCalled.exists(1193), firstItemContent.mFields.exists(1193));
			MyShowsItem item = (MyShowsItem) ((Array) firstItemContent.mFields.get(1193)).__get(0);
			item.mDescriptor.auditGetValue(480, item.mHasCalled.exists(480), item.mFields.exists(480));
			if ((Id) item.mFields.get(480) != null)
			{
				//Looks like a recording id
				EpisodeGuide1Content recordingContent = this.mContent;
				recordingContent.mDescriptor.auditGetValue(1193, recordingContent.mHasCalled.exists(1193), recordingContent.mFields.exists(1193));
				MyShowsItem recordingItem = (MyShowsItem) ((Array) recordingContent.mFields.get(1193)).__get(0);
				recordingItem.mDescriptor.auditGetValue(480, recordingItem.mHasCalled.exists(480), recordingItem.mFields.exists(480));
				result = result + ":" + ((Id) recordingItem.mFields.get(480)).toString();
			}
		}
		return result;
	}

	/**
	 * Reads the same field 215 as getSeasonNum but defaults to -1 instead of 0, so callers can
	 * tell "absent" from season 0.
	 */
	@Override
	public int getSeasonOrYear()
	{
		EpisodeGuide1Content content = this.mContent;
		if (content != null)
		{
			Object seasonNum = content.mFields.get(215);
			return Runtime.toInt(seasonNum == null ? Integer.valueOf(-1) : seasonNum);
		}
		return -1;
	}

	/**
	 * Returns 0 when mContent is null or field 215 is absent.
	 */
	@Override
	public int getSeasonNum()
	{
		EpisodeGuide1Content content = this.mContent;
		if (content != null)
		{
			Object seasonNum = content.mFields.get(215);
			return Runtime.toInt(seasonNum == null ? Integer.valueOf(0) : seasonNum);
		}
		return 0;
	}

	@Override
	public SeasonPickerListItemType getSeasonPickerListItemType()
	{
		return mSeasonPickerItemLabelType;
	}

	/**
	 * Fraction of the scheduled span at which a partial recording begins: 0 unless partial,
	 * started late and the span is non-zero. Example: scheduled 1000–5000, actual start 2000 gives
	 * (2000−1000)/4000 = 0.25.
	 */
	@Override
	public double getRecordingStartPosition()
	{
		double startPosition = 0;
		if (mIsPartialRecording)
		{
			if ((mActualStartTime > mScheduledStartTime))
			{
				if ((mScheduledEndTime - mScheduledStartTime) != 0)
				{
					startPosition = ((mActualStartTime) - (mScheduledStartTime)) / ((mScheduledEndTime) - (mScheduledStartTime));
				}
			}
		}
		return startPosition;
	}

	/**
	 * Fraction of the scheduled span at which a partial recording ends: 1 unless partial, ended
	 * early and the span is non-zero. Example: scheduled 1000–5000, actual end 4000 gives
	 * (4000−1000)/4000 = 0.75.
	 */
	@Override
	public double getRecordingEndPosition()
	{
		double endPosition = 1;
		if (mIsPartialRecording)
		{
			if ((mActualEndTime < mScheduledEndTime))
			{
				if ((mScheduledEndTime - mScheduledStartTime) != 0)
				{
					endPosition = ((mActualEndTime) - (mScheduledStartTime)) / ((mScheduledEndTime) - (mScheduledStartTime));
				}
			}
		}
		return endPosition;
	}

	/**
	 * Only drops the list listener, so any created view models that still call back produce no
	 * notification.
	 */
	@Override
	public void destroy()
	{
		mListItemModelChangeListener = null;
	}

	/**
	 * Dynamic method dispatch: switches on the name's String.hashCode, then confirms with equals
	 * because distinct names can share a hash. Void methods return null, and names matched by no
	 * case go to the superclass.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		int hashCode = field.hashCode();
		switch (hashCode)
		{
		case -2087888985:
			if (field.equals("getTitleModel"))
			{
				return this.getTitleModel();
			}
			break;
		case -2068260292:
			if (field.equals("getPlayedPercent"))
			{
				return this.getPlayedPercent();
			}
			break;
		case -2042571467:
			if (field.equals("getInfoCardModel"))
			{
				return this.getInfoCardModel();
			}
			break;
		case -1927565305:
			if (field.equals("getStatusIndicator"))
			{
				return this.getStatusIndicator();
			}
			break;
		case -1733497166:
			if (field.equals("getFilteredOnDemandAvailability"))
			{
				return this.getFilteredOnDemandAvailability();
			}
			break;
		case -1727898934:
			if (field.equals("onModelChanged"))
			{
				this.onModelChanged();
				return null;
			}
			break;
		case -1603997409:
			if (field.equals("onContentDeleted"))
			{
				this.onContentDeleted();
				return null;
			}
			break;
		case -1281949919:
			if (field.equals("hasFirstAiredDate"))
			{
				return this.hasFirstAiredDate();
			}
			break;
		case -995491801:
			if (field.equals("createContentViewModel"))
			{
				return this.createContentViewModel(((ContentDetailLevel) (dynargs.__get(0))));
			}
			break;
		case -398212249:
			if (field.equals("notifyItemModelChanged"))
			{
				this.notifyItemModelChanged();
				return null;
			}
			break;
		case -269815575:
			if (field.equals("getRecordingEndPosition"))
			{
				return this.getRecordingEndPosition();
			}
			break;
		case -69060457:
			if (field.equals("onModelStarted"))
			{
				this.onModelStarted(Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			break;
		// Two hash values share one body; destroy and getId are routed through
		// Runtime.slowCallField instead of a direct call.
		case 98245393:
		case 1557372922:
			// getId and destroy go through the dynamic call path
			if (field.equals("destroy") || field.equals("getId"))
			{
				return Runtime.slowCallField(this, field, dynargs);
			}
			break;
		case 100473878:
			if (field.equals("isNew"))
			{
				return this.isNew();
			}
			break;
		case 291197945:
			if (field.equals("getSeasonOrYear"))
			{
				return this.getSeasonOrYear();
			}
			break;
		case 486491512:
			if (field.equals("hasPlayedPercent"))
			{
				return this.hasPlayedPercent();
			}
			break;
		case 1125122781:
			if (field.equals("getFirstAiredDate"))
			{
				return this.getFirstAiredDate();
			}
			break;
		case 1126619038:
			if (field.equals("onModelError"))
			{
				this.onModelError(((ModelError) (dynargs.__get(0))));
				return null;
			}
			break;
		case 1138220857:
			if (field.equals("onModelReady"))
			{
				this.onModelReady();
				return null;
			}
			break;
		case 1209102841:
			if (field.equals("hasSkipSegments"))
			{
				return this.hasSkipSegments();
			}
			break;
		case 1256468754:
			if (field.equals("getSeasonPickerListItemType"))
			{
				return this.getSeasonPickerListItemType();
			}
			break;
		case 1323461829:
			if (field.equals("onModelUpdateInProgress"))
			{
				this.onModelUpdateInProgress();
				return null;
			}
			break;
		case 1326262145:
			if (field.equals("getEpisodeNum"))
			{
				return this.getEpisodeNum();
			}
			break;
		case 1449431432:
			if (field.equals("logItemSelectedEvent"))
			{
				this.logItemSelectedEvent();
				return null;
			}
			break;
		case 1808476909:
			if (field.equals("getSeasonNum"))
			{
				return this.getSeasonNum();
			}
			break;
		case 1844081489:
			if (field.equals("isStreamingAvailable"))
			{
				return this.isStreamingAvailable();
			}
			break;
		case 1871186090:
			if (field.equals("logDynamicItemSelect"))
			{
				this.logDynamicItemSelect();
				return null;
			}
			break;
		case 2056869936:
			if (field.equals("getRecordingStartPosition"))
			{
				return this.getRecordingStartPosition();
			}
			break;
		default:
			break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * String-keyed field write: converts numeric and boolean values through Runtime but returns
	 * the value as passed in. Names not listed are handled by the superclass.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
		case "mSeasonPickerItemLabelType":
			this.mSeasonPickerItemLabelType = (SeasonPickerListItemType) value;
			return value;
		case "mActualEndTime":
			this.mActualEndTime = Runtime.toDouble(value);
			return value;
		case "mContent":
			this.mContent = (EpisodeGuide1Content) value;
			return value;
		case "mDvrGmtOffset":
			this.mDvrGmtOffset = Runtime.toDouble(value);
			return value;
		case "mCollectionId":
			this.mCollectionId = (Id) value;
			return value;
		case "mSort":
			this.mSort = (OnePassSort) value;
			return value;
		case "mForceSoftBookmark":
			this.mForceSoftBookmark = Runtime.toBool(value);
			return value;
		case "mListItemModelChangeListener":
			this.mListItemModelChangeListener = (ListItemModelChangeListener) value;
			return value;
		case "mInfoCardModel":
			this.mInfoCardModel = (InfoCardModel) value;
			return value;
		case "mScheduledStartTime":
			this.mScheduledStartTime = Runtime.toDouble(value);
			return value;
		case "mActualStartTime":
			this.mActualStartTime = Runtime.toDouble(value);
			return value;
		case "mScheduledEndTime":
			this.mScheduledEndTime = Runtime.toDouble(value);
			return value;
		case "mIsPartialRecording":
			this.mIsPartialRecording = Runtime.toBool(value);
			return value;
		case "mViewType":
			this.mViewType = (OnePassViewType) value;
			return value;
		case "mTitleModel":
			this.mTitleModel = (TitleModel) value;
			return value;
		default:
			break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Unboxed double variant covering only the five double fields; other names go to the
	 * superclass.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
		case "mActualEndTime":
			this.mActualEndTime = value;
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

	/**
	 * Unboxed double read for the same five fields as the setter above.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
		case "mActualEndTime":
			return this.mActualEndTime;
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
	 * Field names return the current value, while method names return a new Closure bound to this
	 * item each time; other names fall back to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean handleProperties, boolean isCheck)
	{
		switch (field)
		{
		case "getTitleModel":
			return new Closure(this, "getTitleModel");
		case "getPlayedPercent":
			return new Closure(this, "getPlayedPercent");
		case "getInfoCardModel":
			return new Closure(this, "getInfoCardModel");
		case "getStatusIndicator":
			return new Closure(this, "getStatusIndicator");
		case "mSeasonPickerItemLabelType":
			return this.mSeasonPickerItemLabelType;
		case "getFilteredOnDemandAvailability":
			return new Closure(this, "getFilteredOnDemandAvailability");
		case "onModelChanged":
			return new Closure(this, "onModelChanged");
		case "onContentDeleted":
			return new Closure(this, "onContentDeleted");
		case "hasFirstAiredDate":
			return new Closure(this, "hasFirstAiredDate");
		case "createContentViewModel":
			return new Closure(this, "createContentViewModel");
		case "mActualEndTime":
			return this.mActualEndTime;
		case "mContent":
			return this.mContent;
		case "mDvrGmtOffset":
			return this.mDvrGmtOffset;
		case "notifyItemModelChanged":
			return new Closure(this, "notifyItemModelChanged");
		case "getRecordingEndPosition":
			return new Closure(this, "getRecordingEndPosition");
		case "mCollectionId":
			return this.mCollectionId;
		case "onModelStarted":
			return new Closure(this, "onModelStarted");
		case "getId":
			return new Closure(this, "getId");
		case "isNew":
			return new Closure(this, "isNew");
		case "mSort":
			return this.mSort;
		case "getSeasonOrYear":
			return new Closure(this, "getSeasonOrYear");
		case "mForceSoftBookmark":
			return this.mForceSoftBookmark;
		case "mListItemModelChangeListener":
			return this.mListItemModelChangeListener;
		case "hasPlayedPercent":
			return new Closure(this, "hasPlayedPercent");
		case "mInfoCardModel":
			return this.mInfoCardModel;
		case "mScheduledStartTime":
			return this.mScheduledStartTime;
		case "mActualStartTime":
			return this.mActualStartTime;
		case "getFirstAiredDate":
			return new Closure(this, "getFirstAiredDate");
		case "onModelError":
			return new Closure(this, "onModelError");
		case "onModelReady":
			return new Closure(this, "onModelReady");
		case "hasSkipSegments":
			return new Closure(this, "hasSkipSegments");
		case "mScheduledEndTime":
			return this.mScheduledEndTime;
		case "getSeasonPickerListItemType":
			return new Closure(this, "getSeasonPickerListItemType");
		case "onModelUpdateInProgress":
			return new Closure(this, "onModelUpdateInProgress");
		case "getEpisodeNum":
			return new Closure(this, "getEpisodeNum");
		case "logItemSelectedEvent":
			return new Closure(this, "logItemSelectedEvent");
		case "destroy":
			return new Closure(this, "destroy");
		case "mIsPartialRecording":
			return this.mIsPartialRecording;
		case "getSeasonNum":
			return new Closure(this, "getSeasonNum");
		case "mViewType":
			return this.mViewType;
		case "isStreamingAvailable":
			return new Closure(this, "isStreamingAvailable");
		case "logDynamicItemSelect":
			return new Closure(this, "logDynamicItemSelect");
		case "mTitleModel":
			return this.mTitleModel;
		case "getRecordingStartPosition":
			return new Closure(this, "getRecordingStartPosition");
		default:
			break;
		}
		return super.__hx_getField(field, throwErrors, handleProperties, isCheck);
	}

	/**
	 * Appends this class's fields before the superclass adds its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mIsPartialRecording");
		baseArr.push("mActualEndTime");
		baseArr.push("mActualStartTime");
		baseArr.push("mScheduledStartTime");
		baseArr.push("mScheduledEndTime");
		baseArr.push("mSeasonPickerItemLabelType");
		baseArr.push("mListItemModelChangeListener");
		baseArr.push("mSort");
		baseArr.push("mViewType");
		baseArr.push("mCollectionId");
		baseArr.push("mTitleModel");
		baseArr.push("mDvrGmtOffset");
		baseArr.push("mForceSoftBookmark");
		baseArr.push("mInfoCardModel");
		baseArr.push("mContent");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Skips all initialization, so every field keeps its Java default, including a null
	 * mTitleModel and mContent.
	 */
	public EpisodesListItemModelImpl(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	/**
	 * Positional arguments in constructor order: content, soft-bookmark flag, collection id, view
	 * type, sort, listener, season-picker label type.
	 */
	public static Object __hx_create(Array arr)
	{
		return new EpisodesListItemModelImpl(((EpisodeGuide1Content) (arr.__get(0))), arr.__get(1), ((Id) (arr.__get(2))), ((OnePassViewType) (arr.__get(3))), ((OnePassSort) (arr.__get(4))), ((ListItemModelChangeListener) (arr.__get(5))), ((SeasonPickerListItemType) (arr.__get(6))));
	}

	/**
	 * Builds an uninitialized instance through the EmptyObject constructor.
	 */
	public static Object __hx_createEmpty()
	{
		return new EpisodesListItemModelImpl(EmptyObject.EMPTY);
	}

	public EpisodesListItemModelImpl(EpisodeGuide1Content content, Object forceSoftBookmark, Id collectionId, OnePassViewType viewType, OnePassSort sort, ListItemModelChangeListener listItemModelChangeListener, SeasonPickerListItemType seasonPickerItemLabelType)
	{
	    __hx_ctor_com_torvatro_uimodels_model_explore_EpisodesListItemModelImpl(this, content, forceSoftBookmark, collectionId, viewType, sort, listItemModelChangeListener, seasonPickerItemLabelType);
	}

	/**
	 * Initialization body shared by the public constructor and the dynamic factory.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_explore_EpisodesListItemModelImpl(EpisodesListItemModelImpl __hx_this, EpisodeGuide1Content content, Object forceSoftBookmark, Id collectionId, OnePassViewType viewType, OnePassSort sort, ListItemModelChangeListener listItemModelChangeListener, SeasonPickerListItemType seasonPickerItemLabelType)
	{
		// Created before the null check, so an item built from null content still has an empty
		// title model while every other field keeps its default.
		__hx_this.mTitleModel = new TitleModel();
		__hx_this.mDvrGmtOffset = 0;
		// A missing flag counts as false
		boolean forceSoftBookmarkValue = Runtime.eq(forceSoftBookmark, null) ? false : Runtime.toBool(forceSoftBookmark);

		// Null content is logged at INFO level and leaves the item half-built; mContent stays null
		// and the soft-bookmark flag stays false.
		if (content == null)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "EpisodesListItemModelImpl", "cannot start the EpisodesListItemModel with a null content"}));
			return;
		}
		__hx_this.mContent = content;
		__hx_this.mForceSoftBookmark = forceSoftBookmarkValue;
		// With no current device the offset stays 0.
		Device2 device = (CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal());
		if (device != null)
		{
			__hx_this.mDvrGmtOffset = device.getDvrTimeOffsetMilliseconds();
		}

		content.mDescriptor.auditGetValue(247, content.mHasCalled.exists(247), content.mFields.exists(247));
		String title = Runtime.toString(content.mFields.get(247));
		__hx_this.mTitleModel.setTitle(title);

		Object subtitleValue = content.mFields.get(304);
		String subtitle = subtitleValue == null ? null : Runtime.toString(subtitleValue);
		__hx_this.mTitleModel.setSubtitle(subtitle);

		__hx_this.mCollectionId = collectionId;
		__hx_this.mViewType = viewType;
		__hx_this.mSort = sort;

		// The device is looked up a second time here; when it is null the listener is not kept.
		device = (CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal());
		if ((device != null) && (device.supportsMonitoringQueries() == false))
		{
			// The change listener is only kept when the device does not support monitoring queries
			__hx_this.mListItemModelChangeListener = listItemModelChangeListener;
		}
		__hx_this.mSeasonPickerItemLabelType = seasonPickerItemLabelType;

		// Read the recording timestamps of the first My Shows item
		EpisodeGuide1Content content2 = __hx_this.mContent;
		content2.mDescriptor.auditGetValue(1193, content2.mHasCalled.exists(1193), content2.mFields.exists(1193));
		// The first entry of field 1193, or null for an empty list, supplies the recording
		// timestamps and the partial flag.
		MyShowsItem item = (MyShowsItem) ((Array) content2.mFields.get(1193)).__get(0);
		RecordingTimestamps timeStamps = null;

		if (item != null)
		{
			// The presence test on field 1498 marks it as read first; without timestamps
			// mIsPartialRecording stays false and all four times stay 0.
			item.mHasCalled.set(1498, Boolean.TRUE);
			if (item.mFields.get(1498) != null)
			{
				item.mDescriptor.auditGetValue(1498, item.mHasCalled.exists(1498), item.mFields.exists(1498));
				timeStamps = (RecordingTimestamps) item.mFields.get(1498);
				__hx_this.mIsPartialRecording = RecordingMdoUtil.isRecordingPartial(item);
			}
		}

		if (timeStamps != null)
		{
			timeStamps.mHasCalled.set(616, Boolean.TRUE);
			if (timeStamps.mFields.get(616) != null)
			{
				timeStamps.mDescriptor.auditGetValue(616, timeStamps.mHasCalled.exists(616), timeStamps.mFields.exists(616));
				Date scheduledStart = (Date) timeStamps.mFields.get(616);
				// Each of the four timestamps follows the same steps: skip if absent, build and
				// cache the local calendar from the UTC one if needed, then store its epoch
				// milliseconds.
				if (scheduledStart.calendar == null)
				{
					(scheduledStart.calendar = new GregorianCalendar()).setTimeInMillis(scheduledStart.utcCalendar.getTimeInMillis());
				}
				__hx_this.mScheduledStartTime = Runtime.toDouble(scheduledStart.calendar.getTimeInMillis());
			}
			timeStamps.mHasCalled.set(615, Boolean.TRUE);
			if (timeStamps.mFields.get(615) != null)
			{
				timeStamps.mDescriptor.auditGetValue(615, timeStamps.mHasCalled.exists(615), timeStamps.mFields.exists(615));
				Date scheduledEnd = (Date) timeStamps.mFields.get(615);
				if (scheduledEnd.calendar == null)
				{
					(scheduledEnd.calendar = new GregorianCalendar()).setTimeInMillis(scheduledEnd.utcCalendar.getTimeInMillis());
				}
				__hx_this.mScheduledEndTime = Runtime.toDouble(scheduledEnd.calendar.getTimeInMillis());
			}
			timeStamps.mHasCalled.set(594, Boolean.TRUE);
			if (timeStamps.mFields.get(594) != null)
			{
				timeStamps.mDescriptor.auditGetValue(594, timeStamps.mHasCalled.exists(594), timeStamps.mFields.exists(594));
				Date actualStart = (Date) timeStamps.mFields.get(594);
				if (actualStart.calendar == null)
				{
					(actualStart.calendar = new GregorianCalendar()).setTimeInMillis(actualStart.utcCalendar.getTimeInMillis());
				}
				__hx_this.mActualStartTime = Runtime.toDouble(actualStart.calendar.getTimeInMillis());
			}
			timeStamps.mHasCalled.set(593, Boolean.TRUE);
			if (timeStamps.mFields.get(593) != null)
			{
				timeStamps.mDescriptor.auditGetValue(593, timeStamps.mHasCalled.exists(593), timeStamps.mFields.exists(593));
				Date actualEnd = (Date) timeStamps.mFields.get(593);
				if (actualEnd.calendar == null)
				{
					(actualEnd.calendar = new GregorianCalendar()).setTimeInMillis(actualEnd.utcCalendar.getTimeInMillis());
				}
				__hx_this.mActualEndTime = Runtime.toDouble(actualEnd.calendar.getTimeInMillis());
			}
		}
	}
}
