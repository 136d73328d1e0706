/*
 * Shows a list of statuses as full-screen swipeable pages with one button that saves or shares the
 * status on screen, using WbFileUtils for every file step. It declares its own DownloadTask and
 * DismissDialogRunnable, and these member classes shadow the package-level classes of the same
 * names. The downloadTask field, saveStatus and the delayed dismiss therefore all use the versions
 * declared here. onCreate takes the list, start page and mode from the saved bundle or intent,
 * installs a StatusPagerAdapter, and attaches the button and a page-change listener. That listener
 * keeps position current and moves playback to the shown page.
 */
package org.LanveDor.StatusSaver.Downloader.downloader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

import org.LanveDor.StatusSaver.Downloader.R;

import unnamed.DepthPageTransformer;
import unnamed.LoadingDialog;
import unnamed.StatusDetailsFragment;
import unnamed.StatusMediaPlayer;
import unnamed.StatusModel;
import unnamed.ToolbarActivity;
import unnamed.WbFileUtils;

import android.app.AlertDialog;

public class SavedStatusDetailsActivity_WB extends ToolbarActivity {

    public ViewPager pager;
    public Toolbar toolbar;
    /**
     * Cleared in onCreate when the opening status is not media type 2; only the runnable posted in
     * onCreate reads it, so swiping later plays every page.
     */
    public boolean autoPlayEnabled = true;
    public int position = 0;
    public ArrayList<StatusModel> statuses;
    public ImageView downloadButton;
    public InterstitialAd interstitialAd;
    /**
     * Holds the member DownloadTask below, the one last started by saveStatus; onDestroy reads it
     * to close a dialog left open.
     */
    public DownloadTask downloadTask;
    /**
     * Mode from the intent or saved bundle, defaulting to 5 when absent; onSaveInstanceState
     * stores it so a recreated screen shows the same button.
     */
    public int status;

    public SavedStatusDetailsActivity_WB() {
    }


    /**
     * Toasts and stops when WbFileUtils reports the file name as saved; otherwise starts a fresh
     * DownloadTask and stores it, replacing any earlier one.
     */
    @SuppressLint("StaticFieldLeak")
    public final void saveStatus(final StatusModel status) {
        Log.d("myFilName",status.toString());
        if (WbFileUtils.isDownloaded(status.fileName)) {
            WbFileUtils.showToast(getApplicationContext(), "Already downloaded");
        } else {
            downloadTask = new DownloadTask(this, status);
            downloadTask.execute();
        }
    }

