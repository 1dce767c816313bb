/*
 * Serializable value holding a list of screens, with equality, hash and text form derived from
 * that list alone. The no-argument constructor gives an empty list and the single-screen one a
 * one-element list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.bravalin.mobile.domain.featureArea.Screen;

import java.io.Serializable;
import java.util.List;

public final class FeatureArea implements Serializable {
   private final List<Screen> screens;

   public FeatureArea(List<Screen> screens) {
      this.screens = screens;
   }

   public FeatureArea() {
      this(CollectionsKt.emptyList());
   }

   public FeatureArea(Screen screen) {
      this(CollectionsKt.listOf(screen));
   }

   public final List<Screen> getScreens() {
      return this.screens;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeatureArea)) {
         return false;
      } else {
         FeatureArea that = (FeatureArea)other;
         // Compares with the list's own equals, so two areas match only when their screens match
         // in the same order.
         if (!Intrinsics.areEqual(this.screens, that.screens)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.screens.hashCode();
   }

   @Override
   public String toString() {
      return "FeatureArea(screens=" + this.screens + ")";
   }
}
