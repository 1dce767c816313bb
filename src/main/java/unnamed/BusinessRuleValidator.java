package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlContentLockState;

import haxe.lang.IHxObject;

/**
 * The core's business-rule check before a stream starts (CoreBusinessRuleValidatorImpl, made by
 * AppCoreProvider.createCoreBusinessRuleValidator): the caller hands in what is to be watched
 * (channel, offer and asset, cloud recording, content view model), then asks for the check that
 * ends in a fast tune, a SoCu session or a cloud recording session; what the client must handle
 * goes to the StreamingFlowListener given at creation.
 */
public interface BusinessRuleValidator extends IHxObject
{
	void setChannelItem(ChannelModel channelItem);

	void setOfferItem(OfferItem offerItem);

	void setAssetItem(AssetItem assetItem);

	void setCloudRecordingItem(RecordingInfo recordingInfo);

	void setContentViewModel(ContentViewModel2 contentViewModel);

	void checkCoreBusinessRulesAndDoFastTune();

	void checkCoreBusinessRulesAndStartSoCuStreamingSession();

	void checkCoreBusinessRulesAndStartCloudRecordingStreamingSession();

	StreamErrorEnum checkParentalControlsRatings();

	ParentalControlContentLockState getParentalControlContentLockState();
}
