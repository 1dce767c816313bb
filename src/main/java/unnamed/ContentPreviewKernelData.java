/*
 * Immutable value pairing a required preview kernel type with an optional content id, with
 * equality, hashing and text all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bravalin.mobile.domain.actions.model.PreviewKernelTypeData;

public final class ContentPreviewKernelData implements PreviewKernel2 {
   private final PreviewKernelTypeData previewKernelType;
   private final String contentId;

   public ContentPreviewKernelData(PreviewKernelTypeData previewKernelType, String contentId) {
      // Rejects a null type; contentId may be null.
      Intrinsics.checkNotNullParameter(previewKernelType, "previewKernelType");
      this.previewKernelType = previewKernelType;
      this.contentId = contentId;
   }

   @Override
   public String toString() {
      return "ContentPreviewKernelData(previewKernelType=" + this.previewKernelType + ", contentId=" + this.contentId + ")";
   }

   @Override
   public int hashCode() {
      // Combines as type hash * 31 + content id hash, a null id counting as 0; with a type hash of
      // 5 and a null id the result is 155.
      int kernelTypeHash = this.previewKernelType.hashCode();
      int contentIdHash;
      if (this.contentId == null) {
         contentIdHash = 0;
      } else {
         contentIdHash = this.contentId.hashCode();
      }

      return kernelTypeHash * 31 + contentIdHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentPreviewKernelData)) {
         return false;
      } else {
         ContentPreviewKernelData data = (ContentPreviewKernelData)other;
         // The kernel type is compared by reference, the content id with a null-safe equals.
         if (this.previewKernelType != data.previewKernelType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contentId, data.contentId);
         }
      }
   }
}
