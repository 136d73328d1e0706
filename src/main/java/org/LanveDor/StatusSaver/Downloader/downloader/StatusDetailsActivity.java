/*
 * Shows a list of status items in a swipeable pager, one fragment per item, and lets the user save
 * or share the item on screen. onCreate reads the list, the start index and a mode value from
 * saved state or, on first launch, from the launch intent. The adapter and the page listener share
 * the statuses list and the position field, and the listener keeps position current so the
 * floating button and onSaveInstanceState act on the page being viewed. In mode 5 the button
 * starts a SaveStatusTask, which shows a blocking dialog, saves off the main thread and reports
 * success to the StatusStore singleton; any other mode shares the item's path. Playback starts on
 * the page that becomes visible and is paused on its neighbours.
 */
package org.LanveDor.StatusSaver.Downloader.downloader;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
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

import java.util.ArrayList;
import java.util.Random;

import org.LanveDor.StatusSaver.Downloader.R;

import unnamed.DepthPageTransformer;
import unnamed.FileUtils;
import unnamed.LoadingDialog;
import unnamed.StatusFragment;
import unnamed.StatusItem;
import unnamed.StatusMediaPlayer;
import unnamed.StatusStore;
import unnamed.ToolbarActivity;

public class StatusDetailsActivity extends ToolbarActivity {

    /**
     * When true, the start item is played once the pager has laid out; onCreate clears it when the
     * start item's type is not 2.
     */
    private boolean playOnLoad = true;
    /**
     * Backs the adapter count and the button action, so it must be non-null and hold the start
     * index, or onCreate shows a toast and finishes.
     */
    private ArrayList<StatusItem> statuses;
    private ViewPager pager;
    private Toolbar toolbar;
    /**
     * Index of the page on screen, seeded from the intent or saved state and overwritten on every
     * page selection.
     */
    private int position = 0;
    private StatusStore statusStore;
    /**
     * Picks the button action: 5, which is also the default when the key is absent, saves; any
     * other value shares.
     */
    private int statusType;
    private ImageView fabButton;
    /**
     * Last save started from this screen, kept so onDestroy can reach its dialog.
     */
    private SaveStatusTask saveStatusTask;


    /**
     * Moves forward one page and stops at the last item; with 3 items and page 2 shown, 2 < 2 is
     * false, so nothing moves.
     */
    public void nextPage() {
        if (pager != null && pager.getCurrentItem() < statuses.size() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }
    }

    /**
     * Moves back one page and stops at page 0.
     */
    public void previousPage() {
        if (pager != null && pager.getCurrentItem() >= 1) {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        }
    }


    /**
     * Shows a toast instead of saving when FileUtils reports the item's file name as already
     * downloaded; otherwise starts a task and keeps it in saveStatusTask so onDestroy can close
     * its dialog.
     */
    @SuppressLint("StaticFieldLeak")
    private void downloadStatus(StatusItem statusItem) {
        Log.d("myFilName", statusItem.toString());
        if (FileUtils.isDownloaded(statusItem.fileName)) {
            FileUtils.showToast(getApplicationContext(), "Already downloaded");
        } else {
            saveStatusTask = new SaveStatusTask(this, statusItem);
            saveStatusTask.execute();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Switches the window to full screen before the layout is inflated.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_satatus_details);
        statusStore = StatusStore.getInstance();
        statusStore.attach(getApplicationContext());
        statusStore.prepare(getApplicationContext());
        // Saved state wins over the intent, so a recreated screen reopens on the page last viewed,
        // not the one it was launched at.
        if (savedInstanceState != null) {
            statuses = (ArrayList<StatusItem>) savedInstanceState.getSerializable("model_status");
            position = savedInstanceState.getInt("position", 0);
            statusType = savedInstanceState.getInt("status", 5);
        } else {
            statuses = (ArrayList<StatusItem>) getIntent().getSerializableExtra("model_status");
            position = getIntent().getIntExtra("position", 0);
            statusType = getIntent().getIntExtra("status", 5);
        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.app_name));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pager = findViewById(R.id.pagerStatus);
        fabButton = findViewById(R.id.fabDownloadStatus);
        if (statusType == 5) {
            fabButton.setImageResource(R.drawable.download_big_select);
        } else {
            fabButton.setImageResource(R.drawable.share_big_select);
        }
        final StatusPagerAdapter adapter;
        // A null list or an out-of-range start index throws here, and the screen shows a toast and
        // closes before any listener is attached.
        try {
            final StatusItem statusItem = statuses.get(position);
            // only items of type 2 start playing as soon as the pager is laid out
            if (statusItem.type != 2) playOnLoad = false;
            adapter = new StatusPagerAdapter(getSupportFragmentManager());
            pager.setAdapter(adapter);
            pager.setCurrentItem(position);

            // Posted so it runs after the pager has created its first pages;
            // FragmentStatePagerAdapter.instantiateItem then returns the fragment it already holds
            // for that index instead of building a new one.
            pager.post(new Runnable() {
                @Override
                public void run() {
                    if (playOnLoad) {
                        // The cast requires every fragment returned by getItem to implement
                        // StatusMediaPlayer.
                        StatusMediaPlayer playableObject = (StatusMediaPlayer) adapter.instantiateItem(pager, position);
                        if (playableObject != null) {
                            playableObject.play();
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
            // Builds DepthPageTransformer by reflection through a TransformerSpec; true reverses
            // the drawing order of pages. If creation fails the error is only logged and the pager
            // keeps its default animation.
            pager.setPageTransformer(true, new TransformerSpec(DepthPageTransformer.class).transformerClass.newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            fabButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position field at click time, so the action applies to the page on
                    // screen, not the start page.
                    StatusItem statusItem = statuses.get(position);
                    if (statusType == 5) {
                        downloadStatus(statusItem);
                    } else {
                        FileUtils.share(StatusDetailsActivity.this, statusItem.path);
                    }
                }
            });
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageSelected(int position) {
                    // remember the shown page so the button and the saved state use it
                    StatusDetailsActivity.this.position = position;
                    Log.d("Details", "" + (new Random().nextInt(statuses.size() + 1) + 1));
                    // Plays the newly selected page, then pauses the pages on both sides, which
                    // covers a swipe in either direction.
                    StatusMediaPlayer playableObject = (StatusMediaPlayer) adapter.instantiateItem(pager, position);
                    if (playableObject != null) {
                        playableObject.play();
                    }
                    // The bounds checks skip a neighbour beyond either end; with 4 items and page
                    // 3 selected, 3 < 3 fails, so no index 4 is requested.
                    if (pager.getCurrentItem() < statuses.size() - 1) {
                        StatusMediaPlayer statusMediaPlayer = (StatusMediaPlayer) adapter.instantiateItem(pager, position + 1);
                        if (statusMediaPlayer != null) {
                            statusMediaPlayer.pause();
                        }
                    }
                    if (pager.getCurrentItem() > 0) {
                        StatusMediaPlayer statusMediaPlayer = (StatusMediaPlayer) adapter.instantiateItem(pager, position - 1);
                        if (statusMediaPlayer != null) {
                            statusMediaPlayer.pause();
                        }
                    }
                }
            });
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            showToast("Something went wrong try again");
            finish();
        }

    }

