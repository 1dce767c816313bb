/*
 * Connects a list model to a RecyclerView. The adapter takes over the model it is given, starts it
 * if needed, and turns the model's listener callbacks into RecyclerView notifications posted to
 * the activity's UI thread. Scroll callbacks record the first visible position and visible count
 * from the subclass's computeVisibleRange, and when scrolling stops that range goes to the model
 * as its current window. The item count is cached and re-read from the model only after a change
 * callback marks it dirty. The optional progress bar stands in for the list until onModelChanged
 * shows the list again.
 */
package com.torvatro.android.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.BaseHorizontalListView;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.uimodels.model.ModelRunningState;

import unnamed.ImageLoader;
import unnamed.ItemListListener;
import unnamed.ListModel;
import unnamed.ModelError;
import unnamed.NavigationTitles;

/**
 * Base class for adapters using recyclerview. It uses unnamed.ListModel as data store and
 * updates the model's current window when the user scrolls.
 */

public abstract class BaseRecyclerAdapter<T extends RecyclerView.ViewHolder, V extends ListModel> extends RecyclerView.Adapter<T> implements ItemListListener {

  /**
   * Receives clicks forwarded by BaseViewHolder, with the holder's adapter position read at click
   * time.
   */
  public interface ItemClickListener {
    void onItemClick(final View view, final int position);
  }

  /**
   * True from a drag start until the next idle state; onScrolled adds to scrollDistance only while
   * it is set.
   */
  private boolean scrolling;
  /**
   * Sum of dy since the last drag start; dx is never counted.
   */
  private int scrollDistance;
  /**
   * Owned by this adapter: replacing it or calling destroy detaches, stops and destroys it.
   */
  private V model;
  protected Activity activity;
  protected BaseHorizontalListView recyclerView; // is used to display list of objects in a
  // scrollable view.
  private int firstVisible;
  /**
   * Together with firstVisible, holds the last non-empty range from computeVisibleRange; the idle
   * scroll state and reapplyWindow send it to the model.
   */
  private int visibleCount;
  /**
   * Optional; every use checks for null.
   */
  private ProgressBar progressBar = null;
  /**
   * Becomes true only at the end of the constructor; until then onScrolled keeps the stored range
   * unchanged.
   */
  private boolean ready = false;
  private int cachedCount = 0;
  /**
   * Starts true so the first getItemCount reads the model; change callbacks set it again on the UI
   * thread.
   */
  private boolean countDirty = true;
  /**
   * Makes onScrollToPosition put the target at the start edge and request a new window around it.
   */
  public boolean alignToStart = false;
  /**
   * Window size for alignToStart scrolling; 0 or less falls back to visibleCount.
   */
  public int pageSize = 0;

  /**
   * Scroll listener to listen to user scroll
   */
  private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      // State changes on an empty list are ignored, so neither hook runs and no window is sent.
      final int itemCount = getItemCount();
      if (itemCount == 0) {
        return;
      }

