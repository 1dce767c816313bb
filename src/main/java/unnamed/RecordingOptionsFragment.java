/*
 * Dialog for reviewing the recording options held in a GuideOptionModel. setupTitle picks the
 * header text and the positive button's text from the model's set type. setupButtons then shows
 * that button, which commits the options and closes the dialog. setupContent fills a RecyclerView
 * whose rows fade in, and the list refreshes when the model reports ready. Cancelling is passed to
 * the model's cancel, and each spinner selection is written straight back into its option.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;

public class RecordingOptionsFragment extends BaseDialogFragment implements AdapterView.OnItemSelectedListener
{
    private RecyclerView recyclerView;
    private RecordingOptionsAdapter optionsAdapter;
    private GuideOptionModel options;
    private int titleResId;

    public RecordingOptionsFragment() {
        // -1 means no button title. setupButtons shows the button only after
        // setupTitle has stored a positive resource id.
        this.titleResId = -1;
    }

    /**
     * Static accessors that let the anonymous listener classes below read the fragment's private
     * fields.
     */
    static GuideOptionModel getOptions(final RecordingOptionsFragment recordingOptionsFragment) {
        return recordingOptionsFragment.options;
    }

    static RecyclerView getRecyclerView(final RecordingOptionsFragment recordingOptionsFragment) {
        return recordingOptionsFragment.recyclerView;
    }

    static RecordingOptionsAdapter getOptionsAdapter(final RecordingOptionsFragment recordingOptionsFragment) {
        return recordingOptionsFragment.optionsAdapter;
    }

    /**
     * options must be set before setupContent or onCancel run, because both use it without a null
     * check.
     */
    public static RecordingOptionsFragment newInstance(final GuideOptionModel options) {
        final RecordingOptionsFragment recordingOptionsFragment = new RecordingOptionsFragment();
        recordingOptionsFragment.options = options;
        return recordingOptionsFragment;
    }

    @Override
    public void setupButtons() {
        // The button stays hidden when the set type matched no case, or when setupTitle
        // has not run yet.
        if (this.titleResId > 0) {
            this.buttonLayout.setVisibility(View.VISIBLE);
            this.positiveButton.setVisibility(View.VISIBLE);
            this.positiveButton.setText(this.titleResId);
            this.positiveButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // The commit runs before dismiss, so the model holds the chosen values before
                    // the dialog closes.
                    RecordingOptionsFragment.getOptions(RecordingOptionsFragment.this).commitWithOptions();
                    RecordingOptionsFragment.this.dismiss();
                }
            });
        }
    }

    @Override
    public void setupTitle() {
        final GuideOptionModel options = this.options;
        if (options == null) {
            return;
        }
        // The header starts as the one-pass text. The recording cases overwrite it, and the
        // default case clears it to -1.
        int headerResId = R.string.SCHEDULE_ONEPASS_OPTIONS;
        switch (options.getSetType()) {
            case CREATE_ONE_PASS: {
                this.titleResId = R.string.SCHEDULE_CREATE_ONEPASS;
                break;
            }
            case MODIFY_ONE_PASS: {
                this.titleResId = R.string.SCHEDULE_MODIFY_ONEPASS;
                break;
            }
            // For example, MODIFY_KEEP_UNTIL_ONLY sets the button text to
            // SCHEDULE_MODIFY_RECORDING_TITLE and the header to SCHEDULE_RECORDING_OPTIONS.
            case MODIFY_REPEAT_MANUAL:
            case MODIFY_RECORDING:
            case MODIFY_KEEP_UNTIL_ONLY: {
                this.titleResId = R.string.SCHEDULE_MODIFY_RECORDING_TITLE;
                headerResId = R.string.SCHEDULE_RECORDING_OPTIONS;
                break;
            }
            case CREATE_RECORDING: {
                this.titleResId = R.string.SCHEDULE_CREATE_RECORDING;
                headerResId = R.string.SCHEDULE_RECORDING_OPTIONS;
                break;
            }
            // A set type not listed here leaves titleResId unchanged and suppresses the header
            // text.
            default: {
                headerResId = -1;
                break;
            }
        }
        if (headerResId > 0) {
            this.titleTextView.setText(headerResId);
        }
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int currentIndex, final long n) {
        ((OptionSpinnerAdapter)adapterView.getAdapter()).getOption().setCurrentIndex(currentIndex);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapterView) {
    }

    @Override
    protected void onCancel() {
        this.options.cancel();
    }

    @Override
    public void setupContent() {
        this.contentContainer.setVisibility(View.VISIBLE);
        // With contentContainer as the root, inflate attaches the layout and returns the
        // container, so findViewById searches the newly added views for the list.
        this.recyclerView = (RecyclerView)LayoutInflater.from(this.requireContext()).inflate(R.layout.recording_overlay, this.contentContainer).findViewById(R.id.recordingOptionsListView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false));
        // optionsAdapter is assigned here, before the model listener is set below, so onModelReady
        // never finds it null.
        this.recyclerView.setAdapter(this.optionsAdapter = new RecordingOptionsAdapter(this.requireContext(), this.options, this));
        this.recyclerView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so the fade runs only on the first draw and
                // not on every later layout.
                RecordingOptionsFragment.getRecyclerView(RecordingOptionsFragment.this).getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
                for (int i = 0; i < RecordingOptionsFragment.getRecyclerView(RecordingOptionsFragment.this).getChildCount(); ++i) {
                    final View child = RecordingOptionsFragment.getRecyclerView(RecordingOptionsFragment.this).getChildAt(i);
                    child.setAlpha(0.0f);
                    // Each row present at that moment fades from clear to opaque over 300 ms,
                    // starting 50 ms after the row before it. For example, the third row (i = 2)
                    // starts at 100 ms.
                    child.animate().alpha(1.0f).setDuration(300L).setStartDelay((long)(i * 50)).start();
                }
                // Returning true lets this frame draw.
                return true;
            }
        });
        // Only onModelReady reacts, by rebinding every row. Error and start notifications are
        // ignored.
        this.options.setListener(new ModelStateListener() {
            @Override
            public void onModelError(final ModelError modelError) {
            }

            @Override
            public void onModelReady() {
                RecordingOptionsFragment.getOptionsAdapter(RecordingOptionsFragment.this).notifyDataSetChanged();
            }

            @Override
            public void onModelStarted(final boolean b) {
            }
        });
    }
}
