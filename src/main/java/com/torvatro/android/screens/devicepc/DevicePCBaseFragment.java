/*
 * Shared base for the Device PC preference screens. Each subclass names its analytics screen, and
 * an observer for that name is attached to the fragment's lifecycle from onCreate to onDestroy.
 * Subclasses move to another screen with pushFragment, which replaces the activity's Device PC
 * container and records a back stack entry. They report alert visibility to the host when the host
 * implements AlertVisibilityListener. createHelpFragment builds a web view screen for the
 * configured help URL with the current locale appended.
 */
package com.torvatro.android.screens.devicepc;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torvatro.android.llacl.R;
import com.torvatro.android.utils.ResourceUrlUtil;

import unnamed.AnalyticsObserver;
import unnamed.BasePreferenceFragment;
import androidx.core.os.ConfigurationCompat;
import unnamed.WebViewFragment;

/**
 * Base class for the Device PC screens.
 */
public abstract class DevicePCBaseFragment extends BasePreferenceFragment
{
    private AnalyticsObserver analyticsObserver;

    /**
     * The listener stays null when the host does not implement the interface;
     * notifyAlertVisibility then does nothing and returns false.
     */
    protected AlertVisibilityListener alertListener = null;

    protected abstract String getAnalyticsScreenName();

    public interface AlertVisibilityListener
    {
        public void setAlertVisibility(int visibility);
    }

    /**
     * Keeps the host as alert visibility listener when it implements {@link AlertVisibilityListener}.
     */
    @Override public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof AlertVisibilityListener) {
            this.alertListener = (AlertVisibilityListener)context;
        }
    }

    /**
     * Replaces the current Device PC screen with the given fragment and adds it to the back stack.
     *
     * @param fragment
     * @return <code>true</code> if fragment added successfully, false otherwise.
     */
    protected boolean pushFragment(Fragment fragment)
    {
        // Nothing is committed, and false is returned, when the fragment is detached or its
        // activity is finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return false;
        }
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.devicePCFragmentContainer, fragment);
        // The back stack entry lets DevicePCActivity's back handling pop back to the screen that
        // was replaced.
        ft.addToBackStack(null);
        ft.commit();
        return true;
    }

    protected boolean notifyAlertVisibility(int visibiity)
    {
        if (alertListener != null) {
            alertListener.setAlertVisibility(visibiity);
            return true;
        }
        return false;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The same horizontal padding is applied left and right, with none at top and bottom; the
        // float dimension is truncated to whole pixels by the cast.
        view.setPadding((int)getResources().getDimension(R.dimen.settings_screen_horizontal_padding), 0, (int)getResources().getDimension(R.dimen.settings_screen_horizontal_padding), 0);
    }

    /**
     * This method builds the help fragment
     *
     * @return web view fragment showing the Device PC help URL.
     */
    protected WebViewFragment createHelpFragment()
    {
        Bundle bundle = new Bundle();
        String url = ResourceUrlUtil.getUrl(getActivity(), ResourceUrlUtil.ResourceFlagName.DEVICE_PC_HELP_URL);
        Uri parsedUrl = Uri.parse(url);
        // The first configured locale is appended as the "locale" query parameter. For example, a
        // URL with no query gains "?locale=en_US" when the locale is English (United States).
        parsedUrl = parsedUrl.buildUpon().appendQueryParameter("locale", ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0).toString()).build();
        bundle.putString("webViewTitle", getString(R.string.PC_LABEL_TOOLTIP));
        bundle.putString("webViewUrl", parsedUrl.toString());
        WebViewFragment webViewFragment = new WebViewFragment();
        // A separate observer follows the help fragment's own lifecycle under the help screen
        // name.
        AnalyticsObserver analyticsObserver = new AnalyticsObserver(getString(R.string.ANALYTICS_SCREEN_NAME_DEVICE_PC_HELP));
        webViewFragment.getLifecycle().addObserver(analyticsObserver);
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    @Override public void onCreate(Bundle savedInstanceState)
    {
        // getAnalyticsScreenName is called here, before super.onCreate, so every subclass must be
        // able to answer it from onCreate onward.
        analyticsObserver = new AnalyticsObserver(getAnalyticsScreenName());
        getLifecycle().addObserver(analyticsObserver);
        super.onCreate(savedInstanceState);
    }

    @Override public void onDestroy()
    {
        super.onDestroy();
        // This removes the observer added in onCreate.
        getLifecycle().removeObserver(analyticsObserver);
    }
}
