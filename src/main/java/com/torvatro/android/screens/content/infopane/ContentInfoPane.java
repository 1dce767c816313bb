package com.torvatro.android.screens.content.infopane;

import android.content.Context;
import android.view.View;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.content.AbstractContentSwitchVideoPlayerViewModelImpl;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoTextView;

import unnamed.ContentViewModel2;
import unnamed.ProviderSelectedListener;

/**
 * The info pane of a content item (InfoPaneFragment's default pane): title, season / episode line,
 * the action icon row (actionsView) and the source logos, filled by the presenter. A read-only pane
 * offers no actions. InfoPaneFragment caps its height (setMaxHeight) when it would pass 80% of the
 * screen.
 */
public class ContentInfoPane extends BaseInfoPane
{
    public ActionIconWidget actionsView;
    private TivoMultiLineFadeSuffixTextView titleView;
    private TivoTextView seriesInfo;
    private SourceLogoWidget sourceLogo;
    private int maxHeight;

    public ContentInfoPane(Context context)
    {
        super(context);
        setOrientation(VERTICAL);
        View.inflate(context, R.layout.content_info_pane_widget, this);
        this.titleView = findViewById(R.id.contentTitle);
        this.seriesInfo = findViewById(R.id.seriesInfo);
        this.actionsView = findViewById(R.id.actionIconWidget);
        this.sourceLogo = findViewById(R.id.sourceLogoWidget);
    }

    @Override
    void bind(ContentViewModel2 model, AbstractContentSwitchVideoPlayerViewModelImpl viewModel, boolean readOnly, ProviderSelectedListener listener)
    {
        this.contentModel = model;
        this.contentViewModel = viewModel;
        this.providerListener = listener;
        setVisibility(VISIBLE);
        if (model.shouldObscureAdultContent())
        {
            this.titleView.setText(getContext().getString(R.string.CONTENT_OBSCURED_TITLE));
        }
        else if (model.getTitle() != null && model.getTitle().getTitle() != null)
        {
            this.titleView.setText(model.getTitle().getTitle());
        }
        if (readOnly)
        {
            this.actionsView.setVisibility(GONE);
        }
        else
        {
            viewModel.bindActionIcon(this.actionsView, false, true, listener);
        }
        viewModel.bindSeriesInfo(this.seriesInfo, null);
        viewModel.bindSourceLogo(this.sourceLogo, true);
    }

    @Override
    void hide()
    {
        setVisibility(GONE);
    }

    @Override
    public void release()
    {
        this.actionsView.removeAllViews();
        this.sourceLogo.removeAllViews();
    }

    public void setMaxHeight(int maxHeight)
    {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        if (this.maxHeight > 0)
        {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(this.maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** The play icon of the action row, or null when the content offers no watch action. */
    public View getPlayIconView()
    {
        return this.actionsView.getChildCount() > 0 ? this.actionsView.getChildAt(0) : null;
    }

    public View getTitleView()
    {
        return this.titleView;
    }
}
