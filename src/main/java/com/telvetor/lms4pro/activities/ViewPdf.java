/*
 * Takes the PDF from DataBank.pdf, or from the JSON saved in the instance state after recreation,
 * and maps its URL to a file under files/lecture. If that file exists it is rendered at once;
 * otherwise a ByteArrayRequest fetches it, with PdfDownloadListener and ViewPdfErrorListener
 * handling the result. loadPdf configures the PDFView and switches the action button to a refresh
 * listener. The load and page callbacks keep the page-count label current, and jumpToPage moves to
 * a page number the user types.
 */
package com.telvetor.lms4pro.activities;

import com.android.volley.Request;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import app.core.ByteArrayRequest;
import app.core.DataBank;
import app.ui.binding.BasePdfBinding;
import app.ui.listeners.PdfActionListener;
import app.ui.listeners.PdfDownloadListener;
import app.ui.listeners.ViewPdfCloseListener;
import app.ui.listeners.PdfFitWidthListener;
import app.ui.listeners.ViewPdfErrorListener;
import app.ui.listeners.ViewPdfRefreshListener;
import app.ui.listeners.ViewPdfRenderedListener;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Pdf;

import java.io.File;

/**
 * Shows one lecture PDF. It uses the local copy under files/lecture when it exists; otherwise it
 * downloads it there and shows it then.
 */
public class ViewPdf extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {

    public BasePdfBinding binding;
    /**
     * Null when neither DataBank nor the saved state supplied one; nothing is shown then, but the
     * back icon still works.
     */
    public Pdf pdf;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_view);

        // Disable taking ScreenShot while in this activity
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Get active pdf from bank object, or from the saved state when the activity is recreated
        pdf = savedInstanceState == null ? DataBank.pdf : DataBank.getGson().fromJson(savedInstanceState.getString("pdf"), Pdf.class);
        if (pdf != null) {
            // Cleared once read; a recreated activity reads the pdf from its saved state.
            DataBank.pdf = null;
            // The local name is the URL's whole path, encoded, so ".../a/notes.pdf" and
            // ".../b/notes.pdf" are kept apart.
            File downloaded = new File(getFilesDir().getAbsolutePath() + File.separator + "lecture" + File.separator + Uri.encode(Uri.parse(pdf.getFile()).getPath()));
            if (downloaded.exists()) {
                loadPdf(downloaded);
            } else {
                try {
                    // Before a file is shown the button uses PdfActionListener, and loadPdf
                    // replaces it later. If wiring it throws, the error is toasted and the button
                    // row is hidden.
                    binding.button.setOnClickListener(new PdfActionListener(this));
                } catch (Exception e) {
                    e.printStackTrace();
                    AppController.getAppController().getInAppNotifier().showToast(e.toString());
                    binding.buttonLayout.setVisibility(View.GONE);
                }
                binding.toolbar.titleText.setText(pdf.getTitle());
                Log.i("ViewPdf", "downloadPdf: " + Uri.parse(pdf.getFile()).getLastPathSegment());

                // PdfDownloadListener receives the bytes, keeps them and shows the PDF.
                AppController.getAppController().getAppNetworkController().addRequest(new ByteArrayRequest(
                        Request.Method.GET, pdf.getFile(), new PdfDownloadListener(this, pdf),
                        new ViewPdfErrorListener(this), null
                ));
            }
        }

        // Close action listener
        binding.toolbar.backIcon.setOnClickListener(new ViewPdfCloseListener(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as JSON because onCreate cleared DataBank.pdf; without this, a recreated activity
        // would have no pdf.
        outState.putString("pdf", DataBank.getGson().toJson(pdf));
    }

    public final void loadPdf(File file) {
        try {
            PDFView.Configurator configurator = binding.pdfView.fromFile(file);
            // Opens on the first page, swipes vertically and draws annotations, with 5 units
            // between pages. This activity receives the page and load callbacks, and
            // PdfFitWidthListener receives the render event.
            configurator.defaultPage(0);
            configurator.enableSwipe(true);
            configurator.swipeHorizontal(false);
            configurator.onPageChange(this);
            configurator.enableAnnotationRendering(true);
            configurator.onLoad(this);
            configurator.scrollHandle(new DefaultScrollHandle(this));
            configurator.onRender(new PdfFitWidthListener(this));
            configurator.spacing(5);
            configurator.load();
            // Replaces the PdfActionListener set before the download.
            binding.button.setOnClickListener(new ViewPdfRefreshListener(this));
        } catch (Exception ex) {
            // A configuration or load failure becomes a toast; the activity stays open.
            ex.printStackTrace();
            AppController.getAppController().getInAppNotifier().showToast(ex.toString());
        }
    }

    @Override
    public void loadComplete(int nbPages) {
        // Shows only the total after a slash, e.g. "/ 12" for twelve pages.
        binding.pageCountText.setText("/ " + nbPages);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Only refreshes the total; the page argument is not used.
        loadComplete(pageCount);
    }

    public final void jumpToPage() {
        String pageNumber = binding.editText.getEditableText().toString();
        if (pageNumber.length() > 0) {
            // Input is one-based and the view zero-based. With 10 pages, "10" becomes 9 and jumps
            // to the last page, while "11" becomes 10 and shows the range toast.
            int page = Integer.parseInt(pageNumber) - 1;
            if (page < binding.pdfView.getPageCount()) {
                binding.pdfView.jumpTo(page, true);
            } else {
                AppController.getAppController().getInAppNotifier().showToast("Please enter a number between 1 and " + binding.pdfView.getPageCount());
            }
        } else {
            AppController.getAppController().getInAppNotifier().showToast("Please enter a number");
        }
    }
}
