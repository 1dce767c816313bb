package unnamed;

import haxe.lang.Function;
import haxe.lang.IHxObject;

/**
 * The observing side of a Haxe promise (the remote DVR's service calls, the transcoder's
 * activation, the device-info sources): get() answers the delivered value (null while pending),
 * err() the rejection; then/pipe (and their error forms) chain a function on the outcome and answer
 * the next promise; onValue/onError call a function with the value or the rejection; cancel ends a
 * pending one.
 */
public interface Promise2<Value> extends IHxObject
{
	Object get();

	Object err();

	Promise2 then(Function f);

	Promise2 thenNotify(Function f);

	Promise2 pipe(Function f);

	Promise2 errorPipe(Function f);

	Promise2 catchError(Function f);

	Promise2 errorThen(Function f);

	Promise2 whenDelivered(Function cb);

	void onValue(Function f);

	void onError(Function f);

	void cancel(Object msg);

	boolean isDelivered();

	boolean isPending();

	boolean isRejected();
}
