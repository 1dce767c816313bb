/*
 * Adapts an AudioTrackListModel to the audio menu's rows. The count and the items are read from
 * the model on each call, and each row shows its language's enum name.
 */
package unnamed;

import android.content.Context;

/** The audio languages of a track list (from the view model or the stream's timed metadata). */
public class AudioTrackListAdapter extends AudioTrackAdapter {
    private final AudioTrackListModel model;

    public AudioTrackListAdapter(Context context, AudioTrackListModel model, boolean selectCurrent) {
        super(context);
        this.model = model;
        // Checks the track the model marks as selected. If several are marked the last one wins,
        // and if none is, selectedTrack stays -1 and no row is checked.
        if (selectCurrent) {
            for (int i = 0; i < model.getCount(); i++) {
                if (model.getAudioTrackInfo(i) != null && model.getAudioTrackInfo(i).isSelected()) {
                    selectedTrack = i;
                }
            }
        }
    }

    @Override
    public int getCount() {
        return model.getCount();
    }

    @Override
    public SelectableLanguage getItem(int position) {
        return position >= 0 && position < model.getCount() ? model.getAudioTrackInfo(position) : null;
    }

    @Override
    protected String getTrackName(int position) {
        SelectableLanguage language = getItem(position);
        // An out-of-range position or a missing language shows an empty row.
        return language == null || language.getLanguage() == null ? "" : language.getLanguage().name();
    }
}
