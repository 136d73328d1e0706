/*
 * Reports only whether an operation succeeded or failed, with no result or cause.
 */
package unnamed;

public interface CompletionCallback {

    void onSuccess();

    void onFailure();
}
