/*
 * A Db2Contract singleton with no members; its private constructor leaves INSTANCE as the only
 * object.
 */
package unnamed;

final class NoOpScheduler implements Db2Contract {
    static final Db2Contract INSTANCE = new NoOpScheduler();

    private NoOpScheduler() {}
}
