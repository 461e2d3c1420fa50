/*
 * Writes downloaded PDF bytes into a "lecture" folder under the app's files directory, then opens
 * that file in ViewPdf. Errors are logged through the in-app notifier, and the progress bar is
 * hidden.
 */
package app.ui.listeners;

import android.net.Uri;
import android.view.View;

import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.ViewPdf;
import com.telvetor.lms4pro.models.Pdf;

import java.io.File;
import java.io.FileOutputStream;

import com.android.volley.Response;

public final class PdfDownloadListener implements Response.Listener {

    public final ViewPdf activity;
    public final Pdf pdf;

    public PdfDownloadListener(ViewPdf activity, Pdf pdf) {
        this.activity = activity;
        this.pdf = pdf;
    }

    @Override
    public final void onResponse(Object param) {
        final ViewPdf activity = this.activity;
        Pdf pdf = this.pdf;
        final byte[] response = (byte[]) param;

        // A null body is ignored: no file is written, and the progress bar keeps its current
        // state.
        if (response != null) {
            try {
                final File dir = new File(activity.getFilesDir().getAbsolutePath() + File.separator + "lecture");
                if (!dir.exists()) {
                    // mkdir creates only this one level, which is enough because getFilesDir
                    // already exists. If it fails, nothing is logged, and the write below throws
                    // into the catch.
                    if (dir.mkdir())
                        AppController.getAppController().getInAppNotifier().log("dirMessage:", "Directory made");
                }
                // Named after the whole path of the PDF's URL, encoded, as ViewPdf looks it up; an
                // existing file of that name is overwritten.
                final File lecture = new File(dir.getAbsoluteFile() + File.separator + Uri.encode(Uri.parse(pdf.getFile()).getPath()));
                AppController.getAppController().getInAppNotifier().log("path2", lecture.getAbsolutePath());
                // try-with-resources closes the stream before loadPdf, so the file is fully
                // written when it is read.
                try (FileOutputStream fos = new FileOutputStream(lecture)) {
                    fos.write(response);
                }
                activity.loadPdf(lecture);
            } catch (Exception e) {
                // This catches any failure from parsing the file URL, writing the bytes or loading
                // the PDF.
                AppController.getAppController().getInAppNotifier().log("ParseErrorDownload", e.toString());
                activity.binding.pdfLoadProgressbar.setVisibility(View.GONE);
            }
        }
    }
}
