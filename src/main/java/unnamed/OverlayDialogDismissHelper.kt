package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Util function to dismiss dialog overlay from CoroutineScope
fun LoadingDialog.dismissDialog() {
    lifecycleScope.launch {
        // Waits until the fragment is at least CREATED. The isAdded check skips the dismissal for
        // a fragment that is no longer attached.
        lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
            if (isAdded) {
                dismissNow()
            }
        }
    }
}

// Dismisses the dialog once the delay has passed and it is at least started
fun BaseDialogFragment.startDismissTimer(delay: Long) {
    lifecycleScope.launch {
        // This runs in lifecycleScope, so it is cancelled if the dialog is destroyed before the
        // delay ends.
        delay(delay)
        lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
            if (isVisible) {
                dismiss()
            }
        }
    }
}
