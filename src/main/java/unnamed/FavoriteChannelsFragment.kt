/*
 * Shows a Compose screen for picking favorite channels, driven by a fragment-scoped view model
 * created in onCreateView. The content switches on the view model's channel data state between a
 * spinner, an error popup and the channel list. Pressing Done either goes straight back or starts
 * a save that blocks the window's touch input until the refresh state flow reports LOADED or
 * ERROR. onCreateView assigns the lateinit view model, so it must run before onViewCreated or
 * either overlay helper. The host container's side padding is zeroed while the view exists and put
 * back in onDestroyView.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import com.bravalin.mobile.common.AppLogs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.AbstractNavigationActivity
import com.torvatro.android.screens.settings.ChannelDataState
import com.torvatro.android.screens.settings.RefreshChannelListState
import com.torvatro.util.AndroidDeviceUtils
import kotlinx.coroutines.launch

class FavoriteChannelsFragment : FavoriteChannelsFragmentBase() {

    /**
     * Assigned in onCreateView. onDetach checks isInitialized before using it, because detach can
     * happen for a fragment whose view was never created.
     */
    private lateinit var favouriteChannelsSettingsViewModel : FavouriteChannelsSettingsViewModel

    /**
     * The host container and its original left and right padding, kept so onDestroyView can
     * restore what onCreateView cleared.
     */
    private var container: ViewGroup? = null
    private var paddingLeft = 0
    private var paddingRight = 0

    /**
     * Undoes showLoadingOverlay by hiding the spinner and letting the window receive touches
     * again.
     */
    private fun hideLoadingOverlay() {
        favouriteChannelsSettingsViewModel.setProgressBarVisible(false)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Sets FLAG_NOT_TOUCHABLE on the whole activity window, so no taps reach any view while a save
     * runs. hideLoadingOverlay or onDestroyView must clear the flag later.
     */
    private fun showLoadingOverlay() {
        favouriteChannelsSettingsViewModel.setProgressBarVisible(true)
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    private fun onDoneButtonClicked() {
        if (activity != null) {
            // An empty channels collection means there is nothing to save, so the screen simply
            // goes back. Otherwise the overlay stays up until the refresh state becomes LOADED or
            // ERROR.
            if (favouriteChannelsSettingsViewModel.channels.isEmpty()) {
                requireActivity().onBackPressed()
            }
            else {
                showLoadingOverlay()
                favouriteChannelsSettingsViewModel.updateFavoriteChannels()
            }
        }
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navActivity = activity as? AbstractNavigationActivity
        navActivity?.showDrawerToggle()
        navActivity?.title = navActivity?.resources?.getString(R.string.SELECT_FAVORITE_CHANNELS)
        // This runs each time the view is created, after onCreateView has set the view model.
        favouriteChannelsSettingsViewModel.init(requireContext())

        // This uses the view's lifecycle, so collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                favouriteChannelsSettingsViewModel.refreshChannelListState.collect {
                    when (it) {
                        RefreshChannelListState.IDLE -> {
                            AppLogs.tag("NGFavoriteChannelsSettingsFragment").d("IDLE")
                            // Only the spinner is hidden here. The window's touch flag is left as
                            // it is.
                            favouriteChannelsSettingsViewModel.setProgressBarVisible(false)
                        }
                        RefreshChannelListState.LOADING -> {
                            AppLogs.tag("NGFavoriteChannelsSettingsFragment").d("LOADING")
                        }
                        RefreshChannelListState.ERROR -> {
                            AppLogs.tag("NGFavoriteChannelsSettingsFragment").e("ERROR")
                            // The save failed, so the user stays on the list with touches
                            // re-enabled and can try Done again.
                            ToastUtil.showToast(context, getString(R.string.NG_GUIDE_ACTION_FAILED_MESSAGE), 0)
                            hideLoadingOverlay()
                        }
                        RefreshChannelListState.LOADED -> {
                            AppLogs.tag("NGFavoriteChannelsSettingsFragment").d("LOADED")
                            // The save succeeded, so the pending channels are cleared, touches are
                            // re-enabled and the screen pops back.
                            favouriteChannelsSettingsViewModel.channels.clear()
                            hideLoadingOverlay()
                            requireActivity().onBackPressed()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?
    ) : View {
        // Scoped to this fragment, so the same view model survives view recreation but not the
        // fragment itself.
        favouriteChannelsSettingsViewModel = ViewModelProvider(this)[FavouriteChannelsSettingsViewModel::class.java]
        this.container = container
        // Throws if the container is null. Its side padding is saved before all padding is zeroed
        // so the content fills the container edge to edge.
        paddingLeft = container!!.paddingLeft
        paddingRight = this.container!!.paddingRight
        this.container?.let { it.setPadding(0, 0, 0, 0) }

        val view = ComposeView(requireContext())
        view.setContent {
            AppTheme {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(ColorPalette.getSurfaceDim().toULong())), contentAlignment = Alignment.TopStart
                ) {
                    // collectAsState makes this Box recompose whenever the channel data state
                    // changes.
                    val channelState = favouriteChannelsSettingsViewModel.channelDataState.collectAsState().value
                    when (channelState) {
                        ChannelDataState.LOADING -> {
                            FavoriteChannelsSettingsComposables.ShowProgressBar(currentComposer, 0)
                        }

                        ChannelDataState.ERROR -> {
                            // Tablets get a generic headline and phones a channel-specific one.
                            // The body text is the same on both.
                            val title =
                                if (AndroidDeviceUtils.isTablet(requireContext())) stringResource(R.string.NG_GUIDE_SOMETHING_WENT_WRONG_MESSAGE) else
                                    stringResource(
                                    R.string.NG_GUIDE_CHANNEL_LOAD_FAILED_MESSAGE
                                )
                            ErrorPopups.errorPopup(
                                Modifier,
                                title,
                                stringResource(R.string.NGWTW_UNABLE_TO_LOAD_MESSAGE_1),
                                {
                                    // Dismissing the error popup leaves the screen.
                                    requireActivity().onBackPressed()
                                    Unit
                                }, currentComposer, 0, 0
                            )
                        }

                        ChannelDataState.LOADED -> {
                            FavoriteChannelsSettingsComposables.ChannelList(favouriteChannelsSettingsViewModel, ::onDoneButtonClicked, currentComposer, 0)
                            // Draws the spinner on top of the list while a save is running.
                            if (favouriteChannelsSettingsViewModel.showProgressBarState.collectAsState().value) {
                                FavoriteChannelsSettingsComposables.ShowProgressBar(currentComposer, 0)
                            }
                        }
                    }
                }
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores only the saved side padding. Top and bottom are set to 0, not restored.
        container?.let { it.setPadding(paddingLeft, 0, paddingRight, 0) }
        // Clears the touch block in case the view is destroyed mid-save. Without this the activity
        // window would stay untouchable.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onDetach() {
        // The activity is captured before super.onDetach so the drawer toggle can still be
        // restored afterwards.
        val navActivity = activity as AbstractNavigationActivity?
        super.onDetach()
        navActivity?.setupDrawerToggleAndShow()
        if (::favouriteChannelsSettingsViewModel.isInitialized) favouriteChannelsSettingsViewModel.toggleAllFavorites()
    }

    companion object
}
