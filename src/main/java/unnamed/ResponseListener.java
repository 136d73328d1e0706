/*
 * Receives the parsed response of a request, typed as T.
 */
package unnamed;

public interface ResponseListener<T> {

    void onResponse(T response);
}
