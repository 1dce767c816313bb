/*
 * Declares the provisioning model's contract: listeners are registered, start/stop/destroy drive
 * its life, and getModelState with hasReceivedData tell whether answers have come. Each
 * configuration kind has a setter taking its whole list and getters keyed by the object being
 * played or by its id. A player can thus find what its station, offer or recording streams with.
 */
package unnamed;

import com.torvatro.core.trio.CallbackSeconds;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IpLinearConfiguration;
import com.torvatro.core.trio.IpLinearConfigurationList;
import com.torvatro.core.trio.IpVodConfiguration;
import com.torvatro.core.trio.IpVodConfigurationList;
import com.torvatro.core.trio.IpVodSessionManagerType;
import com.torvatro.core.trio.NpvrConfiguration;
import com.torvatro.core.trio.NpvrConfigurationList;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.ProvisioningInfoCallbackPolicy;
import com.torvatro.core.trio.ProvisioningInfoType;
import com.torvatro.core.trio.Station;
import com.torvatro.uimodels.common.ModelState;

import haxe.lang.IHxObject;
import haxe.root.Array;

/**
 * A device's provisioning information (ProvisioningInfoModelImpl, ProvisioningInfoModelImpl2): the
 * IP linear, IP VOD and network DVR configurations that streaming needs, the callback intervals
 * by policy and the DRM device ids. It keeps its answers in the persistent query cache
 * (CacheModelListener) and reports to ModelStateListener listeners.
 */
public interface ProvisioningInfoModel extends IHxObject, CacheModelListener
{
	void addListener(ModelStateListener listener);

	void setListener(ModelStateListener listener);

	void removeListener(ModelStateListener listener);

	void start();

	void stop();

	void destroy();

	ModelState getModelState();

	boolean hasReceivedData();

	/**
	 * Callback seconds are looked up per ProvisioningInfoType, beside a default that is set
	 * directly or by policy.
	 */
	CallbackSeconds getCallbackSeconds(ProvisioningInfoType type);

	CallbackSeconds getDefaultCallbackSecond();

	void setDefaultCallbackSeconds(CallbackSeconds callbackSeconds);

	void setCallbackSecondsByPolicy(ProvisioningInfoCallbackPolicy policy);

	/**
	 * Linear configuration is found by Station, or by the station's Id when only that is at hand.
	 */
	IpLinearConfiguration getIpLinearConfiguration(Station station);

	IpLinearConfiguration getIpLinearInstructionsById(Id stationId);

	boolean hasIPLinearInstructions();

	void setIpLinearConfiguration(IpLinearConfigurationList configList);

	/**
	 * VOD configuration is found by offer, by offer Id or by session manager type.
	 */
	IpVodConfiguration getIpVodConfiguration(Offer offer);

	IpVodConfiguration getIpVodConfigurationById(Id offerId);

	IpVodConfiguration getIpVodConfigurationBySessionManagerType(IpVodSessionManagerType sessionManagerType);

	boolean isVodIpConfigNotEmpty();

	void setIpVodConfiguration(IpVodConfigurationList configList);

	/**
	 * Network DVR configuration is found per cloud recording or by its Id.
	 */
	NpvrConfiguration getNpvrConfiguration(CloudRecording recording);

	NpvrConfiguration getNpvrConfigurationById(Id recordingId);

	void setNpvrConfiguration(NpvrConfigurationList configList);

	void setVideoProviderConfiguration(CoreVideoProviderConfigList configList);

	DrmDeviceMapManager getDrmDeviceIdentifierModel();

	boolean hasDrmCustomHeaders();

	boolean verifyDrmDeviceIds(Array<String> multiDrmDeviceIds);

	/**
	 * Takes the station, recording and offer in play and a listener to report to.
	 */
	void updateDeviceIdIfNeeded(Station station, CloudRecording recording, Offer offer, ModelStateListener listener);
}
