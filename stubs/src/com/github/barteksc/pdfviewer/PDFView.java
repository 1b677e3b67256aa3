// Stand-in for the AndroidPdfViewer library (com.github.barteksc.pdfviewer), written from the app's calls; only the members the app calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A plain view in place of the PDF renderer: load() reads the file and the view draws its name, its
 * size and its page count (the number of "/Type /Page" objects in the file). Nothing of the pages is
 * rendered, so the rendering settings are accepted and not used. getLoadedFile(), getFileSize() and
 * getPageCount() tell what was loaded.
 */
public class PDFView extends View {

    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private File loadedFile;
    private long fileSize;
    private int pageCount;
    private String loadError;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /**
     * The file of the last load(), or null before any.
     */
    public File getLoadedFile() {
        return loadedFile;
    }

    public long getFileSize() {
        return fileSize;
    }

    /**
     * Pages counted in the last loaded file; 0 when it could not be read.
     */
    public int getPageCount() {
        return pageCount;
    }

    private void load(File file) {
        loadedFile = file;
        fileSize = 0;
        pageCount = 0;
        loadError = null;
        try {
            byte[] bytes = readAll(file);
            fileSize = bytes.length;
            Matcher matcher = PAGE_OBJECT.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
            while (matcher.find()) {
                pageCount++;
            }
        } catch (IOException e) {
            loadError = e.toString();
        }
        invalidate();
    }

    private static byte[] readAll(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loadedFile == null) {
            return;
        }
        float line = paint.getTextSize() * 1.5f;
        float x = getPaddingLeft() + line / 2;
        float y = getPaddingTop() + line;
        canvas.drawText(loadedFile.getName(), x, y, paint);
        if (loadError != null) {
            canvas.drawText(loadError, x, y + line, paint);
        } else {
            canvas.drawText(fileSize + " bytes", x, y + line, paint);
            canvas.drawText(pageCount + (pageCount == 1 ? " page" : " pages"), x, y + 2 * line, paint);
        }
    }

    public class Configurator {

        private final File file;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public void load() {
            PDFView.this.load(file);
        }
    }
}
