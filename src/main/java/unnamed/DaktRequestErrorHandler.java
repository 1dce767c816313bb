/*
 * One-argument callback bound to a DaktRequestManager. It reads the manager's request counter,
 * transcoder device and tag, sends an error timestamp to the transcoder, then logs the error text.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.stream.setup.TranscoderLoggingType;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

public class DaktRequestErrorHandler 
extends Function
{
    /*
     * Reports a failed DAKT request to the transcoder and to the logger.
     */
    public DaktRequestManager owner;
    public DaktRequestErrorHandler(DaktRequestManager owner)
    {
        super(1, 0);
        this.owner = owner;
    }
    @Override
    public Object __hx_invoke1_o(double floatArg, Object error)
    {
        // An undefined object slot means the value arrived as a number, so floatArg is boxed in
        // its place.
        Object errorValue = error == Runtime.undefined ? Double.valueOf(floatArg) : error;
        owner.mTranscoderDevice.send911Timestamp(" sendDaktRequest index:" + owner.mDaktRequestCounter, TranscoderLoggingType.TRANSCODER_LOG_ERROR);
        String errorMsg = "sendDaktRequest index:" + owner.mDaktRequestCounter + " error=" + Std.string(errorValue);
        // The logger's log method is called by name, with level, tag and message packed in an
        // Array.
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, owner.TAG, errorMsg}));
        return null;
    }
    
}
