package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.CostFilter;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.EpisodeGuide1InfoGet;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.EpisodeGuideViewType;
import com.torvatro.core.trio.FolderType;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.Live;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.GlobalRecordingSettingsStartFrom;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shared.util.SharedFolderType;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import java.util.GregorianCalendar;

public class SeasonPassTaskModel extends HxObject implements ITaskModel
{
	
	@Override public int get_endPaddingSeconds(){ return this.mEndPaddingSeconds; }
	@Override public boolean get_autoExtendRecordings(){ return this.mAutoExtendRecordings; }
	@Override public boolean get_isNewOnly(){ return this.mIsNewOnly; }
	
	public static String TAG;
	public static int NEW_ONLY;
	public boolean mAutoExtendRecordings;
	public CostFilter mCostFilter;
	public DeletionPolicy mDeletionPolicy;
	public boolean mDeviceCanRecord;
	public int mEndPaddingSeconds;
	public EpisodeGuideType mEpisodeGuideType;
	public HdPreference mHdPreference;
	public boolean mIgnoreConflicts;
	public boolean mIsBroadband;
	public boolean mIsNewOnly;
	public int mMaxRecordings;
	public boolean mCloudMirrorEnabled;
	public Id mBodyId;
	public Channel mChannel;
	public Id mCollectionId;
	public RecordingCommand mCommand;
	public SubscriptionConflicts mConflicts;
	public ConsumptionSource mConsumptionSource;
	public SubscriptionConflicts mDryRunConflicts;
	public int mFallbackStartSeason;
	public int mFallbackStartYear;
	public int mFirstSeasonOrYear;
	public boolean mIsUploadingToCloudSupported;
	public int mLastSeasonOrYear;
	public Offer mOffer;
	public QueryGroupTracker mQueryGroupTracker;
	public Recording mRecording;
	public RecordingSettingsModel mRecordingSettingsModel;
	public Array<Object> mSeasonOrYears;
	public QuestionAnswer mSeasonsInfoQuery;
	public int mStartSeasonOrYear;
	public Subscription mSubscription;
	public QuestionAnswer mSubscriptionListSearchQuery;
	public Id mTeamId;
	public WatchLiveShow mWatchLiveShow;
	
	/**
	 * Requests the episode-guide info for the series, or for the team under sports pass. Results
	 * arrive in handleSeasonsInfoResponse or handleSeasonsInfoError.
	 */
	public void fetchSeasonNumberInfo (Id mfSeriesId)
	{
		Id aSeriesId = mfSeriesId; // param reassignment 
		// With sports pass on and no usable series id (null or a zero collection id), the team id
		// takes the series id's place in the episode-guide request.
		if(FeatureFlags.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null) && (mfSeriesId == null || MdoUtil.isZeroCollectionId(mfSeriesId)) && this.mTeamId != null)
			
