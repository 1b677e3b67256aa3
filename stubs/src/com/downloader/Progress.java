// Stand-in for the PRDownloader library (com.downloader), written from the app's calls; only the members the app calls.
package com.downloader;

/**
 * Bytes written so far and the size the server announced (-1 when it sent no length).
 */
public class Progress {

    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        return "Progress[currentBytes=" + currentBytes + ",totalBytes=" + totalBytes + "]";
    }
}
