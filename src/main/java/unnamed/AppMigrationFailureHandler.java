/*
 * Handles a failed two-argument callback for an AppMigrationModelImpl that is passed in at
 * construction. It turns each argument into a string and logs an internal assertion when the body
 * id differs from the model's. It then writes an error line to the feed log. If the model is still
 * running, it moves the model to ERROR and sends it an INTERNAL_ERROR ModelError.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Type;

/**
	 * This might be called late, so handle errors gracefully.
	 */
	public class AppMigrationFailureHandler extends Function {
		/**
		 * Model whose body id is checked and whose state may be set to ERROR. It is given once, at
		 * construction.
		 */
		public AppMigrationModelImpl model;
		public AppMigrationFailureHandler(AppMigrationModelImpl model) {
			super(2, 0);
			this.model = model;
		}
		@Override
		public java.lang.Object __hx_invoke2_o(double bodyIdNumber, java.lang.Object bodyIdValue, double errMsgNumber, java.lang.Object errMsgValue) {
			// In the Haxe runtime each argument arrives as a double and an object. When the object
			// slot is Runtime.undefined, the value was passed as a number, so the double is
			// converted to a string instead.
			java.lang.String errMsg = ( (errMsgValue == haxe.lang.Runtime.undefined) ? haxe.lang.Runtime.toString(Double.valueOf(errMsgNumber)) : haxe.lang.Runtime.toString(errMsgValue) );
			java.lang.String bodyId = ( (bodyIdValue == haxe.lang.Runtime.undefined) ? haxe.lang.Runtime.toString(Double.valueOf(bodyIdNumber)) : haxe.lang.Runtime.toString(bodyIdValue) );
			// A body id mismatch only logs an assertion and does not stop the handling below.
			if (( !( haxe.lang.Runtime.valEq(this.model.mBodyId, bodyId) ) )) {
				Asserts.INTERNAL_log((int)(2.0), new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.setup.AppMigrationModelImpl", "AppMigrationModelImpl.hx", "start"}, new String[]{"lineNumber"}, new double[]{(double)143.0}));
			}
			java.lang.String loggerName;
			if (this.model == null) {
				loggerName = "null";
			}
			else {
				java.lang.String className = Type.getClassName(Type.getClass(this.model));
				// Keeps the text after the last dot, so "a.b.Model" gives "Model". A name with no
				// dot gives -1 + 1 = 0 and keeps the whole name.
				loggerName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			}
			FeedLogger.feedLogger(LogLevel.ERROR, loggerName, "No FE_FAV_FILTER service endpoint for bodyId: " + bodyId + " fetched");
			AppMigrationModelImpl currentModel = this.model;
			ModelRunningState modelState = currentModel.mModelState;
			// STOPPED and DESTROYED are left as they are, so a late failure cannot move a model
			// that has ended back into ERROR.
			if (modelState != ModelRunningState.STOPPED && modelState != ModelRunningState.DESTROYED) {
				currentModel.mModelState = ModelRunningState.ERROR;
				ModelError errorRet = new ModelError(ModelErrorCode.INTERNAL_ERROR, "SLS call failed", "");
				this.model.notifyModelError(errorRet);
			}
			return null;
		}
		
		
	}
