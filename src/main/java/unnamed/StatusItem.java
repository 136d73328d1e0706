package unnamed;

import java.io.File;
import java.io.Serializable;

/**
 * One status file. type 2 is a video, any other value an image.
 */
public class StatusItem implements Serializable {
    public final String path;
    public final String fileName;
    public final int type;

    public StatusItem(String path, int type) {
        this.path = path;
        this.fileName = new File(path).getName();
        this.type = type;
    }

    @Override
    public String toString() {
        return "StatusItem{path=" + path + ", type=" + type + "}";
    }
}
