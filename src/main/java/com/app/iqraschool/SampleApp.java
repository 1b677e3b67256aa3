/*
 * Initializes PRDownloader once per process at application start, with its database enabled so
 * download state is kept.
 */
package com.app.iqraschool;

import android.app.Application;

import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;

public class SampleApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(true)
                .build();
        PRDownloader.initialize(this,config);
    }

}
