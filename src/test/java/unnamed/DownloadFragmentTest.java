/*
 * Robolectric tests for FirstActivity's saved-downloads screen, which scans the "Status Saver"
 * folder on external storage behind a progress dialog. The scan result is only delivered when a
 * test calls Background.finish(), so each test can inspect the screen both while the scan is
 * pending and after it completes. The cases are a folder with files, no folder at all, a rescan on
 * resume, and closing the screen while the scan is pending.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.LanveDor.StatusSaver.Downloader.Background;
import org.LanveDor.StatusSaver.Downloader.FirstActivity;
import org.LanveDor.StatusSaver.Downloader.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class DownloadFragmentTest {

    @Test
    public void theSavedFilesAreListedBehindTheWaitDialog() throws Exception {
        // Files sit both at the folder's top level and in a subfolder. The expected names check
        // that the scan descends into subfolders and shows bare file names, not paths.
        File folder = new File(Environment.getExternalStorageDirectory(), "Status Saver");
        new File(folder, "old").mkdirs();
        new File(folder, "a.jpg").createNewFile();
        new File(folder, "old/b.mp4").createNewFile();
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // The dialog is fetched right after setup, before the scan is finished, to prove it is
        // showing while the scan is pending.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Background.finish();
        assertFalse(dialog.isShowing());
        RecyclerView list = activity.findViewById(R.id.latest_MyDownloads);
        // A TreeSet makes the comparison independent of the order in which rows were laid out.
        Set<String> names = new TreeSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row of the list is expected to be a plain TextView holding the file name.
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        assertEquals(Set.of("a.jpg", "b.mp4"), names);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_videos).getVisibility());
    }

    @Test
    public void withNoFolderItAsksForAFirstDownload() throws Exception {
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Background.finish();
        // With no folder the scan yields nothing. The screen is expected to show this toast, hide
        // the list area and show the empty area instead.
        assertEquals("First Download Video", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_videos).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_videos).getVisibility());
    }

    @Test
    public void aRescanKeepsTheShownListUntilItsResultReplacesIt() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Status Saver");
        folder.mkdirs();
        new File(folder, "a.jpg").createNewFile();
        ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class).setup();
        Background.finish();
        RecyclerView list = controller.get().findViewById(R.id.latest_MyDownloads);
        assertEquals(1, list.getAdapter().getItemCount());
        // This file is added after the first result, so it can only appear once a new scan runs
        // and finishes.
        new File(folder, "b.mp4").createNewFile();
        // Pausing and resuming starts a rescan. Until Background.finish() delivers its result, the
        // adapter must still hold the earlier single item, not an empty list.
        controller.pause().resume();
        assertEquals(1, list.getAdapter().getItemCount());
        Background.finish();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void closingTheScreenDuringTheScanTakesItsDialogAlong() throws Exception {
        ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class).setup();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Destroying the activity while the scan is pending must dismiss its dialog.
        controller.pause().stop().destroy();
        assertFalse(dialog.isShowing());
        // The scan finishes only after destruction, so its result arrives at a destroyed screen.
        // The test passes only if that delivery does not throw.
        Background.finish();
    }
}
