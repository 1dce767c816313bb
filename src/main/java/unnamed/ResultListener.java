/*
 * Listener that receives either a typed result or a Throwable; each handler returns a boolean.
 */
package unnamed;

public interface ResultListener<T extends Object> extends ResultSource<T> {
    boolean onSuccess(T result);

    boolean onFailure(Throwable error);

}
