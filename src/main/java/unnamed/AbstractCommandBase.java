/*
 * Adds nothing: an abstract CommandBase subclass with no members.
 */
package unnamed;

public abstract class AbstractCommandBase extends CommandBase {
}
