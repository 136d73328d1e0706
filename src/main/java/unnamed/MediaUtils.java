package unnamed;

public final class MediaUtils {

    /**
     * The four characters as a big-endian int: "RIFF" is 0x52494646.
     */
    public static int fourCc(String code) {
        return (code.charAt(0) << 24) | (code.charAt(1) << 16) | (code.charAt(2) << 8) | code.charAt(3);
    }

    /**
     * The integer PCM encoding of a bit depth: 8 -> 3, 16 -> 2, 24 -> 0x80000000, 32 -> 0x40000000,
     * any other -> 0.
     */
    public static int pcmEncodingForBitDepth(int bits) {
        switch (bits) {
            case 8:
                return 3;
            case 16:
                return 2;
            case 24:
                return 0x80000000;
            case 32:
                return 0x40000000;
            default:
                return 0;
        }
    }
}
