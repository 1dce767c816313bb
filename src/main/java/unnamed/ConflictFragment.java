/*
 * Shows a dialog that lists scheduling conflicts from a ConflictsPrompt. The dialog has a title
 * chosen by conflict type, a summary header, and OK and cancel buttons. newInstance stores the
 * prompt in a static field, and onViewInflated and the button handlers read that field later. So
 * newInstance must run before the view inflates, and the newest call replaces the prompt for every
 * instance.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.BaseFragment;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.uimodels.model.scheduling.ConflictType;
import com.torvatro.util.Utils;

public class ConflictFragment extends BaseFragment {

	private ListView conflictList;
	
	/**
	 * Shared by all instances; the OK handler reaches it through getConflictModel rather than a
	 * captured reference.
	 */
	private static ConflictsPrompt conflictModel;
	
	static ConflictsPrompt getConflictModel() {
		return conflictModel;
	}

	public static ConflictFragment newInstance(Context context, ConflictsPrompt conflictModel) {
	    ConflictFragment.conflictModel = conflictModel;
	    
	    ConflictFragment conflictFragment = new ConflictFragment();
	
	    Builder builder = new Builder(context);
	    builder.setLayoutResId(R.layout.conflict_layout);
	    
	    conflictFragment.setBuilder(builder);
	    return conflictFragment;
	}
	
	@Override
	public void onViewInflated(final View view) {
		conflictList = (ListView) view.findViewById(R.id.conflictList);
		
		//Set Dialog title	
		if (conflictModel.getConflictType() == ConflictType.ONEPASS_CONFLICT) {
			// Any conflict type other than ONEPASS_CONFLICT gets the recording-conflicts title.
			dialogFrame.setTitle(R.string.MANAGE_ONEPASS_CONFLICTS_TITLE);
		} else {
			dialogFrame.setTitle(R.string.MANAGE_RECORDING_CONFLICTS_TITLE);
		}	
		
		populateConflictList();
    }

	
	public void populateConflictList(){

		// Inflated with the application context and no parent, then added as a list header before
		// the adapter is set at the end of this method.
		View conflictHeader = LayoutInflater.from(getContext().getApplicationContext()).inflate(R.layout.conflict_list_header_view, null);
		
	   //--------------------- Summary 1 ------------------------
        TivoTextView bodyText = (TivoTextView) conflictHeader.findViewById(R.id.summary1);
        bodyText.setText(Utils.getKuStringModelFromKuStringModel(getContext(), conflictModel.getBodyTextModel()));
	   
        conflictList.addHeaderView(conflictHeader);
		    
        //---------------------- Ok Button -----------------------------------
        String okButtonModelText = Utils.getButtonText(getContext(), conflictModel.getOkButtonModel());
        dialogFrame.setPositiveButton(okButtonModelText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	dismiss();
                // Runs after dismiss, on whichever prompt the static field holds at click time.
                getConflictModel().cancelOrClipOtherShows();
            }
        });

        //---------------------- Cancel Button -----------------------------------
        String confirmText = Utils.getCancelButtonText(getContext(), conflictModel.getCancelButtonType());
        dialogFrame.setNegativeButton(confirmText, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
            	// Cancel only closes the dialog and leaves the prompt untouched.
            	dismiss();
            }
        });
		  
		conflictList.setAdapter(new ConflictListAdapter(getContext(), conflictModel.getConflictListModel()));
	}
}
