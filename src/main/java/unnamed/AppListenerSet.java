/*
 * Fans each AppListener callback out to every listener entry held by the base set, wrapping a
 * message in a MessageForwarder; only onStart is synchronized.
 */
package unnamed;

import java.util.Set;

public final class AppListenerSet extends ListenerSet<AppListener> implements AppListener {
    public AppListenerSet(Set<ListenerEntry<AppListener>> set) {
        super(set);
    }

    @Override
    public final synchronized void onStart() {
        forEachListener(AppListener::onStart);
    }

    @Override
    public final void onStop() {
        forEachListener(AppListener::onStop);
    }

    @Override
    public final void onMessage(EventMessage eventMessage) {
        forEachListener(new MessageForwarder(eventMessage));
    }
}
