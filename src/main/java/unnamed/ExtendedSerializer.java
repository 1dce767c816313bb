package unnamed;

/**
 * Declares no members of its own beyond BaseSerializer.
 */
public interface ExtendedSerializer extends BaseSerializer {
}
