package unnamed;

/**
 * Where a single-selection list keeps its selected row (SelectionAdapter reads and writes it; the
 * adapter only mirrors it on the row views).
 */
public interface SelectionState {

    boolean hasSelection();

    /** The selected row, negative for none. */
    int getSelectedIndex();

    boolean isSelected(int position);

    void setSelected(int position, boolean selected);
}
