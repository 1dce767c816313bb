package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.torvatro.android.llacl.R;
import com.torvatro.util.AndroidDeviceUtils;

import java.lang.ref.WeakReference;

import haxe.lang.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Takes the user out of the app into a partner app: the navigation screen in front registers
 * itself on resume (AbstractNavigationActivity), the core starts apps and opens store pages through
 * it (AppsBridgeAndroidJava), and the deep-link helpers ask it to confirm leaving first.
 */
public final class LeavingAppDialogManager {
    private static final String TAG = "LeavingAppDialogManager";
    private static final String DIALOG_TAG = "leavingAppDialog";
    private static final LeavingAppDialogManager INSTANCE = new LeavingAppDialogManager();

    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private BaseDialogFragment dialog;

    private LeavingAppDialogManager() {
    }

    public static LeavingAppDialogManager getInstance() {
        return INSTANCE;
    }

    /** The screen in front; the dialog and the launches use it. */
    public void register(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /** Takes down a leaving-app dialog that is still up (the screen goes to the background). */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
            dialog = null;
        }
    }

    /**
     * Opens the package's store page; false when no store app can show it or there is no context.
     */
    public boolean install(String packageName) {
        Context context = context();
        if (context == null || packageName == null) {
            return false;
        }
        try {
            AndroidDeviceUtils.openAppStorePage(context, packageName);
            return true;
        } catch (ActivityNotFoundException e) {
            Logger3.LoggerCompanion.tag(TAG).log(Log.ERROR, "no store app for " + packageName);
            return false;
        }
    }

    /**
     * Starts the partner app with the deep-link intent; when that fails, the package's store page
     * opens instead (if the package is known). The callback gets whether the app was started.
     */
    public void startApplication(Intent intent, String packageName, Function startAppComplete) {
        Context context = context();
        boolean started = false;
        if (intent != null && context != null) {
            try {
                context.startActivity(intent);
                started = true;
            } catch (ActivityNotFoundException e) {
                Logger3.LoggerCompanion.tag(TAG).log(Log.ERROR, "could not start " + intent);
            }
        }
        if (!started && packageName != null) {
            install(packageName);
        }
        if (startAppComplete != null) {
            startAppComplete.__hx_invoke1_o(0.0, started);
        }
    }

    /**
     * Asks whether to leave for the partner app. False: no dialog could be shown (no screen in
     * front), the caller goes on at once. True: the dialog is up; accepting runs afterLeaving,
     * cancelling tells the listener.
     */
    public boolean showLeavingAppDialog(final Function0<Unit> afterLeaving, String partnerName,
                                        final BaseDialogFragment.ErrorDialogListener listener) {
        Activity activity = activityRef.get();
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return false;
        }
        dismiss();
        boolean named = partnerName != null && partnerName.length() > 0;
        BaseDialogFragment.AlertDialogBuilder builder = new BaseDialogFragment.AlertDialogBuilder();
        builder.setTitle(named ? activity.getString(R.string.STREAMING_EXTERNAL_APP_TITLE_WITH_NAME, partnerName)
                : activity.getString(R.string.STREAMING_EXTERNAL_APP_TITLE));
        if (named) {
            builder.setMessage(activity.getString(R.string.STREAMING_EXTERNAL_APP_INSTALLED_MESSAGE, partnerName));
        }
        builder.setPositiveButton(activity.getString(R.string.STREAMING_EXTERNAL_APP_EXIT_TO_WATCH), (d, which) -> afterLeaving.invoke());
        builder.setNegativeButton(activity.getString(R.string.CANCEL), (d, which) -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
        dialog = BaseDialogFragment.newInstance(builder);
        dialog.show(activity, ((FragmentActivity) activity).getSupportFragmentManager(), DIALOG_TAG);
        return true;
    }

    private Context context() {
        Activity activity = activityRef.get();
        return activity != null ? activity : AppContextProvider.INSTANCE.getApplicationContext();
    }
}
