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

    public void setSelection(int type, int position, PresenterListener listener) {
        PresenterListener previousListener = selectionListener;
        int previousPosition = selectedPosition;
        selectionType = type;
        selectedPosition = position;
        selectionListener = listener;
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
}
