package com.torvatro.exoplayer.library;

/**
 * Stand-in (player library, not served): Verimatrix VCAS protection — the VCAS server URL, the
 * device id it knows the device by, the directory the VCAS client keeps its store in, and whether
 * the client logs verbosely. The VCAS client itself is a native library that is not served, so
 * MediaItemHelper cannot attach a DRM scheme for it (ExoPlayer has no VCAS scheme); the item
 * plays as given.
 */
public class VcasDrmInfo extends DrmInfo {

    private final String serverUrl;
    private final String deviceId;
    private final String storePath;
    private final boolean debugLogging;

    public VcasDrmInfo(String serverUrl, String deviceId, String storePath, boolean debugLogging) {
        this.serverUrl = serverUrl;
        this.deviceId = deviceId;
        this.storePath = storePath;
        this.debugLogging = debugLogging;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getStorePath() {
        return storePath;
    }

    public boolean isDebugLogging() {
        return debugLogging;
    }
}
