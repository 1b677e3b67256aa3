// Stand-in for iText 5's com.itextpdf.text.Element, written from the app's calls; the app uses only
// its alignment constants, inherited from OpenPDF's com.lowagie.text.Element.
package com.itextpdf.text;

public interface Element extends com.lowagie.text.Element {
}
