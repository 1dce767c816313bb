/*
 * Turns a list of video provider configuration entities into VideoProviderConfigData objects, one
 * per entry and in the same order. The public mapToVideoProviderConfigData copies the plain fields
 * of each entry. It hands the nested DRM, session manager and session authorization blocks to
 * private helpers, called through the shared INSTANCE. Each block helper returns null when its
 * block is null, and the enum helpers translate entity constants into domain model constants.
 * Unmatched DRM and transport types become UNKNOWN, while unmatched session manager and access
 * types throw NoWhenBranchMatchedException. The mapper keeps no state, so calls can come in any
 * order.
 */
package com.bravalin.mobile.data.videoProviderConfig.mapper;

import com.bravalin.mobile.data.videoProviderConfig.entity.DrmConfig;
import com.bravalin.mobile.data.videoProviderConfig.entity.DrmType;
import com.bravalin.mobile.data.videoProviderConfig.entity.SessionAuthorizationConfig;
import com.bravalin.mobile.data.videoProviderConfig.entity.SessionAuthorizeAccessType;
import com.bravalin.mobile.data.videoProviderConfig.entity.SessionManagerConfig;
import com.bravalin.mobile.data.videoProviderConfig.entity.SessionManagerType;
import com.bravalin.mobile.data.videoProviderConfig.entity.TransportEncodingType;
import com.bravalin.mobile.data.videoProviderConfig.entity.VideoProviderConfiguration;
import com.bravalin.mobile.domain.videoproviderconfig.model.DrmServerType;
import com.bravalin.mobile.domain.videoproviderconfig.model.SessionAuthorizeType;
import com.bravalin.mobile.domain.videoproviderconfig.model.SessionManager;
import com.bravalin.mobile.domain.videoproviderconfig.model.StreamTransportEncodingType;

import java.util.ArrayList;
import java.util.List;

import unnamed.DrmConfigData;
import kotlin.NoWhenBranchMatchedException;
import unnamed.SessionAuthorizeConfigData;
import kotlin.jvm.internal.Intrinsics;
import unnamed.VideoProviderConfigData;
import unnamed.SessionManagerConfigData;

public final class VideoProviderConfigMapper {

    /**
     * The constructor is private, so this is the only instance and the helpers below are reached
     * through it.
     */
    public static final VideoProviderConfigMapper INSTANCE = new VideoProviderConfigMapper();

    private VideoProviderConfigMapper() {
    }

    /**
     * Maps the server type through getDRMServerType and the transport list through
     * getTransportEncodingTypes, and passes the URL, header, identifier and registration URL
     * through unchanged. A null block yields null rather than an empty object.
     */
    private final DrmConfigData getDRMConfigData(DrmConfig data) {
        if (data != null) {
            return new DrmConfigData(
                    INSTANCE.getDRMServerType(data.getDrmServerType()),
                    data.getDrmServerUrl(),
                    data.getDrmCustomHeader(),
                    data.getServerSuppliedDeviceIdentifier(),
                    INSTANCE.getTransportEncodingTypes(data.getTransportEncodingType()),
                    data.getDeviceRegistrationServiceUrl()
            );
        }
        return null;
    }

    /**
     * Any constant other than clear, widevine or verimatrix maps to UNKNOWN instead of failing.
     */
    private final DrmServerType getDRMServerType(DrmType data) {
        switch (data) {
            case clear:
                return DrmServerType.CLEAR;
            case widevine:
                return DrmServerType.WIDEVINE;
            case verimatrix:
                return DrmServerType.VERIMATRIX;
            default:
                return DrmServerType.UNKNOWN;
        }
    }

    /**
     * Copies both authorize flags and the URL as they are, and maps only the access type. A null
     * block gives null.
     */
    private final SessionAuthorizeConfigData getSessionAuthorizationConfig(SessionAuthorizationConfig data) {
        if (data != null) {
            return new SessionAuthorizeConfigData(
                    data.getNeedSessionAuthorize(),
                    data.getNeedFreeSessionAuthorize(),
                    INSTANCE.getSessionAuthorizeAccessType(data.getSessionAuthorizeAccessType()),
                    data.getSessionAuthorizeUrl()
            );
        }
        return null;
    }

