package com.torvatro.android.screens.content.infopane;

import androidx.fragment.app.FragmentActivity;

import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.HxObject;

import unnamed.ActionListModel;
import unnamed.ContentActionModel;
import unnamed.ModelError;
import unnamed.ObservableListItemModel;
import unnamed.ProviderInfoModel;
import unnamed.ProviderListModel2;
import unnamed.ProviderSelectedListener;
import unnamed.WatchFromFlowListener;
import unnamed.WatchFromProviderListItem;

/**
 * The info pane's answer to the watch-from-provider actions (InfoPaneFragment's controller, also
 * taken by WatchOverlayFragment): a provider item that is ready or picked is watched through its
 * own executeWatchFromProvider with the pane's watch flow listener, one picked for a from-beginning
 * or pause-point choice through its action of that type; a provider list with no
 * choice made yet plays its first item, as the overlay does for watch-from-beginning; an error
 * ends the flow. Each answer takes down the pane's progress dialog.
 */
public class InfoPaneProviderListener extends HxObject implements ProviderSelectedListener
{
    private final WatchFromFlowListener flowListener;
    private final InfoPaneFragment fragment;
    private final FragmentActivity activity;

    public InfoPaneProviderListener(WatchFromFlowListener flowListener, InfoPaneFragment fragment, FragmentActivity activity)
    {
        this.flowListener = flowListener;
        this.fragment = fragment;
        this.activity = activity;
    }

    /**
     * A provider item picked for an action (from-beginning / from the pause point): the item's own action of that type
     * plays it (its start: the beginning, or the offer's saved position); an item without one is watched as it is.
     */
    public void onProviderItemSelected(WatchFromProviderListItem item, ActionType actionType)
    {
        ActionListModel actions = item == null ? null : item.getActionListModel();
        ContentActionModel action = actions == null ? null : actions.getAction(actionType);
        if (action == null || this.activity.isFinishing())
        {
            watch(item);
            return;
        }
        done();
        item.setWatchFromFlowListener(this.flowListener);
        // the listener set anew makes the item's actions anew, with it
        action = item.getActionListModel().getAction(actionType);
        action.executeAction();
    }

    @Override
    public void onProviderSelected(ObservableListItemModel item)
    {
        if (item instanceof WatchFromProviderListItem)
        {
            watch((WatchFromProviderListItem) item);
        }
        else
        {
            done();
        }
    }

    @Override
    public void onProviderSelected(ProviderListModel2 providerList)
    {
        onShowProviderList(providerList);
    }

    @Override
    public void onProviderSelected(ModelError error, ProviderInfoModel provider)
    {
        onProviderError(error, provider);
    }

    @Override
    public void onMsoVodProviderSelected(ObservableListItemModel item)
    {
        onProviderSelected(item);
    }

    @Override
    public void onShowProviderList(ProviderListModel2 providerList)
    {
        if (providerList != null && providerList.getCount() > 0)
        {
            watch(providerList.getWatchFromProviderListItem(0));
        }
        else
        {
            done();
        }
    }

    @Override
    public void onProviderItemReady(WatchFromProviderListItem item)
    {
        watch(item);
    }

    @Override
    public void onPlaybackItemSelected(WatchFromProviderListItem item)
    {
        watch(item);
    }

    @Override
    public void onProviderError(ModelError error, ProviderInfoModel provider)
    {
        done();
        this.flowListener.onFlowError();
    }

    private void watch(WatchFromProviderListItem item)
    {
        done();
        if (item != null && !this.activity.isFinishing())
        {
            item.setWatchFromFlowListener(this.flowListener);
            item.executeWatchFromProvider();
        }
    }

    private void done()
    {
        if (this.fragment.isAdded())
        {
            InfoPaneFragment.dismissProgressStatic(this.fragment);
        }
    }
}
