/*
 * Drives one horizontal content strip. It owns a StripLayout view, binds a StripItem model to it
 * through an inner paging adapter, and reports card taps to a StripListener supplied by the owner.
 * bindStrip sets the title and creates a fresh adapter. The adapter's model callbacks move onto
 * the UI thread to switch between the list, the progress bar, the empty or error message and the
 * "view all" caption. A card counts as selected only when the listener's selected strip and
 * position match this presenter's stripPosition and the card's adapter position. The listener is
 * read without null checks, so setListener must come before cards are bound or clicked.
 */
package com.torvatro.android.hydra2screens.hydra2wtw;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoHorizontalListView;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWFeedItemType;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.BaseModelAdapter;
import unnamed.ContentCardViewHolder;
import unnamed.ModelError;
import unnamed.NavigationTitles;
import unnamed.StripItem;
import unnamed.StripLayout;
import unnamed.WtwFeedItem;

class WtwStripPresenter {
   /**
    * Attached to the caption only when the strip has enough items to show it.
    */
   private View.OnClickListener expandClickListener;
   /**
    * Null until bindStrip, so getFeedItem and card clicks need bindStrip first.
    */
   private StripListAdapter adapter;
   private WtwStripPresenter.StripListener listener;
   /**
    * Defaults to 0 until setStripPosition is called; it is compared against the listener's
    * selected strip.
    */
   private int stripPosition;
   private final StripLayout stripView;

   WtwStripPresenter(Context context) {
      this.stripView = new StripLayout(context);
      // Once the strip's child views exist, nested scrolling is turned off on the list, so its
      // scrolls are not passed to scrolling parents.
      this.stripView.setViewsCreatedListener(new StripLayout.ViewsCreatedListener() {
         @Override
         public void onViewsCreated() {
            WtwStripPresenter.stripViewOf(WtwStripPresenter.this).getListView().setNestedScrollingEnabled(false);
         }
      });
   }

   /**
    * Static accessors let the inner adapter, view holder and anonymous classes reach presenter
    * state.
    */
   static StripLayout stripViewOf(WtwStripPresenter presenter) {
      return presenter.stripView;
   }

   static WtwStripPresenter.StripListener listenerOf(WtwStripPresenter presenter) {
      return presenter.listener;
   }

   static int stripPositionOf(WtwStripPresenter presenter) {
      return presenter.stripPosition;
   }

   static WtwFeedItem feedItemAt(WtwStripPresenter presenter, int position) {
      return presenter.getFeedItem(position);
   }

   static void refreshExpandedCaption(WtwStripPresenter presenter, StripItem strip) {
      presenter.updateExpandedCaption(strip);
   }

   private WtwFeedItem getFeedItem(int position) {
      return this.adapter.getStrip().getFeedItemModel(position);
   }

   private void updateExpandedCaption(StripItem strip) {
      // The caption appears only for strips with 13 or more items: 12 items hide it (GONE), and 13
      // show it (VISIBLE) with the strip's own caption or the default "view all" label.
      if (strip.getCount() >= 13) {
         this.stripView.getStripExpandedCaptionTextView().setVisibility(0);
         String expandedCaption = strip.getStripExpandedViewCaption();
         String caption = expandedCaption == null
               ? this.getStrip().getContext().getResources().getString(R.string.VIEW_ALL_BUTTON_LABEL)
               : expandedCaption;

         this.stripView.getStripExpandedCaptionTextView().setText(caption);
         this.stripView.getStripExpandedCaptionTextView().setOnClickListener(this.expandClickListener);
      } else {
         this.stripView.getStripExpandedCaptionTextView().setVisibility(8);
      }
   }

   void bindStrip(StripItem strip) {
      this.stripView.getStripTitleTextView().setText(strip.getStripCaption());
      // Each call replaces the previous adapter. The strip's context must be an Activity, and no
      // empty view is passed because empty and error states are handled through the strip's own
      // empty layout.
      this.adapter = new WtwStripPresenter.StripListAdapter((Activity)this.stripView.getContext(), this.stripView.getListView(), (View)null, this.stripView.getProgressBar(), strip);
      this.stripView.getListView().setAdapter(this.adapter);
   }

   StripLayout getStrip() {
      return this.stripView;
   }

   void setExpandClickListener(View.OnClickListener expandClickListener) {
      this.expandClickListener = expandClickListener;
   }

   void setListener(WtwStripPresenter.StripListener listener) {
      this.listener = listener;
   }

