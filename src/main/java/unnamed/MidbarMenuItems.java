/*
 * Builds the fixed list of midbar menu items that get and size expose. The list holds at most two
 * top-level entries: an edit item carrying a delete child, and a sort item labelled by a string
 * resource. The sort item's subtitle is an accessibility text listing every sort title together
 * with the current sort.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.MidbarMenuItemViewType;
import com.torvatro.uimodels.model.myshows.MyShowsSort;
import com.torvatro.util.AndroidDeviceUtils;

import java.util.ArrayList;

public class MidbarMenuItems implements MenuItemSource {
    private ArrayList<MidbarMenuItem> items = new ArrayList<>();

    /**
     * i is a string resource id for the sort item's title, and 0 means no sort item is added; bl
     * is unboxed, so it must not be null.
     */
    public MidbarMenuItems(Context context, int i, Boolean bl) {
        MidbarMenuItem midbarMenuItem;
        if (bl.booleanValue()) {
            // Phones get an icon-only edit item and other devices get text plus icon; the edit
            // item uses id 0.
            midbarMenuItem = AndroidDeviceUtils.isPhone(context) ? new MidbarMenuItem(context.getResources().getString(R.string.EDIT), 0, MidbarMenuItemViewType.ICON_ONLY) : new MidbarMenuItem(context.getResources().getString(R.string.EDIT), 0, MidbarMenuItemViewType.TEXT_ICON);
            midbarMenuItem.setSelection(2131231233);
            midbarMenuItem.setSubtitle(context.getResources().getString(R.string.EDIT));
            this.items.add(midbarMenuItem);
            MidbarMenuItem midbarMenuItem2 = new MidbarMenuItem(context.getResources().getString(R.string.ACTION_DELETE).toUpperCase(), 2, MidbarMenuItemViewType.TEXT_ONLY);
            // The delete entry (id 2, upper-cased label) becomes a child of the edit item, not a
            // top-level entry, so size() counts only edit and sort.
            midbarMenuItem.addChild(midbarMenuItem2);
        }
        if (i != 0) {
            midbarMenuItem = new MidbarMenuItem(context.getResources().getString(i), 1, MidbarMenuItemViewType.TEXT_ICON);
            midbarMenuItem.setSelection(2131231623);
            midbarMenuItem.setSubtitle(this.buildSortAccessibilityLabel(context, context.getResources().getString(i)));
            this.items.add(midbarMenuItem);
        }
    }

    /**
     * Returns an empty string unless at least one sort title exists and the current sort name is
     * non-empty. Otherwise the result is " " + sort-by(list) + " " + currently-sorted(current).
     * For titles A, B, C the list reads " A <or> B <or> C".
     */
    private String buildSortAccessibilityLabel(Context context, String string2) {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = new StringBuilder();
        for (int i = 0; i < MyShowsSort.values().length; ++i) {
            int n = NavigationTitles.getSortTitleRes(MyShowsSort.values()[i]);
            if (n != 0) {
                stringBuilder2.append(" ");
                stringBuilder2.append(context.getResources().getString(n));
            }
            // No separator is added after the last sort value, or while nothing has been appended
            // yet.
            if (i >= MyShowsSort.values().length - 1 || TextUtils.isEmpty((CharSequence)stringBuilder2)) continue;
            stringBuilder2.append(" ");
            stringBuilder2.append(context.getResources().getString(R.string.ACCESSIBILITY_OR_LABEL));
        }
        if (DisplayTextUtils.isNotEmpty(stringBuilder2) && DisplayTextUtils.isNotEmpty(string2)) {
            stringBuilder.append(" ");
            stringBuilder.append(context.getResources().getString(R.string.ACCESSIBILITY_SORT_BY_LABEL, new Object[]{stringBuilder2}));
            stringBuilder.append(" ");
            stringBuilder.append(context.getResources().getString(R.string.ACCESSIBILITY_CURRENTLY_SORTED_LABEL, new Object[]{string2}));
        }
        return stringBuilder.toString();
    }

    @Override
    public MidbarMenuItem get(int position) {
        return this.items.get(position);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
