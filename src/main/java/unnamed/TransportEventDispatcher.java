/*
 * Sends performance metric messages through a transport that is created on first use with proto
 * encoding; events are dropped with a warning while it cannot be created.
 */
package unnamed;

final class TransportEventDispatcher {
  private static final PerfLogger logger = PerfLogger.getInstance();

  private final String transportName;
  private final Provider<CacheLoaderFactory> transportProvider;

  private ResultCallback2<com.google.firebase.perf.v1.g> transport;

  TransportEventDispatcher(
          Provider<CacheLoaderFactory> transportProvider, String transportName) {
    this.transportName = transportName;
    this.transportProvider = transportProvider;
  }

  /**
   * Creates the transport from the provider once; a null factory leaves the field null, so the
   * next call tries again.
   */
  private boolean ensureTransport() {
    if (transport == null) {
      CacheLoaderFactory transportFactory = transportProvider.get();

      if (transportFactory != null) {
        transport =
                transportFactory.load(
                        transportName,
                        com.google.firebase.perf.v1.g.class,
                        Encoding.of("proto"),
                        com.google.protobuf.a::w);
      } else {
        logger.warn("Flg TransportFactory is not available at the moment");
      }
    }

    return transport != null;
  }

  /**
   * Delivery is fire-and-forget: no result is reported to the caller, and an event that cannot be
   * sent is not queued.
   */
  public void dispatch(com.google.firebase.perf.v1.g perfMetric) {
    if (!ensureTransport()) {
      logger.warn("Unable to dispatch event because Flg Transport is not available");
      return;
    }

    transport.onResult(Result2.ofData(perfMetric));
  }
}
