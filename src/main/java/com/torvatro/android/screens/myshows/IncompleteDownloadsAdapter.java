package com.torvatro.android.screens.myshows;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.adapter.SwipeListAdapterBase;
import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoVerticalRecyclerView;

import unnamed.ContentItemViewModel2;
import unnamed.SideLoadingListModel;
import unnamed.SideLoadingModelInterface;

/**
 * The unfinished downloads of the My Shows downloads view (MyShowsListFragment): one swipeable row
 * per download with its progress. Each time the list has (re)loaded, the fragment hears it, so it
 * can show the lists once both have loaded and switch to the empty state when both are empty.
 */
public class IncompleteDownloadsAdapter extends SwipeListAdapterBase<ItemViewHolder, SideLoadingListModel> {
    protected final MyShowsListFragment fragment;
    private final MyShowsListFragment.DownloadListLoadIndicator loadIndicator;
    private final int imageWidth;
    private final int imageHeight;
    private BaseRecyclerAdapter.ItemClickListener itemClickListener;
    private SwipeListAdapterBase.SwipeActionListener swipeActionListener;

    public IncompleteDownloadsAdapter(MyShowsListFragment fragment, TivoVerticalRecyclerView listView,
                                      SideLoadingModelInterface model) {
        this(fragment, listView, model.getSideLoadingListModel(),
             MyShowsListFragment.DownloadListLoadIndicator.INCOMPLETE_DOWNLOADS_LOADED);
    }

    protected IncompleteDownloadsAdapter(MyShowsListFragment fragment, TivoVerticalRecyclerView listView,
                                         SideLoadingListModel listModel,
                                         MyShowsListFragment.DownloadListLoadIndicator loadIndicator) {
        super(fragment.getActivity(), prepare(fragment, listView), null, null, listModel, true);
        this.fragment = fragment;
        this.loadIndicator = loadIndicator;
        this.imageWidth = fragment.getResources().getDimensionPixelSize(R.dimen.episode_image_poster_width);
        this.imageHeight = fragment.getResources().getDimensionPixelSize(R.dimen.episode_image_poster_height);
    }

    private static TivoVerticalRecyclerView prepare(MyShowsListFragment fragment, TivoVerticalRecyclerView listView) {
        if (listView.getLayoutManager() == null) {
            listView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        }
        return listView;
    }

    public void setItemClickListener(BaseRecyclerAdapter.ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setSwipeActionListener(SwipeListAdapterBase.SwipeActionListener listener) {
        this.swipeActionListener = listener;
    }

    public void setItemSelectionListener(SwipeListAdapterBase.ItemSelectionListener listener) {
        setSelectionListener(listener);
    }

    /** True while a row of this list is swiped open. */
    public boolean isItemOpen() {
        return hasSelection();
    }

    public void closeOpenItem() {
        clearSelection();
    }

    /** The row at position, or null while there is none. */
    public ContentItemViewModel2 getDownloadItem(int position) {
        SideLoadingListModel model = getModel();
        if (model == null || position < 0) {
            return null;
        }
        return model.getSideLoadingListItemModel(position, false);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.inflate(parent, itemClickListener, swipeActionListener);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ContentItemViewModel2 item = getDownloadItem(position);
        if (item == null) {
            return;
        }
        holder.bindTexts(item.hasTitle(), item.hasTitle() ? item.getTitleModel().getTitle() : null, item.hasSubtitle(),
                item.getSubtitle(), item.getImageUrl(imageWidth, imageHeight));
        holder.checkBox.setVisibility(View.GONE);
        bindProgress(holder, item);
    }

    /** Unfinished downloads show how far they got. */
    protected void bindProgress(ItemViewHolder holder, ContentItemViewModel2 item) {
        holder.progress.setVisibility(View.VISIBLE);
        holder.progress.setProgress((int) item.getDownloadedPercentsProgress());
    }

    @Override
    protected TivoImageView[] getImageViews(ItemViewHolder holder) {
        return new TivoImageView[] { holder.image };
    }

    /**
     * After the list changed, the fragment is told (posted, so both download adapters exist by
     * then): the list has loaded, and the empty state is brought up to date.
     */
    @Override
    protected void onModelChanged() {
        super.onModelChanged();
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (fragment.getActivity() == null) {
                    return;
                }
                fragment.onDownloadListLoaded(loadIndicator);
                fragment.refreshEmptyState();
            }
        });
    }
}
