/*
 * Callbacks for an app-wide listener: start, stop and each forwarded message.
 */
package unnamed;

public interface AppListener {

    void onStart();

    void onStop();

    void onMessage(EventMessage message);
}
