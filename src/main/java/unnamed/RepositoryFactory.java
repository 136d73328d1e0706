/*
 * Builds a new Repository on each get call from four providers: context, settings, clock and
 * executor. Each provider is asked for its value at call time, not at construction. The result is
 * typed as Object to match Factory.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RepositoryFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Settings> configProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<Executor> executorProvider;

    public RepositoryFactory(Provider<Context> contextProvider, Provider<Settings> configProvider, Provider<Clock> clockProvider, Provider<Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two calls give two separate Repository instances.
        return new Repository(this.contextProvider.get(), this.configProvider.get(), this.clockProvider.get(), this.executorProvider.get());
    }
}
