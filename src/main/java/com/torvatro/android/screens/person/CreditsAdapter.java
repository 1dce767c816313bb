/*
 * Each position of a list model is bound to a card, and the model's item is asked for with a
 * second argument of true. Until the item is a loaded credit, the card stays blank. The
 * constructor sets this adapter as the model's listener. Of the listener callbacks, only
 * onItemsReady does anything: it redraws the loaded range on the UI thread, which rebinds those
 * cards with their data.
 */
package com.torvatro.android.screens.person;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.ImageLoader;
import unnamed.ItemListListener;
import unnamed.ListModel;
import unnamed.ModelError;
import unnamed.TitleInfo;
import unnamed.TvAndMovieCreditItemModel;

/**
 * One credit strip of the person screen (PersonActivity): each credit of the filmography's list
 * model as its image and title, the section's placeholder image (TV, movie or other); tapping one
 * opens its show's explore screen, as a search result does. The adapter listens on the list: credits
 * bound before their item was loaded are shown again once it is.
 */
public class CreditsAdapter extends RecyclerView.Adapter<CreditsAdapter.CreditViewHolder> implements ItemListListener
{
    /**
     * The section type only chooses the placeholder image: MOVIE gets the 2x3 movie image, while
     * TV and OTHER both get the 4x3 TV image.
     */
    public enum CreditSectionType
    {
        TV,
        MOVIE,
        OTHER
    }

    private final ListModel model;
    private final Activity activity;
    private final CreditSectionType sectionType;
    private final int imageWidth;
    private final int imageHeight;

    public CreditsAdapter(ListModel model, Activity activity, CreditSectionType sectionType)
    {
        this.model = model;
        this.activity = activity;
        this.sectionType = sectionType;
        // Card image size in pixels, passed to getImageUrl so the requested image fits the card.
        this.imageWidth = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.raw_card_image_width);
        this.imageHeight = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.raw_card_image_height);
        // From here on the model reports loaded ranges to this adapter.
        model.setListener(this);
    }

    @Override
    public int getItemCount()
    {
        // Counts every credit, loaded or not; credits not yet loaded bind as blank cards.
        return model.getCount();
    }

    @NonNull
    @Override
    public CreditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new CreditViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.may_also_like_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CreditViewHolder holder, int position)
    {
        // Anything that is not a credit item, null included, takes the blank branch below.
        Object item = model.getItem(position, true);
        if (!(item instanceof TvAndMovieCreditItemModel)) {
            // A recycled holder may still carry another credit's title, image and click, so all
            // three are cleared.
            holder.titleView.setText("");
            holder.imageView.setImageDrawable(null);
            holder.itemView.setOnClickListener(null);
            return;
        }
        final TvAndMovieCreditItemModel credit = (TvAndMovieCreditItemModel) item;
        TitleInfo title = credit.getTitleModel();
        // A credit without a title model shows an empty title.
        holder.titleView.setText(title != null ? title.getTitle() : "");
        int placeholder = sectionType == CreditSectionType.MOVIE ? R.drawable.ic_default_2x3_movie_6 : R.drawable.ic_default_4x3_tv_6;
        ImageLoader.loadImage(credit.getImageUrl(imageWidth, imageHeight), holder.imageView, placeholder, null);
        // credit is captured per bind, so a recycled card opens the credit it was last bound to.
        holder.itemView.setOnClickListener(v -> ScreenNavigator.openExploreContent(activity, credit.getExploreModel(), false, false, null, false, false));
    }

    @Override
    public void onItemsReady(int index, int count)
    {
        // The model may call this off the UI thread, so the change is posted there. Example: items
        // 10 to 14 arriving gives notifyItemRangeChanged(10, 5), which rebinds just those five
        // cards.
        activity.runOnUiThread(() -> notifyItemRangeChanged(index, count));
    }

    @Override
    public void onIdsReady()
    {
    }

    @Override
    public void onItemsFetchError(int index, int count)
    {
    }

    @Override
    public void onItemsDeleted(int index, int count)
    {
    }

    @Override
    public void onSizeChanged()
    {
    }

    @Override
    public void onQueryReset()
    {
    }

    @Override
    public void onEmptyList()
    {
    }

    @Override
    public void onSelectionChanged(int index)
    {
    }

    @Override
    public void onSelectionModeStarted(int n)
    {
    }

    @Override
    public void onSelectionModeEnded(int n)
    {
    }

    @Override
    public void onScrollToPosition(int n)
    {
    }

    @Override
    public void onCleanUp()
    {
    }

    @Override
    public void onModelStarted(boolean started)
    {
    }

    @Override
    public void onModelReady()
    {
    }

    @Override
    public void onModelError(ModelError error)
    {
    }

    /**
     * The image and title views are found once per inflated card, so binding does no lookups.
     */
    static class CreditViewHolder extends RecyclerView.ViewHolder
    {
        final TivoImageView imageView;
        final TivoTextView titleView;

        CreditViewHolder(View view)
        {
            super(view);
            imageView = view.findViewById(R.id.mayAlsoLikeImage);
            titleView = view.findViewById(R.id.mayAlsoLikeTitle);
        }
    }
}
