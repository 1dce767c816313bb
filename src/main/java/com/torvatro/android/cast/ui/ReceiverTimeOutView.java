/*
 * A LinearLayout that shows one of two cast timeout prompts with accept and dismiss buttons.
 * showTimeOut must run first: it records which prompt is active, sets its text, and shows or hides
 * the view. Each button hides the view. When the view's context is a FragmentActivity, accept
 * writes true and dismiss writes false into the CastHelper flag that matches the recorded prompt,
 * using the application context. If no prompt was recorded, or the context is not a
 * FragmentActivity, the buttons only hide the view.
 */
package com.torvatro.android.cast.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.torvatro.android.llacl.R;
import com.torvatro.android.utils.TivoLogger;

import unnamed.CastHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReceiverTimeOutViewBinding;

public final class ReceiverTimeOutView extends LinearLayout {
    private final ReceiverTimeOutViewBinding binding;
    private final String tag = "TimeoutView";
    private TimeOutView currentTimeOut;

    /**
     * Bit value 2 in mask means attrs was left out. Mask 2 passes null to the main constructor,
     * and mask 0 passes attrs through unchanged.
     */
    public ReceiverTimeOutView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public ReceiverTimeOutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        
        // attachToRoot is true, so the inflated children are added directly under this layout.
        this.binding = ReceiverTimeOutViewBinding.inflate(LayoutInflater.from(context.getApplicationContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(this.binding, "inflate(...)");
        
        // Both lambdas capture the constructor's context. The handlers test that context, not the
        // clicked view, for being a FragmentActivity.
        this.binding.acceptTimeOutButton.setOnClickListener(v -> acceptTimeOut(this, context, v));
        this.binding.dismissTimeOutButton.setOnClickListener(v -> dismissTimeOut(this, context, v));
    }

    /**
     * Hides the prompt, then sets the CastHelper flag for the recorded prompt to true:
     * RESUME_PLAYING sets resume playing, and CONTINUE_WATCHING sets continue watching.
     */
    private static void acceptTimeOut(ReceiverTimeOutView view, Context context, View v) {
        view.setVisibility(GONE);
        if (context instanceof FragmentActivity) {
            // currentTimeOut is null until showTimeOut has run, so in that case neither branch
            // matches and only the hide takes effect.
            if (view.currentTimeOut == TimeOutView.RESUME_PLAYING) {
                TivoLogger.logInfoFormatted(view.tag, "ResumePlaying is true");
                Context applicationContext = ((FragmentActivity)context).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                CastHelper.Companion.getInstance(applicationContext).setResumePlaying(true);
            } else if (view.currentTimeOut == TimeOutView.CONTINUE_WATCHING) {
                TivoLogger.logInfoFormatted(view.tag, "ContinueWatching is true");
                Context applicationContext = ((FragmentActivity)context).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                CastHelper.Companion.getInstance(applicationContext).setContinueWatching(true);
            }
        }
    }

    /**
     * Mirrors acceptTimeOut but writes false to the flag that matches the recorded prompt.
     */
    private static void dismissTimeOut(ReceiverTimeOutView view, Context context, View v) {
        view.setVisibility(GONE);
        if (context instanceof FragmentActivity) {
            if (view.currentTimeOut == TimeOutView.RESUME_PLAYING) {
                TivoLogger.logInfoFormatted(view.tag, "ResumePlaying is true");
                Context applicationContext = ((FragmentActivity)context).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                CastHelper.Companion.getInstance(applicationContext).setResumePlaying(false);
            } else if (view.currentTimeOut == TimeOutView.CONTINUE_WATCHING) {
                TivoLogger.logInfoFormatted(view.tag, "ContinueWatching is true");
                Context applicationContext = ((FragmentActivity)context).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                CastHelper.Companion.getInstance(applicationContext).setContinueWatching(false);
            }
        }
    }

    /**
     * Records the prompt type even when show is false. A later button press therefore acts on the
     * most recently passed type, not on the last type that was shown.
     */
    public final void showTimeOut(TimeOutView timeOutView, boolean show) {
        Intrinsics.checkNotNullParameter(timeOutView, "timeOutView");
        this.currentTimeOut = timeOutView;
        if (timeOutView == TimeOutView.RESUME_PLAYING) {
            this.binding.timeOutContentText.setText(this.getResources().getString(R.string.RESUME_PLAYING));
        } else if (timeOutView == TimeOutView.CONTINUE_WATCHING) {
            this.binding.timeOutContentText.setText(this.getResources().getString(R.string.CONTINUE_WATCHING));
        }
        // The view and its accessory child are shown or hidden together.
        if (show) {
            TivoLogger.logInfoFormatted(this.tag, "Timeout view show");
            this.setVisibility(VISIBLE);
            this.binding.accessoryView.setVisibility(VISIBLE);
        } else {
            TivoLogger.logInfoFormatted(this.tag, "Timeout view hide");
            this.setVisibility(GONE);
            this.binding.accessoryView.setVisibility(GONE);
        }
    }

    public final String getTAG() {
        return tag;
    }

    /**
     * The two prompt kinds. Each one selects both the displayed string and the CastHelper flag
     * that the buttons write.
     */
    public enum TimeOutView {
        RESUME_PLAYING,
        CONTINUE_WATCHING;
        
        /**
         * Built once from values(), so it lists the constants in declaration order.
         */
        private static final EnumEntries<TimeOutView> entries = EnumEntriesKt.enumEntries(TimeOutView.values());

        public static EnumEntries<TimeOutView> getEntries() {
            return entries;
        }
    }
}
