package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.Currency;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.PpvTransport;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.shared.common.RecordingAvailability;
import com.torvatro.uimodels.model.chromecast.CastConnectionState;
import com.torvatro.uimodels.model.payperview.PpvType;

import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

public class AbstractContentViewModelImpl extends HxObject implements ParentalControlsListener, WanIpLocationListener, ActionListOwner, ContentSequencerListener, ContentViewModel3, ContentViewModelFactory2, AnalyticsActionsProvider, ActionContext
{
	public boolean mIsMovie;

	public boolean mIsSeries;

	public boolean mIsSeriesEpisode;

	public boolean mIsSpecial;

	public boolean mIsRented;

	public boolean mIsStartover;

	public boolean mIsRecordingAlreadyDownloaded;

	public boolean mIsNew;

	public boolean mIsManualRecording;

	public boolean mIsHd;

	public boolean mIsTv;

	public boolean mIsStreamable;

	public boolean mIsDownloadable;

	public ITrioObject mSeed;

	public Offer mSpecificOffer;

	public com.torvatro.core.trio.Channel mChannel;

	public boolean mIsReady;

	public Offer mPpvTargetOffer;
	public boolean mIsCloudRecordingEntitledForShow;

	public double mPpvOfferDuration;

	public int mOfferPrice;

	public PpvType mPpvType;

	public SportsPassModelImpl mSportsPassModel;

	public StringMap<String> mItemSelectedAnalyticsData;

	public ChromeCastInfoModel mChromeCastInfoModel;

	public AppGlobalModel mDevice;


	public boolean localRecordingHasBookmarkPosition(ITrioObject obj)
	{
		if (obj instanceof Recording)
		{
			Recording rec = (Recording) (obj);
			// The field is marked as requested before it is read, as every guarded field read in
			// this class does.
			rec.mHasCalled.set(282, Boolean.TRUE);
			if (rec.mFields.get(282) != null)
			{
				rec.mDescriptor.auditGetValue(282, rec.mHasCalled.exists(282), rec.mFields.exists(282));
				if (haxe.lang.Runtime.toInt(rec.mFields.get(282)) > 0)
				{
					rec.mDescriptor.auditGetValue(282, rec.mHasCalled.exists(282), rec.mFields.exists(282));
					int bookmarkPosition = haxe.lang.Runtime.toInt(rec.mFields.get(282));
					Object duration = rec.mFields.get(28);
					// Duration is scaled by 1000 before the compare, so the position is measured
					// against milliseconds. For example, a duration of 1800 gives 1,800,000: a
					// position of 1,799,999 returns true and 1,800,000 returns false. A missing
					// duration counts as 0, so any positive position then returns false.
					return bookmarkPosition < (haxe.lang.Runtime.toInt(duration != null ? duration : Integer.valueOf(0)) * 1000);
				}

			}

			return false;
		}

		else
		{
			if (obj instanceof CloudRecording)
			{
				CloudRecording crec = (CloudRecording) (obj);
				crec.mHasCalled.set(208, Boolean.TRUE);
				if (crec.mFields.get(208) != null)
				{
					crec.mDescriptor.auditGetValue(208, crec.mHasCalled.exists(208), crec.mFields.exists(208));
					// The cast to int drops any fraction, so a parsed value below 1 counts as no
					// position.
					return ((int) MdoUtil.parseNpt(haxe.lang.Runtime.toString(crec.mFields.get(208))) > 0);
				}

				return false;
			}

			else
			{
				if (obj instanceof MyShowsItem)
				{
					Object viewablePercentField = ((MyShowsItem) obj).mFields.get(627);
					int viewablePercent = haxe.lang.Runtime.toInt(viewablePercentField != null ? viewablePercentField : Integer.valueOf(0));
					// Only a percentage strictly between 0 and 100 counts. Both 0 and 100 return
					// false, and a missing field is read as 0.
					return ((viewablePercent > 0) && (viewablePercent < 100));
				}

			}

		}

		return false;
	}


