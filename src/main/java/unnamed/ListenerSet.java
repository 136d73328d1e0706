/*
 * Fans one action out over a set of listeners, each run on the executor registered with it.
 */
package unnamed;

import java.util.Set;

/**
 * Listeners, each called on its own executor.
 */
public class ListenerSet<T> {
    public final Set<ListenerEntry<T>> listeners;

    public ListenerSet(Set<ListenerEntry<T>> listeners) {
        this.listeners = listeners;
    }

    /**
     * Only posts the action, so the calls can finish after this returns, and their order across
     * executors is not fixed.
     */
    public void forEachListener(final Action<T> action) {
        for (final ListenerEntry<T> entry : listeners) {
            entry.executor.execute(new Runnable() {
                @Override
                public void run() {
                    action.run(entry.listener);
                }
            });
        }
    }

    /**
     * What is done with each listener.
     */
    public interface Action<T> {

        void run(T listener);
    }
}
