/*
 * Shows a what-to-watch fragment inside a navigation-drawer activity and lets a "view all"
 * fragment be pushed on top through the back stack. The single field viewAllFragment always names
 * the fragment currently in front. getContentFragment sets it to the main fragment,
 * showViewAllFragment swaps in a new one, and the back-stack listener registered in onCreate
 * resets it from the fragment manager by tag. Toolbar lookup, back presses, title changes and item
 * selections all go to that field, and the drawer is set up only when the fragment calls onReady.
 */
package com.torvatro.android.hydra2screens.hydra2wtw;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import unnamed.ContentViewModel2;
import unnamed.HydraWtwItemSelectedListener;
import unnamed.StripItem;
import unnamed.ViewAllFragmentFactory;
import unnamed.WhatToWatchFragmentBase;

public class Hydra2WhatToWatchActivity extends AbstractNavigationActivity implements com.torvatro.android.hydra2screens.hydra2wtw.WhatToWatchFragment.ReadyCallback {
   /**
    * Null until getContentFragment runs, and null again if the back-stack listener finds neither
    * tag.
    */
   private WhatToWatchFragmentBase viewAllFragment;

   /**
    * Static accessors let the anonymous listeners below read and replace the field.
    */
   static WhatToWatchFragmentBase getViewAllFragment(Hydra2WhatToWatchActivity activity) {
      return activity.viewAllFragment;
   }

   static void setViewAllFragment(Hydra2WhatToWatchActivity activity, WhatToWatchFragmentBase fragment) {
      activity.viewAllFragment = fragment;
   }

   @Override
   protected Fragment getContentFragment() {
      // The listener reads the field at click time, so a selection made while a view-all fragment
      // is in front goes to that fragment, not to the one created here.
      this.viewAllFragment = com.torvatro.android.hydra2screens.hydra2wtw.WhatToWatchFragment.newInstance(this, new HydraWtwItemSelectedListener() {
         @Override
         public void onItemSelected(ContentViewModel2 item) {
            if (Hydra2WhatToWatchActivity.getViewAllFragment(Hydra2WhatToWatchActivity.this) != null) {
               Hydra2WhatToWatchActivity.getViewAllFragment(Hydra2WhatToWatchActivity.this).onItemClicked(item);
            }
         }
      });
      return this.viewAllFragment;
   }

   @Override
   protected int getLayoutResId() {
      return -1;
   }

   @Override
   public String getScreenName() {
      return this.getString(com.torvatro.android.llacl.R.string.ANALYTICS_SCREEN_NAME_WTW_HYDRA);
   }

   @Override
   protected Toolbar getToolbar() {
      // Returns null while no fragment is set, which leaves the activity without a toolbar.
      return this.viewAllFragment != null ? this.viewAllFragment.getToolbar() : null;
   }

   @Override
   protected boolean isDrawerPaddingEnabled() {
      return true;
   }

   @Override
   protected void onNavigationItemSelected() {
   }

   @Override
   protected void onReconnectionComplete() {
   }

   void showViewAllFragment(StripItem stripItem) {
      this.viewAllFragment = ViewAllFragmentFactory.create(stripItem);
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      transaction.setCustomAnimations(com.torvatro.android.llacl.R.anim.anim_slide_in_right, 0, 0,
            com.torvatro.android.llacl.R.anim.anim_slide_out_right);
      // The tag is what the back-stack listener searches for, and addToBackStack lets the back key
      // pop this fragment again.
      transaction.add(this.getContentFrame().getId(), this.viewAllFragment, "viewAllFragmentTag").addToBackStack(null).commit();
   }

   @Override
   public void onReady() {
      this.setupDrawer();
   }

   @Override
   public void onBackPressed() {
      // Gives the front fragment a chance to react before the default back handling pops the stack
      // or finishes the activity.
      if (this.viewAllFragment != null) {
         this.viewAllFragment.handleBackPressed();
      }

      super.onBackPressed();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
         @Override
         public void onBackStackChanged() {
            Hydra2WhatToWatchActivity activity = Hydra2WhatToWatchActivity.this;
            // On every push or pop, a surviving view-all fragment wins; otherwise the field falls
            // back to the fragment tagged "defaultFragmentTag", and becomes null if that tag is
            // missing too.
            if (activity.getSupportFragmentManager().findFragmentByTag("viewAllFragmentTag") != null) {
               Hydra2WhatToWatchActivity.setViewAllFragment(activity, (WhatToWatchFragmentBase)activity.getSupportFragmentManager().findFragmentByTag("viewAllFragmentTag"));
            } else {
               Hydra2WhatToWatchActivity.setViewAllFragment(activity, (WhatToWatchFragmentBase)activity.getSupportFragmentManager().findFragmentByTag("defaultFragmentTag"));
            }
         }
      });
   }

   @Override
   public void onResume() {
      super.onResume();
      // Runs on every resume, so the drawer highlights this screen's item again after returning
      // from another screen.
      this.selectNavigationItem(this.findMenuItemByType(NavigationMenuItemType.HYDRA_WHAT_TO_WATCH), false);
   }

   @Override
   protected void onTitleChanged(CharSequence title, int color) {
      super.onTitleChanged(title, color);
      // Forwards title changes to the front fragment only; nothing is sent while the field is
      // null.
      if (this.viewAllFragment != null) {
         this.viewAllFragment.onTitleChanged(title);
      }
   }
}
