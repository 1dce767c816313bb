/*
 * Binds the disk meter layout's text and progress-bar views, inflating the layout first when
 * asked. Either view missing from the root stops binding with an exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvatro.android.llacl.R;

/**
 * Typed references to the views in disk_meter_view: the meter's text and its fill bar.
 */
public final class DiskMeterViewBinding {
    private final View rootView;

    public final TextView meterText;

    public final ProgressBar meterProgress;

    private DiskMeterViewBinding(View rootView, TextView meterText, ProgressBar meterProgress) {
        this.rootView = rootView;
        this.meterText = meterText;
        this.meterProgress = meterProgress;
    }

    public View getRoot() {
        return rootView;
    }

    public static DiskMeterViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root to the parent only when attachToParent is
        // true. A null parent is then only allowed with attachToParent false.
        View root = inflater.inflate(R.layout.disk_meter_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DiskMeterViewBinding bind(View rootView) {
        // id is updated before each lookup, so the exception names the first view not found:
        // meterText when both are absent.
        int id = R.id.meterText;
        TextView meterText = (TextView) rootView.findViewById(id);
        if (meterText != null) {
            id = R.id.meterProgress;
            ProgressBar meterProgress = (ProgressBar) rootView.findViewById(id);
            if (meterProgress != null) {
                return new DiskMeterViewBinding(rootView, meterText, meterProgress);
            }
        }
        // Reached only when either lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
