/*
 * Builds the codec list in code each time the view is created, with no layout file. The text sits
 * in a padded TextView inside a ScrollView.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The debug screen's hardware codec list: every codec of the device, whether it is an encoder or
 * a decoder, and the media types it handles.
 */
public class DebugFrameFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StringBuilder text = new StringBuilder();
        // ALL_CODECS also includes codecs usable only in special modes such as tunneled or secure
        // playback, not just the regular ones.
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            // Produces one header line per codec, e.g. "X (decoder)", followed by its types.
            text.append(info.getName()).append(info.isEncoder() ? " (encoder)" : " (decoder)").append('\n');
            for (String type : info.getSupportedTypes()) {
                // Types are indented by four spaces, e.g. "    video/avc", to group them under
                // their codec.
                text.append("    ").append(type).append('\n');
            }
        }
        TextView textView = new TextView(requireContext());
        textView.setText(text);
        // Turns 16 density-independent pixels into real pixels. The cast truncates, so a density
        // of 1.5 gives 24 and 2.625 gives 42.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        ScrollView scrollView = new ScrollView(requireContext());
        // A ScrollView holds a single child; the TextView is it, so a long list scrolls.
        scrollView.addView(textView);
        return scrollView;
    }
}
