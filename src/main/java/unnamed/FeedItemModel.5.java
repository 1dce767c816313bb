package unnamed;

import com.torvatro.core.trio.AdFeedItemDetails;
import com.torvatro.core.trio.CollectionDetailUiAction;
import com.torvatro.core.trio.CollectionFolderUiAction;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ContentDetailUiAction;
import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.IFeedItemDetailsFields;
import com.torvatro.core.trio.PersonDetailUiAction;
import com.torvatro.core.trio.PlayUiAction;
import com.torvatro.core.trio.PlaybackUiAction;
import com.torvatro.core.trio.SeekType;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.UiDeviceTypeUtils;
import com.torvatro.core.trio.UiLaunchPoint;
import com.torvatro.core.trio.UiLaunchPointUtils;
import com.torvatro.core.trio.UiLaunchType;
import com.torvatro.core.trio.UiLaunchTypeUtils;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.home.FeedItemDetailType;
import haxe.root.Type;

public class FeedItemModel extends ListItemModel2 implements InfoCardHolder, FeedListItem {
	public FeedItem mFeedItem;
	public FeedDetailsWrapper mFeedDetailsWrapper;
	public com.torvatro.core.trio.Id mSubscriptionId;
	public IFeedItemDetailsFields mFeedItemDetails;
	public FeedItemDetailType mFeedDetailType;
	public InfoCardModel mInfoCardModel;

