/*
 * Builds a popup panel of two titled lists, audio above subtitles, and shows it on the button
 * through BasePopup. The holder fills the lists later: setAudioAdapter hands over a ready adapter,
 * and setSubtitleTracks hands over a track list. The constructor starts both sections empty and
 * hidden, so nothing is listed until those calls arrive. A row click reports the choice to the
 * listener and dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.torvatro.android.llacl.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's audio and subtitles menu, a popup on its button: the audio tracks and the subtitle
 * tracks ("off" first), each picked track told to the listener. The state listener hears the menu
 * open (onDone) and close (onFocusChanged(false)).
 */
public class AudioSubtitleMenu extends BasePopup {
    private final ListView audioList;
    private final ListView subtitleList;
    private final TextView audioTitle;
    private final TextView subtitleTitle;

    public AudioSubtitleMenu(ImageView button, StateListener2 stateListener) {
        super(button, new PopupListener() {
            @Override
            public void onPopupDismissed(boolean fromUser) {
                stateListener.onFocusChanged(false);
            }

            @Override
            public void onPopupShown() {
                stateListener.onDone();
            }

            // Left empty because this popup has no disconnect action.
            @Override
            public void onDisconnectClick(View view) {
            }
        }, button.getContext());
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        audioTitle = new TextView(getContext());
        audioTitle.setText(R.string.CAST_POPUP_AUDIO);
        audioList = new ListView(getContext());
        subtitleTitle = new TextView(getContext());
        subtitleTitle.setText(R.string.CAST_POPUP_SUBTITLES);
        subtitleList = new ListView(getContext());
        content.addView(audioTitle);
        content.addView(audioList);
        content.addView(subtitleTitle);
        content.addView(subtitleList);
        setContent(content, "AudioSubtitleMenu");
        // A null adapter and an empty track list hide both titles and both lists until real data
        // is set.
        setAudioAdapter(null, null);
        setSubtitleTracks(new ArrayList<>(), null, -1);
    }

    /**
     * Opens the popup when it is closed and closes it when it is open; the close passes true to
     * dismiss, as the row clicks do.
     */
    public void toggle() {
        if (isShowing()) {
            dismiss(true);
        } else {
            show();
        }
    }

    public void setAudioAdapter(AudioTrackAdapter adapter, TrackSelectionListener listener) {
        audioList.setAdapter(adapter);
        // The audio section appears only when there is a choice to make: a count of 0 or 1 gives
        // GONE, and 2 gives VISIBLE.
        boolean shown = adapter != null && adapter.getCount() > 1;
        audioTitle.setVisibility(shown ? View.VISIBLE : View.GONE);
        audioList.setVisibility(shown ? View.VISIBLE : View.GONE);
        // The handler captures this call's adapter and listener, so each call replaces the earlier
        // ones. A click first marks the row in the adapter, which redraws its check marks, then
        // reports the row position as the track index.
        audioList.setOnItemClickListener((parent, view, position, id) -> {
            adapter.setSelectedTrack(position);
            listener.onAudioTrackSelected(position);
            dismiss(true);
        });
    }

    /** Each track is listed by its description; the listener is told its asset index (-1 is off). */
    public void setSubtitleTracks(List<AssetDescriptor> tracks, TrackSelectionListener listener, int selectedIndex) {
        List<String> names = new ArrayList<>();
        for (AssetDescriptor track : tracks) {
            names.add(track.getDescription());
        }
        // Rows follow the order of tracks, so a row position maps straight back to its track.
        subtitleList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, names));
        // The choice mode must be set before the loop, because setItemChecked has no effect while
        // a list is in CHOICE_MODE_NONE.
        subtitleList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Checks the row whose asset index equals selectedIndex. With no match nothing is checked,
        // and in single-choice mode a later match replaces an earlier one.
        for (int i = 0; i < tracks.size(); i++) {
            if (tracks.get(i).getAssetIndex() == selectedIndex) {
                subtitleList.setItemChecked(i, true);
            }
        }
        subtitleTitle.setVisibility(tracks.isEmpty() ? View.GONE : View.VISIBLE);
        subtitleList.setVisibility(tracks.isEmpty() ? View.GONE : View.VISIBLE);
        subtitleList.setOnItemClickListener((parent, view, position, id) -> {
            // Reports the track's asset index rather than its row position, so each entry reports
            // its own index.
            listener.onSubtitleTrackSelected(tracks.get(position).getAssetIndex());
            dismiss(true);
        });
    }
}
