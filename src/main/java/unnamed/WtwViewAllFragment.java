package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.torvatro.android.screens.ScreenNavigator;

/**
 * All items of one what-to-watch strip (ViewAllFragmentFactory): the strip's caption over a grid of
 * its cards (WtwFeedAdapter, a tap selects the item), with the progress bar and empty text of the
 * view-all layout. It has no toolbar of its own; back is left to the activity's back stack.
 */
public class WtwViewAllFragment extends WhatToWatchFragmentBase
{
    private StripItem strip;
    private WhatToWatchViewAllBinding binding;

    void setStrip(StripItem strip)
    {
        this.strip = strip;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = WhatToWatchViewAllBinding.inflate(inflater, container, false);
        return binding.layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        if (strip == null) {
            return;
        }
        binding.screenTitle.setText(strip.getStripCaption());
        binding.gridView.setSpanCount(Math.max(1, strip.getGridSpanCount()));
        binding.gridView.setAdapter(new WtwFeedAdapter(requireActivity(), binding.gridView, binding.emptyView, binding.progressBar, strip));
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public Toolbar getToolbar()
    {
        return null;
    }

    @Override
    public void handleBackPressed()
    {
    }

    @Override
    public void onItemClicked(ContentViewModel2 contentViewModel)
    {
        ScreenNavigator.openContentScreen(getContext(), ActivityExtras.addObject(contentViewModel), false, false, false);
    }

    @Override
    public void onTitleChanged(CharSequence title)
    {
        if (binding != null) {
            binding.screenTitle.setText(title);
        }
    }
}
