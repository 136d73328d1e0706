package unnamed;

import java.util.Set;

/**
 * Provides the set of client listeners it was built with.
 */
public class ListenerModule {
    public final Set<ListenerEntry<ClientEventListener>> listeners;

    public ListenerModule(Set<ListenerEntry<ClientEventListener>> listeners) {
        this.listeners = listeners;
    }

    public Set<ListenerEntry<ClientEventListener>> provideListeners() {
        return listeners;
    }
}
