/*
 * Binds a content card (poster image, title and subtitle) inside a list, and leaves the click
 * handling and layout hints to subclasses. The constructor looks up four required child views,
 * fills the static size cache on first use and installs any click listener the subclass supplies.
 * bindItem then asks the item's ImageUrlProvider for a URL sized from that cache and starts the
 * image load. It fills in the title and a genre image only when the loader reports that its load
 * was cleared. The protected hooks return fixed defaults that subclasses can override.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.torvatro.android.adapter.BaseRecyclerAdapter.BaseViewHolder;
import com.torvatro.android.llacl.R;
import com.torvatro.android.utils.ErrorUtils;
import com.torvatro.android.utils.GenreToColorMapping;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;
import com.torvatro.util.AndroidDeviceUtils;

public abstract class ContentCardViewHolder<T extends ContentCardViewHolder.ImageUrlProvider> extends BaseViewHolder {
   /**
    * Pixel sizes read from dimension resources by the first holder that is built; they are null
    * until then and shared by every holder afterwards. Only movieListItemHeight is tested, so all
    * four are set together.
    */
   private static Integer movieListItemHeight;
   private static Integer movieListItemWidth;
   private static Integer tvListItemHeight;
   private static Integer tvListItemWidth;
   private CardView cardView;
   private TivoImageView posterImageView;
   private TivoMultiLineFadeSuffixTextView titleTextView;
   private TivoMultiLineFadeSuffixTextView subTitleTextView;

   public ContentCardViewHolder(View view) {
      super(view);
      this.cardView = (CardView)view.findViewById(R.id.cardView);
      this.posterImageView = (TivoImageView)view.findViewById(R.id.posterImageView);
      this.titleTextView = (TivoMultiLineFadeSuffixTextView)view.findViewById(com.bravalin.mobile.data.R.id.titleTextView);
      this.subTitleTextView = (TivoMultiLineFadeSuffixTextView)view.findViewById(R.id.subTitleTextView);
      // All four views are required, so a layout lacking any of them fails here with
      // InvalidLayoutException rather than later at bind time.
      if (this.cardView != null && this.posterImageView != null && this.titleTextView != null && this.subTitleTextView != null) {
         // Item sizes are shared by all holders and loaded once
         if (movieListItemHeight == null) {
            movieListItemWidth = (int) AndroidDeviceUtils.getDimension(view.getContext(), R.dimen.movie_list_item_width);
            movieListItemHeight = (int) AndroidDeviceUtils.getDimension(view.getContext(), R.dimen.movie_list_item_height);
            tvListItemWidth = (int) AndroidDeviceUtils.getDimension(view.getContext(), R.dimen.tv_list_item_width);
            tvListItemHeight = (int) AndroidDeviceUtils.getDimension(view.getContext(), R.dimen.tv_list_item_height);
         }

         // The subclass's tap on the card, if it gives one, replaces the holder's default.
         View.OnClickListener clickListener = this.createClickListener();
         if (clickListener != null) {
            view.setOnClickListener(clickListener);
         }
      } else {
         throw new ErrorUtils.InvalidLayoutException("View hierarchy is missing the required IDs, please check the constructor documentation for this view holder");
      }
   }

   /**
    * Resets the holder, then picks the image size and placeholder by isMovie. A movie asks the
    * provider for a URL at the movie width and height with the 2x3 placeholder; anything else uses
    * the TV size and the 4x3 placeholder. The title text and genre image are set only inside the
    * load callback, while the subtitle is set straight away.
    */
   public void bindItem(T imageUrlProvider, final int position, final CharSequence title, final String genre, final boolean isMovie, final String titleSuffix, CharSequence subTitle) {
      // Holders are reused, so the selection and both text views are cleared before new data is
      // bound (8 is View.GONE); otherwise a previous item's text could remain visible.
      this.itemView.setSelected(false);
      this.titleTextView.setVisibility(8);
      this.subTitleTextView.setVisibility(8);
      String imageUrl;
      int placeholderResId;
      if (isMovie) {
         // The static sizes are unboxed here; the constructor has already filled them by the time
         // any holder exists.
         imageUrl = imageUrlProvider.getImageUrl(position, movieListItemWidth, movieListItemHeight);
         placeholderResId = R.drawable.ic_default_2x3_movie_6;
      } else {
         imageUrl = imageUrlProvider.getImageUrl(position, tvListItemWidth, tvListItemHeight);
         placeholderResId = R.drawable.ic_default_4x3_tv_6;
      }

      ImageLoader.loadImage(imageUrl, this.posterImageView, placeholderResId, new TivoImageView.EmptyImageLoadListener() {
         @Override
         public void onLoadCleared() {
            if (DisplayTextUtils.hasText(title)) {
               ContentCardViewHolder.this.titleTextView.setVisibility(0);
               // The suffix is added only for movies; a non-movie item or a null suffix shows the
               // plain title.
               if (isMovie && titleSuffix != null) {
                  ContentCardViewHolder.this.titleTextView.setTextWithSuffixes(title, (new CharSequence[]{titleSuffix}));
               } else {
                  ContentCardViewHolder.this.titleTextView.setText(title);
               }
            }

            // Replaces the poster with the genre's image resource, chosen from both genre and
            // isMovie.
            int genreImageResId = GenreToColorMapping.getGenreImageResource(ContentCardViewHolder.this.itemView.getContext(), genre, isMovie);
            ContentCardViewHolder.this.posterImageView.setImageResource(genreImageResId);
         }
      });
      // A missing or empty subtitle leaves the view hidden, as reset above.
      if (DisplayTextUtils.hasText(subTitle)) {
         this.subTitleTextView.setText(subTitle);
         this.subTitleTextView.setVisibility(0);
      }

   }

   /** The card's tap; null keeps the holder's default. */
   protected View.OnClickListener createClickListener() {
      return null;
   }

   /**
    * Any device not reported as a tablet counts as a phone.
    */
   protected boolean isPhoneDevice() {
      return !AndroidDeviceUtils.isTablet(this.itemView.getContext());
   }

   protected boolean isPhoneLayout() {
      return this.isPhoneDevice();
   }

   /** Whether the card is the screen's selected one (none unless the subclass says). */
   protected boolean isSelected() {
      return false;
   }

   protected boolean hasHeader() {
      return false;
   }

   protected boolean hasFooter() {
      return false;
   }

   protected boolean hasSubtitle() {
      return false;
   }

   public CardView getCardView() {
      return this.cardView;
   }

   public TivoImageView getPosterImageView() {
      return this.posterImageView;
   }

   public TivoMultiLineFadeSuffixTextView getSubTitleView() {
      return this.subTitleTextView;
   }

   /**
    * Turns an item's adapter position and the wanted pixel size into an image URL.
    */
   public interface ImageUrlProvider {
      String getImageUrl(int position, int width, int height);
   }
}
