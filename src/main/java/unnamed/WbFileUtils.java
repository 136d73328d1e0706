package unnamed;

/**
 * FileUtils for the WhatsApp Business screens, which save into the same folder.
 */
public class WbFileUtils extends FileUtils {
}
