package org.LanveDor.StatusSaver.Downloader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.LanveDor.StatusSaver.Downloader.downloader.WADirectActivtiy;
import org.LanveDor.StatusSaver.Downloader.videostatus.Latest_AppController;

import unnamed.BaseActivity;

/**
 * The launcher: the video categories, the downloads list and the way to the direct chat screen.
 */
public class FirstActivity extends BaseActivity {

    /**
     * The feed of one category: the base URL of the "feed_base_url" setting, which defaults to the
     * feed served on this machine, and the category key.
     */
    public static String feedUrl(String key) {
        Context context = Latest_AppController.getInstance();
        String base = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("feed_base_url", context.getString(R.string.feed_base_url));
        return base + key + ".json";
    }

    public static String ALLVIDEO() {
        return feedUrl("all_video");
    }

    public static String GUJARATIVIDEO() {
        return feedUrl("gujarati");
    }

    public static String ENGLISHVIDEO() {
        return feedUrl("english");
    }

    public static String MORNINGVIDEO() {
        return feedUrl("good_morning");
    }

    public static String MAHADEVVIDEO() {
        return feedUrl("mahadev");
    }

    public static String KANNADVIDEO() {
        return feedUrl("kannad");
    }

    public static String PUNJABIVIDEO() {
        return feedUrl("punjabi");
    }

    public static String TAMILVIDEO() {
        return feedUrl("tamil");
    }

    public static String FESTIVALVIDEO() {
        return feedUrl("festival");
    }

    public static String NIGHTVIDEO() {
        return feedUrl("good_night");
    }

    public static String BIRTHDAYVIDEO() {
        return feedUrl("birthday");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout holds VideoStatusMainFragment and DownloadFragment.
        setContentView(R.layout.activity_first);
        findViewById(R.id.btn_direct_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FirstActivity.this, WADirectActivtiy.class));
            }
        });
    }
}
