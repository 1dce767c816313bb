/*
 * Immutable value for one expandable action item: an icon given as a resource id or a URL, a
 * label, a click callback, an expand flag, a lock icon, nested sub-items of the same type, an icon
 * size and an overlay title. Callers that rely on default values use the bit-mask constructor. It
 * fills in the defaults and reaches the private constructor through the marker overload. equals,
 * hashCode and toString cover all nine fields, and iconSize is handled as a dp value through
 * ComposeJava in each of them.
 */
package unnamed;

import com.torvatro.stub.compose.ComposeJava;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableActionItemModel {
   private final Integer iconResourceId;
   private final String iconUrl;
   private final String itemName;
   private final Function0<Unit> onItemClick;
   private final Boolean shouldExpand;
   private final Integer lockIcon;
   private final List<ExpandableActionItemModel> subItemsList;
   private final float iconSize;
   private final String overlayTitle;

   /**
    * Marker overload: the marker argument is ignored. It only keeps this signature apart from the
    * private constructor it forwards to.
    */
   public ExpandableActionItemModel(Integer iconResourceId, String iconUrl, String itemName, Function0 onItemClick, Boolean shouldExpand, Integer lockIcon, List subItemsList, float iconSize, String overlayTitle, DefaultConstructorMarker marker) {
      this(iconResourceId, iconUrl, itemName, onItemClick, shouldExpand, lockIcon, subItemsList, iconSize, overlayTitle);
   }

   public final Integer getIconResourceId() {
      return this.iconResourceId;
   }

   public final float getIconSize() {
      return this.iconSize;
   }

   public final String getIconUrl() {
      return this.iconUrl;
   }

   public final String getItemName() {
      return this.itemName;
   }

   public final Integer getLockIcon() {
      return this.lockIcon;
   }

   public final Function0<Unit> getOnItemClick() {
      return this.onItemClick;
   }

   public final String getOverlayTitle() {
      return this.overlayTitle;
   }

   public final Boolean getShouldExpand() {
      return this.shouldExpand;
   }

   /**
    * Returned as held and may be null. Each entry is another model with its own sub-items, so the
    * items can form a tree of any depth.
    */
   public final List<ExpandableActionItemModel> getSubItemsList() {
      return this.subItemsList;
   }

   private ExpandableActionItemModel(Integer iconResourceId, String iconUrl, String itemName, Function0<Unit> onItemClick, Boolean shouldExpand, Integer lockIcon, List<ExpandableActionItemModel> subItemsList, float iconSize, String overlayTitle) {
      // itemName and onItemClick go through Intrinsics.checkNotNullParameter. hashCode relies on both being non-null, while
      // every other reference field may be null.
      Intrinsics.checkNotNullParameter(itemName, "itemName");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      this.iconResourceId = iconResourceId;
      this.iconUrl = iconUrl;
      this.itemName = itemName;
      this.onItemClick = onItemClick;
      this.shouldExpand = shouldExpand;
      this.lockIcon = lockIcon;
      this.subItemsList = subItemsList;
      this.iconSize = iconSize;
      this.overlayTitle = overlayTitle;
   }

   // Each set bit in defaultsMask replaces the matching parameter with its default value.
   public ExpandableActionItemModel(Integer iconResourceId, String iconUrl, String itemName, Function0 onItemClick, Boolean shouldExpand, Integer lockIcon, List subItemsList, float iconSize, String overlayTitle, int defaultsMask, DefaultConstructorMarker marker) {
      // Example: mask 17 (bits 1 and 16) gives a null iconResourceId and shouldExpand FALSE, and
      // the other arguments pass through unchanged. No bit is checked for itemName, onItemClick or
      // iconSize, so they are always passed as given, and the two checked parameters still reject
      // null.
      this((defaultsMask & 1) != 0 ? null : iconResourceId, (defaultsMask & 2) != 0 ? null : iconUrl, itemName, onItemClick,
            (defaultsMask & 16) != 0 ? Boolean.FALSE : shouldExpand, (defaultsMask & 32) != 0 ? null : lockIcon,
            (defaultsMask & 64) != 0 ? null : subItemsList, iconSize, (defaultsMask & 256) != 0 ? null : overlayTitle, null);
   }

   @Override
   public String toString() {
      // iconSize is printed through dpToString rather than as a raw float.
      return "ExpandableActionItemModel(iconResourceId=" + this.iconResourceId + ", iconUrl=" + this.iconUrl + ", itemName=" + this.itemName + ", onItemClick=" + this.onItemClick + ", shouldExpand=" + this.shouldExpand + ", lockIcon=" + this.lockIcon + ", subItemsList=" + this.subItemsList + ", iconSize=" + ComposeJava.dpToString(this.iconSize) + ", overlayTitle=" + this.overlayTitle + ")";
   }

   @Override
   public int hashCode() {
      // Must cover the same fields as equals. Null fields contribute 0, and iconSize goes through
      // dpHashCode to match the dpEquals comparison in equals.
      int result = this.iconResourceId == null ? 0 : this.iconResourceId.hashCode();
      result = result * 31 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
      result = result * 31 + this.itemName.hashCode();
      result = result * 31 + this.onItemClick.hashCode();
      result = result * 31 + (this.shouldExpand == null ? 0 : this.shouldExpand.hashCode());
      result = result * 31 + (this.lockIcon == null ? 0 : this.lockIcon.hashCode());
      result = result * 31 + (this.subItemsList == null ? 0 : this.subItemsList.hashCode());
      result = result * 31 + ComposeJava.dpHashCode(this.iconSize);
      result = result * 31 + (this.overlayTitle == null ? 0 : this.overlayTitle.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false. areEqual
      // treats two nulls as equal. subItemsList is compared through List.equals, element by
      // element and recursively into nested items. onItemClick is compared by the handler object's
      // own equals.
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpandableActionItemModel)) {
         return false;
      } else {
         ExpandableActionItemModel model = (ExpandableActionItemModel)other;
         if (!Intrinsics.areEqual(this.iconResourceId, model.iconResourceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconUrl, model.iconUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemName, model.itemName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onItemClick, model.onItemClick)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shouldExpand, model.shouldExpand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lockIcon, model.lockIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subItemsList, model.subItemsList)) {
            return false;
         } else if (!ComposeJava.dpEquals(this.iconSize, model.iconSize)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.overlayTitle, model.overlayTitle);
         }
      }
   }
}
