package unnamed;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.HideItem;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.SeasonPickerListItemType;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class AbstractContentViewModelImpl extends HxObject implements ParentalControlsListener, WanIpLocationListener, ActionListOwner, ContentSequencerListener, ContentViewModel3, ContentViewModelFactory2, AnalyticsActionsProvider, ActionContext
{
	public ActionListModel3 mActionListModel;

	public Array<Offer> mAvailableBroadbandOffers;

	public int mChannelLogoIndex;

	public ICollectionFields mCollectionFields;

	public AppGlobalModel mDevice;

	public double mDvrGmtOffset;

	public int mEpisodeNumber;

	public int mFinaleYear;

	public ImpulsePpvActionListener mImpulsePpvActionListener;

	public boolean mIsDownloadable;

	public boolean mIsEpisodic;

	public boolean mIsMovie;

	public boolean mIsRecommendation;

	public boolean mIsSeries;

	public boolean mIsSeriesEpisode;

	public String mMfsId;

	public ModelChangeListener2 mModelChangeListener;

	public Array<ModelListener3> mModelListeners;

	public int mMovieYear;

	public int mOfferPrice;

	public ListItemModel2 mParentListItem;

	public PlayNextArguments mPlayNextArguments;

	public double mPpvOfferDuration;

	public int mPremierYear;

	public ScheduleFlowListener mScheduleFlowListener;

	public int mSeasonNumber;

	public ITrioObject mSeed;

	public DownloadQuality mSideLoadingFlowListener;

	public com.torvatro.core.trio.Id mStationId;

	public StreamingFlowListener mStreamingFlowListener;

	public Subscription mSubscription;

	public Object mTiVoStreamSessionAuthorizationPermissions;

	public double mTimeUntilExpiration;

	public TitleModel mTitleModel;

	public double offerEndTimeUTC;

	public double offerStartTimeUTC;

	public double ppvOfferDuration;

	public double ppvPreviewDuration;

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		// Integer fields are truncated by the cast, but the caller always gets back the double it
		// passed in. For example, 3.7 for mSeasonNumber stores 3 and returns 3.7. Names not listed
		// here are passed to the superclass.
		switch (field)
		{
			case "mTiVoStreamSessionAuthorizationPermissions":
				this.mTiVoStreamSessionAuthorizationPermissions = value;
				return value;

			case "offerEndTimeUTC":
				return this.offerEndTimeUTC = value;

			case "offerStartTimeUTC":
				return this.offerStartTimeUTC = value;

			case "mPremierYear":
				this.mPremierYear = ((int) (value) );
				return value;

			case "mMovieYear":
				this.mMovieYear = ((int) (value) );
				return value;

			case "mDvrGmtOffset":
				return this.mDvrGmtOffset = value;

			case "mOfferPrice":
				this.mOfferPrice = ((int) (value) );
				return value;

			case "mEpisodeNumber":
				this.mEpisodeNumber = ((int) (value) );
				return value;

			case "ppvOfferDuration":
				return this.ppvOfferDuration = value;

			case "mChannelLogoIndex":
				this.mChannelLogoIndex = ((int) (value) );
				return value;

			case "mPpvOfferDuration":
				return this.mPpvOfferDuration = value;

			case "mTimeUntilExpiration":
				return this.mTimeUntilExpiration = value;

			case "mSeasonNumber":
				this.mSeasonNumber = ((int) (value) );
				return value;

			case "mFinaleYear":
				this.mFinaleYear = ((int) (value) );
				return value;

			case "ppvPreviewDuration":
				return this.ppvPreviewDuration = value;

			default:
				return super.__hx_setField_f(field, value, handleProperties);
		}
	}

	@Override
	public void actionFailed(ActionType actionType)
	{
	}

	@Override
	public void actionPassed(ActionType actionType)
	{
		// Only RECOVER_RECORDING and CANCEL_ONEPASS break out to notifyModelChange below. Every
		// other case returns first, so its listeners get onModelChanged only.
		switch (actionType)
		{
			case RECORD_THIS_EPISODE:
			case RECORD_NEXT_EPISODE:
			case RECORD_THIS_SHOW:
			case RECORD_THIS_MOVIE:
			case RECORD_AGAIN:
			case GET_ONEPASS:
			case STOP_RECORDING:
			case MODIFY_RECORDING:
			case MODIFY_KEEP_UNTIL:
			case MODIFY_ONEPASS:
			case CANCEL_RECORDING:
			case CANCEL_WISHLIST:
			case CANCEL_COLLECTION:
			case CANCEL_REPEAT_MANUAL:
			case RECORD_NEXT_EPISODE_AGAIN:
			case REPEAT_THIS_MANUAL_RECORDING:
			case CREATE_WISHLIST:
			case MODIFY_WISHLIST:
			case MODIFY_COLLECTION:
			case MODIFY_REPEAT_MANUAL:
			case WATCH_ON_DEVICE:
			case RECORD_AND_WATCH_ON_DEVICE:
			case SAVE_WISHLIST:
			case EDIT_WISHLIST:
			case REPLACE_RECORDING_WITH_STREAMING_VIDEO:
			case RENT_THIS_SHOW:
			case RENT_AND_RECORD:
			case UNHIDE_RECOMMENDATION:
			case HIDE_RECOMMENDATION:
			{
				this.refresh();
				if (this.mModelChangeListener != null)
				{
					this.mModelChangeListener.onModelChanged();
				}
				return;
			}
			// Deletes skip refresh. The change listener hears first, then notifyModelDeleted runs,
			// so listeners see the change before the deletion.
			case DELETE_RECORDING:
			case DELETE_BOOKMARK:
			case DELETE_ALL:
			case STOP_AND_DELETE_RECORDING:
			case PERMANENTLY_DELETE_RECORDING:
			{
				if (this.mModelChangeListener != null)
				{
					this.mModelChangeListener.onModelChanged();
				}
				this.notifyModelDeleted();
				return;
			}
			case RECOVER_RECORDING:
			{
				this.refresh();
				if (this.mModelChangeListener != null)
				{
					this.mModelChangeListener.onModelChanged();
				}
				break;
			}
			case CANCEL_ONEPASS:
			{
				this.refresh();
				if (this.mModelChangeListener != null)
				{
					this.mModelChangeListener.onModelChanged();
				}

				// Without subscribed collection search, a cancelled OnePass ends here, and
				// notifyModelChange is not called.
				if (!this.mDevice.supportsSubscribedCollectionSearch())
				{
					return;
				}
				break;
			}
			case BOOKMARK_THIS_MOVIE:
			case BOOKMARK_THIS_EPISODE:
			case BOOKMARK_THIS_SHOW:
			{
				// The bookmark action is removed before refresh. This is the one success path that
				// notifies no listener.
				this.mActionListModel.removeAction(actionType);
				this.refresh();
				return;
			}
			case WATCH_FROM_PROVIDER:
			case WATCH_FROM_PROVIDER_ON_DEVICE:
			{
				// Stickiness data is collected only when there is a collection id, a parent list
				// item and the feature flag is on. Otherwise nothing is recorded.
				if (this.getCollectionId() != null && this.mParentListItem != null && FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_WATCH_STICKINESS, null, null))
				{
					int position = this.mParentListItem.getPosition();
					// These stay at -1 and null unless the parent item is an EpisodeItemModel.
					int seasonOrYear = - 1;
					SeasonPickerListItemType seasonPickerListItemType = null;
					if ((this.mParentListItem instanceof EpisodeItemModel))
					{
						EpisodeItemModel episodeItemModel = ((EpisodeItemModel) (this.mParentListItem) );
						seasonOrYear = episodeItemModel.getSeasonOrYear();
						seasonPickerListItemType = episodeItemModel.getSeasonPickerListItemType();
					}
					// "current" and "next" both carry the parent item's position.
					this.createAndCollectStickinessData(this.mSeed, this.mPlayNextArguments, new DynamicObject(new String[0], new Object[0], new String[]{"current", "next"}, new double[]{position, position}), seasonOrYear, seasonPickerListItemType);
				}
				return;
			}
			default:
			{
				return;
			}
		}
		this.notifyModelChange();
	}

	@Override
	public void actionStarted(ActionType actionType)
	{
		// This matches on enum ordinals, not names. Reordering or inserting ActionType constants
		// changes which actions reach these cases.
		switch (actionType.ordinal())
		{
			case 7:
			case 9:
			case 21:
			{
				// The loop walks a copy, so a listener that adds listeners during
				// onModelUpdateInProgress does not change this pass.
				Array<ModelListener3> listeners = this.mModelListeners.copy();
				{
					int index = 0;
					while (index < listeners.length)
					{
						ModelListener3 listener = listeners.__get(index);
						++ index;
						if (listener instanceof ContentViewModelChangeListener)
						{
							((ContentViewModelChangeListener) (listener) ).onModelUpdateInProgress();
						}
					}
				}

				break;

			}
			case 114:
			{
				if (this.mImpulsePpvActionListener != null)
				{
					this.mImpulsePpvActionListener.onImpulsePpvActionStarted();
				}
				break;

			}
			default:
			{

			}
		}
	}

	public void addActionItems(ICollectionFields cf)
	{
		// The base implementation only reports that it was reached.
		Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl", "AbstractContentViewModelImpl.hx", "addActionItems"}, new String[]{"lineNumber"}, new double[]{2851.0}));
	}

	public void addAvailableEpisodesAction(Subscription sub)
	{
		boolean hasSub = sub != null;
		boolean hasIdSetSource = false;
		boolean isSeasonPassSource = false;
		if (hasSub)
		{
			// Field 257 is marked as read before it is fetched, and the audit call checks it again
			// before each cast.
			sub.mHasCalled.set(257, Boolean.TRUE);
			hasIdSetSource = sub.mFields.get(257) != null;
			if (hasIdSetSource)
			{
				sub.mDescriptor.auditGetValue(257, sub.mHasCalled.exists(257), sub.mFields.exists(257));
				isSeasonPassSource = (IdSetSource) sub.mFields.get(257) instanceof SeasonPassSource;
			}
		}
		TrioObject seasonPass = null;
		if (hasSub && hasIdSetSource && isSeasonPassSource)
		{
			sub.mDescriptor.auditGetValue(257, sub.mHasCalled.exists(257), sub.mFields.exists(257));
			seasonPass = (SeasonPassSource) (IdSetSource) sub.mFields.get(257);
		}
		boolean hasSP = seasonPass != null;
		boolean sourceNotVODOnly = false;
		if (hasSP)
		{
			Object consumptionSource = seasonPass.mFields.get(1926);
			// A season pass with no consumption source counts as ALL, so only an explicit LINEAR
			// source makes this false.
			sourceNotVODOnly = (consumptionSource == null ? ConsumptionSource.ALL : (ConsumptionSource) consumptionSource) != ConsumptionSource.LINEAR;
		}
		// This holds only if at least one broadband offer exists and either there is no season
		// pass or its consumption source is LINEAR.
		boolean hasOfferForSeasonPass = this.mAvailableBroadbandOffers.length > 0 && (!hasSP || !(hasSP && sourceNotVODOnly));
		// AVAILABLE_EPISODES is offered only for a series or a series episode.
		if (hasOfferForSeasonPass && (this.mIsSeries || this.mIsSeriesEpisode))
		{
			ActionListModel3 actionListModel = this.mActionListModel;
			ActionType actionType = ActionType.AVAILABLE_EPISODES;
			ActionModel3 action = this.createAction(actionType, true, null, null);
			actionListModel.addAction(actionType, action);
		}
		return;
	}

	/**
	 * Add's deleteOrStop action types to the action item.
	 */
	public void addDeleteOrStopAction(Recording rec, Object includeDeleteBookmarkAction)
	{
		// A null flag counts as false.
		boolean includeDeleteBookmarkAction1 = (haxe.lang.Runtime.eq(includeDeleteBookmarkAction, null) ? false : haxe.lang.Runtime.toBool(includeDeleteBookmarkAction));
		StringMap<String> analyticsData = this.buildContentViewAnalyticsFields();

		if (rec != null)
		{
			if (RecordingMdoUtil.isRecordingInProgress(rec))
			{
				// STOP ACTION ITEMS
				this.addStopAction();

				// Cloud recordings get no STOP_RECORDING item, but stop-and-delete and replace are
				// still added.
				boolean isCloudRecording = RecordingMdoUtil.isCloudRecording(rec);
				if (!isCloudRecording)
				{
					// Stop Recording
					ContentActionModel actionItem = this.createDeleteOrStopRecordingActionImpl(ActionType.STOP_RECORDING, true, this, rec, this.mScheduleFlowListener, this.mSubscription != null);
					actionItem.setAnalyticsData(analyticsData);
					if (FeatureFlags2.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null))
					{
						// With the flag on, a MODIFY parent is created once and stop items become
						// its sub-actions. Otherwise they are top-level actions.
						this.mActionListModel.addActionIfNotExists(ActionType.MODIFY, this.createAction(ActionType.MODIFY, true, null, null));
						((ContentActionModel) this.mActionListModel.getAction(ActionType.MODIFY) ).addSubActionIfNotExists(ActionType.STOP_RECORDING, actionItem);
					}
					else
					{
						this.mActionListModel.addAction(ActionType.STOP_RECORDING, actionItem);
					}
				}

				// Stop and Delete Recording
				ContentActionModel actionItem1 = this.createDeleteOrStopRecordingActionImpl(ActionType.STOP_AND_DELETE_RECORDING, true, this, rec, this.mScheduleFlowListener, this.mSubscription != null);
				actionItem1.setAnalyticsData(analyticsData);
				if (FeatureFlags2.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null))
				{
					this.mActionListModel.addActionIfNotExists(ActionType.MODIFY, this.createAction(ActionType.MODIFY, true, null, null));
					((ContentActionModel) this.mActionListModel.getAction(ActionType.MODIFY) ).addSubActionIfNotExists(ActionType.STOP_AND_DELETE_RECORDING, actionItem1);
				}
				else
				{
					this.mActionListModel.addAction(ActionType.STOP_AND_DELETE_RECORDING, actionItem1);
				}

				// Replace with Streaming Video
				ContentActionModel actionItem2 = this.createDeleteOrStopRecordingActionImpl(ActionType.REPLACE_RECORDING_WITH_STREAMING_VIDEO, true, this, rec, this.mScheduleFlowListener, this.mSubscription != null);
				actionItem2.setAnalyticsData(analyticsData);
				this.mActionListModel.addAction(ActionType.REPLACE_RECORDING_WITH_STREAMING_VIDEO, actionItem2);
			}
			else if (RecordingMdoUtil.isRecordingComplete(rec))
			{
				// DELETE ACTION ITEMS
				this.mActionListModel.addAction(ActionType.DELETE, this.createAction(ActionType.DELETE, true, null, null));

				// Delete Recording
				ContentActionModel actionItem = this.createDeleteOrStopRecordingActionImpl(ActionType.DELETE_RECORDING, true, this, rec, this.mScheduleFlowListener, this.mSubscription != null);
				actionItem.setAnalyticsData(analyticsData);
				if (FeatureFlags2.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null))
				{
					((ContentActionModel) this.mActionListModel.getAction(ActionType.DELETE) ).addSubActionIfNotExists(ActionType.DELETE_RECORDING, actionItem);
				}
				else
				{
					this.mActionListModel.addAction(ActionType.DELETE_RECORDING, actionItem);
				}


				// Replace with Streaming Video
				ContentActionModel actionItem1 = this.createDeleteOrStopRecordingActionImpl(ActionType.REPLACE_RECORDING_WITH_STREAMING_VIDEO, true, this, rec, this.mScheduleFlowListener, this.mSubscription != null);
				actionItem1.setAnalyticsData(analyticsData);
				this.mActionListModel.addAction(ActionType.REPLACE_RECORDING_WITH_STREAMING_VIDEO, actionItem1);
			}
		}

		// Actions on TV are offered for content fields and for WatchLiveShow seeds.
		if ((this.mCollectionFields instanceof IContentFields) || (this.mSeed instanceof WatchLiveShow))
		{
			com.torvatro.core.trio.Id contentId = null;
			com.torvatro.core.trio.Id collectionId = null;
			CollectionType collectionType = null;

			if ((this.mCollectionFields instanceof IContentFields))
			{
				IContentFields cf = ((IContentFields) (this.mCollectionFields) );
				contentId = cf.getContentIdOrDefault(null);
				collectionId = cf.getCollectionIdOrDefault(null);
				collectionType = cf.getCollectionTypeOrDefault(null);

				cf.getTitleOrDefault(null);
			}
			else
			{  // fall back to the seed when it is a WatchLiveShow

				// Fields 25, 199 and 200 fill contentId, collectionId and collectionType. Any of
				// them may be null, and the null is passed on as is.
				if (this.mSeed instanceof WatchLiveShow)
				{
					WatchLiveShow b = ((WatchLiveShow) (this.mSeed) );
					b.mDescriptor.auditGetValue(25, b.mHasCalled.exists(25), b.mFields.exists(25));
					contentId = (com.torvatro.core.trio.Id) b.mFields.get(25);
					b.mDescriptor.auditGetValue(199, b.mHasCalled.exists(199), b.mFields.exists(199));
					collectionId = (com.torvatro.core.trio.Id) b.mFields.get(199);
					b.mDescriptor.auditGetValue(200, b.mHasCalled.exists(200), b.mFields.exists(200));
					collectionType = (CollectionType) b.mFields.get(200);

					Object title = b.mFields.get(247);
					if (title != null)
					{
						haxe.lang.Runtime.toString(title);
					}
				}
			}

			// ACTIONS ON TV
			this.mActionListModel.addAction(ActionType.ACTIONS_ON_TV, this.createActionsOnTvActionImpl(ActionType.ACTIONS_ON_TV, this.isLocal(), this, contentId, collectionId, collectionType));

			// The bookmark delete needs both the flag and a content id.
			if (includeDeleteBookmarkAction1 && contentId != null)
			{
				// if no DELETE or STOP actions have been added, then add DELETE
				if (!this.mActionListModel.existsAction(ActionType.DELETE) && !this.mActionListModel.existsAction(ActionType.STOP))
				{
					this.mActionListModel.addAction(ActionType.DELETE, this.createAction(ActionType.DELETE, true, null, null));
				}

				ContentActionModel actionItem = this.createDeleteLocatorAction(ActionType.DELETE_BOOKMARK, true, this, contentId, this.mTitleModel, this.mSeasonNumber, this.mEpisodeNumber, this.mIsMovie, this.mIsEpisodic, this.mScheduleFlowListener);
				actionItem.setAnalyticsData(analyticsData);
				if (FeatureFlags2.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null))
				{
					ContentActionModel deleteAction = (ContentActionModel) this.mActionListModel.getAction(ActionType.DELETE);
					if (deleteAction != null)
					{
						(deleteAction ).addSubActionIfNotExists(ActionType.DELETE_BOOKMARK, actionItem);
					}
				}
				else
				{
					this.mActionListModel.addAction(ActionType.DELETE_BOOKMARK, actionItem);
				}
			}
		}
	}

	/**
	 * Adds download actionType to the list.
	 *
	 * @param recording We only support downloading of recordings.
	 */
	public void addDownloadAction(Recording recording)
	{
		if (ActionsUtils.canDownloadOnDevice(this.mDevice))
		{
			if (recording != null && RecordingMdoUtil.isRecordingStarted(recording))
			{
				// The MFS id is requested only once, while it is still null.
				if (this.mMfsId == null)
				{
					this.requestMfsId(recording);
				}

				ActionType videoType = ActionType.DOWNLOAD;
				Object collectionType = recording.mFields.get(200);
				// A missing collection type defaults to SERIES, so only an explicit MOVIE selects
				// DOWNLOAD_MOVIE.
				if ((collectionType == null ? CollectionType.SERIES : (CollectionType) collectionType) == CollectionType.MOVIE)
				{
					videoType = ActionType.DOWNLOAD_MOVIE;
				}

				ActionModel3 downloadAction = this.createDownloadAction(videoType, null, recording, this, this.mStationId, this.mSideLoadingFlowListener, this.mStreamingFlowListener);
				this.mActionListModel.addAction(videoType, downloadAction);

				// Download permissions join the session authorization request only for an enabled
				// download action.
				if (downloadAction.isEnabled() && this.isTivoStreamSessionAuthorizeEnabled())
				{
					TivoStreamSessionAuthorizeRequestSender sender = this.getTiVoStreamSessionAuthorizeRequestSender(recording);
					sender.addDownloadingPermissionsToRequest();
				}

				if (FeatureFlags2.getBool(RuntimeValueEnum.SHOW_STREAM_DOWNLOAD_CAPABILITY_IN_CONTENT_SCREEN, null, null))
				{
					// This only ever sets mIsDownloadable to true. A disabled action leaves the
					// earlier value in place.
					if (downloadAction.isEnabled())
					{
						this.mIsDownloadable = true;
					}
				}
			}
		}
	}

	public void addHideRecommendationAction(HideItem hideItem)
	{
		if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_EXPLICIT_FEEDBACK_FOR_RECOMMENDATIONS, null, null) && this.mCollectionFields != null && this.mCollectionFields.hasCollectionId())
		{
			// A null hideItem means the item is not hidden yet, so HIDE is offered. Otherwise
			// UNHIDE is offered.
			ActionType action = (hideItem == null ? ActionType.HIDE_RECOMMENDATION : ActionType.UNHIDE_RECOMMENDATION);

			// Hiding is limited to recommendations that are not team sports events. Unhiding is
			// always allowed.
			if ((action == ActionType.HIDE_RECOMMENDATION && this.mIsRecommendation && this.getTeamSportsEventInfo(this.mCollectionFields) == null) || action == ActionType.UNHIDE_RECOMMENDATION)
			{
				// addActionIfNotExists keeps repeated calls from adding duplicate entries.
				this.mActionListModel.addActionIfNotExists(action, this.createRecommendationAction(action, this.mCollectionFields, this, this.mScheduleFlowListener));
			}
		}
	}

	@Override
	public void addListener(ModelListener3 listener)
	{
		// There is no null or duplicate check here. A listener added twice is notified twice.
		this.mModelListeners.push(listener);
	}

}
