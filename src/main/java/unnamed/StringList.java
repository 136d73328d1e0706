package unnamed;

import java.util.List;

/**
 * A list of strings over the list it delegates to.
 */
public class StringList {
    public final List<String> delegate;

    public StringList(List<String> delegate) {
        this.delegate = delegate;
    }

    public static List<String> getDelegate(StringList stringList) {
        return stringList.delegate;
    }
}
