/*
 * Dialog fragment that shows a builder's title, message and up to three buttons stacked
 * vertically. newInstance stores the builder, onCreateView inflates the layout, and onViewCreated
 * runs onRefresh. onRefresh copies the builder's text into the views, binds each button to its
 * listener, then applies backgrounds. A button with no text is hidden and its field left null, and
 * the style methods check for that before touching it. A click calls the listener with the dialog
 * and the matching DialogInterface constant, then dismisses the fragment.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvatro.android.widget.TivoButton;

public class OverlayDialogWithVerticalButtonsFragment
		extends BaseDialogFragment
{
	
	    /**
	     * Factory method for creating instances of this fragment with the given builder.
	     */
	
	    public static OverlayDialogWithVerticalButtonsFragment newInstance(BaseDialogFragment.AlertDialogBuilder builder)
	    {
	        OverlayDialogWithVerticalButtonsFragment instance = new OverlayDialogWithVerticalButtonsFragment();
	        // The builder is only set on the field here; onRefresh shows nothing while it is null.
	        instance.builder = builder;
	
	        return instance;
	    }
	
	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	    {
	        View view = inflater.inflate(com.torvatro.android.llacl.R.layout.overlay_dialog_with_vertical_buttons, container, false);
	
	        return view;
	    }

	    /** The builder's buttons, one under the other: positive first, then negative, then neutral. */
	    protected TivoButton firstButton;
	    protected TivoButton secondButton;
	    protected TivoButton thirdButton;

	    @Override
	    public void onViewCreated(View view, Bundle savedInstanceState)
	    {
	        super.onViewCreated(view, savedInstanceState);
	        // This runs after the view exists, because onRefresh needs getView() to be non-null.
	        onRefresh();
	    }

	    /** Shows the builder's title, message and buttons in the layout, then styles the buttons. */
	    public void onRefresh()
	    {
	        View view = getView();
	        // Without a view or a builder there is nothing to fill, so returning here keeps the
	        // findViewById calls below from running on null.
	        if (view == null || builder == null)
	        {
	            return;
	        }
	        CharSequence title = builder.title;
	        // The subtitle goes on its own line under the title: title "Delete" with subtitle "3
	        // items" gives "Delete\n3 items", and with no title the subtitle alone is shown.
	        if (builder.subtitle != null)
	        {
	            title = title == null ? builder.subtitle : title + "\n" + builder.subtitle;
	        }
	        showText((TextView) view.findViewById(com.torvatro.android.llacl.R.id.dialogTitle), title);
	        showText((TextView) view.findViewById(com.torvatro.android.llacl.R.id.dialogMessage), builder.message);
	        firstButton = bindButton(view, com.torvatro.android.llacl.R.id.firstButton, builder.positiveText, builder.positiveListener, DialogInterface.BUTTON_POSITIVE);
	        secondButton = bindButton(view, com.torvatro.android.llacl.R.id.secondButton, builder.negativeText, builder.negativeListener, DialogInterface.BUTTON_NEGATIVE);
	        thirdButton = bindButton(view, com.torvatro.android.llacl.R.id.thirdButton, builder.neutralText, builder.neutralListener, DialogInterface.BUTTON_NEUTRAL);
	        // Styling comes after all three binds, so each style method sees the field set by this
	        // refresh, which is null if the button is hidden.
	        styleFirstButton();
	        styleSecondButton();
	        styleThirdButton();
	    }

	    /** The first button is the primary one. */
	    public void styleFirstButton()
	    {
	        if (firstButton != null)
	        {
	            firstButton.setBackgroundResource(com.torvatro.android.llacl.R.drawable.button_primary_selector);
	        }
	    }

	    public void styleSecondButton()
	    {
	        if (secondButton != null)
	        {
	            secondButton.setBackgroundResource(com.torvatro.android.llacl.R.drawable.button_secondary_selector);
	        }
	    }

	    /**
	     * The third button uses the same secondary background as the second.
	     */
	    public void styleThirdButton()
	    {
	        if (thirdButton != null)
	        {
	            thirdButton.setBackgroundResource(com.torvatro.android.llacl.R.drawable.button_secondary_selector);
	        }
	    }

	    private static void showText(TextView textView, CharSequence text)
	    {
	        textView.setText(text);
	        // Null text hides the view with GONE, so the layout leaves it no space.
	        textView.setVisibility(text == null ? View.GONE : View.VISIBLE);
	    }

	    /** A button with no text stays hidden (null); a click runs its listener and closes the dialog. */
	    private TivoButton bindButton(View view, int id, CharSequence text, final DialogInterface.OnClickListener listener, final int which)
	    {
	        TivoButton button = (TivoButton) view.findViewById(id);
	        if (text == null)
	        {
	            // Returning null here makes the matching style method skip this button.
	            button.setVisibility(View.GONE);
	            return null;
	        }
	        button.setVisibility(View.VISIBLE);
	        button.setText(text);
	        button.setOnClickListener(v -> {
	            if (listener != null)
	            {
	                // which is the DialogInterface constant for this slot, so one listener shared
	                // by several buttons can tell them apart.
	                listener.onClick(getDialog(), which);
	            }
	            // The dialog is only dismissed while the fragment is still added; state loss is
	            // allowed so a click after state was saved still closes it.
	            if (isAdded())
	            {
	                dismissAllowingStateLoss();
	            }
	        });
	        return button;
	    }
	
	
}
