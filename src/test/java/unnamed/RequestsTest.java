/*
 * Robolectric tests for request and serialization helpers: a ResponseRequest that parses cache
 * headers and logs and delivers responses, a SignalsJsonConverter that nests SignalsData into
 * JSON, and a binder proxy to a remote settings-manager creator. logged() joins every message
 * ShadowLog captured under RequestLogger.TAG. Its checks therefore see all output the test has
 * produced so far, not only the last line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RequestsTest {

    static String logged() {
        StringBuilder all = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(RequestLogger.TAG)) {
            all.append(item.msg).append('\n');
        }
        return all.toString();
    }

    @Test
    public void responseRequestParsesTheCacheHeaders() {
        // The ETag keeps its quotes, and max-age is picked out of a comma-separated Cache-Control
        // value: "public, max-age=120" gives 120.
        NetworkResponse response = new NetworkResponse(200, new byte[0], Map.of("ETag", "\"v2\"", "Cache-Control", "public, max-age=120"));
        Response<NetworkResponse> parsed = new ResponseRequest("http://localhost/signals", r -> { }).parseNetworkResponse(response);
        assertSame(response, parsed.result);
        assertEquals("\"v2\"", parsed.cacheHeaders.etag);
        assertEquals(120, parsed.cacheHeaders.maxAge);
        // Without a max-age directive the value is -1, and a null body is accepted.
        assertEquals(-1, CacheHeaders.parse(new NetworkResponse(200, null, Map.of("Cache-Control", "no-store"))).maxAge);
    }

    @Test
    public void responseRequestLogsAndDeliversTheResponse() {
        List<NetworkResponse> delivered = new ArrayList<>();
        ResponseRequest request = new ResponseRequest("http://localhost/signals", delivered::add);
        NetworkResponse response = new NetworkResponse(204, "quiet body".getBytes(StandardCharsets.UTF_8), Map.of());
        // Delivery must both pass the same response to the listener and log the request line and
        // status.
        request.deliverResponse(response);
        assertEquals(List.of(response), delivered);
        assertTrue(logged().contains("GET http://localhost/signals"));
        assertTrue(logged().contains("status=204"));
        // At the default log level the body is left out of the log.
        assertFalse(logged().contains("quiet body"));

        // Raising the tag to DEBUG is what makes the body appear, so body logging depends on the
        // tag being loggable at that level.
        ShadowLog.setLoggable(RequestLogger.TAG, Log.DEBUG);
        request.deliverResponse(new NetworkResponse(200, "loud body".getBytes(StandardCharsets.UTF_8), Map.of()));
        assertTrue(logged().contains("loud body"));
    }

    @Test
    public void signalsBecomeJson() throws Exception {
        JSONObject flags = new JSONObject().put("debug", true);
        // The assertions below show where each argument lands. URL and signals go under "request",
        // body, headers, status and latency go under "response", and flags sit at the top level.
        SignalsData data = new SignalsData(new SignalsData.Request("https://ads.localhost/", flags), "sig",
                new SignalsData.ResponseInfo("{}", Map.of("X-Id", "7"), 200, 35));
        JSONObject json = new SignalsJsonConverter().toJson(data);
        assertEquals("https://ads.localhost/", json.getJSONObject("request").getString("base_url"));
        assertEquals("sig", json.getJSONObject("request").getString("signals"));
        JSONObject response = json.getJSONObject("response");
        assertEquals("{}", response.getString("body"));
        assertEquals("7", response.getJSONObject("headers").getString("X-Id"));
        assertEquals(200, response.getInt("response_code"));
        assertEquals(35, response.getLong("latency"));
        assertTrue(json.getJSONObject("flags").getBoolean("debug"));
        try {
            // A non-SignalsData argument must fail with ClassCastException instead of producing
            // JSON.
            new SignalsJsonConverter().toJson("not signals");
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void settingCreatorProxyTransactsInOrderAndReturnsTheRepliedBinder() {
        // The fake remote enforces this exact interface token, so the proxy must write the same
        // descriptor first.
        String descriptor = "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator";
        Binder manager = new Binder();
        Binder wrapped = new Binder();
        List<Object> received = new ArrayList<>();
        // A local Binder plays the remote service. It reads the request in the order the proxy
        // must write it, then replies with no exception followed by the manager binder.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(descriptor);
                received.add(code);
                received.add(data.readStrongBinder());
                received.add(data.readInt());
                reply.writeNoException();
                reply.writeStrongBinder(manager);
                return true;
            }
        };
        WrappedObject object = () -> wrapped;
        // The wrapped object is sent as its binder and the int passes through unchanged; the
        // result is the binder read from the reply.
        IBinder result = new MobileAdsSettingCreatorProxy(remote).newMobileAdsSettingManager(object, 224400000);
        assertSame(manager, result);
        // Expects transaction code 1, then the wrapped binder, then the int, in that order.
        assertEquals(List.of(1, wrapped, 224400000), received);
    }
}
