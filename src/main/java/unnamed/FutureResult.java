package unnamed;

import java.util.concurrent.Future;

/**
 * The future result of an AsyncTransform.
 */
public interface FutureResult<V> extends Future<V> {
}
