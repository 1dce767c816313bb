package unnamed;

import haxe.lang.IHxObject;

/**
 * A thumbs rating (0 or 1) whose changes run an action; ChannelThumbsModelImpl rates a channel as
 * favourite through the channel's favourite actions.
 */
public interface ThumbsModel extends IHxObject {
    int getCurrentRating();

    boolean increment();

    boolean decrement();

    void setDataChangedListener(ThumbsChangedListener listener);

    void destroy();
}
