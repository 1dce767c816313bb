package com.torvatro.exoplayer.vcas;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Thin wrapper: it holds no handshake or playback state of its own and forwards every call to the
 * internal factory it obtains at construction.
 */
public class VerimatrixDataSourceFactory implements DataSource.Factory {
  /**
   * Set only in the constructors and never reassigned, so every call below reaches the internal
   * factory chosen at construction. If getInstance returned null, those calls would throw
   * NullPointerException.
   */
  private VerimatrixDataSourceFactoryInternal factory;

  /**
   * All native layer errors will be greater than this value. Errors on the Java side
   * will be less than this value.
   */
  public static final int NATIVE_LAYER_PROVISIONING_OFFSET = 100000;

  /**
   * Offset for native layer errors raised while initializing.
   */
  public static final int NATIVE_LAYER_INITIALIZING_OFFSET = 10000;

  /**
   * Denotes success.
   */
  public static final int VERIMATRIX_SUCCESS = 0;

  /**
   * Verimatrix native layer error.
   * Denotes a dlopen error. Probably the C++ library isn't present in packaged app.
   */
  public static final int VERIMATRIX_ERROR_DLOPEN_FAILED = 1;

  /**
   * Verimatrix native layer error.
   * Denotes a dlsym error.
   */
  public static final int VERIMATRIX_ERROR_DLSYM_FAILED = 2;


  /**
   * Verimatrix native layer error.
   * Failed to get Verimatrix instance. Try resetting the stream and drm configurations
   * before trying to prepare a stream again.
   */
  public static final int VERIMATRIX_ERROR_FAILED_TO_GET_INSTANCE = 3;

  /**
   * Verimatrix native layer error.
   * Error was encountered while attempting to handshake with Verimatrix server.
   * An exception was thrown during prepareHandshakeInformation().
   */
  public static final int VERIMATRIX_ERROR_FAILED_TO_PREPARE_HANDSHAKE = 4;


  /**
   * Error encountered when failed to initialize VerimatrixDataSource.
   */
  public static final int VERIMATRIX_ERROR_FAILED_TO_INITIALIZE = 1000;

  /**
   * Error encountered when attempting to establish connection to Verimatrix server
   * and provision the TV.
   */
  public static final int VERIMATRIX_ERROR_FAILED_TO_CONNECT_AND_PROVISION = 5000;

  /**
   * Error encountered when handshake @ index is not true.
   * Handshake ordinal will be added to this value.
   */
  public static final int VERIMATRIX_ERROR_FAILED_HANDSHAKE = 2000;

  /**
   * Error encountered when unique identifier string passed in to prepareForPlayback is
   * null.
   */
  public static final int VERIMATRIX_ERROR_FAILED_TO_SET_UNIQUE_IDENTIFIER = 3000;

  /**
   * Error encountered when setting the Verimatrix settings string failed.
   */
  public static final int VERIMATRIX_ERROR_FAILED_TO_SET_SETTINGS = 4000;

  /**
   * Error encountered when resetting the instance to prepare for a new stream.
   */
  public static final int VERIMATRIX_ERROR_FAILED_TO_RESET_STREAM = 6000;

  /**
   * @param bypassVcasHandshake - Allows you to bypass the VCAS handshake. Typically, you should
   *                            make sure the VCAS handshake is performed. However, if you are
   *                            testing, or using this to prepare videos which don't require DRM,
   *                            then you might want to enable this flag. This will internally
   *                            mock the responses of the calls made to VerimatrixInstanceInternal
   *                            class.
   */
  public VerimatrixDataSourceFactory(DataSource.Factory upstreamFactory,
                                     String nativeLibraryFileName,
                                     String handshakeUrl, String serverRootCertificateUrl,
                                     String clientCertificateUrl, String clientCertificatePassword,
                                     boolean bypassVcasHandshake) {
    // A new instance field starts null and no field initializer sets it, so this branch is always
    // taken and each construction calls getInstance exactly once.
    if (factory == null) {
      // Full form: client certificate URL and password are passed, with no debug flag.
      factory = VerimatrixDataSourceFactoryInternal.getInstance(
              upstreamFactory, nativeLibraryFileName, handshakeUrl, serverRootCertificateUrl,
              clientCertificateUrl, clientCertificatePassword, bypassVcasHandshake);
    }
  }

