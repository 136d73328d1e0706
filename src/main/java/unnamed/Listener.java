/*
 * Receives either a result object or a Throwable when the work ends.
 */
package unnamed;

public interface Listener {

    void onSuccess(Object result);

    void onError(Throwable error);
}
