/*
 * One-argument Haxe function that pulls the HTTP status code out of a transcoder request failure
 * as a double, and rethrows the failure wrapped in a HaxeException when no usable code is present.
 */
package unnamed;

import com.torvatro.uimodels.stream.setup.impl.TranscoderHttpRequestError;

import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.lang.Runtime;

public class TranscoderErrorCodeParser extends Function {
   public static TranscoderErrorCodeParser INSTANCE;

   public TranscoderErrorCodeParser() {
      super(1, 1);
   }

   @Override
   public double __hx_invoke1_f(double floatArg, Object failure) {
      // When the object slot is undefined, the argument arrived in the float slot, so it is boxed
      // back into failure.
      if (failure == Runtime.undefined) {
         failure = (Object)floatArg;
      }

      // Only positive HTTP status codes other than 502 are extracted; anything else is rethrown
      if (failure instanceof TranscoderHttpRequestError) {
         TranscoderHttpRequestError error = (TranscoderHttpRequestError)failure;
         if (error.index == 0) {
            Object x = error.params[0];
            int code = Runtime.toInt(x);
            // For example, a code of 404 returns 404.0, while 502, 0 or a negative code rethrows.
            if (code > 0 && code != 502) {
               return (double)code;
            } else {
               throw HaxeException.wrap(failure);
            }
         } else {
            throw HaxeException.wrap(failure);
         }
      } else {
         throw HaxeException.wrap(failure);
      }
   }
}
