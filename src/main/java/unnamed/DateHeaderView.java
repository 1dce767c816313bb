package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.torvatro.android.widget.TivoTextView;
import com.torvatro.util.TivoDateUtils;
import com.torvatro.util.TivoDateUtils.DateTimeFormat;

/**
 * Shows one calendar date as a header row. The constructor inflates the header layout into this
 * view and keeps the date text view. setDate fills that view from a DateModel.
 */
public class DateHeaderView extends LinearLayout {

  private TivoTextView dateText;

  public DateHeaderView(Context context) {
    super(context);
    initViews(context);
  }

  private void initViews(Context context) {
    // The binding is inflated with attach set to true, so the layout becomes a child of this
    // LinearLayout. Only the nested date text view is kept.
    dateText = TodoTabCalendarDateHeaderViewCalendarHeaderBinding
        .inflate(LayoutInflater.from(context), this, true).calendarHeader.dateText;
  }

  public void setDate(DateModel date) {
    // A null date leaves the previous text and description unchanged.
    if (date != null) {
      dateText.setText(TivoDateUtils
          .formatRelativeDate(DateTimeFormat.EEE_M_D, date.getDate()));
      // The accessibility description uses the longer format with full day and month names, while
      // the visible text uses the short one.
      dateText.setContentDescription(TivoDateUtils
          .formatRelativeDate(DateTimeFormat.EEEE_MMMM_DD, date.getDate()));
    }
  }
}
