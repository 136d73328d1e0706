package unnamed;

/**
 * A request configuration; nothing is read from it here.
 */
public class Config {
}