	@Override public boolean isPpvSupported(PpvType ppvType)
	{
		// NONE on either side is never supported. ANY matches any model type other than NONE, and
		// any other request must equal the model's own type. PPV must also be enabled.
		return ((this.mPpvType != PpvType.NONE)
			&& (ppvType != PpvType.NONE)
			&& (OfferSupportUtil.isPpvEnabled() == true))
			&& ((ppvType == PpvType.ANY) || (ppvType == this.mPpvType));
	}


	@Override public boolean isPpvOfferPurchaseableNow()
	{
		// An inaccurate device clock always gives false, whatever the offer says.
		if (CoreImpl.getInstanceInternal().getTrustedTimeManager().isDeviceTimeAccurate())
		{
			return MdoUtil.isPpvOfferPurchaseableNow(this.mPpvTargetOffer);
		}

		else
		{
			return false;
		}

	}


	public void logContentViewedEvent()
	{
		this.logEvent(("contentView"),
		this.buildContentViewAnalyticsFields());

	}


	public void logItemSelectedEvent()
	{
		// Nothing is logged unless a non-empty "source" entry exists.
		if (this.mItemSelectedAnalyticsData == null || ((this.mItemSelectedAnalyticsData).exists(("source") ) == false))
		{
			return;
		}

		if (haxe.lang.Runtime.toString(this.mItemSelectedAnalyticsData.get(("source") )) == null
			|| haxe.lang.Runtime.toString(this.mItemSelectedAnalyticsData.get(("source") )).length() == 0)
		{
			return;
		}

		// The merged map replaces the stored one, so later calls start from the merged data.
		this.mItemSelectedAnalyticsData = MapUtil.merge_String_String(this.mItemSelectedAnalyticsData,
		this.buildItemSelectedAnalyticsFields());

		this.logEvent(("itemSelectedEvent"),
		this.mItemSelectedAnalyticsData);

	}


	public void logEvent(String name, StringMap<String> fields)
	{
		AnalyticsUtils.logEvent(name,
		fields);

	}


	@Override public boolean isCloudRecordingEntitledForChannel()
	{
		// A model without a channel counts as entitled.
		if (this.mChannel == null)
		{
			return true;
		}

		return EntitlementChecker.isChannelEntitledToRecord(this.mChannel);
	}


	public boolean isCloudRecordingEntitledForOffer()
	{
		// Seeds that are not an Offer count as entitled. For an Offer, only
		// RECORDING_NOT_AVAILABLE_FOR_OFFER denies.
		if ((((Object) (this.mSeed)) instanceof Offer))
		{
			if (EntitlementChecker.isShowEntitledToRecord(((Offer) (this.mSeed))) != RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_OFFER)
			{
				return true;
			}

			return false;
		}

		return true;
	}


	@Override public boolean isCloudRecordingEntitledForShow()
	{
		return mIsCloudRecordingEntitledForShow;
	}


	@Override public boolean isReady()
	{
		return this.mIsReady;
	}


	@Override public boolean isMovie()
	{
		return mIsMovie;
	}


	@Override public boolean isSeries()
	{
		return mIsSeries;
	}


	@Override public boolean isSeriesEpisode()
	{
		return mIsSeriesEpisode;
	}


	@Override public boolean isSpecial()
	{
		return mIsSpecial;
	}


	public boolean maybeCreateSportsPassModel(ICollectionFields collection)
	{
		// The model is created at most once. An existing model returns true even when this
		// collection has no team sports event info.
		if (this.mSportsPassModel == null && SportsMdoUtil.getTeamSportsEventInfo(collection) != null)
		{
			this.createSportsPassModel();
		}

		return this.mSportsPassModel != null;
	}


	@Override public boolean isTv()
	{
		return this.mIsTv;
	}


	public boolean isWatchRestrictedDueToParentalControl(StringMap<Object> adultContentChecks, boolean defaultPolicy)
	{
		return AdultContentPolicy.isWatchRestrictedDueToParentalControl(adultContentChecks,
		defaultPolicy,
		null);

	}


