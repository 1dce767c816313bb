/*
 * Finds by reflection the name of the module that holds a continuation's class, returning null
 * when the reflective methods are unavailable or any step yields null. The three Method handles
 * are looked up on the first call through the continuation's class loader and kept in a static
 * cache shared by all callers.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

/** Resolves the module name of the continuation's class */
final class ModuleNameResolver {
    public static final ModuleNameResolver instance = new ModuleNameResolver();

    private static ReflectionCache cache;

    /**
     * Sentinel stored when the lookups fail, so later calls return null without retrying the
     * lookup.
     */
    private static final ReflectionCache unavailableCache = new ReflectionCache(null, null, null);

    private ModuleNameResolver() {}

    /**
     * Any exception while finding a method stores the sentinel instead, so a failed lookup is
     * cached just like a successful one.
     */
    private final ReflectionCache createCache(Mg continuation) {
        try {
            Method getModuleMethod = Class.class.getDeclaredMethod("getModule");
            Method getDescriptorMethod = continuation.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor");
            Method getNameMethod = continuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name");
            return cache = new ReflectionCache(getModuleMethod, getDescriptorMethod, getNameMethod);
        } catch (Exception e) {
            return cache = unavailableCache;
        }
    }

    public final String getModuleName(Mg continuation) {
        try {
            Intrinsics.checkNotNullParameter(continuation, "continuation");
            ReflectionCache cache = ModuleNameResolver.cache;
            if (cache == null) {
                cache = createCache(continuation);
            }
            if (cache == unavailableCache) {
                return null;
            }

            // Each step feeds the next: class to module, module to descriptor, descriptor to name;
            // a null result at any step ends with null.
            Object module = cache.getModuleMethod != null ? cache.getModuleMethod.invoke(continuation.getClass()) : null;
            if (module == null) {
                return null;
            }
            Object descriptor = cache.getDescriptorMethod != null ? cache.getDescriptorMethod.invoke(module) : null;
            // A class in an unnamed module has a null descriptor, so it resolves to null here.
            if (descriptor == null) {
                return null;
            }
            Object name = cache.getNameMethod != null ? cache.getNameMethod.invoke(descriptor) : null;
            return name instanceof String ? (String) name : null;
        } catch (Throwable thrown) {
            // Exceptions from invoke, such as InvocationTargetException, leave unwrapped through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged, without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class ReflectionCache {
        public final Method getModuleMethod;
        public final Method getDescriptorMethod;
        public final Method getNameMethod;

        public ReflectionCache(Method getModuleMethod, Method getDescriptorMethod, Method getNameMethod) {
            this.getModuleMethod = getModuleMethod;
            this.getDescriptorMethod = getDescriptorMethod;
            this.getNameMethod = getNameMethod;
        }
    }
}
