package unnamed;

import java.io.File;
import java.io.Serializable;

/**
 * One status file, url being its path. mediaType 2 is a video, any other value an image.
 */
public class StatusModel implements Serializable {
    public final String url;
    public final String fileName;
    public final int mediaType;

    public StatusModel(String url, int mediaType) {
        this.url = url;
        this.fileName = new File(url).getName();
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return "StatusModel{url=" + url + ", mediaType=" + mediaType + "}";
    }
}
