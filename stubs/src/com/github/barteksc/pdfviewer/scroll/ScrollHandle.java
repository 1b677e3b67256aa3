// Stand-in for the AndroidPdfViewer library (com.github.barteksc.pdfviewer), written from the app's calls; only the members the app calls.
package com.github.barteksc.pdfviewer.scroll;

/**
 * The page scroll handle a PDFView is configured with. The stand-in PDFView draws no pages, so a
 * handle has nothing to do.
 */
public interface ScrollHandle {
}
