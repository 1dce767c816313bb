/*
 * Adapts a LauncherHolder to ActivityResultLauncher: launch forwards the input and options to the
 * holder, the contract is stored through an unchecked cast, and unregister always throws
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherForActivityResult<I, O>
  extends ActivityResultLauncher<I>
{
  private final ResultContract<ActivityResultContract<I, O>> contract;
  private final LauncherHolder<I> launcher;

  public LauncherForActivityResult(LauncherHolder<I> launcher, ResultContract<? extends ActivityResultContract<I, O>> contract)
  {
    this.launcher = launcher;
    // The unchecked cast drops the wildcard so the field can be typed with
    // ActivityResultContract<I, O> exactly.
    this.contract = (ResultContract<ActivityResultContract<I, O>>) contract;
  }

  @Override
  public void launch(I input, ActivityResultOptions options)
  {
    this.launcher.launch(input, options);
  }

  @Override
  @NotSupported
  public void unregister()
  {
    throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
  }

}
