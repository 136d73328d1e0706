/*
 * Mutable settings that a Configurer fills in; config may stay null.
 */
package unnamed;

public class RequestSettings {
    public Config config;
}
