/*
 * Robolectric tests for small callback helpers, each built directly and checked through the
 * collaborators handed to it. The helpers are an adapter that splits results into success and
 * error handlers, an owner that completes a result target, a config applier, a task that records a
 * key in shared preferences, and connection callbacks that send one request and disconnect. The
 * connection tests depend on the client posting its connection to the main looper, so nothing
 * connects until that looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {

    @Test
    public void callbackAdapterSplitsSuccessAndError() {
        List<Object> calls = new ArrayList<>();
        // The success handler records the value itself, while the error handler takes no argument
        // and records only "error". The list therefore shows which path ran and in what order, and
        // the exception "lost" never reaches it.
        CallbackAdapter adapter = new CallbackAdapter(new CallbackFactory(), calls::add, () -> calls.add("error"));
        adapter.onSuccess("value");
        adapter.onError(new RuntimeException("lost"));
        assertEquals(List.of("value", "error"), calls);
    }

    @Test
    public void callbackOwnerCompletesItsTargetOnSuccessOnly() {
        ResultTarget target = new ResultTarget();
        CallbackOwner owner = new CallbackOwner(target);
        // A failure must leave the target incomplete.
        owner.onFailure();
        assertFalse(target.completed);
        // Seeding a stale result shows that success clears it to null rather than keeping an
        // earlier value.
        target.result = "earlier";
        owner.onSuccess();
        assertTrue(target.completed);
        assertNull(target.result);
    }

    @Test
    public void configApplierReplacesTheSettingsConfig() {
        RequestSettings settings = new RequestSettings();
        settings.config = new Config();
        Config config = new Config();
        new ConfigApplier(config).apply(settings);
        // assertSame, not equals: the applier must install the very instance it was built with.
        assertSame(config, settings.config);
    }

    @Test
    public void contextKeyTaskMarksItsKeyHandled() {
        Context context = RuntimeEnvironment.getApplication();
        // run() is called directly on the test thread, so the preference write can be checked at
        // once, with no executor or looper involved.
        new ContextKeyTask(new ContextKeyHandler(), context, "consent").run();
        assertTrue(context.getSharedPreferences("handled_keys", Context.MODE_PRIVATE).getBoolean("consent", false));
        // Only the task's own key is marked; any other key still reads as the default false.
        assertFalse(context.getSharedPreferences("handled_keys", Context.MODE_PRIVATE).getBoolean("other", false));
    }

    @Test
    public void connectionSendsOneRequestThenDisconnects() {
        Object payload = new Object();
        ConnectionCallbacks callbacks = new ConnectionCallbacks(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), () -> payload);
        // Two connect calls before the looper runs must still lead to a single sent request, as
        // checked after idling.
        callbacks.connect();
        callbacks.connect();
        assertTrue(callbacks.client.isConnecting());
        // Idling runs the posted connection, which calls onConnected on these callbacks. They are
        // expected to send the supplier's payload and then disconnect, so isConnected is false
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        List<ServiceRequest> sent = callbacks.client.getService().requests;
        assertEquals(1, sent.size());
        assertSame(payload, sent.get(0).payload);
        assertFalse(callbacks.client.isConnected());

        // Once the request has gone out, a repeated onConnected must not send again, and a later
        // connect must not even start connecting.
        callbacks.onConnected(null);
        callbacks.connect();
        assertEquals(1, sent.size());
        assertFalse(callbacks.client.isConnecting());
    }

    @Test
    public void connectionDisconnectsWhenBuildingTheRequestFails() {
        // The supplier throws, so building the request fails inside onConnected. The test expects
        // that failure not to escape idle(), nothing to be sent, and the client to end up
        // disconnected.
        ConnectionCallbacks callbacks = new ConnectionCallbacks(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), () -> {
            throw new IllegalStateException("no request");
        });
        callbacks.connect();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(callbacks.client.getService().requests.isEmpty());
        assertFalse(callbacks.client.isConnected());
    }
}
