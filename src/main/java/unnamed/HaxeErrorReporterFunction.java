/*
 * Acts as a one-argument Haxe callback that turns an error value into text. With held arguments,
 * it logs the text and asks the target to convert those arguments; without them, it hands the text
 * to the target's reportError.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Type;

public class HaxeErrorReporterFunction extends Function {
    public Array<Object> arguments;
    public JsonChannelData target;

    public HaxeErrorReporterFunction(Array<Object> arguments, JsonChannelData target) {
        super(1, 0);
        this.arguments = arguments;
        this.target = target;
    }

    /**
     * A numeric argument arrives in d with o set to the undefined marker, so either form yields
     * the message.
     */
    @Override
    public Object __hx_invoke1_o(double d, Object o) {
        String message;
        if (o == haxe.lang.Runtime.undefined) {
            message = haxe.lang.Runtime.toString(Double.valueOf(d));
        } else {
            message = haxe.lang.Runtime.toString(o);
        }
        Array<Object> arguments = this.arguments;
        // Non-empty arguments take the log-and-convert path. Null or empty arguments send the
        // message to reportError.
        if (arguments != null && arguments.length != 0) {
            JsonChannelData target = this.target;
            String targetName;
            if (target == null) {
                targetName = "null";
            } else {
                String className = Type.getClassName(Type.getClass(target));
                // Keeps only the simple class name, since the substring starts one past the last
                // dot, e.g. a.b.JsonChannelData becomes JsonChannelData.
                targetName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            }
            FeedLogger.feedLogger(LogLevel.ERROR, targetName, message);
            this.target.convertPolicyData(this.arguments);
        } else {
            this.target.reportError(message);
        }
        return null;
    }
}
