/*
 * Checks whether an app-op is allowed and returns an AppOpsManager mode, with the path chosen by
 * SDK level. From API level 29 it checks the op for the Binder calling uid with the given package,
 * and only if that is MODE_ALLOWED does it check the given uid with this context's op package
 * name. Below 29 it notes a proxy op for the package instead. The nested classes are thin static
 * pass-throughs to Context and AppOpsManager.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOpsHelper {
		/**
		 * The first mode that is not MODE_ALLOWED is returned, so MODE_ALLOWED comes back only
		 * when both checks pass. The uid parameter is used only in the second check, where it is
		 * paired with the context's op package name rather than packageName.
		 */
		public static int checkOp(final Context context, final int uid, final String op, final String packageName) {
			
			int mode;
			if (Build.VERSION.SDK_INT >= 29) {
				// Check the calling uid first, then this application's own uid and package.
			
				AppOpsManager context0AppOpsManager = OpCheck.getAppOpsManager(context);
				
				int remoteUserId = Binder.getCallingUid();
				// A null AppOpsManager makes this MODE_IGNORED, which ends the method before the
				// second check.
				mode = OpCheck.checkOpNoThrow(context0AppOpsManager, op, remoteUserId, packageName);
				if (mode != android.app.AppOpsManager.MODE_ALLOWED) {
					return mode;
				}
				
				int myUserId = uid;
				String myPackageName = OpCheck.getOpPackageName(context);
				
				return OpCheck.checkOpNoThrow(context0AppOpsManager, op, myUserId, myPackageName);
			}
			else {
				// This path ignores uid and does not use the calling uid.
				return AppOpsHelper.checkOpLegacy(context, op, packageName);
			}
			
		}
		
		public static int checkOpLegacy(final Context context, final String op, final String packageName) {
			final AppOpsManager appOpsManager = ProxyOpAccess.getSystemService(context, AppOpsManager.class);
			// The NoThrow variant reports a denial as a mode value instead of throwing.
			final int mode = ProxyOpAccess.noteProxyOpNoThrow(appOpsManager, op, packageName);
			return mode;
		}
		
		public static String toOpName(final String op) {
			// AppOpsManager.permissionToOp gives null when the permission has no matching op.
			final String opName = ProxyOpAccess.permissionToOp(op);
			return opName;
		}

	static class ProxyOpAccess {
		static <T> T getSystemService(final Context context, final Class<T> clazz) {
			return context.getSystemService(clazz);
		}

		static int noteProxyOp(final AppOpsManager appOpsManager, final String op, final String packageName) {
			return appOpsManager.noteProxyOp(op, packageName);
		}

		static int noteProxyOpNoThrow(final AppOpsManager appOpsManager, final String op, final String packageName) {
			return appOpsManager.noteProxyOpNoThrow(op, packageName);
		}

		static String permissionToOp(final String permission) {
			return AppOpsManager.permissionToOp(permission);
		}
	}

	static class OpCheck {
		static int checkOpNoThrow(final android.app.AppOpsManager appOpsManager, final String opStr, final int uid, final String packageName) {
			// A missing service is treated as MODE_IGNORED instead of throwing, which makes
			// checkOp treat the op as not allowed.
			if (appOpsManager == null)
			{
				return AppOpsManager.MODE_IGNORED;
			}
			return appOpsManager.checkOpNoThrow(opStr, uid, packageName);
		}
		
		static String getOpPackageName(final android.content.Context context) {
			return context.getOpPackageName();
		}
		
		static android.app.AppOpsManager getAppOpsManager(final android.content.Context context) {
			return context.getSystemService(android.app.AppOpsManager.class);
		}
	}
}
