// Stand-in for iText 5's com.itextpdf.text.Rectangle, written from the app's calls; it hands on to
// OpenPDF's com.lowagie.text.Rectangle (border constants and setters are inherited).
package com.itextpdf.text;

public class Rectangle extends com.lowagie.text.Rectangle {

    public Rectangle(float llx, float lly, float urx, float ury) {
        super(llx, lly, urx, ury);
    }
}
