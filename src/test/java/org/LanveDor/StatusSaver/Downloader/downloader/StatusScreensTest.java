/*
 * Exercises the four status detail screens under Robolectric. Each test writes small fake status
 * files under external storage and opens a screen with a serialized list, a start position and a
 * "status" mode. It then pages, presses the download button, and checks toasts, copies in the
 * "Status Saver" folder, the preference counters and FileUtils.savedCount. In these tests mode 5
 * saves, while modes 0 and 3 start a share instead. pressButton waits on Background.finish, so
 * each save's background work and main-thread result are done before anything is asserted.
 */
package org.LanveDor.StatusSaver.Downloader.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import org.LanveDor.StatusSaver.Downloader.Background;
import org.LanveDor.StatusSaver.Downloader.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

import unnamed.FileUtils;
import unnamed.StatusFragment;
import unnamed.StatusItem;
import unnamed.StatusModel;

@RunWith(RobolectricTestRunner.class)
public class StatusScreensTest {
    File image;
    File video;
    File saveFolder;

    @Before
    public void makeStatuses() throws Exception {
        // mkdirs creates the whole chain so the writes below succeed on fresh emulated storage.
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        image = write(new File(statuses, "a.jpg"), "image");
        video = write(new File(statuses, "b.mp4"), "video");
        // Only the path is built here, never the folder, so share tests can check that it stays
        // absent.
        saveFolder = new File(Environment.getExternalStorageDirectory(), "Status Saver");
        // This static counter outlives each screen. Without the reset, saves from earlier tests
        // would shift the expected counts.
        FileUtils.savedCount = 0;
    }

