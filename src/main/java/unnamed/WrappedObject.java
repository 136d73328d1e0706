package unnamed;

import android.os.IInterface;

/**
 * An object handed to a remote service as a binder.
 */
public interface WrappedObject extends IInterface {
}
