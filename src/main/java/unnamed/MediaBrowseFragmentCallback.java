/*
 * Adapts InfoPaneAnimation's MediaBrowseListener to a MediaBrowseFragment, turning each selected
 * position into a smooth scroll of that fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a selected position to the media browse fragment.
 */
public final class MediaBrowseFragmentCallback implements InfoPaneAnimation.MediaBrowseListener {
  private final MediaBrowseFragment mediaBrowseFragment;

  public MediaBrowseFragmentCallback(MediaBrowseFragment mediaBrowseFragment) {
    // Null is rejected here with an exception rather than on the first callback.
    Intrinsics.checkNotNullParameter(mediaBrowseFragment, "mediaBrowseFragment");
    this.mediaBrowseFragment = mediaBrowseFragment;
  }

  @Override
  public void onPositionSelected(int pos) {
    this.mediaBrowseFragment.smoothScrollToPosition(pos);
  }
}
