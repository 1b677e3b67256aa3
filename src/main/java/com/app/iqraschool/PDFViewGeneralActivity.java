/*
 * Shows a PDF full screen, reading it from a local folder when the caller marks it OFFLINE and the
 * file is there, and otherwise downloading it from the server into that folder first. onCreate
 * reads the intent extras and builds the local folder, the local file path and the download URL
 * from the same SUB_PATH and FILE_NAME, then calls loadPDF. loadPDF renders the file, shows a
 * no-network dialog that closes the screen, or starts initializePDFDownload. After a successful
 * download, FILE_TYPE is set to OFFLINE and loadPDF runs again, this time reading the new file.
 * TOTALBYTES is shared by the progress and error callbacks to choose the error message.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.app.fonts.AxisBoldTextView;
import com.app.utils.Constants1;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

public class PDFViewGeneralActivity extends Activity {
    PDFView pdfView;
    AxisBoldTextView title;
    String FILE_NAME = "";
    String SDCARD_PATH = "";
    String BASE_SERVERFILEPATH = "";
    String LOAD_FILE_PATH = "";
    String DOWNLOAD_URL = "";
    String MAIN_TITLE = "";
    /**
     * The "OFFLINE" default is replaced in onCreate by the FILE_TYPE extra, so the caller must
     * supply that extra: a null value would make the equalsIgnoreCase call in loadPDF throw.
     */
    String FILE_TYPE = "OFFLINE";
    String SUB_PATH = "";

    /**
     * Holds the last total size reported by the progress callback; initializePDFDownload resets it
     * to 0 so onError can tell whether any progress arrived.
     */
    long TOTALBYTES = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView further down, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Keeps the display awake while the user reads or waits for a download.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Assumes the launching intent carries extras; getExtras would return null otherwise and
        // these calls would fail.
        FILE_NAME = getIntent().getExtras().getString("FILE_NAME");
        MAIN_TITLE = getIntent().getExtras().getString("MAIN_TITLE");
        FILE_TYPE = getIntent().getExtras().getString("FILE_TYPE");
        SUB_PATH = getIntent().getExtras().getString("SUB_PATH");

        BASE_SERVERFILEPATH = "/IQRAApp/";

        // mkdir creates only one level, so the IQRAApp parent is made first so that the SUB_PATH
        // folder below it can be created; a SUB_PATH with nested folders would not be created by
        // the single mkdir call.
        if (!new File(Constants1.BASE_PATH + "/IQRAApp").exists()) {
            new File(Constants1.BASE_PATH + "/IQRAApp").mkdir();
        }

        // For example, SUB_PATH "books" and FILE_NAME "a.pdf" give the folder
        // BASE_PATH/IQRAApp/books, the file BASE_PATH/IQRAApp/books/a.pdf and the URL
        // BASE_URL/content/books/a.pdf, so the server layout matches the local one.
        SDCARD_PATH = Constants1.BASE_PATH + BASE_SERVERFILEPATH + SUB_PATH;
        LOAD_FILE_PATH = SDCARD_PATH + "/" + FILE_NAME;


        if (!new File(SDCARD_PATH).exists()) {
            new File(SDCARD_PATH).mkdir();
        }

        DOWNLOAD_URL = Constants1.BASE_URL + "/content/" + SUB_PATH + "/" + FILE_NAME;

        Log.v(Constants1.TAG, "FILE_NAME--->" + FILE_NAME);
        Log.v(Constants1.TAG, "BASE_SERVERFILEPATH--->" + BASE_SERVERFILEPATH);
        Log.v(Constants1.TAG, "SDCARD_PATH--->" + SDCARD_PATH);
        Log.v(Constants1.TAG, "DOWNLOAD_URL--->" + DOWNLOAD_URL);
        Log.v(Constants1.TAG, "LOAD FILE PATH--->" + LOAD_FILE_PATH);


        setContentView(R.layout.activity_broucherue);


        title = (AxisBoldTextView) findViewById(R.id.title);
        title.setText(MAIN_TITLE);
        pdfView = (PDFView) findViewById(R.id.pdfView);


        // Nothing is sent to a printer; the button only tells the user where the local copy lives,
        // and OK just closes the dialog.
        findViewById(R.id.txtPrint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = "PDF file has been saved to the Path\n" + LOAD_FILE_PATH + " in your Device. You can copy the file from the above mentioned path and Print the File.";
                new AlertDialog.Builder(PDFViewGeneralActivity.this)
                        .setTitle("Print PDF")
                        .setMessage(msg)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });


        loadPDF();
    }


    public void loadPDF() {
        // Both conditions must hold: an OFFLINE file that is missing goes to the download branch,
        // and any other FILE_TYPE always downloads again even if a local copy exists.
        if (FILE_TYPE.equalsIgnoreCase("OFFLINE") && new File(LOAD_FILE_PATH).exists()) {
            try {
                pdfView.fromFile(new File(LOAD_FILE_PATH))
                        .enableAnnotationRendering(true)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            } catch (Exception e) {
                // Rendering errors appear as a toast and the activity stays open on an empty
                // viewer.
                Toast.makeText(getApplicationContext(), "eee" + e, Toast.LENGTH_LONG).show();
            }
        } else {
            // Without a network there is no way to get the file, so the dialog's OK closes the
            // activity.
            if (!Constants1.isNetworkAvailable(this)) {
                new AlertDialog.Builder(this)
                        .setTitle("Internet not available")
                        .setMessage("Unable to download the File since you are not connected with Internet; Please connect with internet and try again!!")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,
                                                int which) {

                                finish();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();

            } else {
                initializePDFDownload();
            }
        }
    }

    public void initializePDFDownload() {
        // Cleared so that a previous attempt's size cannot make a failed download look like an
        // interrupted one.
        TOTALBYTES = 0;
        final ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Downloading...");
        progressBar.setMessage("Downloading...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressBar.setIndeterminate(false);
        // Not cancelable, so the user cannot dismiss it during a download; only the completion and
        // error callbacks close it.
        progressBar.setCancelable(false);
        progressBar.setProgress(0);
        progressBar.show();

        // The target is SDCARD_PATH plus FILE_NAME, which is exactly LOAD_FILE_PATH, so loadPDF
        // finds the file once the download is complete.
        PRDownloader.download("" + DOWNLOAD_URL, SDCARD_PATH, FILE_NAME)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        Log.v(Constants1.TAG, "onStartOrResume");
                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Multiplying before dividing keeps integer precision; for example, 512000
                        // of 2048000 bytes gives 51200000 / 2048000 = 25 percent.
                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                        TOTALBYTES = progress.totalBytes;
                        progressBar.setProgress((int) progressPercent);
                        progressBar.setMessage(Constants1.getProgressDisplayLine(progress.currentBytes, progress.totalBytes));
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.v(Constants1.TAG, "onCompete");
                        progressBar.cancel();
                        // Forcing OFFLINE makes loadPDF take the file branch instead of starting
                        // another download.
                        FILE_TYPE = "OFFLINE";
                        loadPDF();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // The progress dialog is closed before the error dialog opens, and OK on
                        // the error dialog then closes the activity.
                        progressBar.cancel();
                        String txt = "";
                        String ttle = "";
                        // Some bytes arrived: the transfer broke off; none: the file is likely missing on the server
                        if (TOTALBYTES > 0) {
                            txt = "Failed to download the File; please check your internet connection and try again!!!";
                            ttle = "Downloading Failed";
                        } else {
                            txt = "It seems book you are looking for the file is not available or you don't have active internet connection.!!!";
                            ttle = "File not available";
                        }

                        new AlertDialog.Builder(PDFViewGeneralActivity.this)
                                .setTitle(ttle)
                                .setMessage(txt)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                })
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                        Log.v(Constants1.TAG, "onError--" + error);
                    }
                });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An EXIT_APP result from a child activity is passed on to this activity's caller and
        // closes this screen, so the exit travels up the chain; any other result is ignored.
        if(resultCode== Constants1.EXIT_APP)
        {
            setResult(resultCode);
            finish();
            return;
        }
    }


    /**
     * Closes without setting a result.
     */
    public void backIconClick(View v) {
        finish();
    }



    /**
     * Reports HOME to the caller before closing, unlike backIconClick.
     */
    public void homeIconClick(View v) {
        setResult(Constants1.HOME);
        finish();
    }
}
