// Stand-in for iText 5's com.itextpdf.text.pdf.PdfPCell, written from the app's calls; it hands on
// to OpenPDF's com.lowagie.text.pdf.PdfPCell.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Image;

public class PdfPCell extends com.lowagie.text.pdf.PdfPCell {

    public PdfPCell() {
        super();
    }

    /**
     * Takes OpenPDF's Phrase, the common base of the stand-in Phrase and Paragraph (in iText 5
     * Paragraph extends Phrase; here it extends OpenPDF's Paragraph).
     */
    public PdfPCell(com.lowagie.text.Phrase phrase) {
        super(phrase);
    }

    public PdfPCell(Image image) {
        super(image);
    }

    public PdfPCell(Image image, boolean fit) {
        super(image, fit);
    }

    public PdfPCell(PdfPTable table) {
        super(table);
    }
}
