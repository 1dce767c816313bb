/*
 * Contract for streaming a value: encode and decode take Kotlin continuations, and newValue
 * supplies a fresh value.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;

public interface StreamCodec<T> {
    Object encode(T t, OutputStream output, Continuation<? super UnitObject> c) throws IOException;

    Object decode(InputStream inputStream, Continuation<? super T> c) throws ServiceFailure;

    T newValue();
}
