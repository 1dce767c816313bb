/*
 * Binds a ListModel to an AbsListView. Model callbacks are moved onto the activity's UI thread,
 * where they mark the cached count dirty and notify the view. Scroll events flow the other way and
 * tell the model which window of rows is visible: at most one update per 500 ms while moving, and
 * a forced update when scrolling stops. The adapter also manages the empty view, an optional
 * progress bar and the list's choice mode during selection. destroy detaches the adapter from the
 * model and releases it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvatro.android.utils.TivoLogger;

public abstract class ListAdapterBase extends
        BaseAdapter implements
        ItemListListener, AbsListView.OnScrollListener {
    protected ListAdapterBase(Activity context,
            AbsListView listView, View emptyView,
            ListModel model) {
        _empty = null;
        _progress = null;
        _countDirty = true;
        _lastUpdateTime = 0;
        initialize(context, listView,
                emptyView, null, model);
    }

    protected ListAdapterBase(
            Activity context,
            AbsListView listView,
            View emptyView,
            ProgressBar progressBar,
            ListModel model) {
        initialize(context, listView,
                emptyView, progressBar, model);
    }

    /**
     * Returns the empty view itself if it is a TextView, or else the first direct TextView child
     * of a LinearLayout empty view. It returns null when there is no empty view, no such child, or
     * some other view type; nested children are not searched.
     */
    private TextView findEmptyTextView() {
        if (_empty == null) {
            return null;
        }
        if (_empty instanceof TextView) {
            return (TextView) _empty;
        } else if (_empty instanceof LinearLayout) {
            int i = 0;
            while (i < ((LinearLayout) _empty).getChildCount()) {
                View
                        curView = ((LinearLayout) _empty).getChildAt(i);
                if (curView instanceof TextView) {
                    return (TextView) curView;
                }
                i++;
            }
        }
        return null;
    }

    /**
     * attached stays false while wiring, so any onScroll that arrives before setup ends is
     * ignored. setModel runs first because it starts the model only once a list view exists; on
     * first use listView is still null, so setListView does the start.
     */
    private void initialize(Activity context,
            AbsListView listView, View emptyView,
            ProgressBar progressBar,
            ListModel model) {
        attached = false;
        this.context = context;
        this._empty = emptyView;
        this._progress = progressBar;
        setModel(model);
        setListView(listView);
        attached = true;
    }

    // Throttles window updates while scrolling; a non-wrappable update always goes through
    private void updateVisibleWindow(
            int start, int count,
            boolean wrappable) {
        long now = System.currentTimeMillis();
        // Example: the last update was at 10,000 ms. A scroll at 10,300 is dropped; one at 10,501
        // with start 20 and count 5 sends the window 20 to 24 and moves the timestamp to 10,501.
        if (((now - _lastUpdateTime) > 500)
                || !wrappable) {
            _lastUpdateTime = now;
            model.setCurrentWindowWrappable(start,
                            ((start + count) - 1), wrappable);
        }
    }

    /**
     * Both the dirty flag and the change notification run on the UI thread, so getCount reloads
     * from the model on its next call there.
     */
    private void onModelChanged() {
        this.context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _countDirty = true;
                ListAdapterBase.this.notifyDataSetChanged();
            }
        });
    }

    /**
     * Removes this adapter as the model's listener before destroying the model, then clears the
     * field, so repeated calls do nothing.
     */
    public void destroy() {
        if (this.model != null) {
            this.model.setListener(null);
            this.model.destroy();
            this.model = null;
        }
    }

    public AbsListView getListView() {
        return this.listView;
    }

    @Override
    public int getCount() {
        if (_countDirty) {
            _cachedCount = model.getCount();
            _countDirty = false;
        }
        return _cachedCount;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Any non-null view gets this adapter as its scroll listener and starts the model; passing
     * null only clears the field.
     */
    public void setListView(AbsListView view) {
        listView = view;
        if (listView != null) {
            listView.setOnScrollListener(this);
            if (this.listView != null) {
                this.model.start();
            }
        }
    }

    public void setModel(ListModel model) {
        // The old model, if any, is torn down before the new one is attached. model must not be
        // null, because setListener is called on it without a check.
        this.notifyDataSetInvalidated();
        this.destroy();
        this.model = model;
        model.setListener(this);
        if (this.listView != null) {
            this.model.start();
        }
    }

    @Override
    public void onCleanUp() {
    }

    @Override
    public void onEmptyList() {
        if (!((context == null)
                || context.isFinishing())) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    _countDirty = true;
                    ListAdapterBase.this.notifyDataSetChanged();
                    // The empty view appears only if the refreshed count is zero and an empty view
                    // was supplied; the progress bar is hidden at the same time.
                    if (ListAdapterBase.this.getCount() == 0 && _empty != null) {
                        if (_progress != null) {
                            _progress.setVisibility(View.GONE);
                        }
                        listView.setEmptyView(_empty);
                        _empty.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onIdsReady() {
        onModelChanged();
    }

    @Override
    public void onItemsDeleted(int start,
            int count) {
    }

    @Override
    public void onItemsFetchError(
            int start, int count) {
        TivoLogger.logErrorFormatted("ListAdapterBase",
                (((" Failed to fetch items from " + start) + "")
                        + (start + count)));
    }

    @Override
    public void onItemsReady(int start,
            int end) {
        onModelChanged();
    }

    @Override
    public void onModelError(
            ModelError error) {
        // The UI update needs a non-null error and an activity that is not finishing, but the two
        // log lines below are written in every case.
        if (error != null) {
            if (!((context == null)
                    || context.isFinishing())) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String message = NavigationTitles.getErrorMessage(context, error);
                        if (!context.isFinishing()) {
                            // The message goes into the empty view's TextView, and onEmptyList
                            // reveals it if the list is empty. Without such a view, a non-empty
                            // message is shown as a toast and an empty one is dropped.
                            TextView emptyText = findEmptyTextView();
                            if (emptyText != null) {
                                emptyText.setText(message);
                                ListAdapterBase.this.onEmptyList();
                            } else if (message != null && message.length() > 0) {
                                ToastHelper.show(context, message, 0);
                            }
                        }
                    }
                });
            }
        }
        TivoLogger.logErrorFormatted("ListAdapterBase",
                ("A service side error occurred in adapter: " + getClass().getName()));
        TivoLogger.logErrorFormatted("ListAdapterBase",
                ("Override onError in adapter: " + getClass().getName()));
    }

    @Override
    public void onModelReady() {
    }

    @Override
    public void onModelStarted(
            boolean hasOver) {
    }

    @Override
    public void onQueryReset() {
    }

    @Override
    public void onScroll(AbsListView view,
            int firstVisibleItem,
            int visibleItemCount,
            int totalItemCount) {
        // Empty lists, zero visible rows and events before setup ends leave both the window and
        // the tracked geometry untouched.
        if (((visibleItemCount == 0) || (totalItemCount == 0))
                || !attached) {
            return;
        }
        updateVisibleWindow(firstVisibleItem,
                visibleItemCount, true);
        _lastVisibleStart = firstVisibleItem;
        _lastVisibleCount = visibleItemCount;
        // Geometry is tracked only from the start of a touch scroll until the next idle state.
        if (!_scrollTracking) {
            return;
        }
        View listItem = view.getChildAt(0);
        int curTop = listItem.getTop();
        int curBot = listItem.getBottom();
        int curHeight = listItem.getHeight();
        // The first visible row changed, so the old top is moved down by the old row height to
        // estimate where the new first row was. Example: old row 5 with top -40 and height 100,
        // new row 6 with top -10; the estimate is 60 and -70 is added to the distance.
        if (firstVisibleItem > _lastFirstItem) {
            _scrollTop += _scrollItemHeight;
            _scrollDistance += (curTop - _scrollTop);
        } else if (firstVisibleItem < _lastFirstItem) {
            _scrollBottom -= _scrollItemHeight;
            _scrollDistance += (curBot - _scrollBottom);
        } else {
            // With the same first row, the change in its bottom edge is the distance moved.
            _scrollDistance += (curBot - _scrollBottom);
        }
        _scrollTop = curTop;
        _scrollBottom = curBot;
        _scrollItemHeight = curHeight;
        _lastFirstItem = firstVisibleItem;
    }

    @Override
    public void onScrollStateChanged(
            AbsListView view,
            int scrollState) {
        // On idle, the last visible window is sent unthrottled and non-wrappable. This runs before
        // the count check, so it happens even for an empty list.
        if (scrollState == 0) {
            updateVisibleWindow(_lastVisibleStart,
                    _lastVisibleCount, false);
        }
        if (view.getCount() == 0) {
            return;
        }
        switch (scrollState) {
        // Scroll state 0 is idle and 1 is touch scrolling; a fling (2) leaves tracking as it is.
        case 0:
            _scrollTracking = false;
            break;
        case 1:
            View listItem = view.getChildAt(0);
            if (listItem != null) {
                _lastFirstItem =
                        view.getFirstVisiblePosition();
                _scrollTop = listItem.getTop();
                _scrollBottom =
                        listItem.getBottom();
                _scrollItemHeight =
                        listItem.getHeight();
                _scrollTracking = true;
                _scrollDistance = 0;
            }
            break;
        }
    }

    @Override
    public void onScrollToPosition(
            int position) {
        listView.post(new Runnable() {
            @Override
            public void run() {
                // Clearing the timestamp lets the next throttled window update through at once.
                _lastUpdateTime = 0L;
                listView.setSelection(position);
            }
        });
    }

    @Override
    public void onSelectionChanged(
            int position) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listView.setItemChecked(position, true);
            }
        });
    }

    @Override
    public void onSelectionModeEnded(
            int position) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
                // Positions out of range, such as -1, restore single-choice mode but do not check
                // or scroll to any row.
                if (position >= 0 && position < ListAdapterBase.this.getCount()) {
                    listView.setItemChecked(position, true);
                    ListAdapterBase.this.onScrollToPosition(position);
                }
            }
        });
    }

    @Override
    public void onSelectionModeStarted(
            int selectedItemCount) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listView.clearChoices();
                // Choices are cleared now; the mode change is posted and runs on a later pass of
                // the view's queue.
                listView.post(new Runnable() {
                    @Override
                    public void run() {
                        listView.setChoiceMode(AbsListView.CHOICE_MODE_NONE);
                    }
                });
            }
        });
    }

    @Override
    public void onSizeChanged() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (_progress != null) {
                    _progress.setVisibility(View.GONE);
                }
                if (listView != null && listView.getVisibility() != View.VISIBLE) {
                    listView.setVisibility(View.VISIBLE);
                }
            }
        });
        // runOnUiThread keeps the order of the two calls, so the count refresh always follows the
        // visibility change.
        onModelChanged();
    }

    private int _cachedCount;
    private boolean _countDirty = true;
    /**
     * Time of the last window sent to the model, in epoch milliseconds; 0 lets the next update
     * pass the 500 ms check.
     */
    private long _lastUpdateTime = 0;
    private ProgressBar _progress = null;
    private View _empty = null;
    /**
     * Last visible range seen by onScroll, sent again to the model when scrolling goes idle.
     */
    private int _lastVisibleStart;
    private int _lastVisibleCount;
    private int _lastFirstItem;
    /**
     * Top, bottom and height of the first visible child at the previous tracked event.
     */
    private int _scrollTop;
    private int _scrollBottom;
    private int _scrollItemHeight;
    /**
     * Running sum of the per-event offsets, reset to 0 whenever a touch scroll starts.
     */
    private int _scrollDistance;
    private AbsListView listView;
    private boolean _scrollTracking;
    private boolean attached;
    protected Activity context;
    protected ListModel model;
}
