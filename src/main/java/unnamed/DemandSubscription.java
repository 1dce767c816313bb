/*
 * Contract with two operations: request a count of items, or cancel.
 */
package unnamed;

public interface DemandSubscription {
    void cancel();

    void request(long count);
}
