/*
 * A zero-argument callable that restarts the presenter's command-event registration query. It
 * destroys any previous query, builds a new one from a fresh CommandEventRegister, and stores it
 * in mCommandEventQuery. It then wires that query's response and error signals to presenter
 * methods looked up by name, and starts it.
 */
package unnamed;

import com.torvatro.core.trio.CommandEventRegister;

import haxe.lang.Closure;
import haxe.lang.Function;

public class CommandEventRegisterRunnable extends Function {
    public PushNotificationModelImpl presenter;
    public CommandEventRegisterRunnable(PushNotificationModelImpl presenter) {
        super(0, 0);
        this.presenter = presenter;
    }

    @Override
    public java.lang.Object __hx_invoke0_o() {
        // Runs before mCommandEventQuery is overwritten, while the old query is still referenced.
        presenter.destroyCommandEventRegisterQuery();

        CommandEventRegister commandEventRegister = CommandEventRegister.create();
        presenter.mCommandEventQuery = presenter.createCommandEventRegisterQuery(commandEventRegister);
        presenter.mCommandEventQuery
            .get_responseSignal()
            .add(new Closure(presenter, "onCommandEventResponse"));
        presenter.mCommandEventQuery
            .get_errorSignal()
            .add(new Closure(presenter, "onCommandEventError"));
        // Started only after both handlers are attached, so a response or error has somewhere to
        // go.
        presenter.mCommandEventQuery.start(null, null);
        return null;
    }
}