  /**
   * @param bypassVcasHandshake - Allows you to bypass the VCAS handshake. Typically, you should
   *                            make sure the VCAS handshake is performed. However, if you are
   *                            testing, or using this to prepare videos which don't require DRM,
   *                            then you might want to enable this flag. This will internally
   *                            mock the responses of the calls made to VerimatrixInstanceInternal
   *                            class.
   */
  public VerimatrixDataSourceFactory(DataSource.Factory upstreamFactory,
                                     String nativeLibraryFileName,
                                     String handshakeUrl, String serverRootCertificateUrl,
                                     boolean bypassVcasHandshake) {
    if (factory == null) {
      // No client certificate URL or password is passed; the internal factory decides how it
      // proceeds without them.
      factory = VerimatrixDataSourceFactoryInternal.getInstance(
              upstreamFactory, nativeLibraryFileName, handshakeUrl, serverRootCertificateUrl,
              bypassVcasHandshake);
    }
  }

  /**
   * @param bypassVcasHandshake - Allows you to bypass the VCAS handshake. Typically, you should
   *                            make sure the VCAS handshake is performed. However, if you are
   *                            testing, or using this to prepare videos which don't require DRM,
   *                            then you might want to enable this flag. This will internally
   *                            mock the responses of the calls made to VerimatrixInstanceInternal
   *                            class.
   * @param setDebugVersion     - Enables/Disables debug mode for VCAS. Debug mode provides more
   *                            verbose logs, but this can negatively affect performance.
   */
  public VerimatrixDataSourceFactory(DataSource.Factory upstreamFactory,
                                     String nativeLibraryFileName,
                                     String handshakeUrl, String serverRootCertificateUrl,
                                     String clientCertificateUrl, String clientCertificatePassword,
                                     boolean bypassVcasHandshake, boolean setDebugVersion) {
    if (factory == null) {
      // Same as the full form, plus the debug flag, which per the parameter note trades
      // performance for more verbose logs.
      factory = VerimatrixDataSourceFactoryInternal.getInstance(
              upstreamFactory, nativeLibraryFileName, handshakeUrl, serverRootCertificateUrl,
              clientCertificateUrl, clientCertificatePassword, bypassVcasHandshake, setDebugVersion);
    }
  }

  /**
   * @param bypassVcasHandshake - Allows you to bypass the VCAS handshake.
   *                            Typically, you should make sure the VCAS handshake is performed.
   *                            However, if you are testing, or using this to prepare videos which
   *                            don't require DRM, then you might want to enable this flag.
   *                            This will internally mock the responses of the calls made
   *                            to VerimatrixInstanceInternal class.
    * @param setDebugVersion     - Enables/Disables debug mode for VCAS. Debug mode provides more
   *                            verbose logs, but this can negatively affect performance.
   */
  public VerimatrixDataSourceFactory(DataSource.Factory upstreamFactory,
                                     String nativeLibraryFileName,
                                     String handshakeUrl,
                                     String serverRootCertificateUrl,
                                     boolean bypassVcasHandshake,
                                     boolean setDebugVersion) {
    if (factory == null) {
      // No client certificate, but with the debug flag.
      factory = VerimatrixDataSourceFactoryInternal.getInstance(
              upstreamFactory, nativeLibraryFileName, handshakeUrl, serverRootCertificateUrl,
              bypassVcasHandshake, setDebugVersion);
    }
  }


  @Override
  public DataSource createDataSource() {
    // Every data source is built by the internal factory, so its handshake and playback state
    // governs the sources handed out here.
    return factory.createDataSource();
  }

  // API

  /**
   * Prepares the underlying factory for playback.
   */
  @Deprecated
  public void prepareForPlayback(String webserverString, String uniqueIdentifier) {
    // Unlike the three-argument overload, this passes no upstream factory, so the internal factory
    // is left to use the one it already has.
    factory.prepareForPlayback(webserverString, uniqueIdentifier);
  }

  /**
   * Once playback is complete, reset the instance. This will force us to re-handshake if
   * prepareForPlayback is called again.
   */
  public void resetInstance() {
    // The reset happens in the internal factory, so data sources created afterwards see the reset
    // state until prepareForPlayback runs again.
    factory.resetInstance();
  }

  /**
   * Prepares the underlying factory for playback using the given upstream data source factory.
   */
  public void prepareForPlayback(String webserverString, String uniqueIdentifier,
                                 DataSource.Factory upstreamDataSourceFactory) {
    // The upstream factory given here goes to the internal factory with this call, alongside the
    // one passed at construction.
    factory.prepareForPlayback(webserverString, uniqueIdentifier, upstreamDataSourceFactory);
  }
}
