/*
 * Builds a callable service method from a Retrofit instance and a reflected Method. The
 * RequestFactory is built before any check. A void return type, or one that n02.j flags, is
 * rejected with the exception n02.m builds, and every other method is handed to Ac0.f.
 */
package unnamed;

import retrofit2.Retrofit;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

abstract class ServiceMethod<T> {
   static <T> ServiceMethod<T> b(Retrofit retrofit, Method method) {
      RequestFactory requestFactory = RequestFactory.b(retrofit, method);
      Type returnType = method.getGenericReturnType();
      if (n02.j(returnType)) {
         throw n02.m(method, "Method return type must not include a type variable or wildcard: %s", new Object[]{returnType});
      } else if (returnType == Void.TYPE) {
         throw n02.m(method, "Service methods cannot return void.", new Object[0]);
      } else {
         return Ac0.f(retrofit, method, requestFactory);
      }
   }

   abstract T invoke(Object[] args);
}
