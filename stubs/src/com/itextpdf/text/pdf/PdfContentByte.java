// Stand-in for iText 5's com.itextpdf.text.pdf.PdfContentByte, written from the app's calls; it
// wraps the OpenPDF com.lowagie.text.pdf.PdfContentByte a separator is drawn on.
package com.itextpdf.text.pdf;

public class PdfContentByte {

    private final com.lowagie.text.pdf.PdfContentByte canvas;

    public PdfContentByte(com.lowagie.text.pdf.PdfContentByte canvas) {
        this.canvas = canvas;
    }

    /** The OpenPDF canvas this one draws on. */
    public com.lowagie.text.pdf.PdfContentByte getCanvas() {
        return canvas;
    }

    public void saveState() {
        canvas.saveState();
    }

    public void restoreState() {
        canvas.restoreState();
    }

    public void setLineWidth(float w) {
        canvas.setLineWidth(w);
    }

    public void setLineDash(float unitsOn, float unitsOff, float phase) {
        canvas.setLineDash(unitsOn, unitsOff, phase);
    }
}
