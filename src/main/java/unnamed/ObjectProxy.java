package unnamed;

/**
 * Stands for an object of the graph.
 */
public class ObjectProxy {
    public final Object object;

    public ObjectProxy(Object object) {
        this.object = object;
    }
}
