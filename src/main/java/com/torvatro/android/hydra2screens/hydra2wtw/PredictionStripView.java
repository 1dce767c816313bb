/*
 * Shows a horizontally paged strip of feed cards with a tab indicator, sized from the device
 * width. The constructor inflates the binding, stores the pager and tab views and runs
 * configureLayout, which sets the pager height and installs the wrap-around listener. showStrip
 * later binds a ChildListModel by creating a new pager adapter on the UI thread and linking the
 * tabs to it.
 */
package com.torvatro.android.hydra2screens.hydra2wtw;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.FeedItemCardView;

import unnamed.ChildListModel;
import unnamed.PredictionStripBinding;

public class PredictionStripView extends FrameLayout {
   private ViewPager viewPager;
   private TabLayout tabLayout;

   static ViewPager getViewPager(PredictionStripView view) {
      return view.viewPager;
   }

   // Dragging past the first or last page wraps around to the other end.
   private void addPageChangeListener() {
      // The two states start at 0 and are only updated while an edge page is showing. A drag
      // (state 1) followed directly by idle (state 0) means the page did not change, so the pager
      // jumps to the other end. Example with 5 pages: on page 4, lastIndex is 4 and currentItem is
      // not 0, so the target becomes 0; on page 0 the target stays 4.
      this.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
         private int scrollState;
         private int lastScrollState;

         @Override
         public void onPageScrollStateChanged(int state) {
            int currentItem = PredictionStripView.getViewPager(PredictionStripView.this).getCurrentItem();
            // Calls getAdapter() without a null check, so a scroll event before showStrip has
            // bound an adapter would throw.
            int lastIndex = PredictionStripView.getViewPager(PredictionStripView.this).getAdapter().getCount() - 1;
            if (currentItem == lastIndex || currentItem == 0) {
               this.lastScrollState = this.scrollState;
               this.scrollState = state;
               if (this.lastScrollState == 1 && this.scrollState == 0) {
                  if (currentItem != 0) {
                     lastIndex = 0;
                  }

                  PredictionStripView.getViewPager(PredictionStripView.this).setCurrentItem(lastIndex);
               }
            }
         }
      });
   }

   private void bindAdapter(ChildListModel feedItems) {
      this.viewPager.setAdapter(new PredictionStripView.StripPagerAdapter(feedItems));
      this.tabLayout.setupWithViewPager(this.viewPager);
   }

   private void initViews(Context context) {
      PredictionStripBinding binding = PredictionStripBinding.inflate(LayoutInflater.from(context), this);
      this.viewPager = binding.viewPager;
      this.tabLayout = binding.tabLayout;
      this.configureLayout();
   }

   /**
    * Subclasses overriding this must call it, or they lose both the height setting and the
    * wrap-around listener.
    */
   protected void configureLayout() {
      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.viewPager.getLayoutParams();
      float widthPixels = (float)this.getResources().getDisplayMetrics().widthPixels;
      // With base and pbase both 1, getFraction returns the raw fraction. Example: a width of 1080
      // px and a fraction of 0.5 give a pager height of 540 px.
      float fraction = this.getResources().getFraction(R.fraction.HYDRA2_PREDICTION_HEIGHT_AS_FRACTION_OF_DEVICE_WIDTH, 1, 1);
      layoutParams.height = (int)(widthPixels * fraction);
      this.viewPager.setLayoutParams(layoutParams);
      this.addPageChangeListener();
   }

   /**
    * May be called from any thread, but the view's context must be an Activity, or the cast
    * throws.
    */
   void showStrip(final ChildListModel feedItems) {
      ((Activity)this.getContext()).runOnUiThread(() -> this.bindAdapter(feedItems));
   }

   public PredictionStripView(Context context) {
      super(context);
      this.initViews(context);
   }

   /**
    * Builds a fresh card for each page the pager asks for and removes it on destroy, so the
    * returned view itself serves as the page key.
    */
   private class StripPagerAdapter extends PagerAdapter {
      private ChildListModel feedItems;

      StripPagerAdapter(ChildListModel feedItems) {
         this.feedItems = feedItems;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
         container.removeView((View)object);
      }

      @Override
      public int getCount() {
         // The page count comes straight from the model; the wrap-around listener relies on it to
         // find the last page.
         return this.feedItems.getCount();
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
         FeedItemCardView itemView = new FeedItemCardView(PredictionStripView.this.getContext());
         itemView.setFeedListItem(this.feedItems.getFeedListItem(position, false));
         container.addView(itemView);
         return itemView;
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
         // Pages match only by identity with the card built in instantiateItem.
         boolean isView = object instanceof View;
         boolean result = false;
         if (!isView) {
            return false;
         } else {
            result = view == object;
            return result;
         }
      }
   }
}
