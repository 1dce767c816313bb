/*
 * Declares a final InstanceProvider subtype with no members of its own.
 */
package unnamed;

public final class FinalAdapter extends InstanceProvider {}
