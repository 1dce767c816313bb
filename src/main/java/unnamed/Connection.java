/*
 * Connection is a NodeSource that exposes its channel, session bytes and priority, and accepts an
 * attachment.
 */
package unnamed;

public interface Connection
extends NodeSource {
    public Channel getChannel();

    public void attach(ConnectionAttachment attachment);

    public ByteSequence getSession();

    public int getPriority();
}
