/*
 * A preferences screen built in code. onCreatePreferences loads the XML resource and then clears
 * it. It adds a title row and one clickable row for each rating in the list of the rating type
 * handed to createFor. A click writes that rating back to the type and pops this fragment off the
 * parent's back stack. The rating type lives only in a field, so only instances made through
 * createFor get one.
 */
package com.torvatro.android.screens.devicepc;

import android.os.Bundle;

import androidx.preference.Preference;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoGenericPreference;
import com.torvatro.android.widget.TivoTitlePreference;

import unnamed.HighestAllowedRating;
import unnamed.HighestAllowedRatingsList;
import unnamed.RatingTypeListItem;
import unnamed.DisplayTextUtils;

/**
 * Picks the highest allowed rating of one rating type: one row per rating of the type, the
 * current limit marked; choosing a row sets it on the type (which reports it to the
 * parental-controls model) and goes back to the rating list.
 */
public class DevicePCRatingLimitFragment extends DevicePCBaseFragment
{
    /**
     * Set only by createFor, so it is null when the fragment is made any other way.
     */
    private RatingTypeListItem ratingType;

    public static DevicePCRatingLimitFragment createFor(RatingTypeListItem ratingType)
    {
        DevicePCRatingLimitFragment fragment = new DevicePCRatingLimitFragment();
        fragment.ratingType = ratingType;
        return fragment;
    }

    @Override public void onCreatePreferences(Bundle savedInstanceState, String rootKey)
    {
        addPreferencesFromResource(R.xml.device_pc_set_rating_limit_pref);
        // The resource's own rows are dropped, so the screen shows only the rows added below.
        getPreferenceScreen().removeAll();

        Preference titlePreference = new TivoTitlePreference(getPreferenceManager().getContext());
        titlePreference.setTitle(getString(R.string.PC_SET_RATING_LIMITS_BODY));
        getPreferenceScreen().addPreference(titlePreference);

        if (ratingType == null) {
            // Recreated by the system without the rating type; return to the rating list.
            getParentFragmentManager().popBackStack();
            return;
        }
        HighestAllowedRatingsList ratings = ratingType.getRatingList();
        HighestAllowedRating current = ratingType.getHighestAllowedRating();
        for (int i = 0; i < ratings.getCount(); i++) {
            final HighestAllowedRating rating = ratings.getRatingValueListItem(i, false);
            TivoGenericPreference ratingPref = new TivoGenericPreference(getPreferenceManager().getContext());
            ratingPref.setTitle(getRatingTitle(rating));
            // This is an identity comparison: the row is marked current only when the list returns
            // the same object that getHighestAllowedRating gives.
            if (rating == current) {
                ratingPref.setSummary(R.string.DEVICE_PC_RATING_LIMIT_CURRENT);
            }
            ratingPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
            {
                @Override public boolean onPreferenceClick(Preference preference)
                {
                    // Each row's listener captures its own final rating, so a click sets the
                    // rating that row shows.
                    ratingType.setHighestAllowedRating(rating);
                    getParentFragmentManager().popBackStack();
                    // True tells the preference framework the click was handled.
                    return true;
                }
            });
            getPreferenceScreen().addPreference(ratingPref);
        }
    }

    private String getRatingTitle(HighestAllowedRating rating)
    {
        return DisplayTextUtils.getRatingText(requireContext(), rating);
    }

    @Override protected String getAnalyticsScreenName()
    {
        return getString(R.string.ANALYTICS_SCREEN_NAME_DEVICE_PC_SET_RATING_LIMITS);
    }
}
