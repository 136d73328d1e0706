/*
 * Passes a Listener's outcome on to two separate callbacks. A success result goes to the success
 * callback unchanged, and an error runs the failure callback.
 */
package unnamed;

public final class CallbackAdapter implements Listener {

    public final SuccessCallback onSuccessCallback;
    public final ErrorCallback onFailureCallback;

    public CallbackAdapter(CallbackFactory callbackFactory, SuccessCallback callback, ErrorCallback errorCallback) {
        this.onSuccessCallback = callback;
        this.onFailureCallback = errorCallback;
    }

    @Override
    public final void onSuccess(Object object) {
        onSuccessCallback.onSuccess(object);
    }

    @Override
    public final void onError(Throwable throwable) {
        // The throwable is not passed on, so the failure callback only learns that an error
        // happened, not which one.
        onFailureCallback.run();
    }
}
