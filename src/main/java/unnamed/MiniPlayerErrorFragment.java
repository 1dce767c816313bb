/*
 * Fragment that shows a mini-player playback error. Factory.newInstance stores the error text, the
 * playback session ID and the channel logo URL in the arguments Bundle. onCreateView inflates
 * mini_player_error without attaching it, and onViewCreated reads the same three keys back to load
 * the logo, set the error text and, only when an ID exists, show the session line. The key strings
 * in newInstance and onViewCreated must match exactly, or the values read back as null.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MiniPlayerErrorFragment extends Fragment {

    /**
     * Shared factory instance; the constructor that takes DefaultConstructorMarker is called with
     * null and only chains to the private constructor.
     */
    public static final Factory FACTORY = new Factory(null);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View findViewById = view.findViewById(R.id.channelLogo);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // Each found view is cast to the type the layout is expected to declare, so an ID bound to
        // another widget type throws ClassCastException here.
        TivoImageView channelLogo = (TivoImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.errorDescription);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        TextView errorView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.sessionId);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        TextView sessionView = (TextView) findViewById3;
        BaseBundle logoArguments = getArguments();
        String string = null;
        // If there are no arguments or no logo key, null goes to ImageLoader.loadImage as the URL.
        ImageLoader.loadImage(logoArguments != null ? logoArguments.getString("channelLogoUrl") : null, channelLogo, 0, null);
        BaseBundle errorArguments = getArguments();
        errorView.setText(errorArguments != null ? errorArguments.getString("error") : null);
        BaseBundle sessionArguments = getArguments();
        if (sessionArguments != null) {
            string = sessionArguments.getString("playbackSessionId");
        }
        // With no session ID the view keeps the visibility set in the layout; with an ID such as
        // "abc" it becomes visible and reads "Playback ID: abc", and an empty string still shows
        // the bare prefix.
        if (string != null) {
            sessionView.setVisibility(View.VISIBLE);
            sessionView.setText("Playback ID: ".concat(string));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.mini_player_error, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MiniPlayerErrorFragment newInstance(String errorDescription, String playbackSessionId, String channelLogoUrl) {
            // Only the error text must be non-null; a null session ID or logo URL is stored as-is,
            // and onViewCreated handles both.
            Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
            Bundle bundle = new Bundle();
            bundle.putString("error", errorDescription);
            bundle.putString("playbackSessionId", playbackSessionId);
            bundle.putString("channelLogoUrl", channelLogoUrl);
            MiniPlayerErrorFragment miniPlayerErrorFragment = new MiniPlayerErrorFragment();
            miniPlayerErrorFragment.setArguments(bundle);
            return miniPlayerErrorFragment;
        }

        private Factory() {
        }
    }
}
