/*
 * Turns core assert dumps into Java exceptions with reconstructed stack traces and records them in
 * Firebase Crashlytics when Firebase is enabled. A dump holds a message, then "Backtrace", then
 * frames after the last '[' that each begin with "Called from ". Each frame is parsed into class,
 * method, file and line. Frames from the assert machinery are dropped, so the trace starts at the
 * asserting code. Java exceptions raised in Android code skip parsing and go straight to the same
 * Crashlytics path. A dialog that shows an assert and can copy it to the clipboard is also defined
 * here.
 */
package com.torvatro.platform.deviceimpl;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.SoundOnClickListener;
import com.torvatro.android.widget.TivoMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.DialogUtils;

public class PlatformAssertHandlerJava {
    /**
     * Frames whose declaring class is in this set are left out of the rebuilt stack trace.
     */
    private static final Set<String> ASSERT_RELATED_CLASSES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("haxe.CallStack", "com.torvatro.core.util.Asserts")));
    private static final String TAG = "PlatformAssertHandlerJava";

    private static String[] getDeclaringClassAndMethodName(String callingMethodAndClass) {
        final String[] result;
        if (callingMethodAndClass.contains(".")) {
            // trimming details
            if (callingMethodAndClass.contains("(")) {
                callingMethodAndClass = callingMethodAndClass.substring(0, callingMethodAndClass.indexOf("("));
            }
            result = callingMethodAndClass.lastIndexOf(46) < 0 ? null : new String[]{callingMethodAndClass.substring(0, callingMethodAndClass.lastIndexOf(46)),
                    callingMethodAndClass.substring(callingMethodAndClass.lastIndexOf(46) + 1, callingMethodAndClass.length())};
        } else {
            result = null;
        }
        return result;
    }

    private static String getExceptionMessageFrom(String exceptionDump) {
        String exceptionMsg = exceptionDump;
        // The message is everything before the first "Backtrace"; without that word, the whole
        // dump is the message.
        if (exceptionDump.contains("Backtrace")) {
            exceptionMsg = exceptionDump.substring(0, exceptionDump.indexOf("Backtrace"));
        }
        return exceptionMsg;
    }

    /**
     * EXCEPTION: <exception_description>\n Backtrace:\nCalled from <methods_in_certain_order> \n[\n  Called from <other_info>\n ]'.
     */
    private static String getExceptionStringFrom(String exceptionDump) {
        // With no '[' this returns an empty string, so `getStacktraceFrom` produces no frames.
        // Removing newlines joins the frames so they can be split on "Called from ".
        String s = exceptionDump.contains("[") ? exceptionDump.substring(exceptionDump.lastIndexOf("[") + 1) : "";
        s = s.replace("\n", "");
        return s;
    }

    private static String getFileName(String callStackElementDetails) {
        final String result;
        int index1 = callStackElementDetails.indexOf("(") + 1;
        int index2 = callStackElementDetails.indexOf(")") - 1;
        if (index1 >= 0 && index2 <= callStackElementDetails.length() && index1 < index2) {
            // extracting file details from '(filename line <line_number>)'
            String fileDetails = callStackElementDetails.substring(index1, index2);
            // Keeps only the text before the space that precedes "line"; a name without "line"
            // yields null.
            index2 = fileDetails.indexOf("line") - 1;
            if (index2 <= callStackElementDetails.length() && index2 > 0) {
                result = fileDetails.substring(0, index2);
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        return result;
    }

    private static int getLineNumber(String callStackElementDetails) {
        int result = 0;
        int index1 = callStackElementDetails.indexOf("(") + 1;
        final int index2 = callStackElementDetails.indexOf(")");
        if (index1 >= 0 && index2 <= callStackElementDetails.length() && index1 < index2) {
            String fileDetails = callStackElementDetails.substring(index1, index2);
            index1 = fileDetails.contains("line") ? fileDetails.indexOf("line") + 5 : -1;
            if (index1 >= 0 && index1 < fileDetails.length()) {
                try {
                    // A non-numeric tail such as "4x" leaves the line number at 0.
                    result = Integer.valueOf(fileDetails.substring(index1, fileDetails.length()));
                } catch (NumberFormatException e) {
                    // not a number, line number stays 0
                }
            }
        }
        return result;
    }

    private static StackTraceElement[] getStacktraceFrom(String exceptionDump) {
        final String exceptionStr = getExceptionStringFrom(exceptionDump);
        // The piece before the first "Called from " is usually empty and has no dot, so
        // `getDeclaringClassAndMethodName` rejects it.
        final String[] callStackElements = exceptionStr.split("Called from ");
        final List<StackTraceElement> stackTraceElements = new ArrayList<>();
        for (String diggerElement : callStackElements) {
            final String[] declaringClassAndMethod = getDeclaringClassAndMethodName(diggerElement);
            if (declaringClassAndMethod != null && !ASSERT_RELATED_CLASSES.contains(declaringClassAndMethod[0])) {
                // The file name may be null; `StackTraceElement` accepts that, and a line of 0
                // marks an unknown line.
                final StackTraceElement stackTraceElement = new StackTraceElement(declaringClassAndMethod[0], declaringClassAndMethod[1], getFileName(diggerElement), getLineNumber(diggerElement));
                stackTraceElements.add(stackTraceElement);
            }
        }
        return stackTraceElements.toArray(new StackTraceElement[stackTraceElements.size()]);
    }

    public static void handleAssert(String type, String assertMsg) {
        TivoLogger.logDebugFormatted(TAG, "RuntimeJava Exception occurred somewhere in clientcore " + assertMsg);
        sendCrashReport(assertMsg);
    }


    public static void handleNonFatalPlatformAssert(Exception e) {
        TivoLogger.logError(TAG, "RuntimeJava Exception occurred somewhere in android code ", e);
        sendToCrashlyticsIfEnabled(e);
    }

    private static void sendCrashReport(String assertMsg) {
        // The message is the text before "Backtrace". The exception's own Java trace is replaced
        // by the parsed core frames, so Crashlytics groups the report by core code.
        final Exception e = new Exception(getExceptionMessageFrom(assertMsg));
        e.setStackTrace(getStacktraceFrom(assertMsg));
        sendToCrashlyticsIfEnabled(e);
    }

    private static void sendToCrashlyticsIfEnabled(Exception e) {
        // When Firebase is disabled, nothing is recorded beyond the caller's log line.
        if (TivoApplication.isFirebaseEnabled()) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private static void showAssertDialog(final String assertMsg) {
        final Activity currentActivity = TivoApplication.getCurrentActivity();
        if (currentActivity != null) {
            currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Shows the dialog only for a live `FragmentActivity` whose hide-assert
                    // preference is false. The check runs on the UI thread at show time, so a
                    // setting changed after the assert still takes effect.
                    if (!currentActivity.isFinishing() && currentActivity instanceof FragmentActivity &&
                            PreferenceManager.getDefaultSharedPreferences(currentActivity).getBoolean(currentActivity.getString(R.string.HIDE_ASSERT_KEY), false) == false) {
                        FragmentActivity activity = (FragmentActivity) currentActivity;
                        DialogUtils.showDialogOnMainThread(activity,
                                "Assert Dialog",
                                currentActivity.getString(R.string.assert_dialog_title),
                                assertMsg,
                                currentActivity.getString(R.string.copy_assert_log),
                                currentActivity.getString(R.string.OK),
                                new SoundOnClickListener(currentActivity, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Copies the full assert text as plain text labelled
                                        // "assertText" before closing the dialog.
                                        ClipboardManager clipManager = (ClipboardManager) TivoApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData clipData = ClipData.newPlainText("assertText", assertMsg);
                                        clipManager.setPrimaryClip(clipData);
                                        dialog.dismiss();
                                    }
                                }, TivoMediaPlayer.Sound.SELECT),
                                new SoundOnClickListener(currentActivity, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }, TivoMediaPlayer.Sound.SELECT));
                    }
                }
            });
        }
    }
}