   void setStripPosition(int stripPosition) {
      this.stripPosition = stripPosition;
   }

   /**
    * Pages the strip's feed items into movie or TV cards and turns model events into view state on
    * the UI thread.
    */
   private class StripListAdapter extends BaseModelAdapter<WtwStripPresenter.StripViewHolder, StripItem> implements ContentCardViewHolder.ImageUrlProvider {
      StripListAdapter(Activity activity, TivoHorizontalListView listView, View emptyView, ProgressBar progressBar, StripItem strip) {
         super(activity, listView, emptyView, progressBar, strip, true);
      }

      private String getCategoryLabelAt(int position) {
         return this.getStrip().getFeedItemModel(position).getCategoryLabel();
      }

      @Override
      public StripItem getStrip() {
         return (StripItem)super.getStrip();
      }

      @Override
      protected TivoImageView[] getImageViews(WtwStripPresenter.StripViewHolder holder) {
         return new TivoImageView[]{holder.getPosterImageView()};
      }

      @Override
      public int getItemViewType(int position) {
         WtwFeedItem item = this.getStrip().getFeedItemModel(position);
         byte viewType;
         // Not-yet-loaded (null) items count as type 2. Example: a loaded movie gets 1 and the
         // movie layout; a null item or any other type gets 2 and the TV layout.
         if (item != null && item.getItemType() == HydraWTWFeedItemType.MOVIE) {
            viewType = 1;
         } else {
            viewType = 2;
         }

         return viewType;
      }

      @Override
      public void onBindViewHolder(WtwStripPresenter.StripViewHolder holder, int position) {
         WtwFeedItem item = this.getStrip().getFeedItemModel(position);
         String subTitle = null;
         String categoryLabel;
         boolean isMovie;
         String title;
         // A null item binds with null title and label and as a non-movie; a subtitle is passed
         // only for sports events.
         if (item != null) {
            title = item.getTitle();
            categoryLabel = this.getCategoryLabelAt(position);
            isMovie = HydraWTWFeedItemType.MOVIE.equals(item.getItemType());
            if (item.isSportsEvent()) {
               subTitle = item.getSubTitle();
            }
         } else {
            isMovie = false;
            title = null;
            categoryLabel = null;
         }

         holder.bindItem(this, position, title, categoryLabel, isMovie, (String)null, subTitle);
         holder.itemView.setSelected(holder.isSelected());
      }

      @Override
      public WtwStripPresenter.StripViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         if (1 == viewType) {
            View view = LayoutInflater.from(WtwStripPresenter.stripViewOf(WtwStripPresenter.this).getContext()).inflate(R.layout.movie_list_item, parent, false);
            return WtwStripPresenter.this.new StripViewHolder(view);
         } else {
            View view = LayoutInflater.from(WtwStripPresenter.stripViewOf(WtwStripPresenter.this).getContext()).inflate(R.layout.tv_list_item, parent, false);
            return WtwStripPresenter.this.new StripViewHolder(view);
         }
      }

      @Override
      public String getImageUrl(int position, int width, int height) {
         String imageUrl;
         // An item that is not loaded yet has no image URL, so the card gets null.
         if (this.getStrip().getFeedItemModel(position) == null) {
            imageUrl = null;
         } else {
            imageUrl = this.getStrip().getFeedItemModel(position).getImageUrl(width, height);
         }

         return imageUrl;
      }

