/*
 * Declares what a shared device manager adds to DeviceManager and SignInListener. It builds
 * devices from a body authentication, keeps and clears the device and transcoder lists with index
 * and id lookups, and tracks the current and last selected device. It also takes per-body results
 * (body config, feature list, host body, rating instructions) and the service-info context
 * outcome. Only signatures are given; implementers decide order and behaviour.
 */
package unnamed;

import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.FeatureList;
import com.torvatro.core.trio.RatingInstructions;

import haxe.root.Array;

/**
 * The device manager every platform shares (DeviceManagerBase2): the account's devices and
 * transcoders, the current device, and what it hears from sign-in, the network and the bodies.
 */
public interface DeviceManagerBase extends DeviceManager, SignInListener
{
	void addDeviceChangeToLocalListener(DeviceChangeNotifier listener);

	void removeDeviceChangeToLocalListener(DeviceChangeNotifier listener);

	boolean canShowAutoStreamSetup();

	void clearAll();

	void clearCurrentSelectionDeviceWithoutEvent();

	void clearDeviceList();

	void clearTranscoderList();

	/**
	 * DeviceManager2's version builds devices only from filteredAnyBodyList and ignores response.
	 */
	void createUserAccountDevices(BodyAuthenticateResponse response, Array<AnyBody> filteredAnyBodyList);

	/**
	 * Also declared by DeviceManager; the redeclaration adds no new contract.
	 */
	Device2 getCurrentDevice();

	AppGlobalModel getCurrentDeviceInternal();

	Device2 getDeviceAt(int index);

	AppGlobalModel getDeviceBy(String id);

	int getDeviceCount();

	RemoteDvrStreamSetup getDvrDevice();

	String getLastSelectedBodyId();

	AppGlobalModel getTranscoderAt(int index);

	Device2 getTranscoderByBodyId(String bodyId);

	int getTranscoderCount();

	Array<AppGlobalModel> getTranscoderList();

	boolean hasCurrentDevice();

	boolean hasExternalTranscoder();

	boolean hasLastSelectedBodyId();

	void onBodyConfig(BodyConfigModel2 bodyConfig, boolean ignoreCountDecrement);

	void onContextResponseForServiceInfo(boolean success);

	void onFeatureListReady(FeatureList features, String bodyId);

	void onHostBodyReady(String bodyId, String hostId);

	void onRatingInstructionDataReady(String bodyId, RatingInstructions instructions);

	void removeServiceInfoContextHelper();

	void resetNeedCheckMutiFeatureForNotSupportOnePassBox();

	void setCurrentDevice(Device2 device);

	void setServiceInfoContextHelper(ServiceInfoContextHelper helper);
}
