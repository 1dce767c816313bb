/*
 * Looks up the platform's getLocalLifecycleOwner value by reflection, once, at class
 * initialization, and exposes it through getLocalLifecycleOwnerProvider. When that value cannot be
 * used, a fallback built from MissingLifecycleOwnerFactory is exposed instead.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocalLifecycleOwnerProvider {
    private static final LazyValue<BaseProvider> localLifecycleOwnerProvider;

    static {
        Object result;
        // Any Throwable from the lookup, such as a missing class or method, a null class loader or
        // a failing invoke, is caught and wrapped rather than failing class initialization.
        try {
            Result.Companion companion = Result.f;
            ClassLoader classLoader = BaseProvider.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", null);

            // The platform provider is only taken when the method carries no ComposableAnnotation
            boolean marked = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof ComposableAnnotation) {
                    marked = true;
                    break;
                }
            }

            LazyValue found = null;
            if (!marked) {
                // The method is static, so null is passed as the receiver. A result that is not a
                // LazyValue leaves found null.
                Object value = method.invoke(null, null);
                if (value instanceof LazyValue) {
                    found = (LazyValue) value;
                }
            }
            result = Result.b(found);
        } catch (Throwable e) {
            Result.Companion companion = Result.f;
            result = Result.b(ResultKt.createFailure(e));
        }

        LazyValue provider = (LazyValue) (!Result.g(result) ? result : null);
        // A null provider, whether because Result.g reported true or because found was null,
        // selects the fallback factory.
        localLifecycleOwnerProvider = provider == null
                ? LazyFactory.of(MissingLifecycleOwnerFactory.INSTANCE)
                : provider;
    }

    public static final LazyValue<BaseProvider> getLocalLifecycleOwnerProvider() {
        return localLifecycleOwnerProvider;
    }
}
