/*
 * Feeds a RecyclerView strip of cast and crew entries from a CastAndCrewListModel, binding each
 * entry's photo, name, role line and spoken description into a clickable row. The constructor
 * registers the adapter as the model's listener and starts the model. Each change the model
 * reports then moves to the UI thread, hides the progress bar, and either refreshes the rows or
 * shows the empty panel with text naming a movie or a show. The adapter, its holders and the model
 * share the activity, which supplies resources, inflation and navigation to a person screen.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;
import com.torvatro.uimodels.model.explore.CastAndCrewHeader;
import com.torvatro.uimodels.model.person.PersonRole;
import com.torvatro.util.AndroidDeviceUtils;

class CastCrewAdapter extends RecyclerView.Adapter<CastCrewAdapter.CastViewHolder> implements ModelChangeListener {

    /**
     * Pixel size read from a dimension resource and passed to getImageUrl, so the photo URL asks
     * for the size the row displays.
     */
    private int imageWidth;
    private int imageHeight;
    private CastAndCrewListModel model;
    private Activity activity;
    private ProgressBar loadingView;
    private LinearLayout emptyContainer;
    /**
     * Chooses the word, movie or show, that goes into the empty-list message.
     */
    private boolean isMovie;

    CastCrewAdapter(final Activity activity, CastAndCrewListModel model, LinearLayout emptyContainer, ProgressBar loadingView, boolean isMovie) {
        this.emptyContainer = emptyContainer;
        this.imageWidth =  AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.raw_cast_image_width);
        this.imageHeight = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.raw_cast_image_height);

        this.model = model;
        this.activity = activity;
        // The listener is registered before start, so a change the model reports once started
        // reaches this adapter.
        this.model.setListener(this);
        this.model.start();
        this.loadingView = loadingView;
        this.isMovie = isMovie;
    }

    /**
     * Builds the content description for one row. The first row is prefixed with the strip title
     * and an in-strip label. An actor then reads as actor label, name, "as" and character, and any
     * other role reads as its role title and name. For a non-actor whose role has no title
     * resource (id 0), the text starts with " . " followed by the name.
     */
    private String buildAccessibilityLabel(GuestStar castCrew, int position) {
        StringBuilder accessibility =  new StringBuilder();

        // Only the first row announces the strip itself.
        if (position == 0) {
            accessibility.append(activity.getResources().getString(R.string.CAST_AND_MORE));
            accessibility.append(" . ");
            accessibility.append(activity.getResources().getString(R.string.ACCESSIBILITY_IN_STRIP_LABEL));
            accessibility.append(" . ");
        }

        PersonRole role = castCrew.getPersonRole();
        switch (role){
            case ACTOR:
                accessibility.append(activity.getResources().getString(R.string.ACCESSIBILITY_ACTOR_LABEL));
                accessibility.append(" . ");
                accessibility.append(castCrew.getFullName());
                accessibility.append(" ");
                accessibility.append(activity.getResources().getString(R.string.ACCESSIBILITY_AS_LABEL));
                accessibility.append(" ");
                accessibility.append(castCrew.getCharacterName());
                break;
            default: {
                int resId = NavigationTitles.getRoleTitleResId(castCrew.getPersonRole());
                // Resource id 0 means there is no title, so an empty string is used instead of
                // calling getString.
                String title = (resId != 0) ? activity.getString(resId) : "";
                accessibility.append(title +  " . " + castCrew.getFullName());
                break;
            }
        }

        return accessibility.toString();
    }

   private GuestStar getListItem(int position) {
        return this.model.getListItem(position);
    }

    /**
     * With a parent, attachToRoot is false because the RecyclerView attaches the row itself, while
     * the parent still supplies layout params. With no parent, the view is inflated bare.
     */
    private View inflateItemView(int layout, ViewGroup parent) {
        View itemView;
        if (parent == null) {
            itemView = LayoutInflater.from(this.activity).inflate(layout, null);
        } else {
            itemView = LayoutInflater.from(this.activity).inflate(layout, parent, false);
        }
        return itemView;
    }

    public class CastViewHolder extends RecyclerView.ViewHolder {

        TivoImageView imageView;
        TivoMultiLineFadeSuffixTextView nameView;
        TivoMultiLineFadeSuffixTextView roleView;

        public CastViewHolder(View v) {
            super(v);
            v.setClickable(true);
            this.imageView = (TivoImageView) v.findViewById(R.id.castImage);
            this.nameView = (TivoMultiLineFadeSuffixTextView) v.findViewById(R.id.castName);
            this.roleView = (TivoMultiLineFadeSuffixTextView) v.findViewById(R.id.castRole);

            // The position is read when the click happens, not at bind time, so a reused holder
            // opens the person it currently shows.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ScreenNavigator.openPersonScreen(activity, CastCrewAdapter.this.getListItem(CastViewHolder.this.getAdapterPosition()).getPersonModel());
                }
            });
        }
    }

    /**
     * Every branch below sets visibility explicitly because holders are reused and may still carry
     * a GONE or VISIBLE state from an earlier row.
     */
    @Override
    public void onBindViewHolder(CastViewHolder holder, int position) {
        GuestStar item = this.model.getListItem(position);

        String imageUrl = item.getImageUrl(this.imageWidth, this.imageHeight);
        ImageLoader.loadImage(imageUrl, holder.imageView, R.drawable.ic_default_3x4_person, null);

        if (DisplayTextUtils.isNotEmpty(item.getFullName())) {
            holder.nameView.setVisibility(View.VISIBLE);
            holder.nameView.setText(item.getFullName());
        } else {
            holder.nameView.setVisibility(View.GONE);
        }

        String role;
        // Crew rows show a role title taken from a resource; all other rows show the character
        // name.
        if (item.getHeader() == CastAndCrewHeader.CREW) {
            int resId = NavigationTitles.getRoleTitleResId(item.getPersonRole());
            role = resId != 0 ? activity.getString(resId) : "";

        } else {
            role = item.getCharacterName();
        }

        if (DisplayTextUtils.isNotEmpty(role)) {
            holder.roleView.setVisibility(View.VISIBLE);
            holder.roleView.setText(DisplayTextUtils.toDisplayText(role));
        } else {
            holder.roleView.setVisibility(View.GONE);
        }

        String accessibility = buildAccessibilityLabel(item, position);
        holder.itemView.setContentDescription(accessibility);
    }

    @Override
    public CastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflateItemView(R.layout.cast_crew_list_item, parent);
        return new CastViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null model counts as an empty list.
        return this.model != null ? this.model.getCount() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Does nothing once the activity is finishing or destroyed. Otherwise the work goes through
     * runOnUiThread, which runs it at once when already on the UI thread, since these views may
     * only be touched there.
     */
    @Override
    public void onModelChanged() {
        if (activity != null && !activity.isFinishing() && !this.activity.isDestroyed()) {
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (loadingView.getVisibility() == View.VISIBLE) {
                        loadingView.setVisibility(View.GONE);
                    }

                    // A non-empty list hides the empty panel, redraws every row and ends the
                    // loading trace as a success. An empty list ends the trace as a failure and
                    // fills the empty text, for example with the show word when isMovie is false.
                    if (model.getCount() > 0) {
                        emptyContainer.setVisibility(View.GONE);
                        CastCrewAdapter.this.notifyDataSetChanged();
                        Analytics2.INSTANCE.stopTrace("cast_crew_strip_loading_time", true);

                    } else {
                        Analytics2.INSTANCE.stopTrace("cast_crew_strip_loading_time", false);
                        emptyContainer.setVisibility(View.VISIBLE);
                        String type = isMovie ? activity.getResources().getString(R.string.MOVIE) : activity.getResources().getString(R.string.SHOW);
                        TextView text = (TextView) emptyContainer.findViewById(R.id.emptyTextView);
                        text.setText(activity.getResources().getString(R.string.CAST_AND_CREW_EMPTY_TEXT, type));
                    }
                }
            });
        }
    }
}