    /**
     * Only sodiClientSSL and sodiServerSSL are accepted. Any other constant throws
     * NoWhenBranchMatchedException, which propagates out of mapToVideoProviderConfigData and stops
     * the whole list.
     */
    private final SessionAuthorizeType getSessionAuthorizeAccessType(SessionAuthorizeAccessType data) {
        switch (data) {
            case sodiClientSSL:
                return SessionAuthorizeType.SODI_CLIENT_SSL;
            case sodiServerSSL:
                return SessionAuthorizeType.SODI_SERVER_SSL;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final SessionManagerConfigData getSessionManagerConfig(SessionManagerConfig data) {
        if (data != null) {
            // A missing flag counts as false
            Boolean needSessionCreateForPreviews = data.getNeedSessionCreateForPreviews();
            return new SessionManagerConfigData(
                    INSTANCE.getSessionManagerType(data.getSessionManagerType()),
                    data.getSessionManagerUrl(),
                    needSessionCreateForPreviews != null ? needSessionCreateForPreviews.booleanValue() : false,
                    data.getUriSchemeOverride()
            );
        }
        return null;
    }

    /**
     * Maps the five known constants one to one, for example adrenalinTraxis5j to ADRENALIN. Any
     * other constant throws NoWhenBranchMatchedException, as the access type mapping does.
     */
    private final SessionManager getSessionManagerType(SessionManagerType data) {
        switch (data) {
            case tivo:
                return SessionManager.TIVO;
            case tivoPlus:
                return SessionManager.TIVO_PLUS;
            case tivoCubiware:
                return SessionManager.TIVO_CUBIWARE;
            case cubiware:
                return SessionManager.CUBIWARE;
            case adrenalinTraxis5j:
                return SessionManager.ADRENALIN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Both null and empty input return null, so callers see no difference between them. Order and
     * duplicates are kept. For example, [hlsTransportStream, dashFmp4TransportStream,
     * hlsTransportStream] gives [HLS_TS, DASH_FMP4, HLS_TS].
     */
    private final List<StreamTransportEncodingType> getTransportEncodingTypes(List<? extends TransportEncodingType> data) {
        if (data != null && !(data.isEmpty())) {
            List<StreamTransportEncodingType> result = new ArrayList<>();
            for (TransportEncodingType type : data) {
                switch (type) {
                    case hlsTransportStream:
                        result.add(StreamTransportEncodingType.HLS_TS);
                        break;
                    case hlsFmp4TransportStream:
                        result.add(StreamTransportEncodingType.HLS_FMP4);
                        break;
                    case dashFmp4TransportStream:
                        result.add(StreamTransportEncodingType.DASH_FMP4);
                        break;
                    // Unlisted constants still add an entry, so the output is always as long as
                    // the input.
                    default:
                        result.add(StreamTransportEncodingType.UNKNOWN);
                        break;
                }
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * A null response throws at the check below, and an empty response returns an empty list. Each
     * entry's nested blocks may come out null independently of one another.
     */
    public final List<VideoProviderConfigData> mapToVideoProviderConfigData(List<VideoProviderConfiguration> response) {
        Intrinsics.checkNotNullParameter(response, "response");

        // A fresh list is built on every call, so callers do not share results.
        List<VideoProviderConfigData> list = new ArrayList<VideoProviderConfigData>();
        for (VideoProviderConfiguration data : response) {
            list.add(
                    new VideoProviderConfigData(
                            data.getProviderPartnerId(),
                            data.getPartnerServicesBodyId(),
                            data.getPartnerServicesCustomerId(),
                            data.getPlayPositionSaveIntervalSeconds(),
                            data.getLivePlaybackOffsetDefault(),
                            data.getLivePlaybackOffsetSynchronized(),
                            INSTANCE.getDRMConfigData(data.getDrmConfig()),
                            INSTANCE.getSessionManagerConfig(data.getSessionManagerConfig()),
                            INSTANCE.getSessionAuthorizationConfig(data.getSessionAuthorizationConfig())
                    )
            );

        }
        return list;
    }
}
