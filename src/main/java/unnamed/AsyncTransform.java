/*
 * A transform whose apply hands back a FutureResult of the output; parameters are non-null by
 * default.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface AsyncTransform<I, O> extends Transform<I, O> {
    FutureResult<O> apply(I i);
}
