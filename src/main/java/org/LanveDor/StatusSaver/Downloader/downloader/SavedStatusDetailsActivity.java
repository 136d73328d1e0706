/*
 * Shows a list of statuses as full-screen swipeable pages, with one button that saves or shares
 * the status on screen. onCreate takes the list, start page and mode from the saved bundle or the
 * launching intent, then builds a StatusPagerAdapter over that list. It also attaches the button
 * listener and a page-change listener. That listener keeps the position field current, and the
 * button and onSaveInstanceState both read it. It also moves playback so the shown page plays and
 * its neighbours pause. Saving goes through saveStatus, which keeps the started DownloadTask so
 * onDestroy can close its dialog.
 */
package org.LanveDor.StatusSaver.Downloader.downloader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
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
import unnamed.FileUtils;
import unnamed.StatusDetailsFragment;
import unnamed.StatusMediaPlayer;
import unnamed.StatusModel;
import unnamed.ToolbarActivity;

public class SavedStatusDetailsActivity extends ToolbarActivity {

    public ViewPager pager;
    public Toolbar toolbar;
    /**
     * Cleared in onCreate when the opening status is not media type 2, and read only by the
     * runnable posted there, so later page changes play regardless of this flag.
     */
    public boolean autoPlayEnabled = true;
    public int position = 0;
    public ArrayList<StatusModel> statuses;
    public ImageView downloadButton;
    public InterstitialAd interstitialAd;
    public DownloadTask downloadTask;
    /**
     * Mode taken from the intent or saved bundle, 5 when neither has it; onSaveInstanceState
     * writes it back so a recreated screen keeps the same button.
     */
    public int status;

    public SavedStatusDetailsActivity() {
    }


    /**
     * Moves one page forward unless already on the last one; with 5 statuses, page 4 stays put
     * because 4 is not below 5 - 1.
     */
    public void showNextPage() {
        if (pager != null && pager.getCurrentItem() < statuses.size() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }
    }
    /**
     * Moves one page back unless on page 0; the null check stops both page methods from failing
     * before onCreate assigns the pager.
     */
    public void showPreviousPage() {
        if (pager != null && pager.getCurrentItem() >= 1) {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        }
    }
    /**
     * Does nothing but toast when FileUtils reports the file name as saved. Otherwise it starts a
     * new DownloadTask and stores it in downloadTask, replacing any earlier one, so onDestroy can
     * reach its dialog.
     */
    @SuppressLint("StaticFieldLeak")
    public final void saveStatus(final StatusModel status) {
        Log.d("myFilName",status.toString());
        if (FileUtils.isDownloaded(status.fileName)) {
            FileUtils.showToast(getApplicationContext(), "Already downloaded");
        } else {
            downloadTask = new DownloadTask(this, status);
            downloadTask.execute();
        }
    }

    /**
     * Returns false when getActiveNetworkInfo gives null, meaning no network is active, and true
     * only when the active network reports itself connected.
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
        // Clearing the force-not-fullscreen flag first matters, because that flag overrides
        // FLAG_FULLSCREEN and would keep the status bar visible.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_satatus_details);
        // A recreated screen restores list, page and mode from its bundle under the keys
        // onSaveInstanceState writes, so the page the user swiped to survives. A fresh launch
        // reads the same keys from the intent.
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
        // A null list or a start index outside the list throws here; the catch shows a toast,
        // finishes the screen and returns before either listener is attached.
        try {
            final StatusModel statusModel = statuses.get(position);
            // only media type 2 starts playing on open
            if (statusModel.mediaType != 2) {
                autoPlayEnabled = false;
            }
            adapter = new StatusPagerAdapter(getSupportFragmentManager());
            pager.setAdapter(adapter);
            pager.setCurrentItem(position);
            // The page-change listener is only added after setCurrentItem, so the opening page
            // never gets onPageSelected; this runnable, queued behind the current work, is what
            // starts its playback.
            pager.post(new Runnable() {
                @Override
                public void run() {
                    if (autoPlayEnabled) {
                        // instantiateItem returns the fragment the adapter already holds for this
                        // page, or makes one through getItem; the cast requires every page
                        // fragment to be a StatusMediaPlayer.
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
            // Creates the transformer by reflection through its no-arg constructor, and true
            // reverses the drawing order; if creation fails the error is only printed and the
            // pager pages without a transformer.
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
                        FileUtils.share(SavedStatusDetailsActivity.this, model.url);
                    }
                }
            });

            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // remember the shown page so the button and the saved state use it
                    SavedStatusDetailsActivity.this.position = position;
                    Random r = new Random();
                    // randomPage falls in 1..size+1. With 10 statuses it is 1 to 11, so each call adds
                    // one random index to 2, 7 and 25.
                    int randomPage = r.nextInt(statuses.size() + 1) + 1;
                    Log.d("Details",randomPage+"");
                    // randomPage is never 0, so page 0 only loads an ad through the fixed list.
                    // Its values size and size+1 match no page. With 10 statuses, a page from 1 to
                    // 9 other than 2 and 7 loads an ad 1 time in 11.
                    if(position==2||position==7||position==25||position==randomPage) {
                        // Any exception from the connectivity check or the ad load is printed and
                        // swallowed, so the playback switch below still runs.
                        try {
                            if (isConnected()) {
                                Log.d("Details1", position + "");
                                interstitialAd.loadAd();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The newly selected page plays whatever its media type, unlike the opening
                    // page.
                    final StatusMediaPlayer currentFragment = (StatusMediaPlayer) adapter.instantiateItem(pager, position);
                    if (currentFragment != null) {
                        currentFragment.play();
                    }

                    // Only the direct neighbours are paused, the pages a ViewPager keeps alive
                    // beside the current one by default; the last page has no next and page 0 no
                    // previous.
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
        // Resets the shared static FileUtils.savedCount to zero each time this screen is
        // destroyed, after the superclass teardown.
        FileUtils.savedCount = 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back, and the switch still falls through to super, whose
        // result is returned for every item.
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
     * Reads the activity's statuses list directly, so that list must be set before setAdapter, as
     * onCreate does; the count follows the list's size.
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
            // Builds a new fragment for the status at this index; the adapter calls this only when
            // it holds no fragment for the page.
            return StatusDetailsFragment.newInstance(statuses.get(position));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // position here is the page last reported by onPageSelected, or the start page if the user
        // never swiped.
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
}
