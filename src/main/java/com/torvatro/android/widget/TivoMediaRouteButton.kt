package com.torvatro.android.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.app.MediaRouteChooserDialog
import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.torvatro.android.llacl.R
import com.torvatro.android.utils.TivoLogger
import kotlinx.coroutines.launch
import unnamed.ChromecastOverlayDialog
import unnamed.RouteChooserDialog

/**
 * MediaRouteButton that shows the app's own route chooser and route controller dialogs.
 */
class TivoMediaRouteButton(
  context: Context,
  attrs: AttributeSet? = null,
) : MediaRouteButton(context, attrs) {
  /**
   * This block runs before mediaRouter and routeSelector are initialized, because Kotlin runs
   * initializers in declaration order, so it must not touch either property.
   */
  init {
    // Setup the remote indicator for this button.
    styleRemoteIndicator(this, context)
  }

  private val mediaRouter: MediaRouter = MediaRouter.getInstance(context)
  private var routeSelector: MediaRouteSelector = MediaRouteSelector.EMPTY

  companion object {
    fun styleRemoteIndicator(button: MediaRouteButton?, context: Context) {
      if (button == null) {
        return
      }

      // Media Router themed context used to resolve the button style.
      val mediaRouterThemeWrapper = ContextThemeWrapper(context, R.style.Theme_MediaRouter)
      // Resolves the button style through the MediaRouter theme, so the indicator comes from that
      // style even when the host theme defines none.
      val a = mediaRouterThemeWrapper.obtainStyledAttributes(null, R.styleable.MediaRouteButton, R.attr.mediaRouteButtonStyle, 0)
      val drawable = a.getDrawable(2)
      // The drawable is read before recycle(), because the typed array must not be used after it
      // is recycled.
      a.recycle()

      // Tint the remote indicator with the cast button color.
      DrawableCompat.setTint(drawable!!, ContextCompat.getColor(context, R.color.btn_cast_color))
      // Copies the button's current drawable state so the new indicator matches the button's
      // pressed or checked look at once.
      drawable.state = button.drawableState
      button.setRemoteIndicatorDrawable(drawable)
    }
  }

  private fun showDialogForType(): Boolean {
    val activity = getActivity()
    if (activity !is FragmentActivity) {
      TivoLogger.logWarningFormatted("TivoMediaRouteButton", "The activity must be a subclass of FragmentActivity")
      return false
    }

    val fragmentManager = activity.supportFragmentManager
    val route = mediaRouter.selectedRoute

    // Tags differ per dialog type, so the duplicate check below applies only to the type about to
    // be shown.
    if (route.matchesSelector(routeSelector)) {
      // The currently selected route matches the current route
      // selector, so show a controller dialog for the route.
      val tag = "ChromecastOverlayDialog"
      // Repeated taps would otherwise stack a second controller dialog on the first.
      if (fragmentManager.findFragmentByTag(tag) != null) {
        TivoLogger.logInfoFormatted("TivoMediaRouteButton", "showDialog(): Route controller dialog already showing!")
        return false
      }
      activity.lifecycleScope.launch {
        val fragment = ChromecastOverlayDialog()
        fragment.setRouteSelector(routeSelector)
        fragment.show(activity.supportFragmentManager, tag)
      }
    } else {
      // The currently selected route does not match the current route
      // selector, so show a chooser dialog.
      val tag = "TivoMediaRouteButton"
      val existingFrag = fragmentManager.findFragmentByTag(tag)
      if (existingFrag != null) {
        TivoLogger.logInfoFormatted("TivoMediaRouteButton", "showDialog(): Route chooser dialog already showing!")
        return false
      }

      // The dialog is added from the activity's lifecycle scope.
      activity.lifecycleScope.launch {
        val fragment = ChooserFragment()
        fragment.setRouteSelector(routeSelector)
        fragmentManager
          .beginTransaction()
          .add(fragment, tag)
          .commit()
      }
    }
    return true
  }

  // Walks the context wrappers to find the hosting activity.
  private fun getActivity(): Activity? {
    var context = context
    // Ends at the first context that is not a wrapper, so null means no Activity in the chain.
    while (context is ContextWrapper) {
      if (context is Activity) {
        return context
      }
      context = context.baseContext
    }
    return null
  }

  override fun showDialog(): Boolean {
    return showDialogForType()
  }

  override fun setRouteSelector(selector: MediaRouteSelector) {
    TivoLogger.logDebugFormatted("TivoMediaRouteButton", "setRouteSelector: selector $selector")

    // The parent is only updated when the selector changes by equality, so repeating the same
    // selector does nothing beyond the log line.
    if (routeSelector != selector) {
      routeSelector = selector
      super.setRouteSelector(selector)
    }
  }

  class ChooserFragment : MediaRouteChooserDialogFragment() {
    override fun onCreateChooserDialog(context: Context, savedInstanceState: Bundle?): MediaRouteChooserDialog {
      return RouteChooserDialog(requireContext())
    }
  }
}
