/*
 * Closes the progress dialog of the given DownloadTask when run, but only while that dialog is
 * still showing.
 */
package org.LanveDor.StatusSaver.Downloader.downloader;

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
