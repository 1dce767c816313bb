package unnamed;

/**
 * The one selected row of a screen whose lists share it (ContentScreenActivity hands the same
 * instance to its episode, upcoming and downloads adapters). A selection is a list type (1 the
 * episode / downloads list, 2 the upcoming list) and a position in that list; when it moves,
 * the list that held it and the list that takes it are told which row to redraw.
 */
public class ListPresenter {

    /** A list that shows the selection: redraws the row at index. */
    public interface PresenterListener {
        void onItemChanged(int index);
    }

    private int selectionType;
    private int selectedPosition = -1;
    private PresenterListener selectionListener;
    /** The lists that have shown the selection (the screen's options). */
    private final java.util.Set<PresenterListener> lists = new java.util.LinkedHashSet<>();

    public void setSelection(int type, int position, PresenterListener listener) {
        PresenterListener previousListener = selectionListener;
        int previousPosition = selectedPosition;
        selectionType = type;
        selectedPosition = position;
        selectionListener = listener;
        if (listener != null) {
            lists.add(listener);
        }
        if (previousListener != null && previousPosition >= 0) {
            previousListener.onItemChanged(previousPosition);
        }
        if (listener != null) {
            listener.onItemChanged(position);
        }
    }

    public int getSelectionType() {
        return selectionType;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** How many lists (options) share this presenter. */
    public int getCount() {
        return lists.size();
    }

    /**
     * With a single option there is nothing to choose between: the presenter collapses, no row
     * stays selected and the list that held the selection redraws it.
     */
    public void collapse() {
        PresenterListener previousListener = selectionListener;
        int previousPosition = selectedPosition;
        selectedPosition = -1;
        selectionListener = null;
        if (previousListener != null && previousPosition >= 0) {
            previousListener.onItemChanged(previousPosition);
        }
    }
}
