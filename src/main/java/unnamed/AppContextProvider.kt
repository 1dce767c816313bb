package unnamed

import android.app.Application
import android.content.Context

/** The running application, for code that has no context of its own; set once by TivoApplication.onCreate. */
object AppContextProvider {
    private var application: Application? = null

    fun init(application: Application) {
        this.application = application
    }

    fun provideApplication(): Application? = application

    fun getApplicationContext(): Context? = application?.applicationContext
}
