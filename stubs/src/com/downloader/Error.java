// Stand-in for the PRDownloader library (com.downloader), written from the app's calls; only the members the app calls.
package com.downloader;

/**
 * Why a download failed. The app only logs it, so it carries a readable message.
 */
public class Error {

    private final String message;

    public Error(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error[" + message + "]";
    }
}
