/* Stand-in for the PDF viewer view (library not served; no caller in the committed sources yet,
 * the API is the usual fromFile/fromUri(...)...load()). It opens the document it is given and
 * shows one page as a bitmap, rendered with android.graphics.pdf.PdfRenderer. Where PdfRenderer
 * cannot run, the page count is read from the file itself (its page objects, else the largest
 * /Count of its page tree) and nothing is drawn. Results are posted on the main thread. No
 * swiping, zoom or scrolling: jumpTo() changes the page shown. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {
    private static final String TAG = "PDFView";
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern PAGE_COUNT = Pattern.compile("/Count\\s+(\\d+)");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageView pageView;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private Bitmap pageBitmap;
    private int pageCount;
    private int currentPage;
    private boolean recycled = true;
    private OnPageChangeListener pageChangeListener;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageView = new ImageView(context);
        pageView.setAdjustViewBounds(true);
        pageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(null, uri);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public boolean isRecycled() {
        return recycled;
    }

    /** Shows page (from 0), clamped to the document. */
    public void jumpTo(int page) {
        if (recycled || pageCount == 0) return;
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        showPage(currentPage);
        if (pageChangeListener != null) pageChangeListener.onPageChanged(currentPage, pageCount);
    }

    /** Closes the document and drops the page shown. */
    public void recycle() {
        recycled = true;
        pageCount = 0;
        currentPage = 0;
        pageView.setImageBitmap(null);
        if (pageBitmap != null) {
            pageBitmap.recycle();
            pageBitmap = null;
        }
        if (renderer != null) {
            try {
                renderer.close();
            } catch (RuntimeException ignored) {
            }
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
            descriptor = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    private void open(Configurator config) {
        recycle();
        try {
            ParcelFileDescriptor fd = config.file != null
                    ? ParcelFileDescriptor.open(config.file, ParcelFileDescriptor.MODE_READ_ONLY)
                    : getContext().getContentResolver().openFileDescriptor(config.uri, "r");
            if (fd == null) throw new IOException("cannot open " + config.uri);
            descriptor = fd;
            int count;
            try {
                renderer = new PdfRenderer(fd);
                count = renderer.getPageCount();
            } catch (Throwable notAvailable) {
                // PdfRenderer cannot run here (e.g. no native part on a JVM): count the pages
                // from the file; a file that is no PDF fails there.
                renderer = null;
                count = countPages(config);
            }
            recycled = false;
            pageCount = count;
            pageChangeListener = config.pageChangeListener;
            currentPage = Math.max(0, Math.min(config.defaultPage, Math.max(count - 1, 0)));
            showPage(currentPage);
            if (config.loadCompleteListener != null) config.loadCompleteListener.loadComplete(count);
            if (pageChangeListener != null && count > 0) pageChangeListener.onPageChanged(currentPage, count);
        } catch (Throwable t) {
            recycle();
            if (config.errorListener != null) config.errorListener.onError(t);
            else Log.e(TAG, "cannot load pdf", t);
        }
    }

    private void showPage(int index) {
        if (renderer == null || index >= pageCount) return;
        try (PdfRenderer.Page page = renderer.openPage(index)) {
            int width = getWidth() > 0 ? getWidth()
                    : page.getWidth() * getResources().getDisplayMetrics().densityDpi / 72;
            int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            pageView.setImageBitmap(bitmap);
            if (pageBitmap != null) pageBitmap.recycle();
            pageBitmap = bitmap;
        } catch (RuntimeException e) {
            Log.e(TAG, "cannot render page " + index, e);
        }
    }

    private int countPages(Configurator config) throws IOException {
        byte[] bytes;
        try (InputStream in = config.file != null ? new FileInputStream(config.file)
                : getContext().getContentResolver().openInputStream(config.uri)) {
            if (in == null) throw new IOException("cannot open " + config.uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            bytes = out.toByteArray();
        }
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) throw new IOException("not a PDF file");
        int pages = 0;
        Matcher pageMatcher = PAGE_OBJECT.matcher(text);
        while (pageMatcher.find()) pages++;
        if (pages == 0) {
            Matcher countMatcher = PAGE_COUNT.matcher(text);
            while (countMatcher.find()) pages = Math.max(pages, Integer.parseInt(countMatcher.group(1)));
        }
        if (pages == 0) throw new IOException("no pages found");
        return pages;
    }

    /** Options of one load; load() opens the document. */
    public class Configurator {
        private final File file;
        private final Uri uri;
        private int defaultPage;
        private OnLoadCompleteListener loadCompleteListener;
        private OnErrorListener errorListener;
        private OnPageChangeListener pageChangeListener;

        private Configurator(File file, Uri uri) {
            this.file = file;
            this.uri = uri;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /** Swiping is not supported by this stand-in; kept for the call chain. */
        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        /** Swiping is not supported by this stand-in; kept for the call chain. */
        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        /** Zoom is not supported by this stand-in; kept for the call chain. */
        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.loadCompleteListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.pageChangeListener = listener;
            return this;
        }

        public void load() {
            handler.post(() -> open(this));
        }
    }
}
