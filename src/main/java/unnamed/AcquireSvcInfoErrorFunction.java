/*
 * A one-argument Haxe function object that passes the error it receives, together with the
 * SideLoadingTask it was built with, to the queue's local-error handler for acquiring service
 * info.
 */
package unnamed;

import com.torvatro.uimodels.stream.setup.impl.TranscoderHttpRequestError;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class AcquireSvcInfoErrorFunction extends Function {

   public SideLoadingTask context;
   public SideLoadingQueueImpl handler;

   public AcquireSvcInfoErrorFunction(SideLoadingTask context, SideLoadingQueueImpl handler) {
      super(1, 0);
      this.context = context;
      this.handler = handler;
   }

   @Override
   public Object __hx_invoke1_o(double number, Object value) {
      Object error = value;
      // An undefined object slot means the argument arrived in the numeric slot, so the number is
      // used instead.
      if(value == Runtime.undefined) {
         error = number;
      }

      this.handler.onAcquireSvcInfoInLocalError(((TranscoderHttpRequestError)error), this.context);
      return null;
   }
}