      @Override
      public void onEmptyList() {
         // Clears adapter state, then hides the list, the progress bar and the caption and shows
         // the "no shows" message in the empty layout.
         this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
               StripListAdapter.this.clearState();
               WtwStripPresenter.stripViewOf(StripListAdapter.this.getPresenter()).getEmptyStripView().setText(WtwStripPresenter.stripViewOf(StripListAdapter.this.getPresenter()).getResources().getString(R.string.NO_SHOWS_AVAILABLE_DEFAULT_MSG));
               WtwStripPresenter.stripViewOf(StripListAdapter.this.getPresenter()).getListView().setVisibility(8);
               WtwStripPresenter.stripViewOf(StripListAdapter.this.getPresenter()).getProgressBar().setVisibility(8);
               WtwStripPresenter.stripViewOf(StripListAdapter.this.getPresenter()).getStripExpandedCaptionTextView().setVisibility(8);
               WtwStripPresenter.stripViewOf(StripListAdapter.this.getPresenter()).getEmptyStripLayout().setVisibility(0);
            }
         });
      }

      @Override
      public void onIdsReady() {
         // The base handling runs first so the strip count is current before the caption is
         // rechecked against the 13-item threshold.
         super.onIdsReady();
         this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
               WtwStripPresenter.refreshExpandedCaption(StripListAdapter.this.getPresenter(), StripListAdapter.this.getStrip());
            }
         });
      }

      @Override
      public void onItemsReady(int start, int count) {
         // Same caption recheck as onIdsReady, since newly loaded items can change the count.
         super.onItemsReady(start, count);
         this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
               WtwStripPresenter.refreshExpandedCaption(StripListAdapter.this.getPresenter(), StripListAdapter.this.getStrip());
            }
         });
      }

      @Override
      public void onModelError(final ModelError modelError) {
         this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
               StripListAdapter.this.clearState();
               // The error replaces the list only while the list is not visible (VISIBLE is 0); a
               // strip already showing items keeps them and only has its state cleared.
               if (WtwStripPresenter.stripViewOf(StripListAdapter.this.getPresenter()).getListView().getVisibility() != 0) {
                  NavigationTitles.showError(modelError, WtwStripPresenter.stripViewOf(StripListAdapter.this.getPresenter()).getEmptyStripView());
                  WtwStripPresenter.stripViewOf(StripListAdapter.this.getPresenter()).getListView().setVisibility(8);
                  WtwStripPresenter.stripViewOf(StripListAdapter.this.getPresenter()).getProgressBar().setVisibility(8);
                  WtwStripPresenter.stripViewOf(StripListAdapter.this.getPresenter()).getStripExpandedCaptionTextView().setVisibility(8);
                  WtwStripPresenter.stripViewOf(StripListAdapter.this.getPresenter()).getEmptyStripLayout().setVisibility(0);
               }

            }
         });
      }

      final WtwStripPresenter getPresenter() {
         return WtwStripPresenter.this;
      }
   }

   /**
    * Implemented by the owner, which keeps the single selected strip and position and handles
    * scrolling.
    */
   public interface StripListener {
      int getSelectedPosition();

      int getStripPosition();

      void onSelectedItemClick();

      void scrollToStripItem(int position, int stripPosition, float top);
   }

   private class StripViewHolder extends ContentCardViewHolder<WtwStripPresenter.StripListAdapter> {
      StripViewHolder(View view) {
         super(view);
      }

      @Override
      protected View.OnClickListener createClickListener() {
         return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // On tablets a tap selects the item directly. On phones, tapping the selected card
               // reports onSelectedItemClick; tapping another card first asks the owner to scroll
               // it into place using the strip's top on screen, then selects it. A null item is
               // ignored except in the already-selected phone case.
               WtwFeedItem item = WtwStripPresenter.feedItemAt(StripViewHolder.this.getPresenter(), StripViewHolder.this.getAdapterPosition());
               if (AndroidDeviceUtils.isTablet(StripViewHolder.this.itemView.getContext())) {
                  if (item != null) {
                     item.select();
                  }
               } else if (StripViewHolder.this.isSelected()) {
                  WtwStripPresenter.listenerOf(WtwStripPresenter.this).onSelectedItemClick();
               } else if (item != null) {
                  Rect visibleRect = new Rect();
                  // Fills the rectangle in root-view coordinates; only its top edge is passed on.
                  WtwStripPresenter.stripViewOf(WtwStripPresenter.this).getGlobalVisibleRect(visibleRect);
                  WtwStripPresenter.listenerOf(WtwStripPresenter.this).scrollToStripItem(StripViewHolder.this.getAdapterPosition(), WtwStripPresenter.stripPositionOf(WtwStripPresenter.this), (float)visibleRect.top);
                  item.select();
               }

            }
         };
      }

      @Override
      protected boolean isPhoneDevice() {
         return !AndroidDeviceUtils.isTablet(this.itemView.getContext());
      }

      @Override
      protected boolean isPhoneLayout() {
         return !AndroidDeviceUtils.isTablet(this.itemView.getContext());
      }

      @Override
      protected boolean isSelected() {
         // Both checks are needed: matching positions in different strips must not mark two cards
         // as selected.
         return WtwStripPresenter.listenerOf(WtwStripPresenter.this).getStripPosition() == WtwStripPresenter.stripPositionOf(WtwStripPresenter.this) && WtwStripPresenter.listenerOf(WtwStripPresenter.this).getSelectedPosition() == this.getAdapterPosition();
      }

      final WtwStripPresenter getPresenter() {
         return WtwStripPresenter.this;
      }
   }
}
