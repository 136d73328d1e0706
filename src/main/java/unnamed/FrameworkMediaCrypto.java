/*
 * Wraps a MediaCrypto and decides whether a MIME type needs a secure decoder.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCrypto;

@TargetApi(16)
public final class FrameworkMediaCrypto implements CryptoConfig {
    public final boolean forceAllowInsecureDecoderComponents;
    public final MediaCrypto mediaCrypto;

    public FrameworkMediaCrypto(MediaCrypto mediaCrypto, boolean forceAllowInsecureDecoderComponents) {
        Checks.checkNotNull(mediaCrypto);
        this.mediaCrypto = mediaCrypto;
        this.forceAllowInsecureDecoderComponents = forceAllowInsecureDecoderComponents;
    }

    public MediaCrypto getMediaCrypto() {
        return this.mediaCrypto;
    }

    public boolean requiresSecureDecoderComponent(String mimeType) {
        // With the force flag set, this returns false without asking MediaCrypto. Otherwise the
        // answer is MediaCrypto's own: flag false and a type MediaCrypto marks secure gives true.
        return !this.forceAllowInsecureDecoderComponents && this.mediaCrypto.requiresSecureDecoderComponent(mimeType);
    }
}
