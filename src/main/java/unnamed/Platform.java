package unnamed;

import android.os.Build;
import com.torvatro.android.utils.TivoCryptSsUtil;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * The app's native platform services: loading a native library once (the loader the caller gives
 * does the loading; a library that loaded stays loaded), the API level, and the root-detection
 * result of the security library (tivoCrypt) once it is loaded. Callers reach it as
 * {@code Platform.instance} or statically.
 */
public final class Platform {

    public static final Platform instance = new Platform();

    private static final Set<String> loadedLibraries = new HashSet<>();

    private Platform() {
    }

    /** Loads the library with the loader unless it is loaded already; true when it is loaded. */
    public static synchronized boolean loadLibrary(String name, Supplier<Boolean> loader) {
        if (loadedLibraries.contains(name)) {
            return true;
        }
        Boolean loaded = loader.get();
        if (loaded != null && loaded) {
            loadedLibraries.add(name);
            return true;
        }
        return false;
    }

    public static synchronized boolean isLibraryLoaded(String name) {
        return loadedLibraries.contains(name);
    }

    public static int getApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    /** The result code of the security library's root check (the library must be loaded). */
    public static int getRootDetectionResult() {
        return TivoCryptSsUtil.getRootDetectionResult();
    }
}
