package unnamed

/**
 * The side of the request-header provider that FeatureAttributeModelImpl drives: whether the
 * requests ask the services for verbose ("whiny") logging, as the feature attributes' logging
 * window says. The app's header provider (AppComponent's HeaderProvider) is this one too.
 */
interface RequestHeadersProvider {
    fun setWhinyLogging(enabled: Boolean)
}