	public boolean isTivoStreamSessionAuthorizeEnabled()
	{
		return StreamingSessionSettings.getInstance().isTivoStreamSessionAuthorizeEnabled();
	}


	public boolean isUsableLinearStreamingUrlAvailable(Station station)
	{
		StreamingDeviceType deviceType = StreamingDeviceTypeUtil.getStreamingDeviceTypeForUi();
		// A connected Cast device is enough on its own, whatever the device type or URL.
		if (this.mChromeCastInfoModel.getCastDeviceConnectionState() == CastConnectionState.CONNECTED)
		{
			return true;
		}

		// set-top boxes need no streaming url; other devices need a non-empty one
		return !(deviceType != StreamingDeviceType.STB
			&& (StationStreamingUtil.getLinearStreamingUrl(station, deviceType) == null
			|| StationStreamingUtil.getLinearStreamingUrl(station, deviceType).length() == 0));
	}


	@Override public boolean isFirstAiringInFuture()
    {
        double showFirstAirDate = this.getFirstAiredDate();
        Date local_zone = TimeUtil.getNowTime();
        // The local calendar is built on first use from the UTC calendar. Both hold the same
        // instant, so only the zone view differs.
        if (local_zone.calendar == null)
        {
            local_zone.calendar = new GregorianCalendar();
            local_zone.calendar.setTimeInMillis(local_zone.utcCalendar.getTimeInMillis());
        }
        double currentTimeMillis = haxe.lang.Runtime.toDouble(local_zone.calendar.getTimeInMillis());
        double dvrTime = this.mDevice.getDvrLocalTime(currentTimeMillis);
        
        // A DVR time equal to the first aired date still counts as in the future.
        return !(dvrTime > showFirstAirDate);
    }

	@Override public boolean isStartover()
	{
		return mIsStartover;
	}

	@Override public boolean isManualRecording()
	{
		return mIsManualRecording;
	}


	public boolean isLocal()
    {
        return QueryHeaders.isLocal();
    }


	@Override public boolean isHd()
	{
		return mIsHd;
	}


	@Override public boolean isNew()
	{
		return mIsNew;
	}


	@Override public boolean isRecordingAlreadyDownloaded()
	{
		return mIsRecordingAlreadyDownloaded;
	}


	@Override public boolean isStreamable()
	{
		return mIsStreamable;
	}


	@Override public boolean isLiveChannelAppInstalled()
	{
		// This method always returns false after logging.
		Asserts.INTERNAL_log(2,
		new DynamicObject(new String[]{("className") , ("fileName") , ("methodName") }, new Object[]{("com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl") , ("AbstractContentViewModelImpl.hx") , ("isLiveChannelAppInstalled") }, new String[]{("lineNumber") }, new double[]{5621.0}));
		return false;
	}


	@Override public boolean isDownloadable()
	{
		return mIsDownloadable;
	}


	@Override public boolean isPpv()
	{
		return MdoUtil.isPpv(mPpvTargetOffer);
	}


	@Override public boolean isSpecificOfferInTheFuture()
	{
		// All three offer-time checks need an offer-type seed and a specific offer. Without
		// either, they return false.
		return (mSeed instanceof IOfferFields) && (mSpecificOffer != null) && (MdoUtil.isOfferInTheFuture(mSpecificOffer));
	}


	@Override public boolean isSpecificOfferInThePast()
	{
		return (mSeed instanceof IOfferFields) && (mSpecificOffer != null) && (MdoUtil.isOfferInThePast(mSpecificOffer));
	}


	@Override public boolean isSpecificOfferOnLiveNow()
	{
		return (mSeed instanceof IOfferFields) && (mSpecificOffer != null) && (MdoUtil.isOfferInProgress(mSpecificOffer, null));
	}


	@Override public boolean isPpvOfferPreviewAvailableNow()
	{
		// The same clock rule as for purchase applies: no preview without accurate device time.
		if (CoreImpl.getInstanceInternal().getTrustedTimeManager().isDeviceTimeAccurate())
		{
			return MdoUtil.isPpvOfferPreviewAvailableNow(this.mPpvTargetOffer);
		}

		else
		{
			return false;
		}

	}


