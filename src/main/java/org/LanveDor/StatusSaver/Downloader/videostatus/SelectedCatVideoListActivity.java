/*
 * Shows a list of status videos for the one category named in the launching intent. onCreate sets
 * up the toolbar, loads a banner when a network is up, and prepares the RecyclerView. It then maps
 * the category key to a feed URL and starts a CategoryLoadTask. The task shows a blocking progress
 * dialog, clears the shared videos list, and fills it from the feed's JSON off the main thread.
 * Back on the main thread, it puts a VideoAdapter2 over that list. The videos list and
 * progressDialog are fields shared by the activity and the task.
 */
package org.LanveDor.StatusSaver.Downloader.videostatus;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.LanveDor.StatusSaver.Downloader.FirstActivity;
import org.LanveDor.StatusSaver.Downloader.R;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseActivity;
import unnamed.BannerAdLoader;
import unnamed.JsonFetcher;
import unnamed.VideoAdapter2;
import unnamed.VideoItem2;

public class SelectedCatVideoListActivity extends BaseActivity {

    /**
     * Category key read from the "categories" intent extra; it picks both the title and the feed
     * in onCreate.
     */
    public String category;

    public Context context = this;
    public RecyclerView recyclerView;
    public VideoAdapter2 adapter;
    /**
     * Filled by CategoryLoadTask off the main thread and handed to an adapter only after the load
     * ends; the same list object is reused for every load.
     */
    public ArrayList<VideoItem2> videos;
    /**
     * Created in each task's onPreExecute, so it is null until the first load starts; onDestroy
     * checks for that.
     */
    public ProgressDialog progressDialog;

