/*
 * Sends one request to a bound service. connect starts the client once; when the client reports a
 * connection, onConnected builds a ServiceRequest from the RequestBuilder, sends it, and
 * disconnects. The same object acts as both connection and failure listener of the client it
 * creates. Flag changes and client calls happen under lock, so concurrent connect and callback
 * calls see consistent flags.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

public final class ConnectionCallbacks implements ServiceClient.ConnectionListener, ServiceClient.FailureListener {
    public final RequestBuilder builder;
    public final ServiceConnectionClient client;
    /**
     * Set on the first connect; later calls return without touching the client, so one instance
     * connects at most once.
     */
    public boolean connectStarted = false;
    /**
     * Keeps a repeated onConnected from sending the request a second time.
     */
    public boolean connectedSent = false;
    public final Object lock = new Object();

    public ConnectionCallbacks(Context context, Looper looper, RequestBuilder requestBuilder) {
        this.builder = requestBuilder;
        this.client = new ServiceConnectionClient(context, looper, this, this);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            if (!this.connectedSent) {
                this.connectedSent = true;
                try {
                    // Any failure while getting the service or sending is dropped, and the finally
                    // block disconnects either way.
                    this.client.getService().sendRequest(new ServiceRequest(this.builder.build()));
                } catch (Exception ignored) {
                } finally {
                    disconnect();
                }
            }
        }
    }

    /**
     * Suspension and failure are ignored, with no retry and no report.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(ConnectionError connectionError) {
    }

    public final void connect() {
        synchronized (this.lock) {
            if (!this.connectStarted) {
                this.connectStarted = true;
                this.client.connect();
            }
        }
    }

    public final void disconnect() {
        synchronized (this.lock) {
            // Only a client that is connected or connecting is disconnected, while pending Binder
            // commands are flushed in every case.
            if (this.client.isConnected() || this.client.isConnecting()) {
                this.client.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }
}