	@Override public boolean isEqual(ContentViewModel3 other)
	{
		boolean ret = false;
		// The seed's type picks which id is compared. For a seed of none of these types, this is
		// equal only when its seed is null.
		if (Std.is(other, this))
		{
			if ((mSeed instanceof IOfferFields))
			{
				if ((((other.getOfferId()) == (this.getOfferId()))))
				{
					ret = true;
				}

			}

			else
			{
				if ((mSeed instanceof Content))
				{
					ret = (haxe.lang.Runtime.valEq(other.getContentId(), this.getContentId()));
				}

				else
				{
					if ((mSeed instanceof ICollectionFields))
					{
						ret = (haxe.lang.Runtime.valEq(other.getCollectionId(), this.getCollectionId()));
					}

					else
					{
						ret = (mSeed == null);
					}

				}

			}

		}

		return ret;
	}


	@Override public boolean isSameRecording(ContentViewModel2 other)
	{
		com.torvatro.core.trio.Id recordingId = this.extractRecordingId();
		// Without a recording id on this model, the result is always false. A model of another
		// class is compared with a null id.
		if (recordingId == null)
		{
			return false;
		}

		else
		{
			com.torvatro.core.trio.Id id = null;
			if (other instanceof AbstractContentViewModelImpl) id = ((AbstractContentViewModelImpl) other).extractRecordingId();
			return recordingId.isEqual(id);
		}

	}


