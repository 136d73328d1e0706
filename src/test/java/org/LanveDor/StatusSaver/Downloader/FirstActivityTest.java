package org.LanveDor.StatusSaver.Downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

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
        assertEquals("Gujarati", ((TextView) activity.findViewById(R.id.tv_gujarati)).getText().toString());
        assertNotNull(activity.findViewById(R.id.latest_MyDownloads));
        activity.findViewById(R.id.btn_direct_chat).performClick();
        assertEquals(WADirectActivtiy.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
