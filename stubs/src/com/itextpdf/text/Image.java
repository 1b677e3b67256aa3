// Stand-in for iText 5's com.itextpdf.text.Image, written from the app's calls; it hands on to
// OpenPDF's com.lowagie.text.Image, copying the image OpenPDF decodes from the bytes.
package com.itextpdf.text;

import java.io.IOException;

public class Image extends com.lowagie.text.Image {

    /** Public because OpenPDF copies images (e.g. for a table cell) through this constructor by reflection. */
    public Image(com.lowagie.text.Image image) {
        super(image);
    }

    public static Image getInstance(byte[] imgb) throws IOException {
        return new Image(com.lowagie.text.Image.getInstance(imgb));
    }
}
