package com.app.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file over HTTP to a local path.
 */
public class HttpDownloadUtility {

    private static final int BUFFER_SIZE = 4096;

    /**
     * Fetches fileURL with a GET and, on HTTP 200, writes the body to saveFilePath (creating its
     * folder if needed). Any other answer leaves saveFilePath untouched and the returned message
     * contains "false".
     *
     * @return a message saying what happened
     * @throws IOException when the connection or the write fails
     */
    public static String downloadFile(String fileURL, String saveFilePath) throws IOException {
        URL url = new URL(fileURL);
        HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
        try {
            int responseCode = httpConn.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                return "false: no file downloaded, server replied HTTP code " + responseCode;
            }
            File parent = new File(saveFilePath).getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            InputStream inputStream = httpConn.getInputStream();
            OutputStream outputStream = new FileOutputStream(saveFilePath);
            try {
                byte[] buffer = new byte[BUFFER_SIZE];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            } finally {
                outputStream.close();
                inputStream.close();
            }
            return "true: file downloaded to " + saveFilePath;
        } finally {
            httpConn.disconnect();
        }
    }
}
