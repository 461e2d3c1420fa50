/*
 * Tests the PDF viewer, which reads the lecture from DataBank.pdf and downloads the file from the
 * inherited test server. It keeps a copy under filesDir/lecture and shows it in pdfView. The tests
 * learn when loading has ended by waiting on the page count or on the DownloadError log tag. They
 * also cover a page jump with its input checks, reuse of a kept copy, a failed download and
 * recreation of the activity.
 */
package com.telvetor.lms4pro.activities;

import static org.junit.Assert.*;

import android.net.Uri;
import android.widget.TextView;

import app.core.DataBank;
import app.testing.ApiTest;

import com.telvetor.lms4pro.models.Pdf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** J25: read a lecture PDF. */
public class ViewPdfTest extends ApiTest {
    private ActivityController<ViewPdf> start(String path) {
        // DataBank.pdf must be set before setup(), since the activity reads it while it is being
        // created; the file URL is server.base() followed by path.
        DataBank.pdf = DataBank.getGson().fromJson("{\"id\":1,\"title\":\"Kinematics sheet\",\"file\":\"" + server.base() + path + "\"}", Pdf.class);
        return Robolectric.buildActivity(ViewPdf.class).setup();
    }

    private ViewPdf open(String path) {
        return start(path).get();
    }

    private static File kept(String path) {
        // Uri.encode escapes the slashes, so /storage/pdfs/1.pdf and /storage/notes/1.pdf become
        // different single file names in the same lecture folder.
        return new File(context().getFilesDir(), "lecture/" + Uri.encode(path));
    }

    private static void goTo(ViewPdf a, String page) {
        // Types a page number and taps the go button; the viewer checks the text and shows a toast
        // when it is rejected.
        a.binding.editText.setText(page);
        a.binding.button.performClick();
    }

    @Test
    public void downloadsKeepsShowsAndGoesToPage() throws Exception {
        ViewPdf a = open("/storage/pdfs/1.pdf");
        assertEquals("Kinematics sheet", a.binding.toolbar.titleText.getText().toString());
        waitUntil(() -> a.binding.pdfView.getPageCount() > 0);
        // The served file has three pages, so 4 falls outside 1 to 3, and empty text gets a
        // separate message.
        assertEquals(3, a.binding.pdfView.getPageCount());
        assertEquals("/ 3", a.binding.pageCountText.getText().toString());
        assertTrue(kept("/storage/pdfs/1.pdf").exists());
        goTo(a, "2");
        // The first child of pdfView is read for the page that is now shown.
        assertEquals("2", ((TextView) a.binding.pdfView.getChildAt(0)).getText().toString());
        goTo(a, "4");
        assertEquals("Please enter a number between 1 and 3", ShadowToast.getTextOfLatestToast());
        goTo(a, "");
        assertEquals("Please enter a number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keptFileOpensWithoutDownload() throws Exception {
        kept("/storage/pdfs/1.pdf").getParentFile().mkdirs();
        // A two-page file placed before opening must be used as it is: the count is 2 at once, and
        // the wait that follows checks that no download replaces it with the served three-page
        // file.
        Files.write(kept("/storage/pdfs/1.pdf").toPath(), "%PDF-1.4 << /Type /Page >> << /Type /Page >>".getBytes(StandardCharsets.ISO_8859_1));
        ViewPdf a = open("/storage/pdfs/1.pdf");
        assertEquals(2, a.binding.pdfView.getPageCount());
        waitUntil(() -> a.binding.pdfView.getPageCount() != 2);
        assertEquals(2, a.binding.pdfView.getPageCount());
    }

    @Test
    public void failedDownloadIsLogged() throws Exception {
        ViewPdf a = open("/storage/pdfs/missing.pdf");
        waitUntil(() -> !ShadowLog.getLogsForTag("DownloadError").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("DownloadError").isEmpty());
        // A failed download leaves no kept file and shows no pages.
        assertFalse(kept("/storage/pdfs/missing.pdf").exists());
        assertEquals(0, a.binding.pdfView.getPageCount());
    }

    @Test
    public void recreatedViewerShowsThePdfAgain() throws Exception {
        ActivityController<ViewPdf> c = start("/storage/pdfs/1.pdf");
        waitUntil(() -> c.get().binding.pdfView.getPageCount() > 0);
        // The recreated activity must show the kept file at once, without waiting for a download.
        c.recreate();
        assertEquals(3, c.get().binding.pdfView.getPageCount());
    }

    @Test
    public void sameFileNameInAnotherFolderIsAnotherLecture() throws Exception {
        ViewPdf first = open("/storage/pdfs/1.pdf");
        waitUntil(() -> first.binding.pdfView.getPageCount() > 0);
        // The same file name under another folder is a different kept file, so the first lecture's
        // copy is not reused and this download fails.
        ViewPdf other = open("/storage/notes/1.pdf");
        waitUntil(() -> !ShadowLog.getLogsForTag("DownloadError").isEmpty());
        assertEquals(0, other.binding.pdfView.getPageCount());
    }
}
