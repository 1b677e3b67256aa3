// Stand-in for the AndroidPdfViewer library (com.github.barteksc.pdfviewer), written from the app's calls; only the members the app calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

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
 * A plain view in place of the PDF renderer: load() reads the file and the view shows its name, its
 * size and its page count (the number of "/Type /Page" objects in the file), a line each. Nothing of
 * the pages is rendered, so the rendering settings are accepted and not used.
 */
public class PDFView extends TextView {

    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.DKGRAY);
        setTextSize(14);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void load(File file) {
        try {
            byte[] bytes = readAll(file);
            int pageCount = 0;
            Matcher matcher = PAGE_OBJECT.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
            while (matcher.find()) {
                pageCount++;
            }
            setText(file.getName() + "\n" + bytes.length + " bytes\n" + pageCount + (pageCount == 1 ? " page" : " pages"));
        } catch (IOException e) {
            setText(file.getName() + "\n" + e);
        }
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
