package com.torvatro.android.screens.myshows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.adapter.SwipeListAdapterBase;
import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoTextView;

import unnamed.ImageLoader;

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

    /** A new row (my_shows_list_item) for the list in parent. */
    public static ItemViewHolder inflate(ViewGroup parent, BaseRecyclerAdapter.ItemClickListener listener,
                                         SwipeListAdapterBase.SwipeActionListener swipeActionListener) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_shows_list_item, parent, false);
        return new ItemViewHolder(row, listener, swipeActionListener);
    }

    /** The title and subtitle lines (hidden when absent) and the poster of a row. */
    public void bindTexts(boolean hasTitle, String titleText, boolean hasSubtitle, String subtitleText, String imageUrl) {
        setLine(title, hasTitle, titleText);
        setLine(subtitle, hasSubtitle, subtitleText);
        ImageLoader.loadImage(imageUrl, image, 0, null);
    }
}
