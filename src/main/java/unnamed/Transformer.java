package unnamed;

public interface Transformer extends Modifier.Listener
{
    /**
     * Implementations must also implement everything Modifier.Listener requires.
     */
    Object apply(ClientId to, Object value);
}
