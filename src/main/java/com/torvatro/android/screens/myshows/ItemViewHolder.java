package com.torvatro.android.screens.myshows;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.adapter.SwipeListAdapterBase;
import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoTextView;

/**
 * A row of the My Shows lists (my_shows_list_item): swipe to delete, a check box shown in
 * selection mode, the poster, title, subtitle and, for downloads, the progress bar.
 */
public class ItemViewHolder extends SwipeListAdapterBase.SwipeRowHolder {
    public final CheckBox checkBox;
    public final TivoImageView image;
    public final TivoTextView title;
    public final TivoTextView subtitle;
    public final ProgressBar progress;

    public ItemViewHolder(View item, BaseRecyclerAdapter.ItemClickListener listener,
                          SwipeListAdapterBase.SwipeActionListener swipeActionListener) {
        super(item, listener, swipeActionListener);
        checkBox = (CheckBox) item.findViewById(R.id.myShowsRowCheckBox);
        image = (TivoImageView) item.findViewById(R.id.myShowsRowImage);
        title = (TivoTextView) item.findViewById(R.id.myShowsRowTitle);
        subtitle = (TivoTextView) item.findViewById(R.id.myShowsRowSubtitle);
        progress = (ProgressBar) item.findViewById(R.id.myShowsRowProgress);
    }

    /** Shows the text, or hides the line when there is none. */
    public static void setLine(TivoTextView view, boolean has, String text) {
        view.setText(has ? text : null);
        view.setVisibility(has ? View.VISIBLE : View.GONE);
    }
}
