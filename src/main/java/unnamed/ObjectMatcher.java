/*
 * Single-method test that decides whether a given value matches.
 */
package unnamed;

public interface ObjectMatcher
{
	   boolean matches(Object val);
}
