package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torvatro.android.llacl.R;

/**
 * The streaming test's transcoder picker (StreamingTestFragment.promptUserToSelectTranscoder): one
 * row per transcoder of the list the test model offers, by name and TSN (transcoder_item_view);
 * the picked row's item goes back to the model.
 */
public class TranscoderAdapter extends BaseAdapter {
    private final Activity activity;
    private final Transcoder transcoders;

    public TranscoderAdapter(Activity activity, Transcoder transcoders) {
        this.activity = activity;
        this.transcoders = transcoders;
    }

    @Override
    public int getCount() {
        return transcoders == null ? 0 : transcoders.getTranscoderCount();
    }

    @Override
    public TranscoderListItem getItem(int position) {
        return transcoders.getTranscoderListItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.transcoder_item_view, parent, false);
        TranscoderItemBinding binding = TranscoderItemBinding.bind(row);
        TranscoderListItem item = getItem(position);
        binding.streamingDeviceName.setText(item.getFriendlyName());
        binding.streamingDeviceTsn.setText(DeviceCompatibility.getTsnFromBodyId(item.getBodyId()));
        return row;
    }
}
