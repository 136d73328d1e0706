package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCrypto;

@TargetApi(16)
public final class FrameworkMediaCrypto implements CryptoConfig {
    public final boolean forceAllowInsecureDecoderComponents;
    public final MediaCrypto mediaCrypto;

    public FrameworkMediaCrypto(MediaCrypto mediaCrypto2, boolean z) {
        Checks.checkNotNull(mediaCrypto2);
        this.mediaCrypto = mediaCrypto2;
        this.forceAllowInsecureDecoderComponents = z;
    }

    public MediaCrypto getMediaCrypto() {
        return this.mediaCrypto;
    }

    public boolean requiresSecureDecoderComponent(String str) {
        // If forceAllowInsecureDecoderComponents is true, this always returns false without asking
        // MediaCrypto. Otherwise the platform decides for the given MIME type.
        return !this.forceAllowInsecureDecoderComponents && this.mediaCrypto.requiresSecureDecoderComponent(str);
    }
}