    @Override
    public View onCreateView(View view, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(view, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public void onDestroy() {
        // A save still running keeps going, but not with this screen's dialog window; its delayed
        // dismiss then finds the dialog no longer showing.
        if (saveStatusTask != null && saveStatusTask.progressDialog.isShowing()) {
            saveStatusTask.progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Makes the toolbar's up arrow behave like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same three keys that onCreate reads back after recreation.
        outState.putSerializable("model_status", statuses);
        outState.putInt("position", position);
        outState.putInt("status", statusType);
        super.onSaveInstanceState(outState);
    }

    /**
     * Saves one item off the main thread. A non-cancelable dialog stays up until the result
     * arrives, plus one second, or until the screen is destroyed.
     */
    private static class SaveStatusTask extends AsyncTask<Void, Void, Boolean> {
        private final StatusDetailsActivity activity;
        private final StatusItem item;
        /**
         * Assigned only in onPreExecute, so it is set once the task has started; onDestroy and
         * DismissDialogRunnable both read it.
         */
        private AlertDialog progressDialog;

        public SaveStatusTask(StatusDetailsActivity activity, StatusItem statusItem) {
            this.activity = activity;
            this.item = statusItem;
        }

        @Override
        public Boolean doInBackground(Void... voidArr) {
            // Runs on a background thread; the returned flag decides which toast onPostExecute
            // shows.
            return FileUtils.saveStatus(item.path);
        }

        @Override
        public void onPostExecute(Boolean bool) {
            super.onPostExecute(bool);
            // The one-second delay keeps the dialog visible briefly even when saving finishes at
            // once; the Handler binds to the main looper because onPostExecute runs on the main
            // thread.
            new Handler().postDelayed(new DismissDialogRunnable(this), 1000);
            if (bool) {
                FileUtils.showToast(activity.getApplicationContext(), "Status saved");
                // The shared store is told only about successful saves.
                activity.statusStore.onStatusSaved();
            } else {
                FileUtils.showToast(activity.getApplicationContext(), "Failed to save");
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the main thread before doInBackground, so the dialog is up
            // before saving begins.
            progressDialog = new LoadingDialog(activity, "Downloading");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        /**
         * Holds the task rather than the dialog and reads progressDialog only when it runs; the
         * isShowing check skips a dialog that onDestroy has already closed.
         */
        private static class DismissDialogRunnable implements Runnable {
            private final SaveStatusTask task;

            public DismissDialogRunnable(SaveStatusTask saveStatusTask) {
                this.task = saveStatusTask;
            }

            @Override
            public void run() {
                if (task.progressDialog.isShowing()) {
                    task.progressDialog.dismiss();
                }
            }
        }
    }

    // Holds a page transformer class together with its simple name.
    public static final class TransformerSpec {
        public final Class<? extends ViewPager.PageTransformer> transformerClass;
        public final String transformerName;

        /**
         * The simple class name is kept as the label that toString returns.
         */
        public TransformerSpec(Class<? extends ViewPager.PageTransformer> cls) {
            transformerClass = cls;
            transformerName = cls.getSimpleName();
        }

        public String toString() {
            return transformerName;
        }
    }

    /**
     * An inner class, so it reads the activity's current statuses list directly; the page count
     * always equals the list size.
     */
    public class StatusPagerAdapter extends FragmentStatePagerAdapter {
        public StatusPagerAdapter(FragmentManager fragmentManagerHost) {
            super(fragmentManagerHost);
        }

        @Override
        public int getCount() {
            return statuses.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets a new StatusFragment built from the item at that index.
            return StatusFragment.newInstance(statuses.get(position));
        }
    }
}
