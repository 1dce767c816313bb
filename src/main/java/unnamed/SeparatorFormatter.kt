package unnamed

// Maps every track id to ":" when the selected ids are logged.
internal object SeparatorFormatter : (Long) -> CharSequence {
    /**
     * joinToString still adds its default ", " separator between items, so two ids are logged as
     * ":, :".
     */
    override fun invoke(trackId: Long): CharSequence {
        return ":"
    }
}
