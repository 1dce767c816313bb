package unnamed;

import com.torvatro.android.TivoApplication;

/** The application graph's injector for the application itself. */
public interface AppInjector {

    void initializeApp(TivoApplication application);
}
