// Stand-in for the connection to a remote Google Play service: connect() reports connected on the
// given looper, and the service keeps the requests it is sent instead of sending them anywhere.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class ServiceConnectionClient {
    public final Handler handler;
    public final ServiceClient.ConnectionListener connectionListener;
    public final Service service = new Service();
    public boolean connecting;
    public boolean connected;

    public ServiceConnectionClient(Context context, Looper looper, ServiceClient.ConnectionListener connectionListener,
                                   ServiceClient.FailureListener failureListener) {
        this.handler = new Handler(looper);
        this.connectionListener = connectionListener;
    }

    public void connect() {
        connecting = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                connecting = false;
                connected = true;
                connectionListener.onConnected(null);
            }
        });
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public void disconnect() {
        connecting = false;
        connected = false;
    }

    public Service getService() {
        return service;
    }

    public static class Service {
        public final List<ServiceRequest> requests = new ArrayList<>();

        public void sendRequest(ServiceRequest request) {
            requests.add(request);
        }
    }
}
