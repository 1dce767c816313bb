/*
 * Declares an interface with one value per getter. Only four members return nothing:
 * setSoftBodyDevice, setPartnerBodyInfoData and two clear methods. Every other member returns a
 * value, and two of those take a video provider Id as argument.
 */
package com.torvatro.uimodels.model;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ParentalSettings;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.core.trio.StreamingDeviceType;

import haxe.lang.IHxObject;

import unnamed.AppGlobalModel;
import unnamed.PartnerServicesInfo;

/**
 * The signed-in user's account as the core keeps it (UserAccountInfoImpl): partner ids and tokens,
 * the partner services and the soft body device of the account, and what the account may do.
 */
public interface UserAccountInfo extends IHxObject {

    String getPartnerServicesUserId();

    String getUserAccountCountryCode();

    String getPartnerUserType();

    String getUserFriendlyNameForLogging();

    PartnerServicesInfo getAvailablePartnerServicesInfo();

    StreamingDeviceType getDeviceType();

    boolean isSubAccount();

    String getPartnerCustomerId();

    boolean shouldAccountEnforceLocationRestriction();

    boolean isStreamingEnabled();

    String getSoftTsn();

    /**
     * Takes a video provider Id, unlike getAvailablePartnerServicesInfo, which takes no argument.
     */
    PartnerServicesInfo getVideoProviderPartnerServicesInfo(Id videoProviderId);

    boolean supportsLinearStreaming();

    boolean isTransactionsEnabled();

    AppGlobalModel getSoftBodyDevice();

    ParentalSettings getParentalControlSettings();

    String getPartnerServicesCustomerId();

    /**
     * Takes the same video provider Id argument as getVideoProviderPartnerServicesInfo.
     */
    String getPartnerServicesDeviceId(Id videoProviderId);

    String getPartnerAuthToken();

    String getMsoServiceId();

    String getPartnerUserId();

    /**
     * Pairs with getSoftBodyDevice; both use AppGlobalModel as the device type.
     */
    void setSoftBodyDevice(AppGlobalModel device);

    String getPartnerBodyInfoBodyId();

    String getPartnerBodyInfoPartnerId();

    /**
     * Takes one whole PartnerBodyInfo, while its body id and partner id come back through two
     * separate getters.
     */
    void setPartnerBodyInfoData(PartnerBodyInfo partnerBodyInfo);

    void clearPartnerBodyInfoPartnerId();

    void clearUserAccountInfo();
}
