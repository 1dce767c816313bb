package com.torvatro.android.screens.myshows;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.adapter.SwipeListAdapterBase;
import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoVerticalRecyclerView;
import com.torvatro.shared.util.ImageUrlType;

import unnamed.AvailableListModelType;
import unnamed.MyShowsListItem;
import unnamed.SelectionDelegate;

/**
 * The rows of a My Shows list (the recordings or the cloud recordings of MyShowsListFragment):
 * swipe to delete, and the selection mode of the list's selection delegate, in which every row
 * shows its check box and the chosen rows are deleted together.
 */
public class MyShowsAdapter extends SwipeListAdapterBase<ItemViewHolder, AvailableListModelType> {
    private final BaseRecyclerAdapter.ItemClickListener itemClickListener;
    private final SwipeListAdapterBase.SwipeActionListener swipeActionListener;
    private final int imageWidth;
    private final int imageHeight;

    public MyShowsAdapter(Activity activity, TivoVerticalRecyclerView listView, View emptyView, ProgressBar progressBar,
                          AvailableListModelType model, boolean itemListeningEnabled,
                          BaseRecyclerAdapter.ItemClickListener itemClickListener,
                          SwipeListAdapterBase.SwipeActionListener swipeActionListener) {
        super(activity, listView, emptyView, progressBar, model, itemListeningEnabled);
        this.itemClickListener = itemClickListener;
        this.swipeActionListener = swipeActionListener;
        this.imageWidth = activity.getResources().getDimensionPixelSize(R.dimen.episode_image_poster_width);
        this.imageHeight = activity.getResources().getDimensionPixelSize(R.dimen.episode_image_poster_height);
    }

    /** The row at position, or null while the model is not there or has no such row. */
    public MyShowsListItem getListItem(int position) {
        return getListItem(getModel(), position);
    }

    /** The row of model at position, or null while there is no model or no such row. */
    public static MyShowsListItem getListItem(AvailableListModelType model, int position) {
        if (model == null || position < 0) {
            return null;
        }
        return model.getMyShowsListItem(position, false);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.inflate(parent, itemClickListener, swipeActionListener);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A row not yet fetched is asked for; onItemsReady binds it again once it has come.
        MyShowsListItem item = getModel() == null ? null : getModel().getMyShowsListItem(position, true);
        if (item == null) {
            return;
        }
        holder.bindTexts(item.hasTitle(), item.hasTitle() ? item.getTitleModel().getTitle() : null, item.hasSubtitle(),
                item.getSubtitle(), item.getImageUrl(imageWidth, imageHeight, ImageUrlType.EPISODE_BANNER));
        holder.checkBox.setVisibility(item.inSelectionMode() ? View.VISIBLE : View.GONE);
        holder.checkBox.setChecked(item.isSelected());
        holder.progress.setVisibility(View.GONE);
    }

    @Override
    protected TivoImageView[] getImageViews(ItemViewHolder holder) {
        return new TivoImageView[] { holder.image };
    }

    /** Starts the list's selection mode: every row shows its check box. */
    public void enterSelectionMode() {
        SelectionDelegate delegate = getSelectionDelegate();
        if (delegate != null) {
            delegate.beginSelection();
        }
        notifyDataSetChanged();
    }

    /** Ends the selection mode without acting on the chosen rows. */
    public void exitSelectionMode() {
        SelectionDelegate delegate = getSelectionDelegate();
        if (delegate != null && delegate.inSelectionMode()) {
            delegate.abortSelection();
        }
        notifyDataSetChanged();
    }

    /** The edit (delete) action of the menu: the chosen rows go to the delegate, which deletes them. */
    public void enterEditMode() {
        SelectionDelegate delegate = getSelectionDelegate();
        if (delegate != null && delegate.inSelectionMode()) {
            delegate.processSelection();
        }
        notifyDataSetChanged();
    }

    /** Closes the row whose swipe is open, if any. */
    public void closeOpenItem() {
        clearSelection();
    }

    /** The list was scrolled back to where it was: the model is told the rows now on screen. */
    public void onScrollRestored() {
        reapplyWindow();
    }

    private SelectionDelegate getSelectionDelegate() {
        AvailableListModelType model = getModel();
        return model != null ? model.getSelectionDelegate() : null;
    }
}
