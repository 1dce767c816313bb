package unnamed;

import android.widget.RadioButton;
import android.widget.TextView;

final class RadioRowHolder {
	// The title of the row
	final TextView title;

	// The radio button
	final RadioButton radioButton;

	RadioRowHolder(pl2 owner, TextView titleView,
			RadioButton radioButtonView, gl2 marker) {
		this.title = titleView;
		this.radioButton = radioButtonView;
	}
}
