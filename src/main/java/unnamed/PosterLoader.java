package unnamed;

/**
 * The selection of a poster grid (VodBrowseFragment's GridAdapter, HydraWTWFeedFragment's
 * WtwGridAdapter): at most one selected position; selecting one replaces the previous one,
 * deselecting it leaves none.
 */
public class PosterLoader implements SelectionState {

    private int selectedIndex = -1;

    @Override
    public boolean hasSelection() {
        return selectedIndex >= 0;
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public boolean isSelected(int position) {
        return position == selectedIndex;
    }

    @Override
    public void setSelected(int position, boolean selected) {
        if (selected) {
            selectedIndex = position;
        } else if (position == selectedIndex) {
            selectedIndex = -1;
        }
    }
}
