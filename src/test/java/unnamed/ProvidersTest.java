/*
 * Robolectric tests for dependency-injection providers and for AppListenerSet, which fans
 * lifecycle and message events out to listener entries. The providers build listener entries, a
 * listener set, a module-supplied object and a Repository from other providers. assertSame is used
 * throughout to tell a provider that hands back a given instance from one that builds a new object
 * on each call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    /**
     * Compared with equals against the thrown message, so any change of wording breaks two tests.
     */
    static final String REFUSED = "Cannot return null from a non-@Nullable @Provides method";

    @Test
    public void elementProviderPairsEachNewHandlerWithTheSharedExecutor() {
        // EventHandler::new is the handler provider, so each get() should build a fresh handler
        // while pairing it with the one shared executor.
        ElementProvider provider = ElementProvider.create(new HandlerModule(), EventHandler::new);
        ListenerEntry<?> first = (ListenerEntry<?>) provider.get();
        ListenerEntry<?> second = (ListenerEntry<?>) provider.get();
        // Identity with the static ExecutorHolder.executor means every entry is expected to share
        // that single instance.
        assertSame(ExecutorHolder.executor, first.executor);
        assertEquals(EventHandler.class, first.listener.getClass());
        assertNotSame(first.listener, second.listener);
    }

    @Test
    public void setProviderGivesTheModulesSetAndRefusesNull() {
        Set<ListenerEntry<ClientEventListener>> set = Collections.singleton(new ListenerEntry<>(new ClientEventListener(), Runnable::run));
        // The provider returns the very set the module was given, with no copy.
        assertSame(set, SetProvider.create(new ListenerModule(set)).get());
        try {
            // A module holding null must make get() throw NullPointerException with the REFUSED
            // message, rather than return null.
            SetProvider.create(new ListenerModule(null)).get();
            fail();
        } catch (NullPointerException expected) {
            assertEquals(REFUSED, expected.getMessage());
        }
    }

    @Test
    public void moduleProviderAsksTheModuleOnEveryCall() {
        Object instance = new Object();
        // ObjectProxy carries the instance the module is expected to return, and the provider must
        // hand back that same object on each call.
        Factory provider = ModuleProvider.create(new AppModule(), new ObjectProxy(instance));
        assertSame(instance, provider.get());
        assertSame(instance, provider.get());
        try {
            ModuleProvider.create(new AppModule(), new ObjectProxy(null)).get();
            fail();
        } catch (NullPointerException expected) {
            assertEquals(REFUSED, expected.getMessage());
        }
    }

    @Test
    public void repositoryFactoryBuildsANewRepositoryFromItsProviders() {
        Context context = RuntimeEnvironment.getApplication();
        Settings settings = new Settings();
        Clock clock = new Clock();
        Executor executor = Runnable::run;
        // Each dependency comes from its own provider lambda. The assertSame checks show get()
        // passes each provided value into the Repository unchanged.
        RepositoryFactory factory = new RepositoryFactory(() -> context, () -> settings, () -> clock, () -> executor);
        Repository repository = (Repository) factory.get();
        assertSame(context, repository.context);
        assertSame(settings, repository.settings);
        assertSame(clock, repository.clock);
        assertSame(executor, repository.executor);
        // A second get() gives a different Repository, so the factory builds a new one per call
        // and caches nothing.
        assertNotSame(repository, factory.get());
    }

    @Test
    public void appListenerSetReachesEveryListenerOnItsOwnExecutor() {
        List<String> calls = new ArrayList<>();
        EventMessage message = new EventMessage();
        // LinkedHashSet keeps insertion order, fixing a before b so the expected call list below
        // is deterministic.
        Set<ListenerEntry<AppListener>> entries = new LinkedHashSet<>();
        for (String name : new String[]{"a", "b"}) {
            AppListener listener = new AppListener() {
                @Override
                public void onStart() {
                    calls.add(name + " start");
                }

                @Override
                public void onStop() {
                    calls.add(name + " stop");
                }

                @Override
                public void onMessage(EventMessage received) {
                    // Comparing with == checks that the very message object was passed on, not a
                    // copy.
                    calls.add(name + (received == message ? " message" : " other message"));
                }
            };
            // Each executor first records its own marker and then runs the command on the calling
            // thread. The log therefore shows that each listener call went through that listener's
            // own executor.
            entries.add(new ListenerEntry<>(listener, command -> {
                calls.add("on " + name + "'s executor:");
                command.run();
            }));
        }
        AppListenerSet set = new AppListenerSet(entries);
        set.onStart();
        set.onStop();
        set.onMessage(message);
        // Every event reaches a and then b, each call preceded by its executor's marker, in the
        // order start, stop, message.
        assertEquals(List.of("on a's executor:", "a start", "on b's executor:", "b start", "on a's executor:", "a stop",
                "on b's executor:", "b stop", "on a's executor:", "a message", "on b's executor:", "b message"), calls);
    }
}
