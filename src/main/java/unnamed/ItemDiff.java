/*
 * Holds an e_2 value and a forceRebind flag, both fixed at construction; a null e_2 is rejected by
 * Intrinsics.checkNotNull before either field is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiff {
  private final androidx.recyclerview.widget.e.e_2 diff;
  private final boolean forceRebind;

  public ItemDiff(androidx.recyclerview.widget.e.e_2 diff, boolean forceRebind) {
    Intrinsics.checkNotNull(diff, "diff");
    this.diff = diff;
    this.forceRebind = forceRebind;
  }

  public final androidx.recyclerview.widget.e.e_2 getDiff() {
    return this.diff;
  }

  public final boolean isForceRebind() {
    return this.forceRebind;
  }
}
