/*
 * Empty final Callback implementation that declares no members of its own.
 */
package unnamed;

final class CriticalityMarker implements Callback
{
}
