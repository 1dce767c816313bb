package unnamed;

import android.content.Context;

/** The application's context, given to the application graph when it is built. */
public final class ApplicationContextHolder {

    private final Context applicationContext;

    public ApplicationContextHolder(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context getProvider() {
        return applicationContext;
    }
}