		{
			// Below version 29 no episode-guide request is made. The guide type is forced to YEAR
			// with a start of 0, and the method returns before the ONE_PASS block, so no content
			// query is added to the tracker group.
			if(MindVersionCheck.getVersion(null, null) < 29)
			{
				this.mEpisodeGuideType = EpisodeGuideType.YEAR;
				this.mStartSeasonOrYear = (int) 0;
				return ;
			}
			aSeriesId = this.mTeamId;
		}
		if(FeatureFlags.getBool(RuntimeValueEnum.ONE_PASS_ENABLED, null, null))
		{
			// The content query joins the tracker group before the id checks. The branch without
			// ids closes it again with markContentQueryDone(false).
			this.mQueryGroupTracker.addContentQueryToGroup();
			if(this.mBodyId != null && aSeriesId != null)
			{
				EpisodeGuide1InfoGet query = MyShowsRequestBuilder.buildRequestForEpisodeGuideInfo(this.mBodyId, aSeriesId, EpisodeGuideViewType.ALL);
				if(query == null)
				{
					if(query == null)
					{
						Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchSeasonNumberInfo"}, new String[]{"lineNumber"}, new double[]{2126.0}));
					}
					return ;
				}
				this.mSeasonsInfoQuery = this.createQuestionAnswer(query, TAG, QueryOptions.STANDARD_REMOTE_QUERY);
				if(this.mSeasonsInfoQuery == null)
				{
					if(this.mSeasonsInfoQuery == null)
					{
						Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchSeasonNumberInfo"}, new String[]{"lineNumber"}, new double[]{2134.0}));
					}
					return ;
				}
				// Both signals are wired before start(), in the same order as in
				// fetchSubscriptionList.
				this.mSeasonsInfoQuery.get_responseSignal().add((new Closure(this,"handleSeasonsInfoResponse")));
				this.mSeasonsInfoQuery.get_errorSignal().add((new Closure(this,"handleSeasonsInfoError")));
				this.mSeasonsInfoQuery.start(null,null);
			}
			else 
			{
				
				if(this.mBodyId == null)
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchSeasonNumberInfo"}, new String[]{"lineNumber"}, new double[]{2106.0}));
				}
				if(aSeriesId == null)
					
				{
					Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchSeasonNumberInfo"}, new String[]{"lineNumber"}, new double[]{2107.0}));
				}
				// Closes the content query without issuing it.
				this.mQueryGroupTracker.markContentQueryDone(false);
			}
		}
	}
	
	
	/**
	 * Registers the subscription query with the tracker, then searches by team id when sports pass
	 * is on and a team id is set. Otherwise it searches by the series collection id. A body id
	 * plus a non-zero series id or a team id is required.
	 */
	public void fetchSubscriptionList (Id mfSeriesId)
	{
		this.mQueryGroupTracker.addSubscriptionQueryToGroup();
		if(this.mBodyId != null && ( (mfSeriesId != null && !MdoUtil.isZeroCollectionId(mfSeriesId)) || this.mTeamId != null ))
		{
			SubscriptionSearch search = null;
			if(FeatureFlags.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null) && this.mTeamId != null)
				
			{
				search = RecordingOverlayRequestBuilder.createSubscriptionSearchByCollectionIdOrObjectId(this.mBodyId, null, this.mTeamId, this.mIsUploadingToCloudSupported);
			}
			else 
			{
				
				search = RecordingOverlayRequestBuilder.createSubscriptionSearchForCollection(this.mBodyId, mfSeriesId, this.mIsUploadingToCloudSupported);
			}
			if(search == null)
			{
				if(search == null)
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchSubscriptionList"}, new String[]{"lineNumber"}, new double[]{2352.0}));
				}
				return ;
			}
			this.mSubscriptionListSearchQuery = this.createQuestionAnswer(search, TAG, QueryOptions.STANDARD_REMOTE_QUERY);
			if(this.mSubscriptionListSearchQuery == null)
			{
				if(this.mSubscriptionListSearchQuery == null)
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchSubscriptionList"}, new String[]{"lineNumber"}, new double[]{2360.0}));
				}
				return ;
			}
			this.mSubscriptionListSearchQuery.get_responseSignal().add((new Closure(this,"handleSubscriptionResponse")));
			this.mSubscriptionListSearchQuery.get_errorSignal().add((new Closure(this,"handleSubscriptionError")));
			this.mSubscriptionListSearchQuery.start(null,null);
		}
		else 
		{
			
			if(this.mBodyId == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchSubscriptionList"}, new String[]{"lineNumber"}, new double[]{2327.0}));
			}
			if((mfSeriesId == null || MdoUtil.isZeroCollectionId(mfSeriesId)) && this.mTeamId == null)
				
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchSubscriptionList"}, new String[]{"lineNumber"}, new double[]{2328.0}));
			}
			// Closes the registered subscription query without issuing it.
			this.mQueryGroupTracker.markSubscriptionQueryDone(false);
		}
	}
	
	
	/**
	 * Walks back from the end past anonymous entries and returns the season (SEASON guide) or year
	 * (any other guide type) of the first named one. An empty list gives 0. Example: [season 1,
	 * season 2, anonymous] under SEASON gives 2.
	 */
	public int findLatestSeason (Array<SeasonOrYear> mfSeasonList, EpisodeGuideType mfEpisodeGuideType)
	{
		int n = mfSeasonList.length;
		if(n == 0)
			
			return (int) 0;
		--n;
		while(n >= 0 && mfSeasonList.__get(n).get_isAnonymous())
		{
			--n;
		}
		return mfEpisodeGuideType == EpisodeGuideType.SEASON ? mfSeasonList.__get(n).get_season() : mfSeasonList.__get(n).get_year();
	}
	
	
	// Matches by subscription id first, then by team id, then by collection id; otherwise the first entry.
	public Subscription findMatchedSubscription (Array<Subscription> mfSubscriptionList)
	{
		boolean hasSub = false;
		hasSub = this.mSubscription != null;
		boolean hasId = false;
		if(hasSub)
		{
			boolean result = false;
			// Each field is flagged in mHasCalled before it is read from mFields; the team and
			// collection passes below follow the same pattern and also call auditGetValue.
			this.mSubscription.mHasCalled.set( 211, true);
			if(this.mSubscription.mFields.get( 211) != null)
			{
				result = true;
			}
			hasId = result;
		}
		if(hasSub && hasId)
		{
			int loop = (int) 0;
			int len = mfSubscriptionList.length;
			while(loop < len)
			{
				boolean hasMatchingComponent = true;
				boolean result = false;
				mfSubscriptionList.__get(loop).mHasCalled.set( 211, true);
				if(mfSubscriptionList.__get(loop).mFields.get( 211) != null)
				{
					result = true;
				}
				hasId = result;
				if(hasId)
				{
					hasMatchingComponent = hasMatchingComponent && ((Id) mfSubscriptionList.__get(loop).mFields.get( 211)) == ((Id) this.mSubscription.mFields.get( 211));
				}
				if(hasId && hasMatchingComponent)
				{
					return mfSubscriptionList.__get(loop);
				}
				loop++;
			}
		}
		// When a team id is set, neither the collection-id pass nor the first-entry fallback is
		// ever reached. If no team match is found, the method returns null.
		if(this.mTeamId != null)
		{
			int loop1 = (int) 0;
			int len = mfSubscriptionList.length;
			while(loop1 < len)
			{
				boolean hasMatchingComponent = true;
				boolean result = false;
				mfSubscriptionList.__get(loop1).mHasCalled.set( 257, true);
				hasSub = mfSubscriptionList.__get(loop1).mFields.get( 257) != null;
				if(hasSub)
				{
					TrioObject candidate = mfSubscriptionList.__get(loop1);
					candidate.mDescriptor.auditGetValue( 257, candidate.mHasCalled.exists( 257), candidate.mFields.exists( 257));
					// Only SeasonPassSource sources can match here; entries with any other
					// IdSetSource kind are passed over.
					result = ((IdSetSource) ( candidate.mFields.get( 257) )) instanceof SeasonPassSource;
				}
				hasId = result;
				if(hasSub && hasId)
				{
					TrioObject matched = mfSubscriptionList.__get(loop1);
					matched.mDescriptor.auditGetValue( 257, matched.mHasCalled.exists( 257), matched.mFields.exists( 257));
					SeasonPassSource subscriptionSource = ((SeasonPassSource) ( ((IdSetSource) ( matched.mFields.get( 257) )) ));
					Id sourceTeamId = ((Id) ( subscriptionSource.mFields.get( 450) ));
					// The team is compared with isEqual, and a source without a team id never
					// matches.
					hasMatchingComponent = hasMatchingComponent && sourceTeamId != null && this.mTeamId.isEqual(sourceTeamId);
				}
				if(hasSub && hasId && hasMatchingComponent)
				{
					return mfSubscriptionList.__get(loop1);
				}
				loop1++;
			}
			return null;
		}
		if(this.mCollectionId != null)
		{
			int loop2 = (int) 0;
			int len = mfSubscriptionList.length;
			while(loop2 < len)
			{
				boolean hasMatchingComponent = true;
				boolean result1 = false;
				mfSubscriptionList.__get(loop2).mHasCalled.set( 257, true);
				hasSub = mfSubscriptionList.__get(loop2).mFields.get( 257) != null;
				if(hasSub)
				{
					TrioObject candidate = mfSubscriptionList.__get(loop2);
					candidate.mDescriptor.auditGetValue( 257, candidate.mHasCalled.exists( 257), candidate.mFields.exists( 257));
					result1 = ((IdSetSource) ( candidate.mFields.get( 257) )) instanceof SeasonPassSource;
				}
				hasId = result1;
				if(hasSub && hasId)
				{
					TrioObject matched = mfSubscriptionList.__get(loop2);
					matched.mDescriptor.auditGetValue( 257, matched.mHasCalled.exists( 257), matched.mFields.exists( 257));
					SeasonPassSource subscriptionSource = ((SeasonPassSource) ( ((IdSetSource) ( matched.mFields.get( 257) )) ));
					subscriptionSource.mDescriptor.auditGetValue( 199, subscriptionSource.mHasCalled.exists( 199), subscriptionSource.mFields.exists( 199));
					Id aCollectionId = ((Id) ( subscriptionSource.mFields.get( 199) ));
					hasMatchingComponent = hasMatchingComponent && aCollectionId == this.mCollectionId;
				}
				if(hasSub && hasId && hasMatchingComponent)
				{
					return mfSubscriptionList.__get(loop2);
				}
				loop2++;
			}
		}
		return mfSubscriptionList.__get(0);
	}
	
	
	/**
	 * Maps the three folder types that have a shared counterpart; any other value, null included,
	 * gives null.
	 */
	public SharedFolderType folderTypeFromTrio (FolderType type)
	{
		if(type == FolderType.HD)
		{
			return SharedFolderType.HD ;
		}
		else 
		{
			if(type == FolderType.RECENTLY_DELETED)
			{
				return SharedFolderType.RECENTLY_DELETED ;
			}
			else 
			{
				if(type == FolderType.SUGGESTION)
				{
					return SharedFolderType.SUGGESTION ;
				}
				else 
				{
					
					return null;
				}
			}
		}
	}
	
	@Override
	public void getAllEpisodesOfSeasonPass (Function responseCallback)
	{
		// Conflicts are ignored and all episodes are requested. The call differs from
		// getSeasonPassAsShown only in the first boolean argument to createSeasonPass.
		this.set_ignoreConflicts(true);
		this.set_shouldGetAllEpisodes(true);
		this.createSeasonPass(responseCallback, true, false);
	}
	
	
	/**
	 * Picks the start season or year from the global start-from setting, then applies the YEAR cap
	 * below.
	 */
	public int getBestStartSeasonOrYear ()
	{
		int startSeasonOrYear = (int) 0;
		{
			GlobalRecordingSettingsStartFrom defaultStartSeasonOrYear = this.mRecordingSettingsModel.get_defaultStartSeasonOrYear();
			switch(defaultStartSeasonOrYear){
				// First season always starts at 1 here, before any year cap.
				case FIRST_SEASON:
				{
					startSeasonOrYear = (int) 1;
					break;
				}
				
				
				// Precedence is the fallback season, then the fallback year, then the last season
				// or year, then 1.
				case CURRENT_SEASON:
				{
					if(this.mFallbackStartSeason > (int) 0)
					{
						// A known season is returned as is, without the year limit below.
						return this.mFallbackStartSeason;
					}
					else 
					{
						
						if(this.mFallbackStartYear > (int) 0)
						{
							startSeasonOrYear = this.mFallbackStartYear;
						}
						else 
						{
							
							if(this.mLastSeasonOrYear > (int) 0)
							{
								startSeasonOrYear = this.mLastSeasonOrYear;
							}
							else 
							{
								
								startSeasonOrYear = (int) 1;
							}
						}
					}
					break;
				}
				
				
				// New-only leaves the start at 0.
				case NEW_ONLY:
				{
					break;
				}
				
				
			}
			
		}
		// For a YEAR guide the start is capped at the current calendar year. For example, a start
		// one past the current year becomes the current year, while 1 (first season) and 0 (new
		// only) are kept.
		if(this.mEpisodeGuideType == EpisodeGuideType.YEAR)
		{
			Date nowTime = TimeUtil.getNowTime();
			// The local calendar is built from the UTC time only when absent, before the year is
			// read from it.
			if(nowTime.calendar == null)
			{
				nowTime.calendar = new GregorianCalendar();
				nowTime.calendar.setTimeInMillis((nowTime.utcCalendar.getTimeInMillis()));
			}
			// Field 1 is Calendar.YEAR.
			int currentActualYear = nowTime.calendar.get(1);
			startSeasonOrYear = (int) ( ((startSeasonOrYear < currentActualYear)) ? startSeasonOrYear : currentActualYear );
		}
		return startSeasonOrYear;
	}
	
	
	@Override
	public Array<Object> getSeasonOrYearList ()
	{
		return this.mSeasonOrYears;
	}
	
	@Override
	public void getSeasonPassAsShown (Function responseCallback)
	{
		// Conflicts are ignored and only the shown episodes are requested.
		this.set_ignoreConflicts(true);
		this.set_shouldGetAllEpisodes(false);
		this.createSeasonPass(responseCallback, false, false);
	}
	
	@Override public int get_keepAtMost(){ return this.mMaxRecordings; }
	/**
	 * True when the offer, or failing that the live show, is LIVE or DELAY. With neither object
	 * present it logs and returns false.
	 */
	@Override public boolean get_isLiveOffer()
	{
		boolean isLive = false;
		boolean isDelay = false;
		if(this.mOffer == null && this.mWatchLiveShow == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "get_isLiveOffer"}, new String[]{"lineNumber"}, new double[]{942.0}));
			return false;
		}
		boolean hasOffer = false;
		hasOffer = this.mOffer != null;
		boolean hasLive = false;
		if(hasOffer)
		{
			boolean result = false;
			this.mOffer.mHasCalled.set( 519, true);
			if(this.mOffer.mFields.get( 519) != null) { result = true; }
			hasLive = result;
		}
		// Once the offer carries a live state, the live show is never consulted, even when that
		// state is neither LIVE nor DELAY.
		if(hasOffer && hasLive)
		{
			TrioObject offer = this.mOffer;
			offer.mDescriptor.auditGetValue( 519, offer.mHasCalled.exists( 519), offer.mFields.exists( 519));
			isLive = ((Live) offer.mFields.get( 519)) == Live.LIVE;
			if(!isLive)
			{
				offer.mDescriptor.auditGetValue( 519, offer.mHasCalled.exists( 519), offer.mFields.exists( 519));
				isDelay = ((Live) offer.mFields.get( 519)) == Live.DELAY;
			}
			return isLive || isDelay;
		}
		// The live show is consulted when there is no offer or the offer has no live state.
		hasOffer = this.mWatchLiveShow != null;
		hasLive = false;
		if(hasOffer)
		{
			boolean result = false;
			this.mWatchLiveShow.mHasCalled.set( 519, true);
			if(this.mWatchLiveShow.mFields.get( 519) != null) { result = true; }
			hasLive = result;
		}
		if(hasOffer && hasLive)
		{
			TrioObject liveShow = this.mWatchLiveShow;
			liveShow.mDescriptor.auditGetValue( 519, liveShow.mHasCalled.exists( 519), liveShow.mFields.exists( 519));
			isLive = ((Live) liveShow.mFields.get( 519)) == Live.LIVE;
			if(!isLive)
			{
				liveShow.mDescriptor.auditGetValue( 519, liveShow.mHasCalled.exists( 519), liveShow.mFields.exists( 519));
				isDelay = ((Live) liveShow.mFields.get( 519)) == Live.DELAY;
			}
			return isLive || isDelay;
		}
		return false;
	}
	@Override public boolean get_autoRecord(){ return false; }
	@Override public int get_firstSeasonOrYear(){ return this.mFirstSeasonOrYear; }
	@Override public int get_lastSeasonOrYear(){ return this.mLastSeasonOrYear; }
	@Override public RecordingCommand get_command(){ return this.mCommand; }
	@Override public Channel get_channel(){ return this.mChannel; }
	@Override public boolean get_isBroadband(){ return this.mIsBroadband; }
	@Override public HdPreference get_hdPreference(){ return this.mHdPreference; }
	@Override public DeletionPolicy get_deletionPolicy(){ return this.mDeletionPolicy; }
	@Override public EpisodeGuideType get_episodeGuideType(){ return this.mEpisodeGuideType; }
	/**
	 * A device that cannot record always reports ON_DEMAND, whatever mConsumptionSource holds.
	 */
	@Override public ConsumptionSource get_consumptionSource(){ if( !this.mDeviceCanRecord) { return ConsumptionSource.ON_DEMAND; }  return this.mConsumptionSource; }
	@Override public SubscriptionConflicts get_conflicts(){ return this.mConflicts; }
	@Override public CostFilter get_costFilter(){ return this.mCostFilter; }
	@Override public SubscriptionConflicts get_dryRunConflicts(){ return this.mDryRunConflicts; }
	@Override public Recording get_existingRecording(){ return this.mRecording; }
	@Override public boolean get_ignoreConflicts(){ return this.mIgnoreConflicts; }
	@Override public boolean get_isCloudMirrorEnabled(){ return this.mCloudMirrorEnabled; }
	@Override public boolean get_isEpisodic(){ return true; }
	
	
}
