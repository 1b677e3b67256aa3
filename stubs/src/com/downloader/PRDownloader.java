// Stand-in for the PRDownloader library (com.downloader), written from the app's calls; only the members the app calls.
package com.downloader;

import android.content.Context;

public class PRDownloader {

    private static PRDownloaderConfig config;

    private PRDownloader() {
    }

    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
