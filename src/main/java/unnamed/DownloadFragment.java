/*
 * Lists every file found under an app-named folder on external storage and shows the files in a
 * single-column RecyclerView. Each onResume starts a fresh list and runs a ScanTask. Its
 * onPreExecute shows a non-cancelable progress dialog, and doInBackground walks the folder through
 * FileScanner on a worker thread. Its onPostExecute waits 2000 ms, then binds a new VideoAdapter
 * to the list and dismisses the dialog. A static AdHelper is initialised and loaded in
 * onCreateView and again in onResume, and refreshAds shows it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.LanveDor.StatusSaver.Downloader.R;

import java.io.File;
import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class DownloadFragment extends Fragment {
    public LinearLayout videosLayout, noVideosLayout;
    public RecyclerView recyclerView;
    /**
     * Created along with the fragment, so it posts to the looper of the thread that builds the
     * fragment. FileScanner and onPostExecute both post through it.
     */
    public Handler handler = new Handler();
    public ArrayList<VideoItem> videoList;
    public VideoAdapter adapter;

    public ProgressDialog progressDialog;
    /**
     * Static, so refreshAds can reach it without an instance, but it stays null until some
     * DownloadFragment has run onCreateView.
     */
    public static AdHelper adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_download, container, false);
        adHelper = AdHelper.getInstance();
        adHelper.init(getActivity());
        adHelper.load(getActivity());
        videosLayout = view.findViewById(R.id.ll_videos);
        noVideosLayout = view.findViewById(R.id.ll_no_videos);
        videoList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.latest_MyDownloads);
        // A grid with span 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new list for each scan, so that repeated runs do not append duplicates and the shown
        // adapter keeps its own list until the scan's result replaces it.
        videoList = new ArrayList<>();
        new ScanTask().execute();
        adHelper.load(getActivity());
        adHelper.init(getActivity());
    }

    @Override
    public void onDestroy() {
        // A scan still running must not keep the screen's dialog window; the delayed dismiss then
        // finds it no longer showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    public final void scanStatusFolder() {
        // Any exception while building the path or scanning is swallowed. The task still reaches
        // onPostExecute and shows whatever files were added before the failure.
        try {
            // The folder is the external storage root, a slash, then the app_name string: root R
            // with name N gives R/N.
            String downloadPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getResources().getString(R.string.app_name);
            new FileScanner().scan(new File(downloadPath));
        } catch (Exception e) {
        }
    }

    /**
     * Needs adHelper to have been set by an earlier onCreateView.
     */
    public static void refreshAds() {
        adHelper.show();
    }

    public class FileScanner {
        // Collects every file below the directory into videoList.
        public void scan(File directory) {
            if (directory.exists()) {
                // Scans depth-first: a subdirectory is fully scanned before its later siblings.
                // Files are added in listFiles order, which File does not define. If listFiles
                // returns null, the resulting exception ends the whole scan in scanStatusFolder's
                // catch.
                for (File file : directory.listFiles()) {
                    if (file.isDirectory())
                        scan(file);
                    else {
                        videoList.add(new VideoItem(file.getAbsolutePath()));
                    }
                }
                // Runs once per directory visited. A folder that exists but is empty still shows
                // the videos layout, not the empty one. The scan runs on a worker thread, so views
                // and toasts are handed to the UI thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        noVideosLayout.setVisibility(View.GONE);
                        videosLayout.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), "First Download Video", Toast.LENGTH_SHORT).show();
                        videosLayout.setVisibility(View.GONE);
                        noVideosLayout.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }

    public class ScanTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // A new dialog for each scan replaces the field, so onDestroy and the delayed dismiss
            // act on the most recent one.
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setTitle("Please Wait");
            progressDialog.setMessage("Fetching files");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            scanStatusFolder();
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Keeps the dialog up for 2000 ms after the scan ends. The adapter is rebuilt for each
            // scan rather than notified of changes.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (videoList == null) {
                        Toast.makeText(getActivity(), "Video not found", Toast.LENGTH_SHORT).show();
                    } else {
                        adapter = new VideoAdapter(videoList, getActivity());
                        recyclerView.setAdapter(adapter);
                    }
                    // Runs in both branches, after any adapter is bound.
                    progressDialog.dismiss();
                }
            }, 2000);
        }
    }
}
