/*
 * Wraps a single untyped payload object for a service request.
 */
package unnamed;

public class ServiceRequest {
    public final Object payload;

    public ServiceRequest(Object payload) {
        this.payload = payload;
    }
}
