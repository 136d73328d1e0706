package unnamed;

/**
 * Builds the payload of the request sent once connected.
 */
public interface RequestBuilder {

    Object build();
}
