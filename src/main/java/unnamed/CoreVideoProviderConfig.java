/*
 * Lists one video provider's settings as getter/setter pairs of matching types. The nested
 * settings objects are passed and returned as whole objects. The remaining settings are plain
 * numbers or strings.
 */
package unnamed;

import haxe.lang.IHxObject;

/**
 * One video provider's configuration (CoreVideoProviderConfigImpl): DRM, session manager and session
 * authorization settings, live playback offsets, play position save interval, partner ids.
 */
public interface CoreVideoProviderConfig extends IHxObject
{
	DrmSettings2 getCoreDRMConfig();

	void setCoreDRMConfig(DrmSettings2 drmConfig);

	CoreSessionManagerConfiguration getCoreSessionManagerConfiguration();

	void setCoreSessionManagerConfiguration(CoreSessionManagerConfiguration sessionManagerConfiguration);

	/**
	 * A primitive double return has no null case, unlike the object-typed settings, so an
	 * implementation must always answer some number here.
	 */
	double getLivePlaybackOffsetDefault();

	void setLivePlaybackOffsetDefault(double livePlaybackOffsetDefault);

	double getLivePlaybackOffsetSynchronized();

	void setLivePlaybackOffsetSynchronized(double livePlaybackOffsetSynchronized);

	String getPartnerServicesBodyId();

	void setPartnerServicesBodyId(String partnerServicesBodyId);

	String getPartnerServicesCustomerId();

	void setPartnerServicesCustomerId(String partnerServicesCustomerId);

	/**
	 * Declared as an int count of seconds, so fractions of a second cannot be expressed.
	 */
	int getPlayPositionSaveIntervalSeconds();

	void setPlayPositionSaveIntervalSeconds(int playPositionSaveIntervalSeconds);

	String getProviderPartnerId();

	void setProviderPartnerId(String providerPartnerId);

	CoreSessionAuthorizeConfig getSessionAuthorizeConfig();

	void setSessionAuthorizeConfig(CoreSessionAuthorizeConfig sessionAuthorizationConfig);
}
