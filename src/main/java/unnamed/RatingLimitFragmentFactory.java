package unnamed;

import androidx.fragment.app.Fragment;

import com.torvatro.android.screens.devicepc.DevicePCRatingLimitFragment;

/**
 * The screen that changes one rating type's limit (DevicePCSetRatingLimitFragment pushes it when
 * a rating type is chosen).
 */
public class RatingLimitFragmentFactory
{
    private RatingLimitFragmentFactory()
    {
    }

    public static Fragment createFor(RatingTypeListItem ratingType)
    {
        return DevicePCRatingLimitFragment.createFor(ratingType);
    }
}
