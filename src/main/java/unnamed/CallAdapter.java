/*
 * Declares an adapter that turns a Call of R into some T and reports its response type, plus a
 * factory base whose static helpers hand type inspection to TypeUtils.
 */
package unnamed;

import retrofit2.Retrofit;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface CallAdapter<R, T> {
    T adapt(Call<R> call);

    Type getResponseType();

    abstract class CallAdapterFactory {
        public abstract CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit);

        protected static Type getParameterUpperBound(int index, ParameterizedType type) {
            return TypeUtils.getParameterUpperBound(index, type);
        }

        protected static Class<?> getRawType(Type type) {
            return TypeUtils.getRawType(type);
        }
    }
}
