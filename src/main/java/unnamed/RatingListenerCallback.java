/*
 * A one-argument Haxe callback that calls the owning DeviceGlobalData's
 * postParseExtraInfoResponse. It then removes the given listener from the owner's rating
 * instructions model. The error argument is normalized but not otherwise used.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class RatingListenerCallback extends Function {
    public RatingListenerCallback(ModelListenerDelegate listener, DeviceGlobalData owner) {
        super(1, 0);
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke1_o(double numericArg, Object error) {
        if ((error == Runtime.undefined)) {
            error = ((ModelError) (Object) Double.valueOf(numericArg));
        } else {
            error = ((ModelError) (error));
        }

        this.owner.postParseExtraInfoResponse();
        this.owner.mRatingInstructionsModelImpl.removeListener(this.listener);
        return null;
    }

    public ModelListenerDelegate listener;
    public DeviceGlobalData owner;
}
