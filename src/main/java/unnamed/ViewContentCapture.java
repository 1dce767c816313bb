package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Contains helper methods for a view's autofill id and content capture.
 */
public class ViewContentCapture {

    /**
     * Returns a wrapper of the view's {@link ContentCaptureSession}, if there is one. Always
     * returns {@code null} on pre-API 29.
     */
    public static ContentCaptureSessionCompat getContentCaptureSessionCompat(View view) {
        // View.getContentCaptureSession exists from API 29. Below that, and when the view has no
        // session, the result is null.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = ContentCaptureSessionApi29.getContentCaptureSession(view);
            if (session == null) {
                return null;
            }
            return ContentCaptureSessionCompat.f(session, view);
        }
        return null;
    }

    /**
     * Sets the mode for how this View's importance for content capture is determined.
     *
     * <p class="note">Note: On API {@link Build.VERSION_CODES#Q Q} and lower, this will be a
     * no-op.
     *
     * @param mode the mode for judging the view's importance. Must be one of the
     *             following: {@link View#IMPORTANT_FOR_CONTENT_CAPTURE_AUTO},
     *             {@link View#IMPORTANT_FOR_CONTENT_CAPTURE_YES},
     *             {@link View#IMPORTANT_FOR_CONTENT_CAPTURE_NO_EXCLUDE_DESCENDANTS},
     *             {@link View#IMPORTANT_FOR_CONTENT_CAPTURE_NO}
     */
    public static void setImportantForContentCaptureCompat(View view, int mode) {
        // View.setImportantForContentCapture was added in API 30, so on API 29 and lower the mode
        // is dropped without error.
        if (Build.VERSION.SDK_INT >= 30) {
            ImportantForContentCaptureApi30.setImportantForContentCapture(view, mode);
        }
    }

    /**
     * Returns a wrapper of the {@link AutofillId} associated with the view.
     */
    public static AutofillIdCompat getAutofillIdCompat(View view) {
        // There is no version check here; View.getAutofillId needs API 26 or higher.
        return AutofillIdCompat.b(AutofillIdApi26.getAutofillId(view));
    }

    /**
     * The API 30 call stays in this class and is reached only after the version check in
     * setImportantForContentCaptureCompat.
     */
    private static class ImportantForContentCaptureApi30 {
        static void setImportantForContentCapture(View view, int mode) {
            view.setImportantForContentCapture(mode);
        }
    }

    private static class ContentCaptureSessionApi29 {
        static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }

    static class AutofillIdApi26 {
        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }
}
