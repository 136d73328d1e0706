package unnamed;

import java.io.IOException;

/**
 * A source that could not be opened.
 */
public class OpenException extends IOException {
}