    /**
     * True only when there is an active network that reports itself connected;
     * getActiveNetworkInfo returns null when there is no default network, which counts as offline.
     */
    public final boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_cat_video_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow goes through onBackPressed, so it acts the same as the system back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        RelativeLayout adsLayout = findViewById(R.id.rl_ads);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        // Offline, the ad area is set INVISIBLE, which keeps its space in the layout; online, any
        // exception from loading the banner is printed and setup carries on.
        if (isNetworkAvailable()) {
            try {
                BannerAdLoader.load(SelectedCatVideoListActivity.this, bannerContainer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            adsLayout.setVisibility(View.INVISIBLE);
        }
        // The intent must carry this extra, because the chain below calls equals on it.
        category = getIntent().getStringExtra("categories");
        videos = new ArrayList<>();
        this.recyclerView = findViewById(R.id.latest_rvMain);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(Latest_AppController.getInstance()));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each known key sets the title and starts one load from its feed URL. An unknown key
        // leaves the list empty and the title unchanged. The title is the activity's: one set on
        // the toolbar alone gives way to the window title once onCreate returns.
        if (category.equals("hindi")) {
            // An exception from reading the URL or starting the task is dropped here; the title
            // may already be set while the list stays empty.
            try {
                setTitle("Hindi Video Status");
                new CategoryLoadTask(FirstActivity.ALLVIDEO()).execute();
            } catch (Exception ignored) {
            }
        } else if (category.equals("gujarati")) {
            try {
                setTitle("Gujarati Video Status");
                new CategoryLoadTask(FirstActivity.GUJARATIVIDEO()).execute();
            } catch (Exception ignored) {
            }
        } else if (category.equals("english")) {
            try {
                setTitle("English Video Status");
                new CategoryLoadTask(FirstActivity.ENGLISHVIDEO()).execute();
            } catch (Exception ignored) {
            }
        } else if (category.equals("good_morning")) {
            try {
                setTitle("Good Morning Video Status");
                new CategoryLoadTask(FirstActivity.MORNINGVIDEO()).execute();
            } catch (Exception ignored) {
            }
        } else if (category.equals("mahadev")) {
            try {
                setTitle("Mahadev Video Status");
                new CategoryLoadTask(FirstActivity.MAHADEVVIDEO()).execute();
            } catch (Exception ignored) {
            }
        } else if (category.equals("kannad")) {
            try {
                setTitle("Kannad Video Status");
                new CategoryLoadTask(FirstActivity.KANNADVIDEO()).execute();
            } catch (Exception ignored) {
            }
        } else if (category.equals("punjabi")) {
            try {
                setTitle("Punjabi Video Status");
                new CategoryLoadTask(FirstActivity.PUNJABIVIDEO()).execute();
            } catch (Exception ignored) {
            }
        } else if (category.equals("tamil")) {
            try {
                setTitle("Tamil Video Status");
                new CategoryLoadTask(FirstActivity.TAMILVIDEO()).execute();
            } catch (Exception ignored) {
            }
        } else if (category.equals("festival")) {
            try {
                setTitle("Festival Video Status");
                new CategoryLoadTask(FirstActivity.FESTIVALVIDEO()).execute();
            } catch (Exception ignored) {
            }
        } else if (category.equals("good_night")) {
            try {
                setTitle("Good Night Video Status");
                new CategoryLoadTask(FirstActivity.NIGHTVIDEO()).execute();
            } catch (Exception ignored) {
            }
        } else if (category.equals("birthday")) {
            try {
                setTitle("Birthday Video Status");
                new CategoryLoadTask(FirstActivity.BIRTHDAYVIDEO()).execute();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onDestroy() {
        // A load still running must not keep this screen's dialog window; onPostExecute then finds
        // it no longer showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Loads one feed: onPreExecute runs first on the main thread, doInBackground on a worker, and
     * onPostExecute back on the main thread. The params passed to execute are not read; the URL
     * comes from the constructor.
     */
    public class CategoryLoadTask extends AsyncTask<String, String, Void> {
        public String url;

        public CategoryLoadTask(String url) {
            this.url = url;
        }

        @Override
        public Void doInBackground(String... params) {
            // A null body from the fetcher is treated as a failed request, reported by toast, and
            // the list stays empty.
            String json = new JsonFetcher().fetch(this.url);
            if (json != null) {
                try {
                    // Expects an object whose "array" holds items with "Name", "Video" and "Image"
                    // strings. A missing key throws JSONException and ends the loop, but items
                    // added before it stay: if the third item lacks "Video", the first two can
                    // still show.
                    JSONArray array = new JSONObject(json).getJSONArray("array");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        String name = item.getString("Name");
                        String video = item.getString("Video");
                        String image = item.getString("Image");
                        // Names containing any of these substrings are left out. The tests are
                        // case-sensitive: "Fullscreen Love" is dropped by the second test and
                        // "fullmoon" by the last, while "Full HD" passes every test and is kept.
                        if (!name.contains("fullscreen") && !name.contains("Fullscreen") && !name.contains("Full Screen") && !name.contains("Full screen") && !name.contains("full screen") && !name.contains("full")) {
                            videos.add(new VideoItem2(name, video, image));
                        }
                    }
                } catch (final JSONException e) {
                    // Toasts must be shown on the main thread, so both error paths post them with
                    // runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(Latest_AppController.getInstance(), "Json parsing error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            } else {
                SelectedCatVideoListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Latest_AppController.getInstance(), "Couldn't get json from server. Check LogCat for possible errors!", Toast.LENGTH_LONG).show();
                    }
                });
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPreExecute always runs before this and creates the dialog, so it is not null here;
            // onDestroy may already have closed it.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // A fresh adapter is built over the list each time a load ends. After an error, it
            // shows whatever was parsed before the error, possibly nothing.
            SelectedCatVideoListActivity.this.adapter = new VideoAdapter2(SelectedCatVideoListActivity.this, videos);
            SelectedCatVideoListActivity.this.adapter.notifyItemRangeInserted(0, videos.size());
            recyclerView.setAdapter(SelectedCatVideoListActivity.this.adapter);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Clearing before the worker starts keeps a second load from appending to the first
            // load's items.
            if (videos != null) {
                videos.clear();
            }
        }
    }
}
