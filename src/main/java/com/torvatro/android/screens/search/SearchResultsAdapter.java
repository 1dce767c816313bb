/*
 * Puts a search list model's rows into a RecyclerView. The constructor registers the adapter as
 * the model's listener, so from then on the model's callbacks drive it. Row count and row data are
 * read from the model at each bind. Each data change is posted as a full rebind on the UI thread.
 * Fetch failures, model errors and an empty result are passed on to the host's AdapterListener.
 */
package com.torvatro.android.screens.search;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;

import unnamed.ContentViewModelProvider;
import unnamed.ItemListListener;
import unnamed.ModelError;
import unnamed.SearchListModel;
import unnamed.TitleInfo;

/**
 * The text search results (TextSearchResultsFragment): one SearchResultView per row of the search
 * list model, its title and subtitle with the search term marked, and its image. A tap selects the
 * row in the list model, which tells the search listener. The adapter listens on the list: loaded
 * rows are shown, a failed load and an empty list are passed on to the AdapterListener.
 */
public class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemListListener
{
    /**
     * The two outcomes the host screen must handle: any fetch or model error leads to onLoadError,
     * and an empty result leads to onEmptyList.
     */
    public interface AdapterListener
    {
        void onLoadError();

        void onEmptyList();
    }

    private final SearchListModel model;
    private final Activity activity;
    private final AdapterListener listener;
    /**
     * Read once, in pixels, from the list item dimensions and passed to the image URL calls, so
     * each request asks for an image of the row's size.
     */
    private final int imageWidth;
    private final int imageHeight;

    public SearchResultsAdapter(SearchListModel model, Activity activity, RecyclerView list, AdapterListener listener)
    {
        this.model = model;
        this.activity = activity;
        this.listener = listener;
        this.imageWidth = activity.getResources().getDimensionPixelSize(R.dimen.tv_list_item_width);
        this.imageHeight = activity.getResources().getDimensionPixelSize(R.dimen.tv_list_item_height);
        // Registering last means every field is set before any model callback can reach this
        // adapter.
        model.setListener(this);
    }

    @Override
    public int getItemCount()
    {
        // The count comes straight from the model, so it can include rows whose data has not
        // loaded yet; those bind through the null branch below.
        return model.getCount();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        SearchResultView view = new SearchResultView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view)
        {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        SearchResultView view = (SearchResultView) holder.itemView;
        final ContentViewModelProvider item = model.getSearchListItemModel(position, true);
        // A null item is a row not yet loaded; clearing the click listener stops a recycled view
        // from keeping the tap target of the row it showed before.
        if (item == null) {
            view.setOnClickListener(null);
            return;
        }
        // The term goes to both title and subtitle so the view can mark it; with a null title
        // model both texts are null.
        String query = model.getSearchTerm();
        TitleInfo titleModel = item.getTitleModel();
        view.setTitle(titleModel != null ? titleModel.getTitle() : null, null, query);
        view.setSubtitle(titleModel != null ? titleModel.getSubtitle() : null, query);
        view.loadImage(item.getImageUrl(imageWidth, imageHeight), item.getFallbackImageUrl(imageWidth, imageHeight),
                R.drawable.ic_default_4x3_tv_6);
        // The lambda captures this bind's item, so a tap selects the row that was bound rather
        // than whatever sits at that position later.
        view.setOnClickListener(v -> item.select());
    }

    private void refresh()
    {
        // Every change rebinds the whole list: the index and count ranges passed to the callbacks
        // below are not used.
        activity.runOnUiThread(this::notifyDataSetChanged);
    }

    @Override
    public void onItemsReady(int index, int count)
    {
        refresh();
    }

    @Override
    public void onItemsDeleted(int index, int count)
    {
        refresh();
    }

    @Override
    public void onSizeChanged()
    {
        refresh();
    }

    @Override
    public void onQueryReset()
    {
        refresh();
    }

    @Override
    public void onItemsFetchError(int index, int count)
    {
        listener.onLoadError();
    }

    @Override
    public void onEmptyList()
    {
        listener.onEmptyList();
    }

    @Override
    public void onModelError(ModelError error)
    {
        listener.onLoadError();
    }

    /**
     * The remaining callbacks do nothing here: selection, scrolling and model lifecycle events do
     * not change what the rows show.
     */
    @Override
    public void onIdsReady()
    {
    }

    @Override
    public void onSelectionChanged(int index)
    {
    }

    @Override
    public void onSelectionModeStarted(int n)
    {
    }

    @Override
    public void onSelectionModeEnded(int n)
    {
    }

    @Override
    public void onScrollToPosition(int n)
    {
    }

    @Override
    public void onCleanUp()
    {
    }

    @Override
    public void onModelStarted(boolean started)
    {
    }

    @Override
    public void onModelReady()
    {
    }
}
