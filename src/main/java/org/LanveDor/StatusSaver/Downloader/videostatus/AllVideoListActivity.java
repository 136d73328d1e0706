package org.LanveDor.StatusSaver.Downloader.videostatus;

import android.os.Bundle;

import org.LanveDor.StatusSaver.Downloader.FirstActivity;

/**
 * The category list over the feed of all videos.
 */
public class AllVideoListActivity extends SelectedCatVideoListActivity {

    @Override
    public void onCreate(Bundle bundle) {
        // "all_video" is no key of the category screen, which so leaves the list to this one.
        super.onCreate(bundle);
        setTitle("All Video Status");
        new CategoryLoadTask(FirstActivity.ALLVIDEO()).execute(new String[0]);
    }
}
