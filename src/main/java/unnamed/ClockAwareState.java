/*
 * Keeps a delegate node attached only while a configuration composition local is present, and
 * builds that node from the owner, size and scale settings plus two suppliers. When the object is
 * attached, and whenever observed reads change, the same check runs. A null configuration detaches
 * any existing node, and a present one creates the node if none is held. Both suppliers query
 * composition locals on each call rather than capturing values at setup, so they follow later
 * configuration changes. jobHolder is the shared state that decides between setup and teardown.
 */
package unnamed;

final class ClockAwareState extends DelegatingHost implements ListenerSource, ReadObserver {

        /**
         * Null while no delegate is attached; setUp fills it and cancelJob clears it, which is how
         * the update check avoids attaching a second node.
         */
        private BaseListener jobHolder;

        private final EventSource owner;

        private final boolean autoSize;

        private final float scale;

        private final ClockSource clock;

        /**
         * Public entry that forwards to the private constructor; the marker argument is not used.
         */
        public ClockAwareState(EventSource owner, boolean autoSize, float scale, ClockSource clock, ConstructorMarker marker) {
            this(owner, autoSize, scale, clock);
        }

        private ClockAwareState(EventSource owner, boolean autoSize, float scale, ClockSource clock) {
            this.owner = owner;
            this.autoSize = autoSize;
            this.scale = scale;
            this.clock = clock;
        }

        /**
         * With nothing attached this does nothing, so repeated calls are harmless.
         */
        private final void cancelJob() {
            BaseListener l = this.jobHolder;
            if (l != null) {
                this.detachDelegate(l);
                this.jobHolder = null;
            }

        }

        private final void setUp() {
            // Evaluated on every read. For example, if the clock reads 16 and the configuration
            // local holds 40, 40 is returned; if that local is absent or also holds 16, the
            // fallback local's packed value is used.
            ClockSource clockProvider = new ClockSource() {
                @Override
                public final long read() {
                    long result = ClockAwareState.this.clock.read();
                    // 16 marks an unset value; fall back to the local configuration, then the local fallback
                    if (result == 16L) {
                        NodeConfiguration config = CompositionLocalKt.currentValue(ClockAwareState.this, ConfigurationLocals.getConfiguration());
                        if (config != null && config.getValue() != 16L) {
                            result = config.getValue();
                        } else {
                            result = CompositionLocalKt.currentValue(ClockAwareState.this, FallbackLocals.getFallback()).getPackedValue();
                        }
                    }

                    return result;
                }

            };
            // Supplies configuration details, using the built-in defaults when the configuration
            // local or its details are null.
            final class LocalClockLambda extends Lambda2<ConfigurationDetails> implements Function0<ConfigurationDetails> {
                LocalClockLambda() {
                    super(0);
                }

                @Override
                public final ConfigurationDetails invoke() {
                    NodeConfiguration config = CompositionLocalKt.currentValue(ClockAwareState.this, ConfigurationLocals.getConfiguration());
                    ConfigurationDetails details;
                    if (config != null) {
                        details = config.getDetails();
                        if (details != null) {
                            return details;
                        }
                    }

                    details = ConfigurationDefaults.INSTANCE.getDetails();
                    return details;
                }

            }
            LocalClockLambda lambda = new LocalClockLambda();
            // Hands both suppliers to the factory and attaches the result, keeping the returned
            // listener so cancelJob can detach it later.
            this.jobHolder = attachDelegate(NodeFactory.create(this.owner, this.autoSize, this.scale, clockProvider, lambda));
        }

        /**
         * Runs the check through ReadObservers.observeReads with this object, which also
         * implements ReadObserver and re-runs the check from onReadsChanged.
         */
        private final void scheduleUpdate() {
            final class UpdateAction extends Lambda2 implements Function0 {
                UpdateAction() {
                    super(0);
                }

                public final void update() {
                    // Without a configuration any held node is torn down. With one, a node is
                    // created only if none is held, so repeated checks leave the current node in
                    // place.
                    if (CompositionLocalKt.currentValue(ClockAwareState.this, ConfigurationLocals.getConfiguration()) == null) {
                        ClockAwareState.this.cancelJob();
                    } else if (ClockAwareState.this.jobHolder == null) {
                        ClockAwareState.this.setUp();
                    }
                }

                @Override
                public Object invoke() {
                    this.update();
                    // Function0 must return a value, so the unit instance is returned.
                    return UnitObject.INSTANCE;
                }
            }
            ReadObservers.observeReads(this, new UpdateAction());
        }

        /**
         * Attaching and read changes both run the same check, so setup and teardown track the
         * configuration local from the first attach on.
         */
        @Override
        public void onAttached() {
            this.scheduleUpdate();
        }

        @Override
        public void onReadsChanged() {
            this.scheduleUpdate();
        }

        /**
         * Static accessors that let other code reach the private setup, clock, node field and
         * teardown.
         */
        public static final void accessSetUp(ClockAwareState state) {
            state.setUp();
        }

        public static final ClockSource accessClock(ClockAwareState state) {
            return state.clock;
        }

        public static final BaseListener accessJobHolder(ClockAwareState state) {
            return state.jobHolder;
        }

        public static final void accessCancelJob(ClockAwareState state) {
            state.cancelJob();
        }
    }
