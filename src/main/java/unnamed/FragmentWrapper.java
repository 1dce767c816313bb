/*
 * Subclass of StreamingSessionFlowDelegate that passes both constructors straight to the parent
 * and overrides startPlayback with an empty body.
 */
package unnamed;

public class FragmentWrapper extends StreamingSessionFlowDelegate
{
    public FragmentWrapper(androidx.fragment.app.FragmentActivity host)
    {
        super(host);
    }

    public FragmentWrapper(androidx.fragment.app.FragmentActivity host, FlowCallbacks threadUtils)
    {
        super(host, threadUtils);
    }

    @Override
    public void startPlayback()
    {
    }
}
