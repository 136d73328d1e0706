/*
 * A factory that asks its ListenerModule for the listener-entry set on each get and returns it,
 * rejecting null with checkNotNull and the provider message.
 */
package unnamed;

import java.util.Set;

public final class SetProvider implements Factory {
    public final ListenerModule module;

    public SetProvider(ListenerModule listenerModule) {
        this.module = listenerModule;
    }

    public static SetProvider create(ListenerModule listenerModule) {
        return new SetProvider(listenerModule);
    }

    @Override
    public final Object get() {
        Set<ListenerEntry<ClientEventListener>> set = this.module.provideListeners();
        Checks.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
