package unnamed;

import com.torvatro.uimodels.common.BackoffState;

import haxe.lang.IHxObject;

/**
 * Told whenever a backoff model's operation completes, with the backoff's new state
 * (BackoffModelImpl calls onOperationCompleted; BackoffListenerDelegate adapts a function to it).
 */
public interface BackoffListener extends IHxObject {
   void onOperationCompleted(BackoffState state);
}
