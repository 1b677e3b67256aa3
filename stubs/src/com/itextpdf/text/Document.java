// Stand-in for iText 5's com.itextpdf.text.Document, written from the app's calls; it hands on to
// OpenPDF's com.lowagie.text.Document, which has the same methods the app calls.
package com.itextpdf.text;

public class Document extends com.lowagie.text.Document {

    public Document() {
        super();
    }
}
