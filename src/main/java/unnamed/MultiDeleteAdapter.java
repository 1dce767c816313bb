package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.myshows.ItemViewHolder;
import com.torvatro.android.screens.myshows.MyShowsAdapter;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoVerticalRecyclerView;
import com.torvatro.shared.util.ImageUrlType;

/**
 * The rows of the multi-delete overlay (MultiDeleteOverlayFragment): the episodes of one explore
 * filter, each with its check box; a tap toggles the row's selection in the list's selection
 * mode, which the adapter starts when it is not running yet. The empty title is shown when the
 * list has no rows.
 */
public class MultiDeleteAdapter extends VerticalRecyclerAdapter<ItemViewHolder, AvailableListModelType> {
    private final int imageWidth;
    private final int imageHeight;
    private final BaseRecyclerAdapter.ItemClickListener toggleListener = new BaseRecyclerAdapter.ItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            MyShowsListItem item = getListItem(position);
            if (item != null) {
                item.setSelected(!item.isSelected());
                notifyItemChanged(position);
            }
        }
    };

    public MultiDeleteAdapter(Activity activity, TivoVerticalRecyclerView listView, View emptyView, ProgressBar progressBar,
                              AvailableListModelType model, String emptyTitle) {
        super(activity, prepare(activity, listView), emptyView, progressBar, model, true);
        listView.setEmptyMessage(emptyTitle);
        this.imageWidth = activity.getResources().getDimensionPixelSize(R.dimen.episode_image_poster_width);
        this.imageHeight = activity.getResources().getDimensionPixelSize(R.dimen.episode_image_poster_height);
        SelectionDelegate delegate = model.getSelectionDelegate();
        if (delegate != null && !delegate.inSelectionMode()) {
            delegate.beginSelection();
        }
    }

    private static TivoVerticalRecyclerView prepare(Activity activity, TivoVerticalRecyclerView listView) {
        if (listView.getLayoutManager() == null) {
            listView.setLayoutManager(new LinearLayoutManager(activity));
        }
        return listView;
    }

    /** The row at position, or null while there is none. */
    public MyShowsListItem getListItem(int position) {
        return MyShowsAdapter.getListItem(getModel(), position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder = ItemViewHolder.inflate(parent, toggleListener, null);
        holder.setSwipeEnabled(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        MyShowsListItem item = getListItem(position);
        if (item == null) {
            return;
        }
        holder.bindTexts(item.hasTitle(), item.hasTitle() ? item.getTitleModel().getTitle() : null, item.hasSubtitle(),
                item.getSubtitle(), item.getImageUrl(imageWidth, imageHeight, ImageUrlType.EPISODE_BANNER));
        holder.checkBox.setVisibility(View.VISIBLE);
        holder.checkBox.setChecked(item.isSelected());
        holder.progress.setVisibility(View.GONE);
    }

    @Override
    protected TivoImageView[] getImageViews(ItemViewHolder holder) {
        return new TivoImageView[] { holder.image };
    }

    /**
     * The overlay's rows hear the screen's episode model beside the screen's own list, which stays its listener: the
     * model's restart after the delete (MyShowsListDeletionDelegate.finish) reaches the screen's list.
     */
    @Override
    protected void attachListener() {
        getModel().addListener(this);
    }
}
