package unnamed;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingFolderItem;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.Subscribe;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.record.RecordingCommand;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

public class SeasonPassTaskModel extends HxObject implements ITaskModel {
	
	public WatchLiveShow mWatchLiveShow;
	
	public RecordingCommand mCommand;
	
	@Override
	public WatchLiveShow set_watchLiveShow(WatchLiveShow v) {
		return (this.mWatchLiveShow = v);
	}
	
	public String mTitle;
	public boolean mUseOfferEndPadding;
	public boolean mUseOfferStartPadding;
	
	public Offer mOffer;
	public RecordingFolderItem mRecordingFolderItem;
	public Recording mRecording;
	public Subscription mSubscription;
	public Array<Subscription> mSubscriptionList;
	public Collection mCollection;
	public int mStartSeasonOrYear;
	public boolean mNeedQuery;
	
	public com.torvatro.core.trio.Id mBodyId;
	
	public static String TAG;
	
	public QueryGroupTracker mQueryGroupTracker;
	
	public Query mConflictsSubscribeQuery;
	
	@Override
	public int set_startSeasonOrYear(int s)
	{
		// Values of -2 or below are logged but still stored. -1 and upward pass without a log.
		if (s <= -2)
		{
			Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "set_startSeasonOrYear"}, new String[]{"lineNumber"}, new double[]{3427})) ));
		}
		
		return (this.mStartSeasonOrYear = s);
	}
	
	@Override
	public Subscription set_subscription(Subscription s)
	{
		// Storing the subscription is left to setSubscriptionAndSeasonPassIds. The argument is
		// returned unchanged.
		this.setSubscriptionAndSeasonPassIds(s);
		return s;
	}
	
	@Override
	public Array<Subscription> set_subscriptionList(Array<Subscription> v)
	{
		return (this.mSubscriptionList = v);
	}
	
	@Override
	public String set_title(String v)
	{
		return (this.mTitle = v);
	}
	
	@Override
	public boolean set_useOfferEndPadding(boolean v)
	{
		return (this.mUseOfferEndPadding = v);
	}
	
	@Override
	public boolean set_useOfferStartPadding(boolean v)
	{
		return (this.mUseOfferStartPadding = v);
	}
	
	/**
	 * this function just kicks off a series of queries which will find
	 * channels and such.
	 */
	@Override
	public void startQueriesForSeasonPass(Function onAllQueriesComplete)
	{
		// Stays null for team passes, so the fetch calls below then receive a null id. Every early
		// return below reports false through the callback, except the mNeedQuery shortcut, which
		// reports true; none of them opens a query group.
		com.torvatro.core.trio.Id hrid = null;
		
		{
			if (this.mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS || this.mCommand == RecordingCommand.ALREADY_SCHEDULED_SEASON_PASS)
			{
				if ((this.mOffer == null) && (this.mWatchLiveShow == null))
				{
					Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "startQueriesForSeasonPass"}, new String[]{"lineNumber"}, new double[]{1925})) ));
					onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
					return;
				}
				
				if (!this.mNeedQuery)
				{
					// Only these two commands can skip querying. The callback gets true even
					// though nothing was fetched.
					onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(true)));
					return;
				}
				
				if (! (( this.isTeamPass() )))
				{
					// An offer takes precedence over the live show when both are set.
					if (this.mOffer != null)
					{
						hrid = ((com.torvatro.core.trio.Id)(this.mOffer.mFields.get(((int) (199) ))) );
					}
					
					else if (this.mWatchLiveShow != null)
					{
						this.mWatchLiveShow.mDescriptor.auditGetValue(((int) (199) ), this.mWatchLiveShow.mHasCalled.exists(((int) (199) )), this.mWatchLiveShow.mFields.exists(((int) (199) )));
						hrid = ((com.torvatro.core.trio.Id)(this.mWatchLiveShow.mFields.get(((int) (199) ))) );
					}
					
				}
				
				// The group has to exist before any fetch is issued and is closed only by
				// endQueryGroup at the end. Reordering these lets fetches run with no tracker or
				// with the wrong one.
				this.startQueryGroup(onAllQueriesComplete);
				this.fetchChannels(hrid);
				this.fetchSubscriptionList(hrid);
			}
			
			else
			{
				if (this.mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_RFI)
				{
					if (this.mRecordingFolderItem == null)
					{
						Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "startQueriesForSeasonPass"}, new String[]{"lineNumber"}, new double[]{1958})) ));
						onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
						return;
					}
					
					if (! (( this.isTeamPass() )))
					{
						hrid = ((com.torvatro.core.trio.Id)(this.mRecordingFolderItem.mFields.get(((int) (199) ))) );
						if (hrid == null)
						{
							Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "startQueriesForSeasonPass"}, new String[]{"lineNumber"}, new double[]{1969})) ));
							onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
							return;
						}
						
						// This command fetches channels but never the subscription list, unlike
						// the other modify or create paths.
						this.startQueryGroup(onAllQueriesComplete);
						this.fetchChannels(hrid);
					}
					
					else
					{
						this.startQueryGroup(onAllQueriesComplete);
						this.fetchChannels(hrid);
					}
					
				}
				
				else if (this.mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS_FROM_RECORDING)
				{
					if (this.mRecording == null)
					{
						Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "startQueriesForSeasonPass"}, new String[]{"lineNumber"}, new double[]{1985})) ));
						onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
						return;
					}
					
					if (! (( this.isTeamPass() )))
					{
						hrid = ((com.torvatro.core.trio.Id)(this.mRecording.mFields.get(((int) (199) ))) );
					}
					
					this.startQueryGroup(onAllQueriesComplete);
					this.fetchChannels(hrid);
					this.fetchSubscriptionList(hrid);
				}
				
				else if (this.mCommand == RecordingCommand.MODIFY_SUBSCRIPTION)
				{
					if (this.mSubscription != null)
					{
						if (! (( this.isTeamPass() )))
						{
							this.mSubscription.mDescriptor.auditGetValue(((int) (257) ), this.mSubscription.mHasCalled.exists(((int) (257) )), this.mSubscription.mFields.exists(((int) (257) )));
							// The cast requires field 257 to hold a SeasonPassSource. Any other
							// IdSetSource subtype throws here.
							SeasonPassSource source = ((SeasonPassSource)((IdSetSource)(this.mSubscription.mFields.get(((int) (257) )))) );
							source.mDescriptor.auditGetValue(((int) (199) ), source.mHasCalled.exists(((int) (199) )), source.mFields.exists(((int) (199) )));
							hrid = ((com.torvatro.core.trio.Id)(source.mFields.get(((int) (199) ))) );
						}
						
						this.startQueryGroup(onAllQueriesComplete);
						this.fetchChannels(hrid);
						this.fetchSubscriptionList(hrid);
					}
					
					else
					{
						Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "startQueriesForSeasonPass"}, new String[]{"lineNumber"}, new double[]{2005})) ));
						onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
						return;
					}
					
				}
				
				else if (this.mCommand == RecordingCommand.MODIFY_SUBSCRIPTION_RFI)
				{
					if (this.mRecordingFolderItem != null)
					{
						if (! (( this.isTeamPass() )))
						{
							hrid = ((com.torvatro.core.trio.Id)(this.mRecordingFolderItem.mFields.get(((int) (199) ))) );
							// A folder item without field 199 fails this path unless it is a team
							// pass.
							if (hrid == null)
							{
								onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
								return;
							}
							
							this.startQueryGroup(onAllQueriesComplete);
							this.fetchChannels(hrid);
							this.fetchSubscriptionList(hrid);
						}
						
						else
						{
							this.startQueryGroup(onAllQueriesComplete);
							this.fetchChannels(hrid);
							this.fetchSubscriptionList(hrid);
						}
						
					}
					
					else
					{
						onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
						return;
					}
					
				}
				
				else if (this.mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_OFFER)
				{
					if ((this.mOffer == null) && (this.mWatchLiveShow == null))
					{
						onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
						return;
					}
					
					if (! (( this.isTeamPass() )))
					{
						if (this.mOffer != null)
						{
							hrid = ((com.torvatro.core.trio.Id)(this.mOffer.mFields.get(((int) (199) ))) );
						}
						
						else if (this.mWatchLiveShow != null)
						{
							this.mWatchLiveShow.mDescriptor.auditGetValue(((int) (199) ), this.mWatchLiveShow.mHasCalled.exists(((int) (199) )), this.mWatchLiveShow.mFields.exists(((int) (199) )));
							hrid = ((com.torvatro.core.trio.Id)(this.mWatchLiveShow.mFields.get(((int) (199) ))) );
						}
						
					}
					
					// This path only opens the group. No channel or subscription-list fetch is
					// made, and only the season-number fetch below runs.
					this.startQueryGroup(onAllQueriesComplete);
				}
				
				else
				{
					// Any command not handled above is reported as a failure.
					Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "startQueriesForSeasonPass"}, new String[]{"lineNumber"}, new double[]{2074})) ));
					onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
					return;
				}
				
			}
			
		}
		
		// Reached by every path that opened a group, so the season-number query always joins the
		// current group before it is closed.
		this.fetchSeasonNumberInfo(hrid);
		this.endQueryGroup();
	}
	
	/**
	 * validate collection search queries have the proper data, then start the queries on it.
	 */
	@Override
	public void startQueriesForCollectionSearch(Function onAllCompleteCallback)
	{
		boolean ok = true;
		
		ok = (this.mCollection != null);
		if (!ok)
		{
			Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "startQueriesForCollectionSearch"}, new String[]{"lineNumber"}, new double[]{2189})) ));
			onAllCompleteCallback.__hx_invoke1_o(((double)0.0), ((Object)(false)));
			return;
		}
		
		this.startQueryGroup(onAllCompleteCallback);
		
		{
			boolean bHasCid = false;
			Collection collection = this.mCollection;
			if (collection != null)
			{
				int t = 199;
				// Marks field 199 as accessed before its presence is tested, since this check
				// reads mFields directly instead of going through auditGetValue.
				collection.mHasCalled.set(((int) (t) ), true);
				bHasCid = (((Object)(collection.mFields.get(((int) (t) ))) ) != null);
			}
			
			// Without a collection id the group is still started and ended with no queries in it.
			if (( this.mCollection != null ) && bHasCid)
			{
				Collection c = this.mCollection;
				c.mDescriptor.auditGetValue(((int) (199) ), c.mHasCalled.exists(((int) (199) )), c.mFields.exists(((int) (199) )));
				this.collectionSearchByCollectionId(((com.torvatro.core.trio.Id)(c.mFields.get(((int) (199) ))) ));
			}
			
		}
		
		this.endQueryGroup();
	}
	
	/**
	 * validate precursory queries have the proper data, then start the queries on it.
	 */
	@Override
	public void startPrecursoryQueries(Function onAllCompleteCallback)
	{
		boolean ok = true;
		// For every other command this returns without opening a group or invoking the callback.
		if (this.mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_COLLECTION)
		{
			ok = (this.mCollection != null);
			if (!ok)
			{
				Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "startPrecursoryQueries"}, new String[]{"lineNumber"}, new double[]{1898})) ));
				onAllCompleteCallback.__hx_invoke1_o(((double)0.0), ((Object)(false)));
				return;
			}
			
			this.startQueryGroup(onAllCompleteCallback);
			
			this.fetchOfferListFromCollection(this.mCollection);
			this.endQueryGroup();
		}
		
	}
	
	/**
	 * Kicks off a dry-run season pass creation for the 'get all episodes' task,
	 * using the offer's start and end padding.
	 */
	@Override
	public void startGetAllEpisodesDryRunQuery(Function callback)
	{
		GetAllEpisodesDryRunCallback onCreated = new GetAllEpisodesDryRunCallback(callback, this);
		// The same value is passed for both start and end padding, so the dry run always uses the
		// offer's padding on both sides.
		Boolean useOfferPadding = Boolean.TRUE;
		this.createSeasonPass(onCreated, useOfferPadding, useOfferPadding);
	}
	
	/**
	 * Starts a conflicts-only subscribe query for the current subscription,
	 * replacing any previous one.
	 */
	@Override
	public void startQueryForSeasonPassConflictsOverlay(Function callback)
	{
		// Requires mSubscription to be set, since no null check is made here. Field 257 supplies
		// the source and field 211 the body id for the request.
		this.mSubscription.mDescriptor.auditGetValue(((int) (257) ), this.mSubscription.mHasCalled.exists(((int) (257) )), this.mSubscription.mFields.exists(((int) (257) )));
		IdSetSource source = ((IdSetSource)(this.mSubscription.mFields.get(((int) (257) ))) );
		this.mSubscription.mDescriptor.auditGetValue(((int) (211) ), this.mSubscription.mHasCalled.exists(((int) (211) )), this.mSubscription.mFields.exists(((int) (211) )));
		com.torvatro.core.trio.Id subscriptionBodyId = ((com.torvatro.core.trio.Id)(this.mSubscription.mFields.get(((int) (211) ))) );
		Subscribe request = SubscribeRequestFactory.createConflictsOnlySubscribeRequest(this.mBodyId, source, subscriptionBodyId);
		// The previous conflicts query is handed to cleanupQuery before its field is overwritten,
		// so only one such query is held at a time.
		this.cleanupQuery(this.mConflictsSubscribeQuery);
		this.mConflictsSubscribeQuery = this.createQuestionAnswer(request, SeasonPassTaskModel.TAG, QueryOptions.STANDARD_REMOTE_QUERY);
		// Both handlers are attached before start() is called.
		this.mConflictsSubscribeQuery.get_responseSignal().add(new ConflictsSubscribeResponseHandler(callback, this));
		this.mConflictsSubscribeQuery.get_errorSignal().add(new ConflictsSubscribeErrorHandler(callback));
		this.mConflictsSubscribeQuery.start(null, null);
	}
	
	public void startQueryGroup(Function onAllQueriesComplete)
	{
		// Replaces any existing tracker, so starting a new group while one is still open detaches
		// the earlier one.
		this.mQueryGroupTracker = new QueryGroupTracker(onAllQueriesComplete);
	}

    public SeasonPassTaskModel(boolean isUploadingToCloudSupported, Object config) {
        SeasonPassTaskModel.__hx_ctor_com_torvatro_shared_record_SeasonPassTaskModel(this, isUploadingToCloudSupported, config);
    }
}
