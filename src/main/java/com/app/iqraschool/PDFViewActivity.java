/*
 * Shows one PDF book for the user's standard and view type, downloading it first when no local
 * copy exists. onCreate builds the file name, local folder and download URL from the intent extras
 * and Constants1, creates the folder chain, then calls loadPDF. loadPDF renders the cached file if
 * it exists. Otherwise, when the network is up, initializePDFDownload fetches the file with
 * PRDownloader and calls loadPDF again on completion, so a finished download ends in the render
 * branch. A refresh button deletes the cached copy to force a new download, and result codes from
 * child screens are passed back to unwind the activity stack.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.app.adapters.NavDrawerListAdapter;
import com.app.animation.ActivityAnimator;
import com.app.fonts.AxisBoldTextView;
import com.app.utils.Constants1;
import com.app.utils.NavDrawerItem;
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
import java.util.ArrayList;

/**
 * Full-screen reader activity whose file paths are fixed once in onCreate and then shared by
 * loadPDF, the download callbacks and the button handlers.
 */
public class PDFViewActivity extends Activity {
    PDFView pdfView;
    String[] PDF_NAME = {"first.pdf", "two.pdf", "three.pdf",
            "four.pdf", "five.pdf", "six.pdf"};
    String[] TITLE = {"1st Year", "2nd Year", "3rd Year", "4th Year", "5th Year", "6th Year"};
    /**
     * Holds the "pos" extra while FILE_NAME is built, and is then overwritten with the "position"
     * extra.
     */
    int position = 0;
    AxisBoldTextView title;
    /**
     * Category prefix from the "cat" intent extra; it becomes the first part of FILE_NAME.
     */
    String readCat = "";
    String FILE_NAME = "";
    /**
     * Local folder of the form BASE_PATH + "/IQRAApp/<folder>/<view type>", which is also the
     * target directory passed to PRDownloader.
     */
    String SDCARD_PATH = "";
    String BASE_SERVERFILEPATH = "";
    /**
     * Full local path of the book; its existence decides between rendering and downloading in
     * loadPDF.
     */
    String LOAD_FILE_PATH = "";
    String DOWNLOAD_URL = "";
    /**
     * Last total size reported by the progress callback. It is read in onError to tell a partial
     * failure from a file that never started arriving.
     */
    long TOTALBYTES = 0;
    DrawerLayout drawer_layout;
    /**
     * Compared against section ids in initSideMenu so the menu leaves out the section this screen
     * was opened for; with -1 no section is left out.
     */
    int REQ_ID = -1;
    AxisBoldTextView txtRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, which is why this comes first
        // and the layout is set later.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display on during long reading or a slow download.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        position = getIntent().getExtras().getInt("pos");
        readCat = getIntent().getExtras().getString("cat");
        // Book numbers are 1-based on disk. For example, cat "book" with pos 0 gives "book1.pdf".
        FILE_NAME = readCat + (position + 1) + ".pdf";
        // parseInt fails on a non-numeric USER_STANDARD, and a value outside FOLDER_NAME throws on
        // indexing. Either way the user is told and the activity finishes, and the return keeps
        // the rest of onCreate, including setContentView, from running.
        try {
            BASE_SERVERFILEPATH = "/IQRAApp/" + Constants1.FOLDER_NAME[Integer.parseInt(Constants1.USER_STANDARD)] + "/" +
                    Constants1.VIEW_TYPE;
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Unable to proceed, please contact Branch Admin", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // mkdir creates only one level, so the three checks run parent first: IQRAApp, then the
        // standard folder, then the view-type folder. Reordering them would make the deeper mkdir
        // calls fail.
        if (!new File(Constants1.BASE_PATH + "/IQRAApp").exists()) {
            new File(Constants1.BASE_PATH + "/IQRAApp").mkdir();
        }
        if (!new File(Constants1.BASE_PATH + "/IQRAApp/" + Constants1.FOLDER_NAME[Integer.parseInt(Constants1.USER_STANDARD)]).exists()) {
            new File(Constants1.BASE_PATH + "/IQRAApp/" + Constants1.FOLDER_NAME[Integer.parseInt(Constants1.USER_STANDARD)]).mkdir();
        }
        if (!new File(Constants1.BASE_PATH + "/IQRAApp/" + Constants1.FOLDER_NAME[Integer.parseInt(Constants1.USER_STANDARD)] + "/" +
                Constants1.VIEW_TYPE).exists()) {
            new File(Constants1.BASE_PATH + "/IQRAApp/" + Constants1.FOLDER_NAME[Integer.parseInt(Constants1.USER_STANDARD)] + "/" +
                    Constants1.VIEW_TYPE).mkdir();
        }

        // Local and remote paths mirror each other: the server URL repeats the same
        // folder/viewtype/file segments under BASE_URL.
        SDCARD_PATH = Constants1.BASE_PATH + BASE_SERVERFILEPATH;
        LOAD_FILE_PATH = SDCARD_PATH + "/" + FILE_NAME;
        DOWNLOAD_URL = Constants1.BASE_URL + "/" + Constants1.FOLDER_NAME[Integer.parseInt(Constants1.USER_STANDARD)] +
                "/" + Constants1.VIEW_TYPE + "/" + FILE_NAME;
        Log.v(Constants1.TAG, "FILE_NAME--->" + FILE_NAME);
        Log.v(Constants1.TAG, "BASE_SERVERFILEPATH--->" + BASE_SERVERFILEPATH);
        Log.v(Constants1.TAG, "SDCARD_PATH--->" + SDCARD_PATH);
        Log.v(Constants1.TAG, "DOWNLOAD_URL--->" + DOWNLOAD_URL);
        setContentView(R.layout.activity_pdf_view);
        title = (AxisBoldTextView) findViewById(R.id.title);
        // FILE_NAME and the paths are already built from the earlier "pos" value, so this
        // reassignment does not change which file loads.
        position = getIntent().getExtras().getInt("position");
        // The suffix follows the view type, and any type that is neither academic nor question
        // paper is labelled Arabic.
        if (Constants1.VIEW_TYPE.equalsIgnoreCase(Constants1.TYPE_VIEW_ACADEMIC)) {
            title.setText(Constants1.STANDARD[Integer.parseInt(Constants1.USER_STANDARD)] + " (Academic)");
        } else if (Constants1.VIEW_TYPE.equalsIgnoreCase(Constants1.TYPE_VIEW_QUESTONPAPER)) {
            title.setText(Constants1.STANDARD[Integer.parseInt(Constants1.USER_STANDARD)] + " (Question Paper)");
        } else {
            title.setText(Constants1.STANDARD[Integer.parseInt(Constants1.USER_STANDARD)] + " (Arabic)");
        }
        pdfView = (PDFView) findViewById(R.id.pdfView);
        // Called before the refresh and print handlers are attached; with no local file this
        // immediately shows a download dialog or the offline alert.
        loadPDF();
        txtRefresh = (AxisBoldTextView) findViewById(R.id.txtRefresh);
        txtRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting the cached file makes the following loadPDF take its download branch.
                // Offline, the delete is skipped, so the existing copy survives, and the alert's
                // OK closes the screen.
                if (Constants1.isNetworkAvailable(PDFViewActivity.this)) {
                    new File(LOAD_FILE_PATH).delete();
                    loadPDF();
                } else {
                    new AlertDialog.Builder(PDFViewActivity.this)
                            .setTitle("Internet not available")
                            .setMessage("Unable to download the Book since you are not connected with Internet; Please connect with internet and try again!!")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }

                            }).setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            }
        });
        findViewById(R.id.txtPrint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is printed here. The dialog only tells the user where the downloaded
                // file lies on the device.
                String msg = "PDF file has been saved to the Path\n" + LOAD_FILE_PATH +
                        " in your Device. You can copy the file from the above mentioned path and Print the File.";
                new AlertDialog.Builder(PDFViewActivity.this)
                        .setTitle("Print PDF")
                        .setMessage(msg)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {

                            }

                        }).setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });
    }

    /**
     * Renders the local file when present. Otherwise it starts a download that calls back into
     * this method, or, without a network, shows an alert whose OK finishes the activity.
     */
    public void loadPDF() {
        if (new File(LOAD_FILE_PATH).exists()) {
            try {
                pdfView.fromFile(new File(LOAD_FILE_PATH))
                        .enableAnnotationRendering(true)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            } catch (Exception e) {
                // Rendering problems thrown at this point are shown to the user as a long toast
                // with the exception text instead of ending the activity.
                Toast.makeText(getApplicationContext(), "eee" + e, Toast.LENGTH_LONG).show();
            }
        } else {
            if (Constants1.isNetworkAvailable(PDFViewActivity.this)) {
                initializePDFDownload();
            } else {
                new AlertDialog.Builder(PDFViewActivity.this)
                        .setTitle("Internet not available")
                        .setMessage("Unable to download the Book since you are not connected with Internet; Please connect with internet and try again!!")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }

                        }).setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }

        }
    }

    /**
     * Shows a non-cancelable horizontal progress dialog, then starts a PRDownloader request that
     * saves DOWNLOAD_URL as SDCARD_PATH/FILE_NAME. The callbacks update the dialog and either
     * reload the PDF or report the failure.
     */
    public void initializePDFDownload() {
        // Reset so a size seen in an earlier download cannot make a new failure look like a
        // partial one.
        TOTALBYTES = 0;
        final ProgressDialog progressBar;
        progressBar = new ProgressDialog(PDFViewActivity.this);
        progressBar.setMessage("Downloading...");
        progressBar.setMessage("Downloading...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressBar.setIndeterminate(false);
        // The user cannot dismiss the dialog by tapping outside or pressing back. Only the
        // completion and error callbacks close it.
        progressBar.setCancelable(false);
        progressBar.setProgress(0);
        progressBar.show();
        Log.v(Constants1.TAG, "DOWNLOAD_URL--->" + DOWNLOAD_URL);
        PRDownloader.download(DOWNLOAD_URL + "", SDCARD_PATH, FILE_NAME)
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
                        TOTALBYTES = progress.totalBytes;
                        // Total size may be unknown when the server sends no length
                        if (progress.totalBytes > 0) {
                            // The bytes are multiplied before dividing so integer division keeps
                            // whole percents. For example, 512000 of 2048000 bytes gives 51200000
                            // / 2048000 = 25. The guard above prevents division by zero.
                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                            progressBar.setProgress((int) progressPercent);
                        }
                        // The text line is refreshed on every progress event, even when the total
                        // is unknown and the bar stays put.
                        progressBar.setMessage(Constants1.getProgressDisplayLine(progress.currentBytes, progress.totalBytes));
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.v(Constants1.TAG, "onCompete");
                        progressBar.cancel();
                        // The file now exists at LOAD_FILE_PATH, so this second loadPDF call goes
                        // straight to rendering.
                        loadPDF();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        progressBar.cancel();
                        String msg = "";
                        String title = "";

                        // A positive total means the server answered with a size before the
                        // failure, so the error is treated as a broken transfer. Zero means no
                        // size ever arrived, and the book is reported as unavailable. Both dialogs
                        // close the activity on OK.
                        if (TOTALBYTES > 0) {
                            msg = "Failed to download the book; please check your internet connection and try again!!!";
                            title = "Downloading Failed";
                        } else {
                            msg = "It seems book you are looking for is not available or you don't have active internet connection.!!!";
                            title = "Book not available";
                        }
                        new AlertDialog.Builder(PDFViewActivity.this)
                                .setTitle(title)
                                .setMessage(msg)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }

                                }).setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                        Log.v(Constants1.TAG, "onError--" + error);
                    }
                });
    }

    /**
     * Builds the side drawer entries in a fixed order, skipping the one matching REQ_ID, and wires
     * item clicks and the side icon to the drawer.
     */
    public void initSideMenu() {
        drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ListView sideMenuList = (ListView) findViewById(R.id.list_slidermenu);
        ArrayList<NavDrawerItem> navDrawerItems = new ArrayList<NavDrawerItem>();
        navDrawerItems.add(new NavDrawerItem(Constants1.ABOUT_US, R.drawable.aboutus_icon_menu));
        // Each conditional entry is dropped only when REQ_ID equals that section's id. About,
        // Contact, Developer, Rate, Share and Exit are always present.
        if (REQ_ID != Constants1.GALLARY_ID) {
            navDrawerItems.add(new NavDrawerItem(Constants1.GALLERY, R.drawable.gallery_icon_menu));
        }
        if (REQ_ID != Constants1.VIDEO_ID) {
            navDrawerItems.add(new NavDrawerItem(Constants1.Video, R.drawable.video_icon_menu));
        }
        if (REQ_ID != Constants1.FEEDBACK_ID) {
            navDrawerItems.add(new NavDrawerItem(Constants1.Feeback, R.drawable.feedback_icon_menu));
        }
        if (REQ_ID != Constants1.SPEECHES_ID) {
            navDrawerItems.add(new NavDrawerItem(Constants1.Speeches, R.drawable.speeches_icon_menu));
        }
        navDrawerItems.add(new NavDrawerItem(Constants1.Contact_us, R.drawable.contactus_icon_menu));
        navDrawerItems.add(new NavDrawerItem(Constants1.About_Dev, R.drawable.developer_icon));
        navDrawerItems.add(new NavDrawerItem(Constants1.Rate, R.drawable.rateus_icon));
        navDrawerItems.add(new NavDrawerItem(Constants1.Share, R.drawable.share_icon));
        navDrawerItems.add(new NavDrawerItem(Constants1.Exit, R.drawable.exit_icon));
        sideMenuList.setAdapter(new NavDrawerListAdapter(getApplicationContext(), navDrawerItems));
        // Click event for single list row
        sideMenuList.setOnItemClickListener(new ListView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The click is dispatched by comparing titles ignoring case, so each menu title
                // constant must be distinct or an earlier branch would take the click.
                String title = navDrawerItems.get(position).title;
                if (title.equalsIgnoreCase(Constants1.ABOUT_US)) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setClass(PDFViewActivity.this, AboutUS.class);
                    startActivityForResult(i, Constants1.START_ACT);
                    ActivityAnimator animator = new ActivityAnimator();
                    // The animation is looked up and invoked by reflection. Any failure is
                    // swallowed, so the new screen still opens without the transition.
                    try {
                        animator.getClass()
                                .getMethod("appearTopLeftAnimation", Activity.class)
                                .invoke(animator, PDFViewActivity.this);
                    } catch (Exception e) {

                    }
                } else if (title.equalsIgnoreCase(Constants1.GALLERY)) {
                    callAct(0);
                } else if (title.equalsIgnoreCase(Constants1.Video)) {
                    callAct(1);
                } else if (title.equalsIgnoreCase(Constants1.Feeback)) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setClass(PDFViewActivity.this, RecognitionActivity.class);
                    startActivityForResult(i, Constants1.START_ACT);
                    ActivityAnimator animator = new ActivityAnimator();
                    try {
                        animator.getClass()
                                .getMethod("appearTopLeftAnimation", Activity.class)
                                .invoke(animator, PDFViewActivity.this);
                    } catch (Exception e) {

                    }
                } else if (title.equalsIgnoreCase(Constants1.Speeches)) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setClass(PDFViewActivity.this, OurBranches.class);
                    startActivityForResult(i, Constants1.START_ACT);
                    ActivityAnimator animator = new ActivityAnimator();
                    try {
                        animator.getClass()
                                .getMethod("appearTopLeftAnimation", Activity.class)
                                .invoke(animator, PDFViewActivity.this);
                    } catch (Exception e) {

                    }
                } else if (title.equalsIgnoreCase(Constants1.Contact_us)) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setClass(PDFViewActivity.this, ContactUs.class);
                    startActivityForResult(i, Constants1.START_ACT);
                    ActivityAnimator animator = new ActivityAnimator();
                    try {
                        animator.getClass()
                                .getMethod("appearTopLeftAnimation", Activity.class)
                                .invoke(animator, PDFViewActivity.this);
                    } catch (Exception e) {

                    }
                } else if (title.equalsIgnoreCase(Constants1.Share)) {
                    Constants1.startShareAct(PDFViewActivity.this);
                } else if (title.equalsIgnoreCase(Constants1.Rate)) {
                    Constants1.startRateUsAct(PDFViewActivity.this);
                } else if (title.equalsIgnoreCase(Constants1.About_Dev)) {
                    Constants1.showAboutDeveloper(PDFViewActivity.this);
                } else if (title.equalsIgnoreCase(Constants1.Exit)) {
                    // EXIT_APP tells the caller to close as well. See onActivityResult for how the
                    // code spreads up the stack.
                    setResult(Constants1.EXIT_APP);
                    finish();
                }
                // Runs after every choice, including Exit, where finish has already been
                // requested.
                drawer_layout.closeDrawer(Gravity.END);
            }
        });
        findViewById(R.id.sideicon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer is anchored at the end edge, matching the closeDrawer call above.
                drawer_layout.openDrawer(Gravity.END);
            }
        });
    }

    /**
     * Opens VideoListActivity with the given id as the "id" extra. The menu passes 0 for gallery
     * and 1 for video.
     */
    public void callAct(int id) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setClass(this, VideoListActivity.class);
        i.putExtra("id", id);
        startActivityForResult(i, Constants1.START_ACT);
        ActivityAnimator animator = new ActivityAnimator();
        try {
            animator.getClass()
                    .getMethod("appearTopLeftAnimation", Activity.class)
                    .invoke(animator, this);
        } catch (Exception e) {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passing EXIT_APP on and finishing lets an exit chosen deep in the stack close each
        // activity in turn. Any other result leaves this screen open.
        if (resultCode == Constants1.EXIT_APP) {
            setResult(resultCode);
            finish();
        }
    }

    public void backIconClick(View v) {
        finish();
    }

    public void homeIconClick(View v) {
        // HOME tells the calling screen, through its own result handling, that the user asked for
        // the home screen rather than a plain back step.
        setResult(Constants1.HOME);
        finish();
    }
}
