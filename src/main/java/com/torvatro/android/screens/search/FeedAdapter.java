package com.torvatro.android.screens.search;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;

import unnamed.ItemActionListener;
import unnamed.FeedListItem;
import unnamed.ListModelListenerDelegate;
import unnamed.VoiceFeedDelegate;

/**
 * The spoken search's results (VoiceSearchFragment): one SearchResultView per row of the voice
 * feed list, its title, short reason and image; a tap hands the row to the FeedItemCallback. An
 * action listener, when given, is set on each row's item. The rows are bound again as the list's
 * items load (a row asked for before its item was in shows once it is).
 */
public class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public interface FeedItemCallback
    {
        void onFeedItemSelected(FeedListItem item);
    }

    private final VoiceFeedDelegate feedList;
    private final ItemActionListener actionListener;
    private final FeedItemCallback callback;
    private final int imageWidth;
    private final int imageHeight;

    public FeedAdapter(Activity activity, RecyclerView list, ItemActionListener actionListener, VoiceFeedDelegate feedList,
                       FeedItemCallback callback)
    {
        this.feedList = feedList;
        this.actionListener = actionListener;
        this.callback = callback;
        this.imageWidth = activity.getResources().getDimensionPixelSize(R.dimen.tv_list_item_width);
        this.imageHeight = activity.getResources().getDimensionPixelSize(R.dimen.tv_list_item_height);
        feedList.setListener(new ListModelListenerDelegate() {
            @Override
            public void onItemsReady(int start, int count) {
                activity.runOnUiThread(FeedAdapter.this::notifyDataSetChanged);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return feedList.getCount();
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
        final FeedListItem item = feedList.getFeedListItem(position, true);
        if (item == null) {
            view.setOnClickListener(null);
            return;
        }
        if (actionListener != null) {
            item.setActionListener(actionListener);
        }
        view.setTitle(item.getTitle(), null, null);
        view.setSubtitle(item.getShortReason(), null);
        view.loadImage(item.getImageUrl(imageWidth, imageHeight, false), item.getFallbackImageUrl(imageWidth, imageHeight),
                R.drawable.ic_default_4x3_tv_6);
        view.setOnClickListener(v -> callback.onFeedItemSelected(item));
    }
}
