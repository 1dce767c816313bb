package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Hilt entry point to the app's ImageUtils, for the card adapters that Hilt does not inject. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ImageUtilsEntryPoint {
    fun getImageUtils(): ImageUtils
}
