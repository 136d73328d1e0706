/*
 * Robolectric tests for media playback helpers: WAV format-tag mapping, a DecodingInputStream that
 * pulls bytes from a Decoder, exception wrapping, and FrameworkMediaCrypto's secure-decoder
 * decision. The AvcNeedsSecureDecoder shadow fixes MediaCrypto's answer, so the crypto test can
 * separate the wrapper's own logic from the platform's. ByteDecoder hands out bytes in short reads
 * and counts opens and closes, so the stream tests can check when and how often the decoder is
 * driven.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.media.MediaCrypto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlaybackHelpersTest.AvcNeedsSecureDecoder.class)
public class PlaybackHelpersTest {

    // A MediaCrypto that asks for a secure decoder for AVC video only.
    @Implements(MediaCrypto.class)
    public static class AvcNeedsSecureDecoder {
        @Implementation
        protected boolean requiresSecureDecoderComponent(String mime) {
            return mime.equals("video/avc");
        }
    }

    // Hands out its bytes in reads of at most three, counting opens and closes.
    static class ByteDecoder implements Decoder {
        final byte[] bytes;
        /**
         * Index of the next byte to hand out; it equals bytes.length once everything has been
         * read.
         */
        int position;
        int opens;
        int closes;

        ByteDecoder(byte... bytes) {
            this.bytes = bytes;
        }

        @Override
        public void open(DecodeOptions options) {
            opens++;
        }

        @Override
        public int read(byte[] target, int offset, int length) {
            if (position == bytes.length) {
                return -1;
            }
            // Reads are capped at three bytes, forcing short reads. In the stream test, two
            // single-byte reads leave position at 2, so a request for 8 gets min(min(8, 3), 4 - 2)
            // = 2 bytes.
            int count = Math.min(Math.min(length, 3), bytes.length - position);
            System.arraycopy(bytes, position, target, offset, count);
            position += count;
            return count;
        }

        @Override
        public void close() {
            closes++;
        }
    }

    @Test
    public void wavFormatTagsMapToPcmEncodings() {
        assertEquals(0x52494646, WavUtil.RIFF_FOURCC);
        // Each row is {format tag, bits per sample, expected encoding}. The failure message names
        // the tag and bit depth so a failing row can be found.
        int[][] cases = {{1, 8, 3}, {1, 16, 2}, {1, 24, 0x80000000}, {1, 32, 0x40000000}, {1, 12, 0}, {65534, 16, 2},
                {65534, 24, 0x80000000}, {3, 32, 4}, {3, 24, 0}, {6, 8, 0x20000000}, {7, 8, 0x10000000}, {2, 16, 0}};
        for (int[] c : cases) {
            assertEquals("tag " + c[0] + ", " + c[1] + " bits", c[2], WavUtil.getPcmEncoding(c[0], c[1]));
        }
    }

    @Test
    public void decodingStreamOpensOnFirstReadAndCountsBytes() throws IOException {
        ByteDecoder decoder = new ByteDecoder((byte) 1, (byte) 0xFF, (byte) 7, (byte) 9);
        DecodingInputStream in = new DecodingInputStream(decoder, new DecodeOptions());
        // No read has happened yet, so the decoder must still be unopened; opening waits for the
        // first read.
        assertEquals(0, decoder.opens);
        assertEquals(1, in.read());
        // The byte 0xFF comes back as 255, not -1, so single-byte reads return unsigned values and
        // stay distinguishable from end of stream.
        assertEquals(255, in.read());
        byte[] rest = new byte[8];
        // Only 2 bytes remain, fewer than the 8 asked for, so the count is 2 and rest[1] holds the
        // last byte, 9.
        assertEquals(2, in.read(rest, 0, 8));
        assertEquals(9, rest[1]);
        assertEquals(-1, in.read(rest));
        assertEquals(-1, in.read());
        // Across all these reads the decoder was opened once. bytesRead counts the 4 bytes
        // delivered, not the number of calls.
        assertEquals(1, decoder.opens);
        assertEquals(4, in.bytesRead);
    }

    @Test
    public void decodingStreamClosesOnceAndRefusesReadsAfter() throws IOException {
        ByteDecoder decoder = new ByteDecoder((byte) 1);
        DecodingInputStream in = new DecodingInputStream(decoder, new DecodeOptions());
        in.close();
        // The second close must not reach the decoder again.
        in.close();
        assertEquals(1, decoder.closes);
        try {
            // A read after close must throw IllegalStateException without opening the decoder,
            // which was never opened before close.
            in.read();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(0, decoder.opens);
        }
    }

    @Test
    public void typedExceptionsKeepTheirCause() {
        IOException io = new IOException("disk");
        IllegalStateException runtime = new IllegalStateException("state");
        Exception other = new Exception("other");
        assertSame(io, TypedException.fromIOException(io).getCause());
        assertSame(runtime, TypedException.fromRuntimeException(runtime).getCause());
        // Only preservation of the cause is checked here, not what the integer argument 2 selects.
        assertSame(other, TypedException.wrapException(other, 2).getCause());
    }

    @Test
    public void secureDecoderIsRequiredUnlessInsecureIsForced() throws Exception {
        // The shadow ignores the scheme and init data, so a random UUID and empty data are enough.
        MediaCrypto crypto = new MediaCrypto(UUID.randomUUID(), new byte[0]);
        assertTrue(new FrameworkMediaCrypto(crypto, false).requiresSecureDecoderComponent("video/avc"));
        assertFalse(new FrameworkMediaCrypto(crypto, false).requiresSecureDecoderComponent("audio/mp4a-latm"));
        // Passing true gives false even for AVC, where the shadowed MediaCrypto asks for a secure
        // decoder.
        assertFalse(new FrameworkMediaCrypto(crypto, true).requiresSecureDecoderComponent("video/avc"));
        try {
            // A null MediaCrypto must be rejected in the constructor with NullPointerException.
            new FrameworkMediaCrypto(null, false);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