    /**
     * Returns false when no network is active, because getActiveNetworkInfo then gives null, and
     * true only when the active one reports connected.
     */
    public final boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The force-not-fullscreen flag overrides FLAG_FULLSCREEN, so it is cleared before
        // fullscreen is set, or the status bar would stay visible.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_satatus_details);
        // Prefers the saved bundle so a recreated screen returns to the page last swiped to. The
        // keys match those written in onSaveInstanceState, and the intent supplies them on a fresh
        // launch.
        if (savedInstanceState != null) {
            statuses = (ArrayList<StatusModel>) savedInstanceState.getSerializable("model_saved");
            position = savedInstanceState.getInt("position", 0);
            status = savedInstanceState.getInt("status", 5);
        } else {
            statuses = (ArrayList<StatusModel>) getIntent().getSerializableExtra("model_saved");
            position = getIntent().getIntExtra("position", 0);
            status = getIntent().getIntExtra("status", 5);
        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.app_name));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pager = findViewById(R.id.pagerStatus);
        downloadButton = findViewById(R.id.fabDownloadStatus);
        // status 5 offers a download button, any other value a share button
        if (status == 5) {
            downloadButton.setImageResource(R.drawable.download_big_select);
        } else {
            downloadButton.setImageResource(R.drawable.share_big_select);
        }
        final StatusPagerAdapter adapter;
        // A null list or an out-of-range start index throws here. The catch then shows a toast,
        // finishes the screen and returns, so nothing below runs.
        try {
            final StatusModel statusModel = statuses.get(position);
            // only media type 2 starts playing on open
            if (statusModel.mediaType != 2) {
                autoPlayEnabled = false;
            }
            adapter = new StatusPagerAdapter(getSupportFragmentManager());
            pager.setAdapter(adapter);
            pager.setCurrentItem(position);
            // setCurrentItem runs before the page-change listener exists, so the opening page gets
            // no onPageSelected; this queued runnable starts its playback instead.
            pager.post(new Runnable() {
                @Override
                public void run() {
                    if (autoPlayEnabled) {
                        // instantiateItem hands back the fragment already held for this page or
                        // makes one via getItem; the cast fails unless the page fragment is a
                        // StatusMediaPlayer.
                        final StatusMediaPlayer currentFragment = (StatusMediaPlayer) adapter.instantiateItem(pager, position);
                        if (currentFragment != null) {
                            currentFragment.play();
                        }
                    }
                }
            });
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            e.printStackTrace();
            showToast("Something went wrong try again");
            finish();
            return;
        }
        try {
            // Instantiates the transformer reflectively with its no-arg constructor, and true
            // draws pages in reverse order; a failure is printed and paging simply goes on without
            // a transformer.
            pager.setPageTransformer(true, new TransformerHolder(DepthPageTransformer.class).transformerClass.newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saving and sharing use the model at the field position, which the
                    // page-change callback keeps current.
                    StatusModel model = statuses.get(position);
                    if (status == 5) {
                        saveStatus(model);
                    } else {
                        WbFileUtils.share(SavedStatusDetailsActivity_WB.this, model.url);
                    }
                }
            });

            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // remember the shown page so the button and the saved state use it
                    SavedStatusDetailsActivity_WB.this.position = position;
                    Random r = new Random();
                    // randomPage falls in 1..size+1. With 10 statuses it is 1 to 11, so each call adds
                    // one random index to 2, 7 and 25.
                    int randomPage = r.nextInt(statuses.size() + 1) + 1;
                    Log.d("Details",randomPage+"");
                    // Page 0 can load an ad only through the fixed indices, since randomPage
                    // starts at 1, and randomPage values of size or size+1 hit no page. For
                    // example, with 10 statuses page 4 loads an ad with chance 1 in 11.
                    if(position==2||position==7||position==25||position==randomPage) {
                        // Any exception from the network check or ad load is printed and ignored,
                        // so the play and pause steps below still run.
                        try {
                            if (isConnected()) {
                                Log.d("Details1", position + "");
                                interstitialAd.loadAd();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Every newly selected page plays, whatever its media type.
                    final StatusMediaPlayer currentFragment = (StatusMediaPlayer) adapter.instantiateItem(pager, position);
                    if (currentFragment != null) {
                        currentFragment.play();
                    }

                    // Only the pages one step away are paused, the neighbours a ViewPager keeps
                    // alive by default; the bounds checks skip the next page on the last page and
                    // the previous one on page 0.
                    if (pager.getCurrentItem() < statuses.size() - 1) {
                        final StatusMediaPlayer nextFragment = (StatusMediaPlayer) adapter.instantiateItem(pager, position + 1);
                        if (nextFragment != null) {
                            nextFragment.pause();
                        }
                    }

                    if (pager.getCurrentItem() > 0) {
                        final StatusMediaPlayer previousFragment = (StatusMediaPlayer) adapter.instantiateItem(pager, position - 1);
                        if (previousFragment != null) {
                            previousFragment.pause();
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
            });
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            showToast("Something went wrong try again");
            finish();
            return;
        }
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }


    @Override
    public void onDestroy() {
        // A save still running keeps going, but not with this screen's dialog window; its delayed
        // dismiss then finds the dialog no longer showing.
        if (downloadTask != null && downloadTask.progressDialog.isShowing()) {
            downloadTask.progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Treats the up arrow as back, then still returns whatever super reports for the item.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Inner, non-static class, so each task also holds its activity implicitly. onPreExecute runs
     * on the thread calling execute, then doInBackground on a worker thread, then onPostExecute on
     * the main thread.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Boolean> {

        public final SavedStatusDetailsActivity_WB activity;
        public final StatusModel status;
        public AlertDialog progressDialog;

        public DownloadTask(SavedStatusDetailsActivity_WB activity, StatusModel status) {
            this.activity = activity;
            this.status = status;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The dialog is kept in progressDialog, which both the dismiss runnable and onDestroy
            // read; execute runs onPreExecute at once, so a stored task has its dialog set.
            progressDialog = new LoadingDialog(activity, "Downloading");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public Boolean doInBackground(Void... params) {
            // Passes the status url to WbFileUtils.saveStatus on the worker thread, and its
            // Boolean becomes the result handed to onPostExecute.
            return WbFileUtils.saveStatus(status.url);
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // The dialog stays up one second after the save ends while the toast appears at once.
            // Handler() takes the main looper because onPostExecute runs on the main thread.
            new Handler().postDelayed(new DismissDialogRunnable(DownloadTask.this), 1000);
            if (result) {
                WbFileUtils.showToast(activity.getApplicationContext(), "Status saved");
            } else {
                WbFileUtils.showToast(activity.getApplicationContext(), "Failed to save");
            }
        }
    }


    /**
     * Reads the activity's statuses list directly, so onCreate sets that list before setAdapter;
     * the page count follows the list size.
     */
    public class StatusPagerAdapter extends FragmentStatePagerAdapter {
        public StatusPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return statuses.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Makes a new fragment for the status at this index; the adapter asks only when it
            // holds none for that page.
            return StatusDetailsFragment.newInstance(statuses.get(position));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // position is the page last reported by onPageSelected, or the start page if the user
        // never swiped; the keys are those onCreate reads back.
        outState.putSerializable("model_saved", statuses);
        outState.putInt("position", position);
        outState.putInt("status", status);
        super.onSaveInstanceState(outState);
    }

    /**
     * Pairs a PageTransformer class with its simple name, which toString returns; onCreate uses
     * only the class.
     */
    public static final class TransformerHolder {
        public final String label;
        public final Class<? extends ViewPager.PageTransformer> transformerClass;

        public TransformerHolder(Class<? extends ViewPager.PageTransformer> clazz) {
            transformerClass = clazz;
            label = clazz.getSimpleName();
        }

        @Override
        public String toString() {
            return label;
        }
    }

    /**
     * Inner class of the activity, so the task builds it with the activity as its implicit outer
     * instance; run closes the task's dialog only while it still shows.
     */
    public class DismissDialogRunnable implements Runnable {

        public final DownloadTask task;

        public DismissDialogRunnable(DownloadTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            if (task.progressDialog.isShowing()) {
                task.progressDialog.dismiss();
            }
        }
    }
}
