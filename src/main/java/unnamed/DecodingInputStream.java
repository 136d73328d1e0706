/*
 * Presents a Decoder as an InputStream. The decoder is opened with the stored options on the first
 * read or open call, and each read goes straight to it while a running byte total is kept. The
 * opened and closed flags make open and close each reach the decoder at most once. Single-byte
 * reads reuse a one-byte buffer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class DecodingInputStream extends InputStream {

  public final Decoder source;
  public final DecodeOptions options;
  public final byte[] singleByte;

  public boolean opened;
  public boolean closed;

  /**
   * Total of bytes returned by reads; end-of-stream results add nothing.
   */
  public long bytesRead;

  
  public DecodingInputStream(Decoder decoder, DecodeOptions options) {
    opened = false;
    closed = false;
    this.source = decoder;
    this.options = options;
    singleByte = new byte[1];
  }

  // Opens the source on first use only.
  public final void open()
      throws UnsupportedEncodingException, FileSource.FileSourceException, OpenException,
      ContentSource.ContentSourceException, ResourceSource.ResourceSourceException, AssetSource.AssetSourceException {
    if (!opened) {
      source.open(options);
      opened = true;
    }
  }

  @Override
  public void close() throws FileSource.FileSourceException, ContentSource.ContentSourceException, SocketSource.SocketSourceException, ResourceSource.ResourceSourceException, AssetSource.AssetSourceException {
    if (!closed) {
      source.close();
      closed = true;
    }
  }

  
  /**
   * Same as open, so a caller can open ahead of the first read and get open errors at that point.
   */
  public void ensureOpen()
      throws UnsupportedEncodingException, FileSource.FileSourceException, OpenException,
      ContentSource.ContentSourceException, ResourceSource.ResourceSourceException, AssetSource.AssetSourceException {
    open();
  }

  @Override
  public int read() throws IOException {
    // Masking with 255 maps the signed byte to 0..255, so a stored byte of -1 is returned as 255
    // and is not mistaken for end of stream.
    return read(singleByte) != -1 ? singleByte[0] & 255 : -1;
  }

  @Override
  public int read(byte[] target) throws IOException {
    return read(target, 0, target.length);
  }

  @Override
  public int read(byte[] target, int offset, int length) throws IOException {
    // The closed flag is checked before the lazy open.
    Checks.checkState(!closed);
    open();
    int bytesRead = source.read(target, offset, length);
    // The end marker returns before the count is updated; adding -1 would shrink the total by one.
    if (bytesRead == -1) {
      return -1;
    }
    // The field is named with this because the local of the same name shadows it.
    this.bytesRead += bytesRead;
    return bytesRead;
  }
}
