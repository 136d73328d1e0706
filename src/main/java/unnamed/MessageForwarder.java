/*
 * Wraps one EventMessage as a ListenerSet action, so every AppListener receives the same message.
 */
package unnamed;

/**
 * Hands one message to each listener.
 */
public final class MessageForwarder implements ListenerSet.Action<AppListener> {
    public final EventMessage message;

    public MessageForwarder(EventMessage message) {
        this.message = message;
    }

    @Override
    public void run(AppListener listener) {
        listener.onMessage(message);
    }
}
