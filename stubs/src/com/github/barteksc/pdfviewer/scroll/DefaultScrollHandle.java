// Stand-in for the AndroidPdfViewer library (com.github.barteksc.pdfviewer), written from the app's calls; only the members the app calls.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle implements ScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
