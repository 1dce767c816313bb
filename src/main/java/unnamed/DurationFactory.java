package unnamed;

/**
 * A Duration made from another one, as the content models hand theirs out
 * (SideLoadingContentViewModelImpl.getDuration, PreviewModelImpl.getDuration): the same length, or
 * 0 seconds when there is none yet (a download's duration before its content data is read).
 */
public class DurationFactory extends Duration {
    public DurationFactory(Duration duration) {
        super(duration == null ? 0 : duration.getSeconds());
    }
}