	public PpvTransport mergePpvOfferData(Offer offer)
	{
		if (this.mPpvTargetOffer == null)
		{
			Asserts.INTERNAL_log(2,
			new DynamicObject(new String[]{("className") , ("fileName") , ("methodName") }, new Object[]{("com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl") , ("AbstractContentViewModelImpl.hx") , ("mergePpvOfferData") }, new String[]{("lineNumber") }, new double[]{5743.0}));
		}

		if (this.mDevice != null)
		{
			this.mDevice.isImpulsePpvSupported();
		}

		TrioObject targetOffer = this.mPpvTargetOffer;
		targetOffer.mDescriptor.auditGetValue(541, targetOffer.mHasCalled.exists(541), targetOffer.mFields.exists(541));
		PpvTransport transport = MdoUtil.extractPpvTransport((Array) targetOffer.mFields.get(541));
		if (offer != null)
		{
			// price (field 455): copied when present and not negative
			offer.mHasCalled.set(455, Boolean.TRUE);
			if (offer.mFields.get(455) != null)
			{
				offer.mDescriptor.auditGetValue(455, offer.mHasCalled.exists(455), offer.mFields.exists(455));
				// A negative price is ignored and the target keeps whatever price it already had.
				if (((Currency) offer.mFields.get(455)).get_value() >= 0)
				{
					TrioObject target = this.mPpvTargetOffer;
					offer.mDescriptor.auditGetValue(455, offer.mHasCalled.exists(455), offer.mFields.exists(455));
					Currency price = (Currency) offer.mFields.get(455);
					target.mDescriptor.auditSetValue(455, price);
					target.mFields.set(455, price);
				}

			}

			// This field is copied whenever the offer carries it, with no range check.
			offer.mHasCalled.set(343, Boolean.TRUE);
			if (offer.mFields.get(343) != null)
			{
				TrioObject target = this.mPpvTargetOffer;
				offer.mDescriptor.auditGetValue(343, offer.mHasCalled.exists(343), offer.mFields.exists(343));
				String value = haxe.lang.Runtime.toString(offer.mFields.get(343));
				target.mDescriptor.auditSetValue(343, value);
				target.mFields.set(343, value);
			}

			// duration (field 28): the offer's value wins when it differs from the target's
			offer.mHasCalled.set(28, Boolean.TRUE);
			boolean hasDuration = offer.mFields.get(28) != null;
			boolean durationDiffers = false;
			if (hasDuration)
			{
				offer.mDescriptor.auditGetValue(28, offer.mHasCalled.exists(28), offer.mFields.exists(28));
				int offerDuration = haxe.lang.Runtime.toInt(offer.mFields.get(28));
				Object targetDuration = this.mPpvTargetOffer.mFields.get(28);
				// A target with no duration is compared as 0, so an offer duration of 0 then
				// counts as equal and the target's missing value is kept.
				durationDiffers = !haxe.lang.Runtime.eq(offerDuration, targetDuration == null ? Integer.valueOf(0) : targetDuration);
			}

			Object duration;
			if (hasDuration && durationDiffers)
			{
				offer.mDescriptor.auditGetValue(28, offer.mHasCalled.exists(28), offer.mFields.exists(28));
				duration = offer.mFields.get(28);
			}

			else
			{
				duration = this.mPpvTargetOffer.mFields.get(28);
				if (duration == null)
				{
					duration = 0;
				}

			}

			// Duration is scaled by 1000 before it is stored. For example, 5400 becomes 5,400,000.
			// It comes from the offer only when present and different, otherwise from the target,
			// and falls back to 0 when neither has one.
			this.mPpvOfferDuration = haxe.lang.Runtime.toInt(duration) * 1000;

			offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
			PpvTransport offerTransport = MdoUtil.extractPpvTransport((Array) offer.mFields.get(541));
			// If the target had no transport, the offer's transport is appended to the target's
			// list and becomes the returned one. Otherwise each field present on the offer's
			// transport overwrites the target transport, and absent fields leave the target's
			// values untouched.
			if (transport == null && offerTransport != null)
			{
				TrioObject target = this.mPpvTargetOffer;
				target.mDescriptor.auditGetValue(541, target.mHasCalled.exists(541), target.mFields.exists(541));
				((Array) target.mFields.get(541)).push(offerTransport);
				transport = offerTransport;
			}

			else if (offerTransport != null)
			{
				offerTransport.mHasCalled.set(1753, Boolean.TRUE);
				if (offerTransport.mFields.get(1753) != null)
				{
					offerTransport.mDescriptor.auditGetValue(1753, offerTransport.mHasCalled.exists(1753), offerTransport.mFields.exists(1753));
					Boolean value = haxe.lang.Runtime.toBool(offerTransport.mFields.get(1753));
					transport.mDescriptor.auditSetValue(1753, value);
					transport.mFields.set(1753, value);
				}

				offerTransport.mHasCalled.set(1754, Boolean.TRUE);
				if (offerTransport.mFields.get(1754) != null)
				{
					offerTransport.mDescriptor.auditGetValue(1754, offerTransport.mHasCalled.exists(1754), offerTransport.mFields.exists(1754));
					Boolean value = haxe.lang.Runtime.toBool(offerTransport.mFields.get(1754));
					transport.mDescriptor.auditSetValue(1754, value);
					transport.mFields.set(1754, value);
				}

				offerTransport.mHasCalled.set(1755, Boolean.TRUE);
				if (offerTransport.mFields.get(1755) != null)
				{
					offerTransport.mDescriptor.auditGetValue(1755, offerTransport.mHasCalled.exists(1755), offerTransport.mFields.exists(1755));
					Boolean value = haxe.lang.Runtime.toBool(offerTransport.mFields.get(1755));
					transport.mDescriptor.auditSetValue(1755, value);
					transport.mFields.set(1755, value);
				}

				offerTransport.mHasCalled.set(1750, Boolean.TRUE);
				if (offerTransport.mFields.get(1750) != null)
				{
					offerTransport.mDescriptor.auditGetValue(1750, offerTransport.mHasCalled.exists(1750), offerTransport.mFields.exists(1750));
					String value = haxe.lang.Runtime.toString(offerTransport.mFields.get(1750));
					transport.mDescriptor.auditSetValue(1750, value);
					transport.mFields.set(1750, value);
				}

				offerTransport.mHasCalled.set(1756, Boolean.TRUE);
				if (offerTransport.mFields.get(1756) != null)
				{
					offerTransport.mDescriptor.auditGetValue(1756, offerTransport.mHasCalled.exists(1756), offerTransport.mFields.exists(1756));
					Integer value = haxe.lang.Runtime.toInt(offerTransport.mFields.get(1756));
					transport.mDescriptor.auditSetValue(1756, value);
					transport.mFields.set(1756, value);
				}

				offerTransport.mHasCalled.set(1757, Boolean.TRUE);
				if (offerTransport.mFields.get(1757) != null)
				{
					offerTransport.mDescriptor.auditGetValue(1757, offerTransport.mHasCalled.exists(1757), offerTransport.mFields.exists(1757));
					Integer value = haxe.lang.Runtime.toInt(offerTransport.mFields.get(1757));
					transport.mDescriptor.auditSetValue(1757, value);
					transport.mFields.set(1757, value);
				}

				offerTransport.mHasCalled.set(1758, Boolean.TRUE);
				if (offerTransport.mFields.get(1758) != null)
				{
					offerTransport.mDescriptor.auditGetValue(1758, offerTransport.mHasCalled.exists(1758), offerTransport.mFields.exists(1758));
					Integer value = haxe.lang.Runtime.toInt(offerTransport.mFields.get(1758));
					transport.mDescriptor.auditSetValue(1758, value);
					transport.mFields.set(1758, value);
				}

				offerTransport.mHasCalled.set(1759, Boolean.TRUE);
				if (offerTransport.mFields.get(1759) != null)
				{
					offerTransport.mDescriptor.auditGetValue(1759, offerTransport.mHasCalled.exists(1759), offerTransport.mFields.exists(1759));
					Date value = (Date) offerTransport.mFields.get(1759);
					transport.mDescriptor.auditSetValue(1759, value);
					transport.mFields.set(1759, value);
				}

			}

			Object channelField = this.mPpvTargetOffer.mFields.get(196);
			// The PPV type is worked out from the target's channel after the merge, so it reflects
			// the merged target rather than the incoming offer.
			this.set_mPpvType(OfferSupportUtil.getPpvType(channelField != null ? (Channel) channelField : null));
			if (this.mPpvType != PpvType.NONE)
			{
				TrioObject target = this.mPpvTargetOffer;
				target.mDescriptor.auditGetValue(541, target.mHasCalled.exists(541), target.mFields.exists(541));
				// Rental state and price are refreshed only for a PPV type other than NONE. A
				// target without a price sets the price to 0.
				this.mIsRented = MdoUtil.isPpvRented((Array) target.mFields.get(541));
				TrioObject priceTarget = this.mPpvTargetOffer;
				priceTarget.mHasCalled.set(455, Boolean.TRUE);
				if (priceTarget.mFields.get(455) != null)
				{
					TrioObject priceSource = this.mPpvTargetOffer;
					priceSource.mDescriptor.auditGetValue(455, priceSource.mHasCalled.exists(455), priceSource.mFields.exists(455));
					this.mOfferPrice = ((Currency) priceSource.mFields.get(455)).get_value();
				}

				else
				{
					this.mOfferPrice = 0;
				}

			}

			// empty anonymous object, not used further
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}

		else
		{
			// With no offer, the type starts as DATA_ERROR. It drops to NONE only when a channel
			// exists and watching it is not supported.
			this.set_mPpvType(PpvType.DATA_ERROR);
			Object channelField = this.mPpvTargetOffer.mFields.get(196);
			Channel channel;
			if (channelField == null)
			{
				channel = null;
			}

			else
			{
				channel = (Channel) channelField;
			}

			if (channel != null && !OfferSupportUtil.isWatchSupported(new ChannelWatchInfo(channel, null)))
			{
				this.set_mPpvType(PpvType.NONE);
			}

			// empty anonymous object, not used further
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}

		// DATA_ERROR is reported as an error whichever branch set it, and the transport is still
		// returned.
		if (this.mPpvType == PpvType.DATA_ERROR)
		{
			this.onContentModelError(new ContentModelError(ActionsErrorType.PPV_OFFER_INFO_NOT_AVAILABLE));
		}

		return transport;
	}

}
