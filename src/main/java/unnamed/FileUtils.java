package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import org.LanveDor.StatusSaver.Downloader.R;
import org.LanveDor.StatusSaver.Downloader.videostatus.Latest_AppController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves statuses into the save folder, external storage / app_name, the folder the downloads list
 * shows, and shares them.
 */
public class FileUtils {

    // Statuses saved since the saved-status screen last closed.
    public static int savedCount;

    public static File saveFolder() {
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/"
                + Latest_AppController.getInstance().getString(R.string.app_name));
    }

    public static boolean isDownloaded(String fileName) {
        return new File(saveFolder(), fileName).exists();
    }

    /**
     * Copies the file into the save folder under its own name. False when it cannot be read or
     * written.
     */
    public static boolean saveStatus(String path) {
        File source = new File(path);
        File folder = saveFolder();
        folder.mkdirs();
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(new File(folder, source.getName()))) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        savedCount++;
        return true;
    }

    public static void share(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(path.toLowerCase().endsWith(".mp4") ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
