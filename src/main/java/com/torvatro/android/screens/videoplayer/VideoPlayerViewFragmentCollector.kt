/*
 * Collects a Boolean flow and, on every emission, refreshes the fragment's controls mode, ignoring
 * the value.
 */
package com.torvatro.android.screens.videoplayer

import kotlinx.coroutines.flow.FlowCollector

class VideoPlayerViewFragmentCollector(private val captureFragment: VideoPlayerViewFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        captureFragment.refreshControlsMode()
    }
}
