// Stand-in for iText 5's com.itextpdf.text.Chunk, written from the app's calls; it hands on to
// OpenPDF's com.lowagie.text.Chunk.
package com.itextpdf.text;

public class Chunk extends com.lowagie.text.Chunk {

    public Chunk(String content) {
        super(content);
    }

    public Chunk(String content, Font font) {
        super(content, font);
    }
}
