/*
 * Lifecycle of a media byte source: open with DecodeOptions, then read, then close. The checked
 * exceptions name each kind of source, so a caller can tell which kind failed; open can also fail
 * with OpenException or an unsupported encoding.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * A source of decoded bytes, opened once and read until it returns -1.
 */
public interface Decoder {

    void open(DecodeOptions options)
            throws UnsupportedEncodingException, FileSource.FileSourceException, OpenException,
            ContentSource.ContentSourceException, ResourceSource.ResourceSourceException, AssetSource.AssetSourceException;

    int read(byte[] target, int offset, int length) throws IOException;

    /**
     * close declares SocketSourceException, which open does not, so code wrapping close must
     * handle it as well.
     */
    void close()
            throws FileSource.FileSourceException, ContentSource.ContentSourceException, SocketSource.SocketSourceException,
            ResourceSource.ResourceSourceException, AssetSource.AssetSourceException;
}