      // onScrollStarted
      if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
        // A new drag gesture resets the distance so it counts from this point.
        scrolling = true;
        scrollDistance = 0;
        onScrollStarted();
      } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {

        // onScrollIdle
        scrolling = false;
        // The hook runs before the window request. With firstVisible 4 and visibleCount 6, the
        // model is asked for 4..9.
        onScrollIdle();
        // we need to request to get small window
        setCurrentWindow(firstVisible, visibleCount);
      }
    }

    @Override
    public void onScrolled(RecyclerView view, final int dx, final int dy) {
      super.onScrolled(view, dx, dy);

      // The subclass returns {first, count}. A count of 0, or a call before the constructor has
      // finished, keeps the previous range.
      final int[] wndRange = computeVisibleRange(view);
      int fstPos = wndRange[0];
      int size = wndRange[1];
      if (size == 0 || !ready) {
        return;
      }
      firstVisible = fstPos;
      visibleCount = size;

      if (getItemCount() != 0 && scrolling) {
        scrollDistance += dy;
        getEmptyState();
      }
    }
  };

  /**
   * The listener is detached before stop and destroy, so the model being torn down sends no
   * callbacks here. Nulling the field makes a second call do nothing.
   */
  private void releaseModel() {
    if (model != null) {
      detachListener();
      model.stop();
      model.destroy();
      model = null;
    }
  }

  /**
   * Uses isDestroyed, whereas the UI-posting callbacks check isFinishing.
   */
  private boolean isActivityAlive() {
    return (activity != null && !activity.isDestroyed());
  }

  /**
   * Subclasses return a two-element array {first visible position, visible count} for the current
   * layout.
   */
  protected abstract int[] computeVisibleRange(final RecyclerView view);

  /**
   * Updates the model with most recent window info from the ui.
   */
  private void setCurrentWindow(int first, int count) {
    if (model != null) {
      // Turns a count into an inclusive end: first 4 with count 6 gives 4..9.
      model.setCurrentWindowWrappable(first, first + count - 1, false);
    }
  }

  private Object getEmptyState() {
    return null;
  }

  /**
   * Requires a non-null model.
   */
  protected void attachListener() {
    model.setListener(this);
  }

  /**
   * Supplies the text that onModelError shows; subclasses may override it.
   */
  protected String getErrorMessage(final ModelError error) {
    return NavigationTitles.getErrorMessage(activity, error);
  }

  protected V getModel() {
    return model;
  }

  /**
   * Returns null by default, so onViewRecycled clears nothing unless a subclass lists the holder's
   * image views.
   */
  protected TivoImageView[] getImageViews(final T holder) {
    return null;
  }


  /**
   * Set Model.
   */
  protected void setModel(final V listModel, String emptyMessage) {
    // The empty message is applied first, whatever state the new model is in.
    recyclerView.setEmptyMessage(emptyMessage);
    // release existing model
    if (model != null) {
      // Stops callbacks from the old model before the new one is registered.
      releaseModel();
    }
    // take new model
    model = listModel;

    // attach listener
    attachListener();

    // we should prepare model before we can use it
    final ModelRunningState modelRunningState = model.getRunningState();
    // The listener is already attached, so callbacks fired by start reach this adapter. A NEW
    // model is started and the list is hidden behind the progress bar. A STARTED model is only
    // hidden while it works. A READY model is shown at once.
    if (modelRunningState != null) {
      switch (modelRunningState) {
        case DESTROYED:
        case STOPPED:
        case NEW:
        case ERROR:
          // Destroyed, stopped, new and errored models all restart, then fall through to the
          // progress display below.
          model.start();
          break;
        case STARTED:
          break;
        case READY:
          // A ready model needs no start; its data is shown right away and the progress display is
          // skipped.
          onModelChanged();
          return;
        default:
          // Any other state returns without starting the model or changing visibility.
          return;
      }
      // show progress until the model is ready
      if (progressBar != null) {
        progressBar.setVisibility(View.VISIBLE);
      }
      // The list stays gone until onModelChanged, onModelError or another change callback makes it
      // visible.
      recyclerView.setVisibility(View.GONE);
    } else {
      // With no running state the model is only started; visibility is left as it is.
      model.start();
    }
  }


  /**
   * @return true, if model is not null and in ready state
   */
  protected boolean isModelReady() {
    // Goes through getModel, so a subclass override of it also applies here.
    return (getModel() != null) && (ModelRunningState.READY.equals(getModel().getRunningState()));
  }

  protected void onDataChanged() {
    // Marked dirty on the UI thread just before the refresh, so getItemCount returns the new size
    // when rows are bound again and no layout in between reads it.
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        countDirty = true;
        notifyDataSetChanged();
      }
    });
  }

  /**
   * Hook called when a drag begins on a non-empty list; it does nothing here and swipe adapters
   * override it.
   */
  public void onScrollStarted() {

  }

  /**
   * Hook called on idle, before the window is sent to the model.
   */
  public void onScrollIdle() {

  }

  /**
   * Requires a non-null model; releaseModel checks this before calling.
   */
  protected void detachListener() {
    model.setListener(null);
  }

  /**
   * Resends the range recorded by onScrolled. Before any scroll that range is first 0 with count
   * 0.
   */
  public void reapplyWindow() {
    setCurrentWindow(firstVisible, visibleCount);
  }

  /**
   * Does nothing while no model is set.
   */
  public void setSelectedIndex(final int position) {
    if (model != null) {
      model.setSelectedIndex(position);
    }
  }

  public void destroy() {
    // The scroll listener is removed first, so no window request reaches the model being released.
    recyclerView.removeOnScrollListener(scrollListener);
    releaseModel();
  }

  @Override
  public int getItemCount() {
    // Reads model.getCount only while the flag is dirty and returns the cached value otherwise.
    // With no model, the cached value (0 at first) is returned and the flag stays set.
    if (countDirty && model != null) {
      cachedCount = model.getCount();
      countDirty = false;
    }
    return cachedCount;
  }

  @Override
  public void onCleanUp() {

  }

  @Override
  public void onEmptyList() {
    // onEmptyList, onIdsReady and onSizeChanged all route to onModelChanged, which shows the list
    // and refreshes it completely.
    onModelChanged();
  }

  @Override
  public void onIdsReady() {
    onModelChanged();
  }

  @Override
  public void onItemsDeleted(final int startIndex, final int count) {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Set on the UI thread right before the removal notice, so the RecyclerView reads the new
        // count when it processes the removal.
        countDirty = true;
        notifyItemRangeRemoved(startIndex, count);
      }
    });
  }

  @Override
  public void onItemsFetchError(final int startIndex, final int count) {
    // Only logs; the rows stay as they are.
    TivoLogger.logErrorFormatted("RecyclerViewBaseAdapter", " Failed to fetch items from " + startIndex + " to " + (startIndex + count));
  }

  /**
   * Marks the count as dirty and notifies the changed range on the UI thread; a count that the
   * model changed meanwhile (an express delete on the core thread) refreshes the whole list.
   *
   * @param startIndex the start index of the update
   * @param count      the number of items updated
   */
  @Override
  public void onItemsReady(final int startIndex, final int count) {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Example: 20 rows are shown and the model now reports 18, so the whole list is refreshed
        // instead of the range.
        int shown = cachedCount;
        countDirty = true;
        if (getItemCount() != shown) {
          notifyDataSetChanged();
          return;
        }
        notifyItemRangeChanged(startIndex, count);
      }
    });
  }

  /**
   * Skipped when the activity is null or finishing. Otherwise it hides the progress bar, shows the
   * list and refreshes it through onDataChanged, which posts again to the UI thread.
   */
  protected void onModelChanged() {
    // check that window is still alive
    if (activity != null && !activity.isFinishing()) {
      activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if ((progressBar != null) && (progressBar.getVisibility() == View.VISIBLE)) {
            progressBar.setVisibility(View.GONE);
          }
          recyclerView.setVisibility(View.VISIBLE);
          onDataChanged();
        }
      });
    }
  }

  @Override
  public void onModelError(final ModelError modelError) {
    // The refresh task is posted before the error task, so the list is shown first and the message
    // is set on it afterwards.
    onModelChanged();
    if (modelError != null) {
      // check that window is still alive
      if (activity != null && !activity.isFinishing()) {
        activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if ((progressBar != null) && (progressBar.getVisibility() == View.VISIBLE)) {
              progressBar.setVisibility(View.GONE);
            }
            String errorMessage = getErrorMessage(modelError);
            recyclerView.showErrorMessage(errorMessage);
          }
        });
      }
    }
  }

  @Override
  public void onModelReady() {
  }

  @Override
  public void onModelStarted(final boolean started) {
  }

  @Override
  public void onQueryReset() {

  }

  /**
   * Only LinearLayoutManager and StaggeredGridLayoutManager are handled; other managers are
   * ignored.
   */
  @Override
  public void onScrollToPosition(final int position) {
    // check that window is still alive
    if (activity != null && !activity.isFinishing()) {
      activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
            // The target is scrolled to the start edge. The window then starts size items earlier,
            // clamped at 0, and spans size * 2 items. Position 30 with pageSize 10 gives
            // 20..39.
            if (alignToStart) {
              lm.scrollToPositionWithOffset(position, 0);
              int pos = position;
              int size = pageSize > 0 ? pageSize : visibleCount;
              int fstPos = pos - size;
              if (fstPos < 0) {
                fstPos = 0;
              }
              // With position 5 and pageSize 10, the start clamps to 0 and the window becomes
              // 0..19.
              setCurrentWindow(fstPos, size * 2);
            } else if (position >= lm.findLastVisibleItemPosition()) {
              // put past item in last position
              View lastView = lm.getChildAt(lm.getChildCount() - 1);
              // Used when the target is at or past the last visible item. The offset is the last
              // child's left minus its width: left 900 and width 300 give 600.
              int offset = lastView != null ? (lastView.getLeft() - lastView.getMeasuredWidth()) : 0;
              lm.scrollToPositionWithOffset(position, offset);
            } else if (position <= lm.findFirstVisibleItemPosition()) {
              // put past item in first position
              View firstView = lm.findViewByPosition(lm.findFirstVisibleItemPosition());
              // Used when the target is at or before the first visible item. Position 0 gets
              // offset 0; otherwise the first visible view's width is used as the offset.
              int offset = (position != 0 && firstView != null) ? (firstView.getRight() - firstView.getLeft()) : 0;
              lm.scrollToPositionWithOffset(position, offset);
            }
          } else if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
            View lastView = lm.getChildAt(lm.getChildCount() - 1);
            // Staggered grids always scroll, with the offset set to the last child's top minus its
            // measured height.
            int offset = (lastView != null) ? (lastView.getTop() - lastView.getMeasuredHeight()) : 0;
            lm.scrollToPositionWithOffset(position, offset);
          }
        }
      });
    }
  }

  @Override
  public void onSelectionChanged(final int index) {
  }

  @Override
  public void onSelectionModeEnded(final int index) {
  }

  @Override
  public void onSelectionModeStarted(final int index) {
  }

  @Override
  public void onSizeChanged() {
    onModelChanged();
  }

  @Override
  public void onViewRecycled(T holder) {
    super.onViewRecycled(holder);
    // clear image views bound to this holder
    TivoImageView[] imageViews = getImageViews(holder);
    // Images are cleared only while the activity is not destroyed.
    if (imageViews != null && imageViews.length > 0) {
      for (TivoImageView v : imageViews) {
        if (v != null && isActivityAlive()) {
          ImageLoader.clear(v);
        }
      }
    }
  }

  /**
   * Registers itself as the item view's click listener and forwards clicks with the adapter
   * position. The listener may be null or set later.
   */
  public static class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public View view;
    ItemClickListener clickListener;

    public BaseViewHolder(final View view) {
      this(view, null);
    }

    public BaseViewHolder(final View itemView, final ItemClickListener listener) {
      super(itemView);
      view = itemView;
      clickListener = listener;
      itemView.setOnClickListener(this);
    }

    /**
     * Does nothing here; SelectableViewHolder overrides it to set the item view's activated state.
     */
    public void setActivated(final boolean activate) {
    }

    public void setClickListener(ItemClickListener listener) {
      clickListener = listener;
    }

    @Override
    public void onClick(final View view) {
      if (clickListener != null) {
        // RecyclerView reports NO_POSITION for a holder no longer bound to the adapter, and that
        // value is passed on unchanged.
        clickListener.onItemClick(view, getAdapterPosition());
      }
    }
  }

  /**
   * @param recyclerView - horizontal list view
   */
  public BaseRecyclerAdapter(final Activity activity,
                             final BaseHorizontalListView recyclerView,
                             final View emptyView,
                             final ProgressBar progressBar,
                             final V model,
                             final String emptyMessage) {
    // The delegated constructor set a null empty message through setModel; this call replaces it.
    this(activity, recyclerView, emptyView, progressBar, model);
    recyclerView.setEmptyMessage(emptyMessage);
  }

  protected BaseRecyclerAdapter(final Activity activity,
                                final BaseHorizontalListView recyclerView,
                                final View emptyView,
                                final ProgressBar progressBar,
                                final V model) {
    this.activity = activity;
    this.recyclerView = recyclerView;

    recyclerView.setEmptyView(emptyView);
    this.recyclerView.addOnScrollListener(scrollListener);
    this.progressBar = progressBar;
    // The model must be non-null, since setModel attaches the listener to it straight away.
    setModel(model, null);
    // Set only after the model is wired, so earlier scroll callbacks are ignored.
    ready = true;
  }

}
