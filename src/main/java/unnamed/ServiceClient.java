package unnamed;

import android.os.Bundle;

/**
 * The listeners of a connection to a remote service.
 */
public interface ServiceClient {

    interface ConnectionListener {

        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    interface FailureListener {

        void onConnectionFailed(ConnectionError error);
    }
}
