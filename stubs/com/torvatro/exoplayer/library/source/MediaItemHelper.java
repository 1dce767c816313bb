package com.torvatro.exoplayer.library.source;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.torvatro.exoplayer.library.DrmInfo;
import com.torvatro.exoplayer.library.WidevineDrmInfo;

/**
 * Stand-in (player library, not served): puts a DrmInfo on a media item. Widevine becomes the
 * item's DRM configuration (licence URL, request headers, multi-session); clear content and VCAS
 * (no ExoPlayer scheme, its native client is not served) leave the item without one.
 */
public final class MediaItemHelper {

    private MediaItemHelper() {
    }

    public static MediaItem.Builder populateDrmFromDrmInfo(MediaItem.Builder builder, DrmInfo drmInfo) {
        if (drmInfo instanceof WidevineDrmInfo) {
            WidevineDrmInfo widevine = (WidevineDrmInfo) drmInfo;
            builder.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                    .setLicenseUri(widevine.getLicenseUrl())
                    .setLicenseRequestHeaders(widevine.getRequestHeaders())
                    .setMultiSession(widevine.isMultiSession())
                    .build());
        }
        return builder;
    }
}
