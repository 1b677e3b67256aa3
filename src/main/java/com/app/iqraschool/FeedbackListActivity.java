/*
 * Shows the parent feedback list for one branch, or a cross-branch Top 100 list, fetched as JSON
 * through Retrofit, and lets head-office users acknowledge entries. onCreate reads the branch and
 * region from the intent, fills abbreviation-to-name tables, then calls getFeedbackofBranch. Its
 * callback stores the response in a field and calls displayFeedBack, which inflates and shades one
 * row per entry. A long press on a row goes through deleteConfirmatin to deletFeedback, and a
 * successful reply triggers a fresh fetch, so the screen is redrawn from the server's list. Errors
 * appear in a message view that doubles as a tap-to-retry control, and HOME results are passed
 * back up the activity stack.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.FeedBackDeleteResponse;
import com.app.beans.FeedbackOfBranchResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The screen's state lives in fields: intent extras set in onCreate, the last list response, and
 * per-row view arrays rebuilt on every display. Network callbacks read and write these fields, so
 * display and acknowledgement both rely on onCreate having filled BRANCH_CODE, BRANCH_NAME and
 * REGION_COLOR first.
 */
public class FeedbackListActivity extends Activity {
    public int REQ_ID = -1;
    //Variables for normal use
    int TYPE = 0;

    /**
     * Filled from intent extras in onCreate; the empty defaults remain only when the intent
     * carries no extras bundle at all. A BRANCH_NAME of "Top 100", compared ignoring case, changes
     * both the request type and how each row's region and branch label is built.
     */
    String REGION_CODE = "";
    String REGION_NAME = "";
    String DATE_FROM = "";
    String DATE_TO = "";
    String BRANCH_CODE = "";
    String BRANCH_NAME = "";
    String REGION_COLOR = "";

    /**
     * Lookup tables from abbreviation to display name, filled once in onCreate and read through
     * getRegionName, getBranchName and Constants1.getBranchName.
     */
    HashMap<String, String> branchKeyMap = new HashMap<>();
    HashMap<String, String> regionKeyMap = new HashMap<>();
    /**
     * Parallel lists: the name at index i belongs to the abbreviation at index i. onCreate pairs
     * them into regionKeyMap, so both lists must grow together.
     */
    Vector regionBeansName = new Vector();
    Vector regionBeansAbbrivations = new Vector();

    /**
     * Replaced by the list size at the start of each displayFeedBack and used to size the row
     * arrays.
     */
    int TOTAL_FEEDBACK_COUNT = 30;
    int TOTAL_COLLECTION = 0;


    View[] view;
    /**
     * Shading flag for alternating rows. 0 means the next row gets the region colour with white
     * text, and 1 means the default background with black text. It is a field and is not reset
     * between displays.
     */
    int color_ID = 0;
    //Views of each feedback row
    AxisBoldTextView[] lblFeedBack;
    AxisTextView[] lblFeedbackDate;
    AxisTextView[] lblStudentCode;
    AxisTextView[] lblRegionBranchName;
    AxisTextView[] lblParentMobileNo;

    ImageView[] imgWhatsapp;

    AxisBoldTextView lblTotalCollection;

    //Layouts
    LinearLayout dataLayout;


    AxisBoldTextView lblTitle;
    AxisBoldTextView lblDateSelected;
    AxisBoldTextView messageLayout;
    AxisBoldTextView lblBranchName;

