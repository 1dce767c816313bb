/*
 * Empty marker interface; implementers provide no methods at all.
 */
package unnamed;

public interface Marker2
{
}
