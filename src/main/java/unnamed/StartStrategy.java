/*
 * Strategy type whose companion holds five StartStrategyImpl instances and hands them out through
 * named getters.
 */
package unnamed;

public interface StartStrategy {
    public static final Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();
        /**
         * Created once when Companion is initialized, so each getter returns the same instance on
         * every call.
         */
        private static final StartStrategy whileSubscribedStrategy = new StartStrategyImpl();
        private static final StartStrategy eagerStrategy = new StartStrategyImpl();
        private static final StartStrategy lazyStrategy = new StartStrategyImpl();
        private static final StartStrategy defaultStrategy = new StartStrategyImpl();
        private static final StartStrategy fallbackStrategy = new StartStrategyImpl();

        private Companion() {
        }

        /**
         * Returns whileSubscribedStrategy; getLazy and getEager below return defaultStrategy and
         * lazyStrategy.
         */
        public final StartStrategy getDefault() {
            return whileSubscribedStrategy;
        }

        public final StartStrategy getLazy() {
            return defaultStrategy;
        }

        public final StartStrategy getEager() {
            return lazyStrategy;
        }
    }
}
