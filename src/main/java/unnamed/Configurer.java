/*
 * Changes a RequestSettings in place, such as setting its config.
 */
package unnamed;

public interface Configurer {

    void apply(RequestSettings settings);
}
