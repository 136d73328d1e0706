/*
 * Checks under Robolectric that the launcher screen shows twelve category labels, visible and in a
 * fixed order. It also checks that the screen holds a RecyclerView for downloads and that the
 * direct-chat button starts WADirectActivtiy.
 */
package org.LanveDor.StatusSaver.Downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.LanveDor.StatusSaver.Downloader.downloader.WADirectActivtiy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    @Test
    public void firstScreenHoldsCategoriesDownloadsAndDirectChat() {
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        int[] labels = {R.id.tv_all_videos, R.id.tv_gujarati, R.id.tv_hindi, R.id.tv_english, R.id.tv_good_morning, R.id.tv_mahadev,
                R.id.tv_kannad, R.id.tv_punjabi, R.id.tv_tamil, R.id.tv_festival, R.id.tv_good_night, R.id.tv_birthday};
        // Each label's text is joined with a trailing comma, so one comparison checks both text
        // and order. A missing, renamed or reordered label changes the string.
        String shown = "";
        for (int label : labels) {
            TextView view = activity.findViewById(label);
            assertEquals(View.VISIBLE, view.getVisibility());
            shown += view.getText() + ",";
        }
        assertEquals("All Videos,Gujarati,Hindi,English,Good Morning,Mahadev,Kannad,Punjabi,Tamil,Festival,Good Night,Birthday,", shown);
        assertTrue(activity.findViewById(R.id.latest_MyDownloads) instanceof RecyclerView);
        activity.findViewById(R.id.btn_direct_chat).performClick();
        // getNextStartedActivity returns the intent the click started, so the class name shows
        // which screen would open.
        assertEquals(WADirectActivtiy.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
