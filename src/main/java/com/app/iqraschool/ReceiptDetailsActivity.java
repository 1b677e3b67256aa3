/*
 * Shows a PDF receipt whose file path and number come from intent extras, rendering it with
 * PDFView. The download icon copies the file into Constants1.BASE_PATH_RECEIPT as the receipt
 * number plus ".pdf" and opens a share chooser for it through a FileProvider content URI. A
 * missing file brings up an error dialog that closes the screen, and a Constants1.HOME result from
 * a child is passed up to the caller.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.app.fonts.AxisBoldTextView;
import com.app.utils.Constants1;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ReceiptDetailsActivity extends Activity {
    String RECEIPT_NUMBER = "", RECEIPT_PATH = "";
    AxisBoldTextView lblTitle;
    PDFView pdfView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_receipt_details);

        lblTitle = (AxisBoldTextView) findViewById(R.id.lblTitle);
        // Without extras both fields keep their empty defaults; a missing key makes getString
        // return null.
        if (getIntent().getExtras() != null) {
            RECEIPT_NUMBER = getIntent().getExtras().getString("RECEIPT_NUMBER");
            RECEIPT_PATH = getIntent().getExtras().getString("RECEIPT_PATH");
        }

        pdfView = (PDFView) findViewById(R.id.pdfView);


        // Runs after pdfView is bound, since loadPDF uses it.
        loadPDF();

        findViewById(R.id.downloadicon).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // mkdir creates only the last path segment, so the parent of BASE_PATH_RECEIPT
                    // must already exist.
                    if (!new File(Constants1.BASE_PATH_RECEIPT).exists())
                        new File(Constants1.BASE_PATH_RECEIPT).mkdir();
                    // For example, receipt number 1042 gives BASE_PATH_RECEIPT/1042.pdf, and an
                    // existing file of that name is overwritten by the copy.
                    File fileName = new File(Constants1.BASE_PATH_RECEIPT + "/" + RECEIPT_NUMBER + ".pdf");
                    copy(new File(RECEIPT_PATH), fileName);
                    Intent share = new Intent(Intent.ACTION_SEND);
                    // The authority must match a FileProvider declared for the app and the file
                    // must lie under one of its configured paths; otherwise getUriForFile throws
                    // and the catch below shows the error.
                    Uri uri = FileProvider.getUriForFile(ReceiptDetailsActivity.this, "com.app.iqraschool.fileprovider", fileName);
                    share.setType("application/pdf");
                    // Lets the app picked in the chooser read the content URI without storage
                    // permission of its own.
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    share.putExtra(Intent.EXTRA_STREAM, uri);
                    share.putExtra(Intent.EXTRA_SUBJECT,
                            "Sharing File...");
                    share.putExtra(Intent.EXTRA_TEXT, "Sharing File...");
                    startActivity(Intent.createChooser(share, "Share File"));
                } catch (Exception ex) {
                    Constants1.displayDialogAlert("Unable to Share Receipt File--->" + ex,
                            "Sharing Error", ReceiptDetailsActivity.this);

                }
            }
        });

    }

    /**
     * Streams src into dst in 1024-byte chunks; a 2500-byte file is read as 1024, 1024 and 452
     * bytes, and read then returns -1, which ends the loop. The nested finally blocks close the
     * output before the input, and close the input even when opening dst fails.
     */
    public static void copy(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dst);
            try {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }

            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    public void startNextActivity() {

    }


    /**
     * Renders only when the file exists, and load errors from the library are caught and shown as
     * a toast. A missing file shows a dialog whose OK finishes the activity.
     */
    public void loadPDF() {
        if (new File(RECEIPT_PATH).exists()) {
            try {
                pdfView.fromFile(new File(RECEIPT_PATH))
                        .enableAnnotationRendering(true)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            } catch (Exception ee) {
                Toast.makeText(getApplicationContext(), "eee" + ee, Toast.LENGTH_LONG).show();
            }

        } else
            new AlertDialog.Builder(this).setTitle("Error")
                    .setMessage("Unable to Open the RECEIPT! Please try again.")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).setIcon(android.R.drawable.ic_dialog_alert).show();

    }

    public void homeIconClick(View v) {
        setResult(Constants1.HOME);
        finish();
    }

    public void backIconClick(View v) {
        finish();
    }

    /**
     * Ignores requestCode and data; only a Constants1.HOME result is forwarded, closing this
     * screen.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Constants1.HOME) {
            setResult(resultCode);
            finish();
        }
    }
}
