package com.torvatro.android.screens.content.infopane;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.content.AbstractContentSwitchVideoPlayerViewModelImpl;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import java.util.EnumSet;

import unnamed.ActionListAdapter;
import unnamed.ActionListModel;
import unnamed.ActionListModelImpl;
import unnamed.CallAheadPpvAction;
import unnamed.ContentActionModel;
import unnamed.ContentViewModel2;
import unnamed.ProviderSelectedListener;
import unnamed.ShareAction;
import unnamed.SocialShareInfo;
import unnamed.WatchOverlayFragment;

/**
 * The info pane of a content item (InfoPaneFragment's default pane): title, season / episode line,
 * the action icon row (actionsView) and the source logos, filled by the presenter, and the rows of
 * the model's action list (ActionListAdapter). A read-only pane offers no actions. InfoPaneFragment
 * caps its height (setMaxHeight) when it would pass 80% of the screen.
 */
public class ContentInfoPane extends BaseInfoPane
{
    /** The action types of the content's sections (CollectionContentViewModelImpl.addActionItems and the like), and
     *  EXPLORE, the hint the models add for them (their ExploreModel's lists). */
    private static final EnumSet<ActionType> SECTIONS = EnumSet.of(ActionType.ALL_EPISODES, ActionType.AVAILABLE_EPISODES,
            ActionType.ON_DEMAND_EPISODES, ActionType.MY_EPISODES, ActionType.RECORDINGS, ActionType.UPCOMING, ActionType.LIVE_SHOWINGS,
            ActionType.CAST, ActionType.CREW, ActionType.GUEST_STARS, ActionType.IF_YOU_LIKE_THIS, ActionType.EXPLORE);

    public ActionIconWidget actionsView;
    private TivoMultiLineFadeSuffixTextView titleView;
    private TivoTextView seriesInfo;
    private SourceLogoWidget sourceLogo;
    private RecyclerView actionListView;
    /** The parent action whose sub-actions the rows show (they stay shown when the model changes), or null. */
    private ActionType shownParent;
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
        this.actionListView = findViewById(R.id.actionListView);
        this.actionListView.setLayoutManager(new LinearLayoutManager(context));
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
            this.actionListView.setVisibility(GONE);
        }
        else
        {
            viewModel.bindActionIcon(this.actionsView, false, true, listener);
            ContentActionModel parent = this.shownParent == null ? null : model.getActionListModel().getAction(this.shownParent);
            showActions(parent != null && parent.hasSubActions() ? parent : null);
        }
        viewModel.bindSeriesInfo(this.seriesInfo, null);
        viewModel.bindSourceLogo(this.sourceLogo, true);
    }

    /**
     * The actions as rows, or a parent action's (get show, modify) row and its sub-actions' below it. The
     * content's sections are no rows: the phone's screen shows them below the pane itself (the episodes with their My
     * Episodes and recordings filters, the upcoming showings, cast and crew, may also like: the ExploreModel's lists,
     * which the EXPLORE hint stands for), and nothing of the phone acts on their actions. Nor is a call-ahead
     * pay-per-view's rent a row: it is ordered from the provider by phone, and PpvStatusMessageModel tells how only on
     * a TV box (on a mobile device it gives no call-ahead message).
     */
    private void showActions(ContentActionModel parent)
    {
        ActionListModel actions = parent == null ? this.contentModel.getActionListModel() : parent.getSubActionListModel();
        ActionListModelImpl rows = new ActionListModelImpl();
        if (parent != null)
        {
            rows.addAction(parent.getActionType(), parent);
        }
        for (int i = 0; actions != null && i < actions.getCount(); i++)
        {
            ContentActionModel action = actions.getActionListItemModel(i);
            if (!SECTIONS.contains(action.getActionType()) && !(action instanceof CallAheadPpvAction))
            {
                rows.addAction(action.getActionType(), action);
            }
        }
        this.actionListView.setAdapter(new ActionListAdapter(this.context, rows, false, this.contentModel, this::onActionSelected));
    }

    /**
     * The watch choices (on this device, on a TV box) open in the pane's watch overlay, as the watch
     * action's do; a share hands the item's link and title to the device's share sheet; any other
     * action runs and the top rows show again. A parent action's row shows its sub-actions, a second tap folds them.
     */
    private void onActionSelected(ContentActionModel action)
    {
        if (action.getActionType() == ActionType.WATCH_ON_DEVICE || action.getActionType() == ActionType.WATCH_ON_TV)
        {
            WatchOverlayFragment overlay = new WatchOverlayFragment();
            overlay.configure(this.contentModel, action.getActionType() == ActionType.WATCH_ON_TV, null, this.providerListener);
            FragmentManager.findFragment(this).getChildFragmentManager().beginTransaction().replace(R.id.infoPaneWidgetContainer, overlay).commit();
        }
        else if (action.hasSubActions())
        {
            this.shownParent = action.getActionType() == this.shownParent ? null : action.getActionType();
            showActions(this.shownParent == null ? null : action);
        }
        else
        {
            this.shownParent = null;
            showActions(null);
            if (action instanceof ShareAction)
            {
                SocialShareInfo share = ((ShareAction) action).getSocialShareInfo();
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, share.getMessageForSocialShare()).putExtra(Intent.EXTRA_TEXT, share.getShareUri());
                this.context.startActivity(Intent.createChooser(send, null));
            }
            action.executeAction();
        }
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
        this.actionListView.setAdapter(null);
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
