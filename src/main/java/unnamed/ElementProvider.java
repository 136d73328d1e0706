/*
 * A factory that wraps the EventHandler from its provider in a ListenerEntry paired with
 * ExecutorHolder.executor, building a new entry on each get.
 */
package unnamed;

public final class ElementProvider implements Factory {
    public final Provider<EventHandler> provider;

    public ElementProvider(HandlerModule module, Provider<EventHandler> provider) {
        this.provider = provider;
    }

    public static ElementProvider create(HandlerModule module, Provider<EventHandler> provider) {
        return new ElementProvider(module, provider);
    }

    @Override
    public final Object get() {
        EventHandler handler = this.provider.get();
        ListenerEntry entry = new ListenerEntry<>(handler, ExecutorHolder.executor);
        // The entry was just constructed, so this check passes; it enforces the non-null contract
        // of the providing method.
        Checks.checkNotNull(entry, "Cannot return null from a non-@Nullable @Provides method");
        return entry;
    }
}
