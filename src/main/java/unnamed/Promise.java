/*
 * Joins the Haxe object contract with the Promise2 and Deliverable interfaces into one promise
 * type; every method here overrides a supertype method and none is new. Chaining calls take a Haxe
 * Function and return Promise2 rather than this narrower type, so a chain continues at the
 * Promise2 level.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.IHxObject;

public interface Promise <Value> extends IHxObject, Promise2 <Value>, Deliverable <Value>
{
    @Override
    public void reject(Object err);

    @Override
    public Promise2 catchError(Function f);

    @Override
    public Promise2 errorThen(Function f);

    @Override
    public void cancel(Object msg);

    @Override
    public Promise2 pipe(Function f);

    @Override
    public Promise2 errorPipe(Function f);

    @Override
    public Promise2 then(Function f);

    @Override
    public Promise2 thenNotify(Function f);

    @Override
    public java.lang.Object get();

    @Override
    public Promise2 whenDelivered(Function cb);

    @Override
    public Object err();

    @Override
    public void deliver(Object o);

    @Override
    public void onError(Function f);

    @Override
    public boolean isDelivered();

    @Override
    public boolean isPending();

    @Override
    public void onValue(Function f);

    @Override
    public boolean isRejected();
}
