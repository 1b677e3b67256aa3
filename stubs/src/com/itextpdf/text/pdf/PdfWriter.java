// Stand-in for iText 5's com.itextpdf.text.pdf.PdfWriter, written from the app's calls; it hands on
// to OpenPDF's com.lowagie.text.pdf.PdfWriter.
package com.itextpdf.text.pdf;

import java.io.OutputStream;

import com.itextpdf.text.Document;
import com.lowagie.text.pdf.PdfDocument;

public class PdfWriter extends com.lowagie.text.pdf.PdfWriter {

    private PdfWriter(PdfDocument pdf, OutputStream os) {
        super(pdf, os);
    }

    /** Attaches a writer for os to document, as OpenPDF's own getInstance does. */
    public static PdfWriter getInstance(Document document, OutputStream os) {
        PdfDocument pdf = new PdfDocument();
        document.addDocListener(pdf);
        PdfWriter writer = new PdfWriter(pdf, os);
        pdf.addWriter(writer);
        return writer;
    }
}
