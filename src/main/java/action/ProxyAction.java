/*
 * Executor that runs each command synchronously on the calling thread, and carries an int id fixed
 * at construction.
 */
package action;

import java.util.concurrent.Executor;

/** The executor handed to the proxy override calls: runs the command it is given, at once. */
public class ProxyAction implements Executor {
    public final int id;

    public ProxyAction(int id) {
        this.id = id;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
