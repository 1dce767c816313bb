package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.util.AndroidDeviceUtils;

import haxe.lang.Function;

/**
 * The "may also like" strip of the content screen (ContentScreenActivity on phones, inside CastAndMoreFragment on
 * tablets): a horizontal list of the content's "if you like this" items (poster and title, the loading spinner
 * until the list model reports); a tap opens the item's content screen, as the episode list opens its items.
 */
public class MayAlsoLikeFragment extends BaseFragment {
    private IfYouLikeThisModel model;

    /** Arguments are kept only in fields, as CastAndCrewFragment keeps its own. */
    public static MayAlsoLikeFragment newInstance(IfYouLikeThisModel model) {
        MayAlsoLikeFragment fragment = new MayAlsoLikeFragment();
        fragment.model = model;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.may_also_like_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView listView = view.findViewById(R.id.mayAlsoLikeListView);
        listView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if (model != null) {
            ProgressBar loadingView = view.findViewById(R.id.mayAlsoLikeProgressBar);
            listView.setAdapter(new MayAlsoLikeAdapter(getActivity(), model, loadingView));
        }
    }

    /** Adapter over the like-this list model; it refreshes when the model reports its ids, items or an empty list. */
    static class MayAlsoLikeAdapter extends RecyclerView.Adapter<MayAlsoLikeAdapter.ItemViewHolder> {
        private final Activity activity;
        private final IfYouLikeThisModel model;
        private final ProgressBar loadingView;
        private final int imageWidth;
        private final int imageHeight;

        MayAlsoLikeAdapter(Activity activity, IfYouLikeThisModel model, ProgressBar loadingView) {
            this.activity = activity;
            this.model = model;
            this.loadingView = loadingView;
            this.imageWidth = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.content_raw_poster_image_width);
            this.imageHeight = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.content_raw_poster_image_height);
            ListModelListenerDelegate listener = new ListModelListenerDelegate();
            Function refresh = new Function(0, 0) {
                @Override
                public Object __hx_invoke0_o() {
                    onModelChanged();
                    return null;
                }

                @Override
                public Object __hx_invoke2_o(double f1, Object o1, double f2, Object o2) {
                    onModelChanged();
                    return null;
                }
            };
            listener.idsReadyFunc = refresh;
            listener.itemsReadyFunc = refresh;
            listener.emptyListFunc = refresh;
            // The listener is set before start() so what the model reports while starting reaches it.
            this.model.setListener(listener);
            this.model.start();
        }

        private void onModelChanged() {
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.runOnUiThread(() -> {
                    loadingView.setVisibility(View.GONE);
                    notifyDataSetChanged();
                });
            }
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(activity).inflate(R.layout.may_also_like_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            ContentItem2 item = model.getIfYouLikeThisListItem(position);
            if (item == null) {
                return;
            }
            holder.titleView.setText(item.getTitle());
            ImageLoader.loadImage(item.getImageUrl(imageWidth, imageHeight), holder.imageView, R.drawable.ic_2x3_movie_default_image, null);
        }

        @Override
        public int getItemCount() {
            return model.getCount();
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {
            TivoImageView imageView;
            TextView titleView;

            ItemViewHolder(View v) {
                super(v);
                imageView = v.findViewById(R.id.mayAlsoLikeImage);
                titleView = v.findViewById(R.id.mayAlsoLikeTitle);
                v.setOnClickListener(view -> {
                    // Looked up at click time, so a recycled holder opens the item it shows now.
                    ContentItem2 item = model.getIfYouLikeThisListItem(getAdapterPosition());
                    if (item != null) {
                        ScreenNavigator.openContentScreen(activity, ActivityExtras.addObject(item.createContentViewModel(null)), false, false, false);
                    }
                });
            }
        }
    }
}
