// Stand-in for iText 5's com.itextpdf.text.pdf.draw.DottedLineSeparator, written from the app's
// calls; it hands on to OpenPDF's com.lowagie.text.pdf.draw.DottedLineSeparator (protected fields
// lineWidth and gap are inherited). The app overrides draw with iText 5's PdfContentByte, so
// OpenPDF's draw is routed to that method.
package com.itextpdf.text.pdf.draw;

import com.itextpdf.text.pdf.PdfContentByte;

public class DottedLineSeparator extends com.lowagie.text.pdf.draw.DottedLineSeparator {

    @Override
    public void draw(com.lowagie.text.pdf.PdfContentByte canvas, float llx, float lly, float urx, float ury, float y) {
        draw(new PdfContentByte(canvas), llx, lly, urx, ury, y);
    }

    public void draw(PdfContentByte canvas, float llx, float lly, float urx, float ury, float y) {
        super.draw(canvas.getCanvas(), llx, lly, urx, ury, y);
    }

    public void drawLine(PdfContentByte canvas, float leftX, float rightX, float y) {
        super.drawLine(canvas.getCanvas(), leftX, rightX, y);
    }
}
