// Stand-in for iText 5's com.itextpdf.text.DocumentException, written from the app's calls; it
// extends OpenPDF's com.lowagie.text.DocumentException (unchecked there, checked in iText 5).
package com.itextpdf.text;

public class DocumentException extends com.lowagie.text.DocumentException {

    public DocumentException(String message) {
        super(message);
    }
}
