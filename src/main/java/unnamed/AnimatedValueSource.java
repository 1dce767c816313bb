/*
 * Time-driven value: advance it with update, read it with getValue, restart it with reset.
 */
package unnamed;

public interface AnimatedValueSource {
	boolean update(float now);
	float getValue();
	void reset();
}
