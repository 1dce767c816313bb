package unnamed;

import com.torvatro.android.widget.MidbarMenuItemViewType;

import java.util.ArrayList;

/**
 * Menu node. A selection of -1 means no selection, and ids must be 0 or more.
 */
public class MidbarMenuItem {
    private String title;
    private String subtitle;
    private int selection;
    private int id;
    private ArrayList<MidbarMenuItem> children;
    private MidbarMenuItemViewType viewType;

    public MidbarMenuItem(String str, int i, MidbarMenuItemViewType midbarMenuItemViewType) {
        this.selection = -1;
        this.title = str;
        this.id = i;
        // Runs after id is already assigned, so a negative id is still stored.
        DebugAssert.checkArgument("id can't be < 0", i >= 0);
        this.viewType = midbarMenuItemViewType;
        this.children = new ArrayList<>();
    }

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
     * Returns the live list. Changes made by callers affect this item.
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
        // Any value other than -1 counts as selected, including other negative numbers.
        return this.selection != -1;
    }

    public boolean hasChildren() {
        return this.children != null && this.children.size() > 0;
    }

    public void setSubtitle(String str) {
        this.subtitle = str;
    }

    public void setSelection(int i) {
        this.selection = i;
    }
}
