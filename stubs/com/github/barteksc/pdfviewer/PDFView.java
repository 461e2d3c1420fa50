// Stand-in for barteksc android-pdf-viewer's PDFView (not served; the real one draws pages through native
// pdfium): reads the document from a file or content Uri, counts its pages, keeps the page shown and tells
// the listeners and the scroll handle. It draws no page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {
    // A page object; "/Type /Pages" is the page tree, not a page.
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");
    private Configurator shown;
    private int pageCount, currentPage;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(Uri.fromFile(file));
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    public int getPageCount() {
        return pageCount;
    }

    public void jumpTo(int page, boolean withAnimation) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        if (shown == null) return;
        if (shown.scrollHandle != null) shown.scrollHandle.setPageNum(currentPage + 1);
        if (shown.onPageChange != null) shown.onPageChange.onPageChanged(currentPage, pageCount);
    }

    // Pages are not drawn here, so there is no zoom to fit.
    public void fitToWidth() {
    }

    public class Configurator {
        private final Uri uri;
        private int defaultPage;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;
        private OnRenderListener onRender;
        private DefaultScrollHandle scrollHandle;

        Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        // Swipe, direction, annotations and spacing set how pages are drawn, which this stand-in does not do.
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator spacing(int dp) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onRender(OnRenderListener listener) {
            onRender = listener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle handle) {
            scrollHandle = handle;
            return this;
        }

        /**
         * Runs on the caller's thread and tells every listener before it returns, unlike the
         * library, which decodes the document in a background task and calls the listeners later.
         */
        public void load() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            } catch (IOException | RuntimeException e) {
                // A failed read is only logged here: no listener hears of it, and the earlier
                // document and page count stay, where the library calls its error listener.
                Log.e("PDFView", "load " + uri, e);
                return;
            }
            // Pages are counted by matching page objects in the raw bytes read as Latin-1 text,
            // while the library takes the count from pdfium's parse of the document.
            Matcher pages = PAGE.matcher(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
            int count = 0;
            while (pages.find()) count++;
            pageCount = count;
            shown = this;
            removeAllViews();
            if (scrollHandle != null) addView(scrollHandle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
            if (onLoad != null) onLoad.loadComplete(pageCount);
            if (onRender != null) onRender.onInitiallyRendered(pageCount, getWidth(), getHeight());
            jumpTo(defaultPage, false);
        }
    }
}