    //interface
    APIInterface apiInterface;
    /**
     * Held so the progress dialogs' cancel listeners can abort the request in flight; each new
     * request replaces the reference.
     */
    Call<FeedbackOfBranchResponse> feedbackOfBranchResponseCall = null;
    Call<FeedBackDeleteResponse> feedBackDeleteResponseCall = null;
    /**
     * Last list response. onResponse sets it before calling displayFeedBack, which reads it, so
     * displayFeedBack must only run after a successful fetch.
     */
    FeedbackOfBranchResponse feedbackOfBranchResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, otherwise the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);/*Remove title*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);/*Set it as full screen*/
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_feedbacklist);

        /**Initialize Views*/
        lblTitle = findViewById(R.id.lblTitle);
        lblBranchName = findViewById(R.id.lblBranchName);
        dataLayout = findViewById(R.id.dataLayout);
        messageLayout = findViewById(R.id.messageLayout);

        messageLayout.setVisibility(View.GONE);

        // getString returns null for a missing key, so a bundle lacking a key replaces the empty
        // default with null. Launchers are expected to pass BRANCH_NAME and REGION_COLOR, since
        // the fetch and the row shading call methods on them.
        if (getIntent().getExtras() != null) {
            TYPE = getIntent().getExtras().getInt("TYPE");

            REGION_CODE = getIntent().getExtras().getString("REGION_CODE");
            REGION_NAME = getIntent().getExtras().getString("REGION_NAME");
            REGION_COLOR = getIntent().getExtras().getString("REGION_COLOR");
            DATE_FROM = getIntent().getExtras().getString("DATE_FROM");
            DATE_TO = getIntent().getExtras().getString("DATE_TO");
            BRANCH_CODE = getIntent().getExtras().getString("BRANCH_CODE");
            BRANCH_NAME = getIntent().getExtras().getString("BRANCH_NAME");


        }

        lblBranchName.setText(BRANCH_NAME);
        // Built once here and reused for both the list request and the acknowledge request.
        apiInterface = APIClient.getClient().create(APIInterface.class);

        // The message view doubles as a retry control: after an error or a non-true status it
        // shows the text plus a hint, and a tap repeats the same fetch.
        messageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFeedbackofBranch(BRANCH_CODE);
            }
        });

        regionBeansName.add("Mumbai");
        regionBeansAbbrivations.add("MUM");

        regionBeansName.add("Maharashtra");
        regionBeansAbbrivations.add("MAH");

        regionBeansName.add("Telangana");
        regionBeansAbbrivations.add("TEL");

        regionBeansName.add("Karnataka");
        regionBeansAbbrivations.add("KAR");

        regionBeansName.add("Jammu");
        regionBeansAbbrivations.add("JAM");

        regionBeansName.add("Kashmir");
        regionBeansAbbrivations.add("KAS");

        regionBeansName.add("Bihar");
        regionBeansAbbrivations.add("BIH");

        regionBeansName.add("Tamil nadu");
        regionBeansAbbrivations.add("TN");

        regionBeansName.add("Delhi");
        regionBeansAbbrivations.add("DEL");

        regionBeansName.add("Uttar pardesh");
        regionBeansAbbrivations.add("UP");

        regionBeansName.add("Other Region");
        regionBeansAbbrivations.add("OR");

        // Pairs the lists by index; for example, i = 2 maps "TEL" to "Telangana". A repeated
        // abbreviation would overwrite the earlier entry, because HashMap.put replaces the value
        // for an existing key.
        for (int i=0; i<regionBeansName.size(); i++)
        {
            String regionName = regionBeansName.get(i).toString();
            String regionAbbrivation = regionBeansAbbrivations.get(i).toString();
            regionKeyMap.put(regionAbbrivation,regionName);
        }

        // Keys match the BRANCH_CODE values carried by feedback entries. put on an existing key
        // replaces the name, so each key maps to exactly one branch name here.
        branchKeyMap.put("RR","Reay Road");
        branchKeyMap.put("KU","Kurla");
        branchKeyMap.put("SN","Sakinaka");
        branchKeyMap.put("MA","Mahim");
        branchKeyMap.put("AN","Andheri");
        branchKeyMap.put("ML","Malad");
        branchKeyMap.put("MR","Mira Road");

        branchKeyMap.put("MM","Mumbra");
        branchKeyMap.put("KL","Kalyan");
        branchKeyMap.put("BW","Bhiwandi");
        branchKeyMap.put("PG","Padgha");
        branchKeyMap.put("NR","Nerul");
        branchKeyMap.put("TJ","Taloja");
        branchKeyMap.put("NL","Neral");
        branchKeyMap.put("MH","Mhasla");
        branchKeyMap.put("CH","Chiplun");
        branchKeyMap.put("RH","Roha");
        branchKeyMap.put("RG","Ratnagiri");
        branchKeyMap.put("JB","Jodhbavi");
        branchKeyMap.put("LM","Lokmanya");
        branchKeyMap.put("NS","Nasik");
        branchKeyMap.put("MAL","Malegaon");
        branchKeyMap.put("DH","Dhule");
        branchKeyMap.put("AB","Aurangabad");
        branchKeyMap.put("PAI","Paithan");
        branchKeyMap.put("DN","Pune");
        branchKeyMap.put("DA","Dapoli");
        branchKeyMap.put("BG","Bandlaguda");
        branchKeyMap.put("MP","Mehdipatnam");
        branchKeyMap.put("SB","Secunderabad");
        branchKeyMap.put("MB","Musheerabad");
        branchKeyMap.put("HN","Habeebnagar");
        branchKeyMap.put("QC","Qamarcolony ");
        branchKeyMap.put("MG","Mangelore");
        branchKeyMap.put("PT","Puttur");
        branchKeyMap.put("MK","Melkar");

        branchKeyMap.put("DD","Doda");
        branchKeyMap.put("KW","Kishtwar");
        branchKeyMap.put("BHA","Bhaderwah");
        branchKeyMap.put("BM","Baghi Mehtab");
        branchKeyMap.put("HB","Habak");

        branchKeyMap.put("LP","Lethpora");
        branchKeyMap.put("KH","Kanihama");
        branchKeyMap.put("RP","Rupaspur");

        branchKeyMap.put("CB","Coimbator");
        branchKeyMap.put("OT","Ooty");
        branchKeyMap.put("CN","Chennai");
        branchKeyMap.put("AP","Adhirampatnam");

        branchKeyMap.put("ZN","Zakir Nagar");
        branchKeyMap.put("DM","Dalmandi");
        branchKeyMap.put("KB","Koyla Bazar");
        branchKeyMap.put("MI","Madikeri");

        branchKeyMap.put("KM","Kamareddy");
        branchKeyMap.put("KD","Khardi");
        branchKeyMap.put("RB","Ramban");

        branchKeyMap.put("MO","Marol");
        branchKeyMap.put("MD","Mumbra(MD)");
        branchKeyMap.put("KI","Khadavli");
        branchKeyMap.put("SK","Suntikoppa");
        branchKeyMap.put("BH","Bhala");

        branchKeyMap.put("BAN","Banihal");
        // Chattabal shares the code "CH" with Chiplun, so it is keyed with its region.
        branchKeyMap.put("KAS-CH","Chattabal");
        branchKeyMap.put("RE","Reasi");
        branchKeyMap.put("ANG","Anantnag");

        /*Fetch the feedback list of the branch*/
        getFeedbackofBranch(BRANCH_CODE);


    }

    /**
     * Rebuilds the list from scratch out of feedbackOfBranchResponse. It clears dataLayout,
     * allocates the per-row arrays at the list size, then inflates one row per entry, fills its
     * labels, shades it, attaches listeners and appends it. An empty list shows the message view
     * instead.
     */
    public void displayFeedBack() {
        // Expects data and FEEDLIST to be present; it is called only after the server reports a
        // "true" status.
        TOTAL_FEEDBACK_COUNT = feedbackOfBranchResponse.getData().getFEEDLIST().size();
        dataLayout.removeAllViews();

        if (TOTAL_FEEDBACK_COUNT != 0) {
            view = new View[TOTAL_FEEDBACK_COUNT];
            lblFeedBack = new AxisBoldTextView[TOTAL_FEEDBACK_COUNT];
            lblFeedbackDate = new AxisTextView[TOTAL_FEEDBACK_COUNT];
            lblStudentCode = new AxisTextView[TOTAL_FEEDBACK_COUNT];
            lblRegionBranchName = new AxisTextView[TOTAL_FEEDBACK_COUNT];
            lblParentMobileNo = new AxisTextView[TOTAL_FEEDBACK_COUNT];

            imgWhatsapp = new ImageView[TOTAL_FEEDBACK_COUNT];

            for (int i = 0; i < TOTAL_FEEDBACK_COUNT; i++) {
                view[i] = View.inflate(this, R.layout.inflate_parentfeedback, null);
                lblFeedBack[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblFeedBack);
                lblFeedbackDate[i] = (AxisTextView) view[i].findViewById(R.id.lblFeedbackDate);
                lblStudentCode[i] = (AxisTextView) view[i].findViewById(R.id.lblStudentCode);
                lblRegionBranchName[i] = (AxisTextView) view[i].findViewById(R.id.lblRegionBranchName);
                lblParentMobileNo[i] = (AxisTextView) view[i].findViewById(R.id.lblParentMobileNo);

                imgWhatsapp[i] = (ImageView) view[i].findViewById(R.id.imgWhatsapp);

                // Entry timestamps are parsed with the first pattern and shown as day, abbreviated
                // month and year. SimpleDateFormat uses the default locale, so the month
                // abbreviation follows the device language.
                SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                SimpleDateFormat outputFormatter = new SimpleDateFormat("dd-MMM-yyyy");
                String showDate = "";
                try {
                    Date date = inputFormatter.parse(feedbackOfBranchResponse.getData().getFEEDLIST().get(i).getENTRYDATE());
                    showDate = outputFormatter.format(date);
                } catch (ParseException e) {
                    showDate = "";
                    e.printStackTrace();
                }

                lblFeedBack[i].setText(feedbackOfBranchResponse.getData().getFEEDLIST().get(i).getFEEDDESC());
                lblFeedbackDate[i].setText(showDate);
                lblStudentCode[i].setText("Student Code : " + feedbackOfBranchResponse.getData().getFEEDLIST().get(i).getSTUDENTCODE());

                String regionCode=feedbackOfBranchResponse.getData().getFEEDLIST().get(i).getREGION_CODE();

                Log.v(Constants1.TAG, "Region Code--->"+regionCode);

                // In the Top 100 view, entries come from many branches, so each row resolves its
                // own region and branch names from the entry's codes. Otherwise every row belongs
                // to the opened branch and reuses the names from the intent. HashMap.get returns
                // null for an unknown region code, and string concatenation prints that as "null".
                if (BRANCH_NAME.equalsIgnoreCase("Top 100")) {
                    lblRegionBranchName[i].setText(getRegionName(feedbackOfBranchResponse.getData().getFEEDLIST().get(i).getREGION_CODE())+" - "+Constants1.getBranchName(branchKeyMap, feedbackOfBranchResponse.getData().getFEEDLIST().get(i).getREGION_CODE(), feedbackOfBranchResponse.getData().getFEEDLIST().get(i).getBRANCH_CODE()));
                } else {
                    lblRegionBranchName[i].setText(REGION_NAME+" - "+BRANCH_NAME);
                }

                lblParentMobileNo[i].setText("Parent Mobile No: " + feedbackOfBranchResponse.getData().getFEEDLIST().get(i).getMOBILE());


                lblFeedBack[i].setTextColor(Color.WHITE);
                lblFeedbackDate[i].setTextColor(Color.WHITE);
                lblStudentCode[i].setTextColor(Color.WHITE);


                /**Alternate color_ID*/
                if (color_ID == 0) {
                    color_ID = 1;
                    view[i].setBackgroundColor(Color.parseColor(REGION_COLOR));
                    lblFeedBack[i].setTextColor(Color.WHITE);
                    lblFeedbackDate[i].setTextColor(Color.WHITE);
                    lblStudentCode[i].setTextColor(Color.WHITE);
                    lblRegionBranchName[i].setTextColor(Color.WHITE);
                    lblParentMobileNo[i].setTextColor(Color.WHITE);

                } else {
                    color_ID = 0;
                    lblFeedBack[i].setTextColor(Color.BLACK);
                    lblFeedbackDate[i].setTextColor(Color.BLACK);
                    lblStudentCode[i].setTextColor(Color.BLACK);
                    lblRegionBranchName[i].setTextColor(Color.BLACK);
                    lblParentMobileNo[i].setTextColor(Color.BLACK);
                }
                // Only head-office logins get the long-press route to acknowledgement; other
                // logins see a read-only list.
                if (Constants1.LOGIN_TYPE == Constants1.LOGIN_HO) {
                    // Each listener captures its entry's FEEDID when the row is built, so the
                    // pressed row identifies its own entry.
                    view[i].setOnLongClickListener(new LongClickListener(feedbackOfBranchResponse.getData().getFEEDLIST().get(i).getFEEDID()));
                }
                // The entry's MOBILE string is passed on unchanged; no country code or formatting
                // is added before it goes into the chat link.
                imgWhatsapp[i].setOnClickListener(new WhatsappClickListener(feedbackOfBranchResponse.getData().getFEEDLIST().get(i).getMOBILE()));

                dataLayout.addView(view[i]);
            }
        } else {
            messageLayout.setVisibility(View.VISIBLE);
            messageLayout.setText("No Feedback Available!");
        }
    }

    /**
     * Long-press handler bound to one feedback id. Returning true consumes the event, so no
     * ordinary click follows the long press.
     */
    public class LongClickListener implements View.OnLongClickListener {
        String FEED_ID;

        public LongClickListener(String FEED_ID) {
            this.FEED_ID = FEED_ID;
        }

        @Override
        public boolean onLongClick(View view) {
            deleteConfirmatin(FEED_ID);
            return true;
        }
    }

    /**
     * Asks before acting. Only YES forwards the id to deletFeedback; NO leaves the list untouched.
     */
    public void deleteConfirmatin(String FEED_ID) {
        new AlertDialog.Builder(this)
                .setTitle("Delete Confirmation")
                .setMessage("Are you sure you want to delete Feedback ?")


                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Continue with delete operation
                        deletFeedback(FEED_ID);
                    }
                })

                // The dialog is dismissed without any further action.
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    //----------------------------------------------------------------------------------------------

    public void getFeedbackofBranch(String BRANCH_CODE) {
        /**Show Progress Dialog*/
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        // A new progress dialog is created for each request and closed in both callbacks. If the
        // user cancels it, the listener below aborts the pending call.
        dialog.show();

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (feedbackOfBranchResponseCall != null) {
                    if (feedbackOfBranchResponseCall.isExecuted()) {
                        feedbackOfBranchResponseCall.cancel();

                    }
                }
            }
        });

        // The body carries the API key, a req_type that selects the server action, and a nested
        // data object. Top 100 asks for all entries without a branch. Otherwise the branch, IS_ACK
        // "0" and the current academic year narrow the list. The branch code comes from the field
        // this.BRANCH_CODE, not the parameter; every call in this class passes the field, so the
        // two match.
        JSONObject jsonRequestString = new JSONObject();

        try {
            jsonRequestString.put("API_ACCESS_KEY", Constants1.API_KEY);
            if (BRANCH_NAME.equalsIgnoreCase("Top 100")) {
                jsonRequestString.put("req_type", "feedbackReportTop100");
                jsonRequestString.put("data", new JSONObject().put("TYPE", "ALL")
                );
            } else {
                jsonRequestString.put("req_type", "feedbackOfBranchList");
                jsonRequestString.put("data", new JSONObject().put("TYPE", "ALL")
                        .put("BRANCH_CODE", this.BRANCH_CODE)
                        .put("IS_ACK", "0")
                        .put("ACADEMIC_YEAR", Constants1.CURRENT_ACEDMIC_YEAR)
                );
            }
        } catch (Exception e) {

        }
        Log.v(Constants1.TAG, "****Feedback of Branch Request****");
        Log.v(Constants1.TAG, "" + jsonRequestString.toString());
        // The whole JSON is sent as one string through the interface method. enqueue runs the
        // request off the main thread, and Retrofit on Android delivers callbacks on the main
        // thread, so the view updates inside them are allowed.
        feedbackOfBranchResponseCall = apiInterface.getFeedbackOfBranch(jsonRequestString.toString());
        feedbackOfBranchResponseCall.enqueue(new Callback<FeedbackOfBranchResponse>() {
            @Override
            public void onResponse(Call<FeedbackOfBranchResponse> call, Response<FeedbackOfBranchResponse> response) {
                // response.body() is null for non-success codes or empty bodies. In that case only
                // the dialog closes, and the screen keeps whatever it showed before.
                FeedbackListActivity.this.feedbackOfBranchResponse = response.body();
                dialog.cancel();
                if (feedbackOfBranchResponse != null) {
                    String status = feedbackOfBranchResponse.getStatus();
                    // Status is a string matched to "true" ignoring case. Any other value, or
                    // null, shows the server message with the retry hint.
                    if (status != null && status.equalsIgnoreCase("true")) {
                        dataLayout.setVisibility(View.VISIBLE);
                        messageLayout.setVisibility(View.GONE);
                        displayFeedBack();
                    } else {
                        String message = feedbackOfBranchResponse.getMsg();
                        messageLayout.setVisibility(View.VISIBLE);
                        messageLayout.setText(message + "\n\n" + Constants1.CLICK_HERE_MESSAGE);
                    }
                }
            }

            @Override
            public void onFailure(Call<FeedbackOfBranchResponse> call, Throwable t) {
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {

                }
                // On a network or parsing failure the list is hidden and the message view shows
                // NETWORK_ERROR rendered as HTML; tapping the message retries.
                dataLayout.setVisibility(View.GONE);
                messageLayout.setVisibility(View.VISIBLE);
                messageLayout.setText(Html.fromHtml(Constants1.NETWORK_ERROR));
            }
        });
    }

    /**
     * Sends a feedbackMarkAck request with IS_ACK "1" for the given FEED_ID and the screen's own
     * BRANCH_CODE. Nothing is removed locally. On a true status the whole list is fetched again,
     * and because that request asks for IS_ACK "0", the redraw reflects the server's new state.
     */
    public void deletFeedback(String FEED_ID) {
        /**Show Progress Dialog*/
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (feedBackDeleteResponseCall != null) {
                    if (feedBackDeleteResponseCall.isExecuted()) {
                        feedBackDeleteResponseCall.cancel();

                    }
                }
            }
        });

        JSONObject jsonRequestString = new JSONObject();

        try {
            jsonRequestString.put("API_ACCESS_KEY", Constants1.API_KEY);
            jsonRequestString.put("req_type", "feedbackMarkAck");
            jsonRequestString.put("data", new JSONObject().put("FEED_ID", FEED_ID)
                    .put("BRANCH_CODE", BRANCH_CODE)
                    .put("IS_ACK", "1")
            );
        } catch (Exception e) {

        }
        Log.v(Constants1.TAG, "****Feedback of Delete Request****");
        Log.v(Constants1.TAG, "" + jsonRequestString.toString());
        feedBackDeleteResponseCall = apiInterface.deletFeedback(jsonRequestString.toString());
        feedBackDeleteResponseCall.enqueue(new Callback<FeedBackDeleteResponse>() {
            @Override
            public void onResponse(Call<FeedBackDeleteResponse> call, Response<FeedBackDeleteResponse> response) {
                // Same null-body rule as the list fetch: apart from closing the dialog, nothing
                // happens.
                FeedBackDeleteResponse feedBackDeleteResponse = response.body();
                dialog.cancel();
                if (feedBackDeleteResponse != null) {
                    String status = feedBackDeleteResponse.getStatus();
                    if (status != null && status.equalsIgnoreCase("true")) {
                        getFeedbackofBranch(BRANCH_CODE);
                    } else {
                        // Rejections and connection failures are reported through
                        // Constants1.showDialog, using the application context rather than this
                        // activity.
                        Constants1.showDialog(feedBackDeleteResponse.getMsg(), getApplicationContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<FeedBackDeleteResponse> call, Throwable t) {
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {

                }
                Constants1.showDialog(Constants1.CONNECTION_ERROR, getApplicationContext());
            }
        });
    }
//    ---------------------------------------------------------------------------------------------
    //****** Click Listeners ***********************************************************************

    /**
     * Click listener for Home Icon
     */
    public void homeIconClick(View view) {
        // Returns Constants1.HOME so the launching screen, through its onActivityResult, can close
        // as well and unwind back to home.
        setResult(Constants1.HOME);
        finish();
    }

    /**
     * Click listener for Back Button
     */
    public void backIconClick(View view) {
        finish();
    }

//    ---------------------------------------------------------------------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Passes a HOME result from a child screen on to this screen's own caller and then closes,
        // so a home tap deep in the stack unwinds each screen in turn. Any other result is
        // ignored.
        if (resultCode == Constants1.HOME) {
            setResult(resultCode);
            finish();
        }
    }

    public void startNextActivity() {

    }

    /**
     * Opens a WhatsApp chat link for one parent's number. getPackageInfo throws
     * NameNotFoundException when the app is not installed, and that case shows a toast instead of
     * starting the view intent.
     */
    public class WhatsappClickListener implements View.OnClickListener {
        String mob_no;

        WhatsappClickListener(String mob_no) {
            this.mob_no = mob_no;
        }

        @Override
        public void onClick(View view) {
            // Concatenating with "" turns a null number into the text "null" rather than throwing.
            String number = "" + mob_no;
            String url = "https://api.whatsapp.com/send?phone=" + number;
            try {
                PackageManager pm = FeedbackListActivity.this.getPackageManager();
                pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                FeedbackListActivity.this.startActivity(i);
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(FeedbackListActivity.this.getApplicationContext(), "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }

    /**
     * Plain lookup in branchKeyMap. An unknown abbreviation returns null, not the empty initial
     * value, because the map result replaces it.
     */
    public String getBranchName(String branchAbbreviation) {

        String branchName = "";

        Log.v(Constants1.TAG,"branchKeyMap.size()>>>>"+branchKeyMap.size());
        branchName=branchKeyMap.get(branchAbbreviation);

        return branchName;
    }

    /**
     * Same pattern for regions; displayFeedBack uses it for the Top 100 row labels.
     */
    public String getRegionName(String regionAbbreviation)
    {

        String abbreviationName = "";

        Log.v(Constants1.TAG,"regionKeyMap.size()>>>>"+regionKeyMap.size()+">>>"+regionKeyMap.get(regionAbbreviation)+">>>"+regionKeyMap.get(regionAbbreviation));
        abbreviationName=regionKeyMap.get(regionAbbreviation);

        return abbreviationName;
    }
}
