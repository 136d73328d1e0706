/*
 * Saves one status in the background while a "Downloading" dialog that the back key cannot close
 * covers the screen. onPreExecute shows the dialog on the thread that calls execute.
 * doInBackground passes the status url to FileUtils.saveStatus on a worker thread. onPostExecute
 * then toasts the outcome and posts a DismissDialogRunnable that closes the dialog one second
 * later.
 */
package org.LanveDor.StatusSaver.Downloader.downloader;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.os.Handler;

import unnamed.FileUtils;
import unnamed.LoadingDialog;
import unnamed.StatusModel;

public class DownloadTask extends AsyncTask<Void, Void, Boolean> {

        public final SavedStatusDetailsActivity activity;
        public final StatusModel status;
        public AlertDialog progressDialog;

        public DownloadTask(SavedStatusDetailsActivity activity, StatusModel status) {
            this.activity = activity;
            this.status = status;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new LoadingDialog(activity, "Downloading");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public Boolean doInBackground(Void... params) {
            return FileUtils.saveStatus(status.url);
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Handler() binds to the looper of the thread that creates it; onPostExecute runs on
            // the main thread, so the delayed dismiss runs there too.
            new Handler().postDelayed(new DismissDialogRunnable(DownloadTask.this), 1000);
            if (result) {
                FileUtils.showToast(activity.getApplicationContext(), "Status saved");
            } else {
                FileUtils.showToast(activity.getApplicationContext(), "Failed to save");
            }
        }
    }
