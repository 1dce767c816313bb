package unnamed

/**
 * A response item the mapper has no domain type for.
 */
class MappingException(message: String) : RuntimeException(message)
