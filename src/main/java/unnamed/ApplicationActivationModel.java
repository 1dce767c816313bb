package unnamed;

import haxe.lang.IHxObject;

/**
 * The applications and features activated for the device's account (TiVo To Go, multi-room, DLNA,
 * USB, What to Watch, client VOD, the in-home / out-of-home stream and side-load limits): ready once
 * read, signals when read and when changed (DeviceGlobalData creates it; CapabilityModel,
 * VideoPartnersModelImpl and the device read it).
 */
public interface ApplicationActivationModel extends IHxObject
{
	Signal get_readySignal();

	Signal get_changedSignal();

	boolean get_isReady();

	boolean get_isAutoExtendEnabled();

	boolean get_isClientVodEnabled();

	boolean get_isDisablePremiumSideLoadInHome();

	boolean get_isDisablePremiumSideLoadOutOfHome();

	boolean get_isDisablePremiumStreamInHome();

	boolean get_isDisablePremiumStreamOutOfHome();

	boolean get_isDisableSideLoadInHome();

	boolean get_isDisableSideLoadOutOfHome();

	boolean get_isDisableStreamInHome();

	boolean get_isDisableStreamOutOfHome();

	boolean get_isDlnaMusicPhotosEnabled();

	boolean get_isDlnaVideoEnabled();

	boolean get_isMRSEnabled();

	boolean get_isMRVEnabled();

	boolean get_isMusicPhotosEnabled();

	boolean get_isTiVoToGoEnabled();

	boolean get_isUsbMusicPhotosEnabled();

	boolean get_isUsbVideoEnabled();

	boolean get_isWhatToWatchNowEnabled();

	void refreshOnDemandQuery();
}
