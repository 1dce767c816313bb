package unnamed;

public interface ResultCallback5 {
    /**
     * Called with a single ThumbsModel; nothing is returned to the caller.
     */
    void onResult(ThumbsModel element);
}
