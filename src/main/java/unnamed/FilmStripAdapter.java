/*
 * Reads rows from the VodBrowseListModel each time the list asks, keeping no copy of its own; as
 * the model's listener it only redraws. Construction registers the listener and starts the model
 * unless it is already READY or STARTED. Each list callback ends in refresh, which moves to the UI
 * thread before touching views.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.util.AndroidDeviceUtils;

/**
 * A VOD folder shown as a film strip (VodBrowseFragment, FILM_STRIP screens): one row per item of
 * the folder's list model, its image and title. A tap on a folder pushes the current folder for
 * back navigation, then the item is selected (a folder opens, content shows its details), as the
 * grid does. The adapter listens on the list: rows follow it, an empty list shows the empty view.
 */
public class FilmStripAdapter extends BaseAdapter implements ItemListListener
{
    private final Activity activity;
    private final View emptyView;
    private final VodBrowseListModel model;
    private final ItemActionHandler handler;
    private final int imageWidth;
    private final int imageHeight;

    public FilmStripAdapter(Activity activity, ListView listView, View emptyView, VodBrowseListModel model, ItemActionHandler handler)
    {
        this.activity = activity;
        this.emptyView = emptyView;
        this.model = model;
        this.handler = handler;
        // Image size in pixels, read once from dimension resources and passed to getImageUrl for
        // every row.
        this.imageWidth = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.raw_card_image_width);
        this.imageHeight = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.raw_card_image_height);
        // Registered before start is called below, so callbacks raised from within start already
        // reach refresh.
        model.setListener(this);
        com.torvatro.uimodels.model.ModelRunningState state = model.getRunningState();
        // A model that is READY or STARTED is not started again; any other running state gets
        // start.
        if (state != com.torvatro.uimodels.model.ModelRunningState.READY && state != com.torvatro.uimodels.model.ModelRunningState.STARTED) {
            model.start();
        }
    }

    @Override
    public int getCount()
    {
        return model.getCount();
    }

    @Override
    public Object getItem(int position)
    {
        return model.getVodBrowseListItemModel(position, true);
    }

    @Override
    public long getItemId(int position)
    {
        // Ids are positions, so an id does not follow its item when rows shift.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        View row = convertView != null ? convertView : LayoutInflater.from(activity).inflate(R.layout.may_also_like_item, parent, false);
        TivoImageView imageView = row.findViewById(R.id.mayAlsoLikeImage);
        TivoTextView titleView = row.findViewById(R.id.mayAlsoLikeTitle);
        final ContentViewModelSource item = model.getVodBrowseListItemModel(position, true);
        // A null item blanks the row and clears its click listener, so a recycled row neither
        // shows nor acts for the item it held before.
        if (item == null) {
            titleView.setText("");
            imageView.setImageDrawable(null);
            row.setOnClickListener(null);
            return row;
        }
        TitleInfo title = item.getTitle();
        titleView.setText(title != null ? title.getTitle() : "");
        ImageLoader.loadImage(item.getImageUrl(imageWidth, imageHeight), imageView, R.drawable.ic_default_4x3_tv_6, null);
        row.setOnClickListener(v -> {
            // pushFolder runs before onItemSelected, so it gets the model before the selection
            // acts; without a handler, or for a non-folder, only the selection happens.
            if (handler != null && item.isFolder()) {
                handler.pushFolder(model);
            }
            item.onItemSelected();
            model.setSelectedIndex(position);
        });
        return row;
    }

    private void refresh(final boolean empty)
    {
        // Views change only on the UI thread; a null emptyView just skips the visibility change.
        activity.runOnUiThread(() -> {
            if (emptyView != null) {
                emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
            notifyDataSetChanged();
        });
    }

    /**
     * Only onModelReady with zero rows, onEmptyList and onModelError show the empty view; the
     * other data callbacks hide it and redraw.
     */
    @Override public void onModelReady() { refresh(model.getCount() == 0); }

    @Override public void onIdsReady() { refresh(false); }

    @Override public void onItemsReady(int index, int count) { refresh(false); }

    @Override public void onSizeChanged() { refresh(false); }

    @Override public void onItemsDeleted(int index, int count) { refresh(false); }

    @Override public void onQueryReset() { refresh(false); }

    @Override public void onEmptyList() { refresh(true); }

    @Override public void onModelError(ModelError error) { refresh(true); }

    /**
     * Fetch errors, start, clean-up, selection and scroll callbacks change nothing shown here.
     */
    @Override public void onItemsFetchError(int index, int count) { }

    @Override public void onModelStarted(boolean started) { }

    @Override public void onCleanUp() { }

    @Override public void onSelectionChanged(int index) { }

    @Override public void onSelectionModeStarted(int n) { }

    @Override public void onSelectionModeEnded(int n) { }

    @Override public void onScrollToPosition(int position) { }
}
