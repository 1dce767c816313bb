/*
 * Abstract base for dispatchers that run a named command with a context and already-evaluated
 * argument results. unsupportedCommand never returns normally; the commands list only decides
 * which exception it throws.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandDispatcher {
    /**
     * Only membership matters: unsupportedCommand checks whether the entry that
     * CommandNames.forName returns for a name is in this list.
     */
    final List<zzbv> commands = new ArrayList<>();

    public abstract CommandResult executeCommand(String command, CommandContext context, List<CommandResult> args);

    protected CommandDispatcher() {
    }

    // Known commands are reported as not implemented, all others as not supported.
    final CommandResult unsupportedCommand(String command) {
        if (this.commands.contains(CommandNames.forName(command))) {
            throw new UnsupportedOperationException("Command not implemented: " + command);
        } else {
            throw new IllegalArgumentException("Command not supported");
        }
    }
}
