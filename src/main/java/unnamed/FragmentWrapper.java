package unnamed;

public class FragmentWrapper extends StreamingSessionFlowDelegate
{
    public FragmentWrapper(androidx.fragment.app.g host)
    {
        super(host);
    }

    public FragmentWrapper(androidx.fragment.app.g host, ThreadUtils threadUtils)
    {
        super(host, threadUtils);
    }

    /**
     * Empty override, so calling startPlayback on this wrapper does nothing.
     */
    @Override
    public void startPlayback()
    {
    }
}
