package unnamed;

/**
 * The device's local web server that plays downloaded content (ShimLoader.getSimpleWebServer;
 * SideLoadStreamingSessionModelImpl starts it on the downloads root path and streams from
 * http://host:port/...). hasPremiumDownload tells the server that premium (protected) downloads are
 * on the device.
 */
public interface SimpleWebServer {
    boolean isRunning();

    void start(String rootPath, boolean hasPremiumDownload);

    void stop();

    String getHost();

    int getPort();
}
