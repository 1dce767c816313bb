package unnamed;

public class AbstractContentViewModelImpl extends haxe.lang.HxObject implements ParentalControlsListener, WanIpLocationListener, ActionListOwner, ContentSequencerListener, ContentViewModel3, ContentViewModelFactory2, AnalyticsActionsProvider, ActionContext
{
	public int mEpisodeNumber;
	public int mSeasonNumber;
	public int mPremierYear;
	public int mFinaleYear;
	public int mMovieYear;
	public double mTimeUntilExpiration;
	public int mOfferPrice;
	public double mPpvOfferDuration;
	public double mDvrGmtOffset;
	public double offerEndTimeUTC;
	public double offerStartTimeUTC;
	public double ppvOfferDuration;
	public double ppvPreviewDuration;
	public Object mTiVoStreamSessionAuthorizationPermissions;
	public int mChannelLogoIndex;
	
	
	/**
	 * Reads a numeric field by name and returns it as a double. Only this class's numeric fields
	 * have a case here, so adding or renaming one needs a case here and a matching name in
	 * __hx_getFields.
	 */
	@Override public double __hx_getField_f( String field,  boolean throwErrors,  boolean handleProperties)
	{
		switch (field 
					   )
		{
			case "mTiVoStreamSessionAuthorizationPermissions":
			{
				return haxe.lang.Runtime.toDouble(this.mTiVoStreamSessionAuthorizationPermissions);
			}
			
			
			case "offerEndTimeUTC":
			{
				// When handleProperties is true, the read goes through the getter; when false, the
				// backing field is read directly. The four property fields all follow this split,
				// so a new property-backed field needs both branches.
				if (handleProperties)
				{
					return this.get_offerEndTimeUTC();
				}
				else
				{
					return this.offerEndTimeUTC;
				}
				
			}
			
			
			case "offerStartTimeUTC":
			{
				if (handleProperties)
				{
					return this.get_offerStartTimeUTC();
				}
				else
				{
					return this.offerStartTimeUTC;
				}
				
			}
			
			
			case "mPremierYear":
			{
				// int fields widen to double without loss, because every int fits in a double's
				// 53-bit mantissa. For example, 2019 comes back as 2019.0.
				return this.mPremierYear;
			}
			
			
			case "mMovieYear":
			{
				return this.mMovieYear;
			}
			
			
			case "mDvrGmtOffset":
			{
				return this.mDvrGmtOffset;
			}
			
			
			case "mOfferPrice":
			{
				return this.mOfferPrice;
			}
			
			
			case "mEpisodeNumber":
			{
				return this.mEpisodeNumber;
			}
			
			
			case "ppvOfferDuration":
			{
				if (handleProperties)
				{
					return this.get_ppvOfferDuration();
				}
				else
				{
					return this.ppvOfferDuration;
				}
				
			}
			
			
			case "mChannelLogoIndex":
			{
				return this.mChannelLogoIndex;
			}
			
			
			case "mPpvOfferDuration":
			{
				return this.mPpvOfferDuration;
			}
			
			
			case "mTimeUntilExpiration":
			{
				return this.mTimeUntilExpiration;
			}
			
			
			case "mSeasonNumber":
			{
				return this.mSeasonNumber;
			}
			
			
			case "mFinaleYear":
			{
				return this.mFinaleYear;
			}
			
			
			case "ppvPreviewDuration":
			{
				if (handleProperties)
				{
					return this.get_ppvPreviewDuration();
				}
				else
				{
					return this.ppvPreviewDuration;
				}
				
			}
			
			
			default:
			{
				// Names not matched here, including every non-numeric field, pass to the
				// superclass with both flags unchanged.
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Appends the field names this class adds to baseArr for reflective listing. The list covers
	 * fields of every type, not just the numeric ones read in __hx_getField_f.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("exclusivePlayPartnerId");
		baseArr.push("offerEndTimeUTC");
		baseArr.push("offerStartTimeUTC");
		baseArr.push("ppvOfferDuration");
		baseArr.push("ppvPreviewDuration");
		baseArr.push("mChromeCastInfoModel");
		baseArr.push("mIsError");
		baseArr.push("mExclusivePlayPartnerId");
		baseArr.push("mPpvOfferDuration");
		baseArr.push("mIsPartialRecording");
		baseArr.push("mActualEndTime");
		baseArr.push("mActualStartTime");
		baseArr.push("mScheduledEndTime");
		baseArr.push("mScheduledStartTime");
		baseArr.push("mMixId");
		baseArr.push("mTrickPlayRestrictionData");
		baseArr.push("mIsRecommendation");
		baseArr.push("mRecentlyPlayedPartnerId");
		baseArr.push("mProviderSelectedListener");
		baseArr.push("mPlayNextArguments");
		baseArr.push("mShowResolution");
		baseArr.push("mVodSocuOffer");
		baseArr.push("mSocuOffers");
		baseArr.push("mSocuBrandingPartnerId");
		baseArr.push("mLiveLogEventData");
		baseArr.push("mItemSelectedAnalyticsData");
		baseArr.push("mCanBePlayedOnDevice");
		baseArr.push("mHasFutureLiveOffers");
		baseArr.push("mMetacriticRating");
		baseArr.push("mExcitementRating");
		baseArr.push("mParentalControlCheckListener");
		baseArr.push("mImpulsePpvActionListener");
		baseArr.push("mContentViewModelType");
		baseArr.push("mQueryId");
		baseArr.push("mRefreshVideoProfileAction");
		baseArr.push("mIsManualRecording");
		baseArr.push("mSportsPassModel");
		baseArr.push("mIsSportsEvent");
		baseArr.push("mHasRealOffers");
		baseArr.push("mPpvType");
		baseArr.push("mOfferPrice");
		baseArr.push("mTimeUntilExpiration");
		baseArr.push("mBlackoutPeriodEnd");
		baseArr.push("mBlackoutPeriodStart");
		baseArr.push("mInfoCardModel");
		baseArr.push("mEntitlementStatusData");
		baseArr.push("mHasConflicts");
		baseArr.push("mResolutionType");
		baseArr.push("mIsFree");
		baseArr.push("mIsSubscribed");
		baseArr.push("mIsRented");
		baseArr.push("mIsVod");
		baseArr.push("mSeedOfferId");
		baseArr.push("mIsMasterSeriesEpisode");
		baseArr.push("mIsEpisodeGuideCompatible");
		baseArr.push("mSingleExplicitSubscription");
		baseArr.push("mSubscription");
		baseArr.push("mAllSubscriptions");
		baseArr.push("mIsCloudRecordingEntitledForShow");
		baseArr.push("mIsListenerSet");
		baseArr.push("mTiVoStreamSessionAuthorizeRequestSender");
		baseArr.push("mTiVoStreamSessionAuthorizationPermissions");
		baseArr.push("mSocialShareContentType");
		baseArr.push("mIsDownloadable");
		baseArr.push("mIsStreamable");
		baseArr.push("mRecordingToWatch");
		baseArr.push("mIpAddressReceived");
		baseArr.push("mIsRecordingAlreadyDownloaded");
		baseArr.push("mMfsId");
		baseArr.push("mWatchOnAppActionFlowListener");
		baseArr.push("mModelChangeListener");
		baseArr.push("mDvrGmtOffset");
		baseArr.push("mTitleModel");
		baseArr.push("mSourceIconModel");
		baseArr.push("mStatusMessageModel");
		baseArr.push("mPartnerInfoModel");
		baseArr.push("mActionListModel");
		baseArr.push("mWatchOnTvFlowListener");
		baseArr.push("mStreamingFlowListener");
		baseArr.push("mSideLoadingFlowListener");
		baseArr.push("mScheduleFlowListener");
		baseArr.push("mParentListItem");
		baseArr.push("mModelListeners");
		baseArr.push("mRecordingStatus");
		baseArr.push("mRecoverableRecording");
		baseArr.push("mDevice");
		baseArr.push("mRecordingInProgress");
		baseArr.push("mCompletedCloudRecording");
		baseArr.push("mCompletedRecording");
		baseArr.push("mPpvTargetOffer");
		baseArr.push("mSpecificOffer");
		baseArr.push("mNextUpcomingOffer");
		baseArr.push("mAvailableBroadcastOffers");
		baseArr.push("mAvailableBroadbandOffers");
		baseArr.push("mScheduledRecording");
		baseArr.push("mCollectionFields");
		baseArr.push("mContentSequencer");
		baseArr.push("mSeed");
		baseArr.push("mIsReady");
		baseArr.push("mIsStartover");
		baseArr.push("mIsCatchup");
		baseArr.push("mIsAdult");
		baseArr.push("mStationId");
		baseArr.push("mRecordingAvailability");
		baseArr.push("mChannelVideoFormat");
		baseArr.push("mIsChannelRecordable");
		baseArr.push("mIsChannelSubscribed");
		baseArr.push("mIsChannelBlocked");
		baseArr.push("mChannelNumber");
		baseArr.push("mChannelId");
		baseArr.push("mChannelCallSign");
		baseArr.push("mChannelLogoIndex");
		baseArr.push("mContentImageUrl");
		baseArr.push("mChannelLogoUrl");
		baseArr.push("mChannel");
		baseArr.push("mShowingAttributeModel");
		baseArr.push("mExploreModel");
		baseArr.push("mGuestStarListModel");
		baseArr.push("mGuestStars");
		baseArr.push("mCredits");
		baseArr.push("mIsMusic");
		baseArr.push("mIsFolder");
		baseArr.push("mIsSpecial");
		baseArr.push("mIsSeriesEpisode");
		baseArr.push("mIsSeries");
		baseArr.push("mIsMovie");
		baseArr.push("mIsTv");
		baseArr.push("mIsHd");
		baseArr.push("mIsAdSkip");
		baseArr.push("mIsNew");
		baseArr.push("mSportEventType");
		baseArr.push("mCollectionType");
		baseArr.push("mProgramType");
		baseArr.push("mIsEpisodic");
		baseArr.push("mCategoryLabel");
		baseArr.push("mFinaleYear");
		baseArr.push("mPremierYear");
		baseArr.push("mMovieYear");
		baseArr.push("mDuration");
		baseArr.push("mFirstAiredDate");
		baseArr.push("mEndTime");
		baseArr.push("mStartTime");
		baseArr.push("mEpisodeGuideType");
		baseArr.push("mEpisodeNumber");
		baseArr.push("mSeasonNumber");
		baseArr.push("mChannelName");
		baseArr.push("mChannelString");
		baseArr.push("mStarRating");
		baseArr.push("mInternalRatingArray");
		baseArr.push("mMpaaRating");
		baseArr.push("mTvRating");
		baseArr.push("mHasSignLanguage");
		baseArr.push("mHasSubTitle");
		baseArr.push("mHasAudioDescription");
		baseArr.push("mHasRecording");
		baseArr.push("mCCString");
		baseArr.push("mDescription");
		baseArr.push("mSubTitle");
		baseArr.push("mTitle");
		// The superclass call comes after all the pushes, so inherited names follow this class's
		// names in baseArr.
		super.__hx_getFields(baseArr);
	}
	
	
}
