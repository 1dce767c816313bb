/*
 * Mutable menu node holding a title, an optional subtitle, a selection index, a non-negative id, a
 * view type, and a list of child nodes that can nest to any depth.
 */
package unnamed;

import com.torvatro.android.widget.MidbarMenuItemViewType;

import java.util.ArrayList;

public class MidbarMenuItem {
    private String title;
    private String subtitle;
    /**
     * -1 means no selection; the constructor sets it and hasSelection tests for it.
     */
    private int selection;
    private int id;
    private ArrayList<MidbarMenuItem> children;
    private MidbarMenuItemViewType viewType;

    public MidbarMenuItem(String title, int id, MidbarMenuItemViewType viewType) {
        this.selection = -1;
        this.title = title;
        this.id = id;
        // The check runs after id is already stored, so whatever DebugAssert.checkArgument does on
        // failure happens with the negative id already in place.
        DebugAssert.checkArgument("id can't be < 0", id >= 0);
        this.viewType = viewType;
        this.children = new ArrayList<>();
    }

    /**
     * Children are appended with no null or duplicate check.
     */
    public void addChild(MidbarMenuItem midbarMenuItem) {
        this.children.add(midbarMenuItem);
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public int getSelection() {
        return this.selection;
    }

    public int getId() {
        return this.id;
    }

    public MidbarMenuItemViewType getViewType() {
        return this.viewType;
    }

    /**
     * Returns the live list itself, so callers can add or remove children directly.
     */
    public ArrayList<MidbarMenuItem> getChildren() {
        return this.children;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean hasSubtitle() {
        return DisplayTextUtils.hasText(this.subtitle);
    }

    public boolean hasSelection() {
        return this.selection != -1;
    }

    /**
     * The null test cannot fail for instances built here, since the constructor always creates the
     * list.
     */
    public boolean hasChildren() {
        return this.children != null && this.children.size() > 0;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }
}