	@Override
	public InfoCardModel getInfoCardModel() {
		// Song collections never get an info card; this and the next check run on every call,
		// before the cached card is returned.
		CollectionType type = this.get_collectionType();
		if(type == CollectionType.SONG) {
			return null;
		}
		// Field 356 of the feed item is compared against the FTUX OnePass feed name
		this.mFeedItem.mDescriptor.auditGetValue(356, this.mFeedItem.mHasCalled.exists(356), this.mFeedItem.mFields.exists(356));
		if(haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(this.mFeedItem.mFields.get(356)), this.expectedFTUXOnepassFeedName())) {
			return null;
		}
		// The card is built once and cached; if no branch below matches, it stays null and the
		// build is retried on the next call.
		if(this.mInfoCardModel == null)
		{
			this.mFeedItem.mDescriptor.auditGetValue(358, this.mFeedItem.mHasCalled.exists(358), this.mFeedItem.mFields.exists(358));
			UiAction uiAction = (UiAction) this.mFeedItem.mFields.get(358);
			if((uiAction  instanceof PersonDetailUiAction))
			{
				PersonDetailUiAction personAction = (PersonDetailUiAction) uiAction;
				personAction.mDescriptor.auditGetValue(324, personAction.mHasCalled.exists(324), personAction.mFields.exists(324));
				com.torvatro.core.trio.Id personId = (com.torvatro.core.trio.Id) personAction.mFields.get(324);
				this.mInfoCardModel = (new PersonModelImpl(personId, null)).getInfoCardModel();
			}
			else if((uiAction  instanceof PlaybackUiAction) || (uiAction  instanceof PlayUiAction) || (uiAction  instanceof CollectionDetailUiAction) || (uiAction  instanceof CollectionFolderUiAction) || (uiAction  instanceof ContentDetailUiAction))
			{
				this.mFeedItem.mDescriptor.auditGetValue(1220, this.mFeedItem.mHasCalled.exists(1220), this.mFeedItem.mFields.exists(1220));
				FeedItemDetails details = (FeedItemDetails) this.mFeedItem.mFields.get(1220);
				this.mInfoCardModel = new InfoCardModelImpl(this.getContentViewModelFromUiAction(uiAction, details, ContentDetailLevel.ACTIONS), null);
			}
			else
			{
				this.mFeedItem.mDescriptor.auditGetValue(1220, this.mFeedItem.mHasCalled.exists(1220), this.mFeedItem.mFields.exists(1220));
				// With any other action, only ad details yield a card; otherwise null is returned.
				if((FeedItemDetails) this.mFeedItem.mFields.get(1220) instanceof AdFeedItemDetails)
				{
					this.mInfoCardModel = new InfoCardModelImpl(new FeedItemContentViewModel(this.mFeedItem), null);
				}
			}
		}
		return this.mInfoCardModel;
	}

	@Override
	public ContentInfo getOfferDetails() {
		// Each accessor casts the wrapper only when mFeedDetailType names that kind, so the type
		// and the wrapper's class must be set together or the cast throws.
		if(FeedItemDetailType.OFFER_TYPE == this.mFeedDetailType) {
			return (ContentInfo)this.mFeedDetailsWrapper;
		}
		return null;
	}

	@Override
	public FeedItemPersonDetails getPersonDetails() {
		if(FeedItemDetailType.PERSON_TYPE == this.mFeedDetailType) {
			return (FeedItemPersonDetails)this.mFeedDetailsWrapper;
		}
		return null;
	}

	@Override
	public PersonModel2 getPersonModel() {
		this.mFeedItem.mDescriptor.auditGetValue(358, this.mFeedItem.mHasCalled.exists(358), this.mFeedItem.mFields.exists(358));
		UiAction uiAction = (UiAction) this.mFeedItem.mFields.get(358);
		if((uiAction  instanceof PersonDetailUiAction))
		{
			PersonDetailUiAction personAction = (PersonDetailUiAction) uiAction;
			personAction.mDescriptor.auditGetValue(324, personAction.mHasCalled.exists(324), personAction.mFields.exists(324));
			com.torvatro.core.trio.Id personId = (com.torvatro.core.trio.Id) personAction.mFields.get(324);
			return new PersonModelImpl(personId, null);
		}
		return null;
	}

	@Override
	public ContentItem3 getRecordingDetails() {
		if(FeedItemDetailType.RECORDING_TYPE == this.mFeedDetailType) {
			return (ContentItem3)this.mFeedDetailsWrapper;
		}
		return null;
	}

	@Override
	public String getSelectableItemUniqueId() {
		return this.getFeedItemId();
	}

	@Override
	public String getShortReason() {
		// Without details, or without a caption, the reason is an empty string, never null.
		if((this.mFeedItemDetails != null)) {
			return this.mFeedItemDetails.getCaptionOrDefault("");
		}
		return "";
	}

	@Override
	public StationInfo getStationDetails() {
		if(FeedItemDetailType.STATION_TYPE == this.mFeedDetailType) {
			return (StationInfo)this.mFeedDetailsWrapper;
		} else {
			return null;
		}
	}

	public com.torvatro.core.trio.Id getSubscriptionId() {
		return this.mSubscriptionId;
	}

	@Override
	public SportsTitled getTeamDetails() {
		if(FeedItemDetailType.TEAM_TYPE == this.mFeedDetailType) {
			return (SportsTitled)this.mFeedDetailsWrapper;
		}
		return null;
	}

	@Override
	public String getTitle() {
		if(this.mFeedDetailsWrapper != null) {
			return this.mFeedDetailsWrapper.getTitle();
		} else {
			return "";
		}
	}

	public Dict getUiActionParamsForAppLaunch() {
		Dict params = new Dict(haxe.lang.Runtime.toString(null));

		//By default launch from Apps guide from the top level as a native app
		UiLaunchPoint uiLaunchPoint = UiLaunchPoint.APPS;
		UiLaunchType uiLaunchType = UiLaunchType.TOP_LEVEL;
		
		this.mFeedItem.mDescriptor.auditGetValue(1220, this.mFeedItem.mHasCalled.exists(1220), this.mFeedItem.mFields.exists(1220));
		if((FeedItemDetails) this.mFeedItem.mFields.get(1220) instanceof AdFeedItemDetails)
		{
			//Shift the launch to the correct point
			uiLaunchPoint = UiLaunchPoint.DISCOVERY_BAR;
			if(this.isNetflixDeepLink()) {
				uiLaunchType = UiLaunchType.DEEP_LINK;
			} else {
				uiLaunchType = UiLaunchType.TOP_LEVEL;
			}
		}
		
		// Each enum goes from its index to its number, then to its name, so the values are sent as
		// names rather than ordinals.
		params.addString("launchPoint",TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(uiLaunchPoint), UiLaunchPointUtils.gNumbers),UiLaunchPointUtils.gNumberToName));
		params.addString("launchType",TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(uiLaunchType), UiLaunchTypeUtils.gNumbers),UiLaunchTypeUtils.gNumberToName));
		params.addString("deviceType",TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(ShimUtil.getUiDeviceType()), UiDeviceTypeUtils.gNumbers),UiDeviceTypeUtils.gNumberToName));
		return params;
	}

	public VoiceSeekType getVoiceTrickPlaySeekType(SeekType seekType) {
		// A null seekType throws NullPointerException from the enum switch; any other unlisted
		// value maps to null.
		switch(seekType) {
		case BACKWARD:
			return VoiceSeekType.BACKWARD;
		case FORWARD:
			return VoiceSeekType.FORWARD;
		case FROM_BEGINNING:
			return VoiceSeekType.FROM_BEGINNING;
		case FROM_END:
			return VoiceSeekType.FROM_END;
		case LIVE:
			return VoiceSeekType.LIVE;
		default:
			return null;
		}
	}

	public CollectionType get_collectionType() {
		//First look for the well known interface
		CollectionType type = null;
		if(this.mFeedDetailsWrapper  instanceof CollectionDetailsWrapper) {
			type = ((CollectionDetailsWrapper) this.mFeedDetailsWrapper).getCollectionType();
		} else if(this.mFeedDetailsWrapper  instanceof FeedItemContentDetailsImpl) {
			type = ((FeedItemContentDetailsImpl) this.mFeedDetailsWrapper).getCollectionType();
		} else {
			//Could be a content uiaction, check for collection detail
			this.mFeedItem.mDescriptor.auditGetValue(358, this.mFeedItem.mHasCalled.exists(358), this.mFeedItem.mFields.exists(358));
			if((UiAction) this.mFeedItem.mFields.get(358)  instanceof CollectionDetailUiAction) {
				this.mFeedItem.mDescriptor.auditGetValue(358, this.mFeedItem.mHasCalled.exists(358), this.mFeedItem.mFields.exists(358));
				Object collectionType = ((CollectionDetailUiAction) (UiAction) this.mFeedItem.mFields.get(358)).mFields.get(200);
				// Field 200 may be unset, leaving the type null; callers such as getInfoCardModel
				// treat null as not a song.
				if(collectionType != null) {
					type = (CollectionType) collectionType;
				}
			}
		}
		return type;
	}

}
