/*
 * Holds RIFF, WAVE and fmt chunk tags as FourCC ints and maps a WAVE format tag and bit depth to
 * an encoding value.
 */
package unnamed;

public final class WavUtil {
    public static final int FMT_FOURCC = MediaUtils.fourCc("fmt ");
    public static final int RIFF_FOURCC = MediaUtils.fourCc("RIFF");
    public static final int WAVE_FOURCC = MediaUtils.fourCc("WAVE");

    static {
        // The "data" tag is computed when the class loads, but the result is not kept.
        MediaUtils.fourCc("data");
    }

    /**
     * Tags 1 and 65534 take the encoding for the bit depth, while 3 gives 4 only at 32 bits and 0
     * otherwise. Tags 6 and 7 give fixed values, and any other tag gives 0. For example, (3, 24)
     * returns 0 and (65534, 16) returns pcmEncodingForBitDepth(16).
     */
    public static int getPcmEncoding(int formatTag, int bitDepth) {
        if (formatTag != 1) {
            if (formatTag == 3) {
                return bitDepth == 32 ? 4 : 0;
            }
            if (formatTag != 65534) {
                if (formatTag == 6) {
                    return 536870912;
                }
                if (formatTag != 7) {
                    return 0;
                }
                return 268435456;
            }
        }
        return MediaUtils.pcmEncodingForBitDepth(bitDepth);
    }
}
