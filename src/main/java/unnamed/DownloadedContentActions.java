/*
 * Declares delete, keep and cancel-cleanup actions and a downloaded-content check.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface DownloadedContentActions extends IHxObject {
  void deleteContent();

  void cancelContentCleanup();

  void keepContent();

  boolean isDownloadedContent();
}
