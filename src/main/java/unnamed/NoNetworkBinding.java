/*
 * View binding for the no-network layout: it wraps the root as a RelativeLayout and binds the
 * required noNetworkContainer child through IncludedNoNetworkBinding. inflate builds the view and
 * hands it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.torvatro.android.llacl.R;

public final class NoNetworkBinding {
    public final IncludedNoNetworkBinding includedBinding;
    private final RelativeLayout rootView;

    private NoNetworkBinding(RelativeLayout relativeLayout, IncludedNoNetworkBinding includedNoNetworkBinding) {
        this.rootView = relativeLayout;
        this.includedBinding = includedNoNetworkBinding;
    }

    /**
     * A missing noNetworkContainer child throws NullPointerException naming the resource; the root
     * view itself is cast to RelativeLayout.
     */
    public static NoNetworkBinding bind(View view) {
        int i = R.id.noNetworkContainer;
        View container = ViewBindings.findChildViewById(view, i);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        return new NoNetworkBinding((RelativeLayout) view, IncludedNoNetworkBinding.bind(container));
    }

    public static NoNetworkBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    public static NoNetworkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is always inflated without attaching, and is added to viewGroup by hand only
        // when z is true.
        View inflate = layoutInflater.inflate(R.layout.no_network_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
