package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class OverlayDialogWithVerticalButtonsFragment
		extends BaseDialogFragment
{
	
	    /**
	     * Factory method for creating instances of this fragment with the given builder.
	     */
	
	    public static OverlayDialogWithVerticalButtonsFragment newInstance(BaseDialogFragment.AlertDialogBuilder builder)
	    {
	        // The builder is held only in a field, not in the arguments Bundle, so a fragment
	        // recreated by the system starts without it.
	        OverlayDialogWithVerticalButtonsFragment instance = new OverlayDialogWithVerticalButtonsFragment();
	        instance.builder = builder;
	
	        return instance;
	    }
	
	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	    {
	        // With attachToRoot false, the container only supplies layout parameters, and the view
	        // is attached later.
	        View view = inflater.inflate(com.torvatro.android.llacl.R.layout.overlay_dialog_with_vertical_buttons, container, false);
	
	        return view;
	    }
	
	
}
