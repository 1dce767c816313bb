package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

/**
 * The audio tracks the player's audio and subtitles menu lists, one checkable row each; the
 * selected track is checked.
 */
public abstract class AudioTrackAdapter extends BaseAdapter {
    protected final Context context;
    protected int selectedTrack = -1;

    protected AudioTrackAdapter(Context context) {
        this.context = context;
    }

    /** The name the row shows for a track. */
    protected abstract String getTrackName(int position);

    public void setSelectedTrack(int index) {
        selectedTrack = index;
        notifyDataSetChanged();
    }

    public int getSelectedTrack() {
        return selectedTrack;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = convertView instanceof CheckedTextView ? (CheckedTextView) convertView
                : (CheckedTextView) android.view.LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        row.setText(getTrackName(position));
        row.setChecked(position == selectedTrack);
        return row;
    }
}
