/*
 * Adds nothing to ProxyAction: same id and immediate-run executor behaviour.
 */
package proxy;

import action.ProxyAction;

/** ProxyAction under the name the later menu pages use. */
public final class ProxyActionIndexed extends ProxyAction {
    public ProxyActionIndexed(int id) {
        super(id);
    }
}
