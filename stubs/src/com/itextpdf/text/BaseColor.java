// Stand-in for iText 5's com.itextpdf.text.BaseColor, written from the app's calls; OpenPDF takes
// java.awt.Color for colours, so this is a java.awt.Color.
package com.itextpdf.text;

public class BaseColor extends java.awt.Color {

    public static final BaseColor WHITE = new BaseColor(255, 255, 255);
    public static final BaseColor LIGHT_GRAY = new BaseColor(192, 192, 192);
    public static final BaseColor BLACK = new BaseColor(0, 0, 0);
    public static final BaseColor RED = new BaseColor(255, 0, 0);

    public BaseColor(int red, int green, int blue) {
        super(red, green, blue);
    }

    public BaseColor(float red, float green, float blue) {
        super(red, green, blue);
    }
}
