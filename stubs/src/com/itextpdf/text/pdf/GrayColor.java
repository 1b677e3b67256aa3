// Stand-in for iText 5's com.itextpdf.text.pdf.GrayColor, written from the app's calls. As in
// iText 5 it is a BaseColor (the app passes it where a BaseColor is wanted), so OpenPDF draws it as
// the equal RGB grey.
package com.itextpdf.text.pdf;

import com.itextpdf.text.BaseColor;

public class GrayColor extends BaseColor {

    public static final GrayColor GRAYBLACK = new GrayColor(0f);

    public GrayColor(float gray) {
        super(gray, gray, gray);
    }
}
