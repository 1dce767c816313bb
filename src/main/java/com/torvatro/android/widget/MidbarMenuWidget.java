package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvatro.android.llacl.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.MidbarMenuItem;
import unnamed.MidbarMenuItems;

/**
 * The menu bar over the My Shows list (MyShowsListFragment): one entry per top item of its
 * MidbarMenuItems (edit, sort). An item with children (edit, whose child is delete) expands the
 * bar to those children and a cancel entry; the children are the selection actions, enabled only
 * while something is selected. The listener hears every click, the expand / collapse and the
 * cancel.
 */
public class MidbarMenuWidget extends LinearLayout {

    public interface MenuItemClickListener {
        void onMenuItemClick(MidbarMenuItem menuItem);

        void onMenuExpanded();

        void onMenuCollapsed();

        void onMenuActionCancelled();
    }

    private MidbarMenuItems menuModel;
    private MenuItemClickListener listener;
    /** The item whose children are shown, or null while the bar shows the top items. */
    private MidbarMenuItem expandedItem;
    private boolean selectionActionsEnabled;
    private final List<TextView> actionViews = new ArrayList<>();

    public MidbarMenuWidget(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public MidbarMenuWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setMenuModel(MidbarMenuItems menuModel) {
        this.menuModel = menuModel;
        this.expandedItem = null;
    }

    public void setMenuItemClickListener(MenuItemClickListener listener) {
        this.listener = listener;
    }

    /** Rebuilds the bar from the model: the top items, or the children of the expanded item. */
    public void refresh() {
        removeAllViews();
        actionViews.clear();
        if (menuModel == null) {
            return;
        }
        if (expandedItem == null) {
            for (int i = 0; i < menuModel.size(); i++) {
                addEntry(menuModel.get(i), false);
            }
        } else {
            for (MidbarMenuItem child : expandedItem.getChildren()) {
                actionViews.add(addEntry(child, true));
            }
            TextView cancel = createEntry(getContext().getString(R.string.CANCEL), null);
            cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelAction();
                }
            });
            addView(cancel);
            setSelectionActionsEnabled(selectionActionsEnabled);
        }
    }

    /** Closes an expanded bar as a cancel; a collapsed bar stays as it is. */
    public void dismiss() {
        if (expandedItem != null) {
            cancelAction();
        }
    }

    /** The expanded item's children act on the selection: they are enabled only while it is not empty. */
    public void setSelectionActionsEnabled(boolean enabled) {
        selectionActionsEnabled = enabled;
        for (TextView view : actionViews) {
            view.setEnabled(enabled);
            view.setAlpha(enabled ? 1f : 0.5f);
        }
    }

    private TextView addEntry(final MidbarMenuItem item, final boolean isChild) {
        TextView view = createEntry(item.getTitle(), item.hasSubtitle() ? item.getSubtitle() : null);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicked(item, isChild);
            }
        });
        addView(view);
        return view;
    }

    private TextView createEntry(String title, String description) {
        TextView view = new TextView(getContext());
        view.setText(title);
        view.setGravity(Gravity.CENTER);
        view.setContentDescription(description != null ? description : title);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        view.setLayoutParams(params);
        return view;
    }

    private void onItemClicked(MidbarMenuItem item, boolean isChild) {
        if (listener != null) {
            listener.onMenuItemClick(item);
        }
        if (isChild) {
            collapse();
        } else if (item.hasChildren()) {
            expandedItem = item;
            selectionActionsEnabled = false;
            refresh();
            if (listener != null) {
                listener.onMenuExpanded();
            }
        }
    }

    private void cancelAction() {
        if (listener != null) {
            listener.onMenuActionCancelled();
        }
        collapse();
    }

    private void collapse() {
        expandedItem = null;
        refresh();
        if (listener != null) {
            listener.onMenuCollapsed();
        }
    }
}
