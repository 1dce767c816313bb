/*
 * Displays one search result row. It inflates a bound layout holding a multi-line title, a
 * single-line subtitle and an image. Its package-level setters pass text through a Highlighter
 * with the ACCENT color and parse the returned markup with Html.fromHtml before showing it.
 */
package com.torvatro.android.screens.search;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoSingleLineFadeSuffixTextView;

import haxe.root.Array;

import unnamed.Highlighter;
import unnamed.ImageLoader;
import unnamed.SearchResultBinding;

public class SearchResultView extends RelativeLayout {
    private TivoMultiLineFadeSuffixTextView titleText;
    private TivoSingleLineFadeSuffixTextView subtitleText;
    private TivoImageView imageView;
    /**
     * Built with an empty Array; each setter passes the query to highlightText separately.
     */
    private final Highlighter highlighter = new Highlighter(new Array<String>());

    public SearchResultView(Context c) {
        super(c);
        initViews(c);
    }

    private void initViews(Context context) {
        SearchResultBinding binding = SearchResultBinding.inflate(LayoutInflater.from(context), this, true);
        titleText = binding.titleText;
        subtitleText = binding.subtitleText;
        imageView = binding.imageView;
    }

    /**
     * When imageUrl is null, the default URL becomes the primary one and the fallback URL is
     * cleared, so the same URL is not given twice. For example, (null, "d", id) loads "d" with
     * only the resource fallback.
     */
    void loadImage(String imageUrl, String defaultUrl, int defaultResourceId) {
        if (imageUrl == null) {
            imageUrl = defaultUrl;
            defaultUrl = null;
        }
        ImageLoader.loadImageWithFallback(imageUrl, imageView, defaultResourceId, null, defaultUrl);
    }

    void setSubtitle(String subtitle, String queryString) {
        // An empty or null subtitle hides the view, but the text is still highlighted and set
        // afterwards.
        subtitleText.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
        subtitleText.setText(Html.fromHtml(
                highlighter.highlightText(subtitle, queryString,
                        getResources().getColor(R.color.ACCENT))));
    }

    /**
     * The suffix goes in a one-element array next to the highlighted title; only the title passes
     * through the highlighter.
     */
    void setTitle(String title, String suffix, String queryString) {
        titleText.setTextWithSuffixes(
                Html.fromHtml(
                        highlighter.highlightText(title, queryString,
                                getResources().getColor(R.color.ACCENT))), new CharSequence[]{suffix});
    }

    void setSubTitleDescription(String description) {
        // A null description leaves any earlier content description in place.
        if (description != null) {
            subtitleText.setContentDescription(description);
        }
    }
}
