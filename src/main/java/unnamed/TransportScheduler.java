/*
 * Builds timestamped events from transport requests and hands them to a result callback, and
 * creates job factories for named binary events. initialize(Context) creates one process-wide
 * component, and getInstance throws until it has run, then returns that component's scheduler. The
 * constructor starts the service passed to it, so building a scheduler has that side effect.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public class TransportScheduler implements EventSender {
  private final Channel3 startClock;
  private final Channel3 endClock;
  private final ResultCallback4 transport;
  private final PayloadTransformer transformer;
  private static volatile TransportComponent instance;

  TransportScheduler(
      Channel3 startClock,
      Channel3 endClock,
      ResultCallback4 transport,
      PayloadTransformer transformer,
      ExecutorBackedService0 scheduler) {
    this.startClock = startClock;
    this.endClock = endClock;
    this.transport = transport;
    this.transformer = transformer;
    scheduler.start();
  }

  /**
   * Start and end times come from two separate clocks, read in that order. The code and the
   * encoded data come from the request.
   */
  private TransportEvent buildEvent(TransportRequest transportContext) {
    TransportEvent.Builder builder = TransportEvent.builder()
        .setStartTime(startClock.getTime())
        .setEndTime(endClock.getTime())
        .setTargetName(transportContext.getTargetName())
        .setEncodedData(new EncodedData(transportContext.getEncoding(), transportContext.getData()))
        .setCode(transportContext.getEvent().getCode());
    // Both values are read but not put into the event.
    transportContext.getEvent().getMetadata();
    transportContext.getEvent().getPayload();
    return builder.build();
  }

  public static TransportScheduler getInstance() {
    TransportComponent localRef = instance;
    if (localRef == null) {
      throw new IllegalStateException("Not initialized!");
    }
    return localRef.getTransportScheduler();
  }

  /**
   * An event that lists its encodings yields a read-only view of that set; any other event gets
   * the single "proto" encoding.
   */
  private static Set<PayloadEncoding> getEventIdentifiers(NamedBinary event) {
    if (event instanceof EncodingSource) {
      return Collections.unmodifiableSet(((EncodingSource) event).getEncodings());
    }
    return Collections.singleton(PayloadEncoding.of("proto"));
  }

  public static void initialize(Context context) {
    if (instance == null) {
      // Checking for null again under the lock stops two threads from both building the component,
      // and the volatile field makes the finished instance visible to readers that skip the lock.
      synchronized (TransportScheduler.class) {
        if (instance == null) {
          instance = SchedulerComponent
                  .builder()
                  .setContext(context)
                  .build();
        }
      }
    }
  }

  /**
   * The request context is given the event's priority, and then it goes to the transport along
   * with the built event and the callback.
   */
  @Override
  public void send(TransportRequest transportContext, LoadError transportCallback) {
    transport.onResult(
        transportContext.getContext().withPriority(transportContext.getEvent().getPriority()),
        buildEvent(transportContext),
        transportCallback);
  }

  public PayloadTransformer getTransformer() {
    return transformer;
  }

  /**
   * The factory receives the event's encodings, a descriptor holding its name and bytes, and this
   * scheduler.
   */
  public CacheLoaderFactory createJob(NamedBinary event) {
    return new EncodingTransformerFactory(
        getEventIdentifiers(event),
        TargetDescriptor.builder().setName(event.getName()).setPayload(event.getBytes()).build(),
        this);
  }
}
