package unnamed;

import android.content.Context;

import com.torvatro.android.llacl.R;

/** The audio tracks the player found in the stream (it keeps no names, so they are numbered). */
public class PlayerAudioTrackAdapter extends AudioTrackAdapter {
    private final VideoPlayerAudioTrackModel model;

    public PlayerAudioTrackAdapter(Context context, VideoPlayerAudioTrackModel model, boolean selectFirst) {
        super(context);
        this.model = model;
        if (selectFirst && model.getCount() > 0) {
            selectedTrack = 0;
        }
    }

    @Override
    public int getCount() {
        return model.getCount();
    }

    @Override
    public Object getItem(int position) {
        return getTrackName(position);
    }

    @Override
    protected String getTrackName(int position) {
        return context.getString(R.string.CAST_POPUP_AUDIO) + " " + (position + 1);
    }
}
