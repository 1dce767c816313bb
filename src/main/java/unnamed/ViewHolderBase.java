package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder whose click handling comes from the subclass: createClickListener gives the listener,
 * which is set on the row view and handed out by getClickListener (a holder may move it to a
 * child view, as SwipeAdapter's rows do). The row shows whether it is selected through the view's
 * selected state.
 */
public abstract class ViewHolderBase extends RecyclerView.ViewHolder {

    private final View.OnClickListener clickListener;

    protected ViewHolderBase(View itemView) {
        super(itemView);
        clickListener = createClickListener();
        itemView.setOnClickListener(clickListener);
    }

    /** The listener that opens the row's item. */
    protected abstract View.OnClickListener createClickListener();

    /** Whether the row is the one the model has selected. */
    protected abstract boolean isItemSelected();

    protected abstract boolean isSwipeEnabled();

    protected boolean isSwipeLocked() {
        return false;
    }

    protected boolean hasSecondaryAction() {
        return false;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /** Rows of this kind have no multi-selection mode. */
    public boolean isSelectionEnabled() {
        return false;
    }

    public boolean isInSelectionMode() {
        return false;
    }

    public boolean isSelected() {
        return itemView.isSelected();
    }

    public void setSelected(boolean selected) {
        itemView.setSelected(selected);
    }
}