    /**
     * Writes the text as UTF-8, so "image" is 5 bytes and "changed" is 7. try-with-resources
     * closes the stream even when the write fails.
     */
    static File write(File file, String content) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes("UTF-8"));
        }
        return file;
    }

    /**
     * A ".mp4" suffix gives media type 2, a video; any other file gives 1, an image.
     */
    ArrayList<StatusItem> items(File... files) {
        ArrayList<StatusItem> items = new ArrayList<>();
        for (File file : files) {
            items.add(new StatusItem(file.getPath(), file.getName().endsWith(".mp4") ? 2 : 1));
        }
        return items;
    }

    /**
     * Uses the same rule as items, but builds the Serializable StatusModel list that the
     * saved-status screens read under "model_saved".
     */
    ArrayList<StatusModel> models(File... files) {
        ArrayList<StatusModel> models = new ArrayList<>();
        for (File file : files) {
            models.add(new StatusModel(file.getPath(), file.getName().endsWith(".mp4") ? 2 : 1));
        }
        return models;
    }

    /**
     * setup drives the activity through create, start and resume. Idling the main looper then runs
     * any posted work, such as the pager's first page, before the test looks.
     */
    static <T extends Activity> ActivityController<T> open(Class<T> screen, String key, Serializable list, int position, int status) {
        Intent intent = new Intent().putExtra(key, list).putExtra("position", position).putExtra("status", status);
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Idling runs any work the page change posted, so pages and their video callbacks are in place
     * before the next check.
     */
    static void showPage(Activity activity, int page) {
        ((ViewPager) activity.findViewById(R.id.pagerStatus)).setCurrentItem(page);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Background.finish waits for the save or share work and drains the main looper, so the toast
     * and the files are final when it returns.
     */
    static void pressButton(Activity activity) throws Exception {
        activity.findViewById(R.id.fabDownloadStatus).performClick();
        Background.finish();
    }

    /**
     * These are the same preferences file and keys that StatusStore counts in.
     */
    static int savedCount(Activity activity, String key) {
        return activity.getSharedPreferences("status_store", Context.MODE_PRIVATE).getInt(key, 0);
    }

    /**
     * Reads the state that Robolectric's VideoView shadow recorded, START after start and PAUSE
     * after pause. The page's videoView must be non-null.
     */
    static int videoState(StatusFragment page) {
        return ((ShadowVideoView) shadowOf(page.videoView)).getCurrentVideoState();
    }

    @Test
    public void statusDetailsSavesTheShownStatus() throws Exception {
        StatusDetailsActivity activity = open(StatusDetailsActivity.class, "model_status", items(image, video), 0, 5).get();
        assertEquals("Status Saver", activity.getSupportActionBar().getTitle().toString());
        // Moving from page 0 to page 1 means the video is saved, not the image. The next asserts
        // show that only the shown page is copied.
        showPage(activity, 1);
        pressButton(activity);
        assertEquals("Status saved", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(saveFolder, "b.mp4").exists());
        assertFalse(new File(saveFolder, "a.jpg").exists());
        // One save raises both the preferences counter and the static FileUtils counter by one.
        assertEquals(1, savedCount(activity, "saved_count"));
        assertEquals(1, FileUtils.savedCount);
    }

    @Test
    public void statusDetailsWbCountsWbSaves() throws Exception {
        // Starting at position 1 saves the video with no paging. The WB screen counts under
        // wb_saved_count and leaves saved_count at 0.
        StatusDetailsActivity_WB activity = open(StatusDetailsActivity_WB.class, "model_status", items(image, video), 1, 5).get();
        pressButton(activity);
        assertEquals("Status saved", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(saveFolder, "b.mp4").exists());
        assertEquals(1, savedCount(activity, "wb_saved_count"));
        assertEquals(0, savedCount(activity, "saved_count"));
    }

    @Test
    public void savedStatusDetailsSavesAndResetsTheCountOnClose() throws Exception {
        ActivityController<SavedStatusDetailsActivity> controller = open(SavedStatusDetailsActivity.class, "model_saved", models(image, video), 0, 5);
        pressButton(controller.get());
        assertEquals("Status saved", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(saveFolder, "a.jpg").exists());
        assertEquals(1, FileUtils.savedCount);
        // Taking the screen through destroy is what brings FileUtils.savedCount back to 0.
        controller.pause().stop().destroy();
        assertEquals(0, FileUtils.savedCount);
    }

    @Test
    public void savedStatusDetailsWbSavesThroughItsOwnTask() throws Exception {
        SavedStatusDetailsActivity_WB activity = open(SavedStatusDetailsActivity_WB.class, "model_saved", models(image, video), 0, 5).get();
        showPage(activity, 1);
        pressButton(activity);
        assertEquals("Status saved", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(saveFolder, "b.mp4").exists());
    }

    @Test
    public void aSecondSaveOfTheSameFileCopiesNothing() throws Exception {
        StatusDetailsActivity activity = open(StatusDetailsActivity.class, "model_status", items(image, video), 0, 5).get();
        pressButton(activity);
        // Overwriting the copy with the 7-byte "changed" makes a second copy visible, because a
        // re-save would restore the 5-byte "image".
        write(new File(saveFolder, "a.jpg"), "changed");
        pressButton(activity);
        assertEquals("Already downloaded", ShadowToast.getTextOfLatestToast());
        assertEquals(1, FileUtils.savedCount);
        // Still 7 bytes, so the second press copied nothing over the existing file.
        assertEquals(7, new File(saveFolder, "a.jpg").length());

        SavedStatusDetailsActivity saved = open(SavedStatusDetailsActivity.class, "model_saved", models(image), 0, 5).get();
        pressButton(saved);
        assertEquals("Already downloaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedSaveSaysSo() throws Exception {
        // This file is never written, so the copy fails, and the counter stays at 0.
        File gone = new File(image.getParentFile(), "gone.jpg");
        StatusDetailsActivity activity = open(StatusDetailsActivity.class, "model_status", items(gone), 0, 5).get();
        pressButton(activity);
        assertEquals("Failed to save", ShadowToast.getTextOfLatestToast());
        assertEquals(0, savedCount(activity, "saved_count"));

        SavedStatusDetailsActivity saved = open(SavedStatusDetailsActivity.class, "model_saved", models(gone), 0, 5).get();
        pressButton(saved);
        assertEquals("Failed to save", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anyOtherStatusSharesTheShownFile() throws Exception {
        StatusDetailsActivity activity = open(StatusDetailsActivity.class, "model_status", items(image, video), 0, 0).get();
        pressButton(activity);
        // In mode 0 the started intent carries an ACTION_SEND under EXTRA_INTENT, with the shown
        // file as a file URI. The save folder is never created.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.fromFile(image), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertFalse(saveFolder.exists());

        SavedStatusDetailsActivity saved = open(SavedStatusDetailsActivity.class, "model_saved", models(image, video), 0, 3).get();
        showPage(saved, 1);
        pressButton(saved);
        send = shadowOf(saved).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        assertEquals(Uri.fromFile(video), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void recreationKeepsListPageAndMode() throws Exception {
        ActivityController<StatusDetailsActivity> controller = open(StatusDetailsActivity.class, "model_status", items(image, video), 0, 0);
        showPage(controller.get(), 1);
        // recreate destroys and rebuilds the activity from saved state. The page and the mode
        // survive, so the button still shares the video from page 1.
        controller.recreate();
        StatusDetailsActivity activity = controller.get();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.pagerStatus)).getCurrentItem());
        pressButton(activity);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(video), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void pagingPlaysTheShownVideoAndPausesItsNeighbours() throws Exception {
        // Adds a second video, so two video pages sit side by side with an image page after them.
        File other = write(new File(video.getParentFile(), "c.mp4"), "video");
        StatusDetailsActivity activity = open(StatusDetailsActivity.class, "model_status", items(video, other, image), 0, 5).get();
        StatusDetailsActivity.StatusPagerAdapter adapter = (StatusDetailsActivity.StatusPagerAdapter)
                ((ViewPager) activity.findViewById(R.id.pagerStatus)).getAdapter();
        // instantiateItem gives back the page's StatusFragment, so the test can read its video
        // state.
        StatusFragment first = (StatusFragment) adapter.instantiateItem(activity.findViewById(R.id.pagerStatus), 0);
        assertEquals(ShadowVideoView.START, videoState(first));
        showPage(activity, 1);
        StatusFragment second = (StatusFragment) adapter.instantiateItem(activity.findViewById(R.id.pagerStatus), 1);
        assertEquals(ShadowVideoView.START, videoState(second));
        // Moving to page 1 starts that page's video and pauses page 0's, so only the shown page
        // plays.
        assertEquals(ShadowVideoView.PAUSE, videoState(first));
        StatusFragment third = (StatusFragment) adapter.instantiateItem(activity.findViewById(R.id.pagerStatus), 2);
        // An image page has no VideoView at all.
        assertNull(third.videoView);
    }

    @Test
    public void aPositionOutsideTheListOrNoListSaysSomethingWentWrong() {
        // Position 2 is past the end of a two-item list. Here and with a null list, the screen
        // toasts and finishes.
        StatusDetailsActivity activity = open(StatusDetailsActivity.class, "model_status", items(image, video), 2, 5).get();
        assertEquals("Something went wrong try again", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        ShadowToast.reset();
        StatusDetailsActivity_WB wb = open(StatusDetailsActivity_WB.class, "model_status", null, 0, 5).get();
        assertEquals("Something went wrong try again", ShadowToast.getTextOfLatestToast());
        assertTrue(wb.isFinishing());
    }

    @Test
    public void closingTheScreenDuringASaveTakesItsDialogAlongAndTheSaveFinishes() throws Exception {
        ActivityController<StatusDetailsActivity_WB> controller = open(StatusDetailsActivity_WB.class, "model_status", items(image), 0, 5);
        // The click is made without Background.finish, so the save's result has not reached the
        // main thread when the screen closes.
        controller.get().findViewById(R.id.fabDownloadStatus).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        controller.pause().stop().destroy();
        // Destroying the screen dismisses the progress dialog. The copy still completes afterwards
        // and shows its toast.
        assertFalse(dialog.isShowing());
        Background.finish();
        assertEquals("Status saved", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(saveFolder, "a.jpg").exists());
    }
}
