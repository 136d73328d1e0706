package unnamed;

/**
 * The crypto configuration of a media source.
 */
public interface CryptoConfig {
}
