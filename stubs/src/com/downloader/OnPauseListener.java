// Stand-in for the PRDownloader library (com.downloader), written from the app's calls; only the members the app calls.
package com.downloader;

public interface OnPauseListener {

    void onPause();
}
