/*
 * Adapts a CompletionCallback to a ResultTarget: success sets a null result on the owner, and
 * failure does nothing.
 */
package unnamed;

public final class CallbackOwner implements CompletionCallback {
    public final ResultTarget owner;

    public CallbackOwner(ResultTarget resultTarget) {
        this.owner = resultTarget;
    }

    @Override
    public final void onSuccess() {
        this.owner.setResult(null);
    }

    @Override
    public final void onFailure() {
    }
}
