/*
 * Configures a request by writing one fixed Config into the settings' config field, replacing any
 * value already there.
 */
package unnamed;

public final class ConfigApplier implements Configurer {

  public final Config config;

  public ConfigApplier(Config config) {
    this.config = config;
  }

  @Override
  public final void apply(RequestSettings settings) {
    settings.config = config;
  }

}
