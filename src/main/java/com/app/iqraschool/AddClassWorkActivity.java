/*
 * Shows a form where a teacher records the day's classwork for their branch and standard, loads
 * any entry already saved for a date, and sends the edited entry back to the server. onCreate
 * reads the teacher's branch and standard from Constants1.sp, normalises the standard label,
 * builds an empty form with updateList(null) and then calls fetcClassWork for today's date.
 * fetcClassWork posts a getClassWork request, and every outcome ends by rebuilding the form
 * through updateList, filled from the saved WORK_DATA when one came back. On submit, createRequest
 * reads the text fields at fixed indexes into a ClassworkResponse, serialises it with Gson and
 * hands it to submitClassWork, which closes the screen once the server reports success.
 * CLASSWORK_DATE, STANDARDCODE, isPrimary and the txtComments array are shared by all of these, so
 * updateList must have run before createRequest reads any field.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.ClassWorkGetSingleResponse;
import com.app.beans.ClassworkResponse;
import com.app.beans.ClassworkSubmitResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisEditText;
import com.app.fonts.AxisTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import java.util.Calendar;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.app.utils.Constants1.API_KEY;
import static com.app.utils.Constants1.HOME;
import static com.app.utils.Constants1.NETWORK_ERROR;
import static com.app.utils.Constants1.TAG;
import static com.app.utils.Constants1.displayDialogAlert;
import static com.app.utils.Constants1.getCurrentDateInYYYY_MM_DD;

public class AddClassWorkActivity extends Activity {
    public int REQ_ID = -1;

    /**
     * Container for the form rows; updateList empties it and refills it on every call.
     */
    LinearLayout dataLayout;

    APIInterface apiInterface;

    /**
     * Branch and standard values are set only for a teacher login; for any other login type they
     * stay empty strings and are sent that way in both requests.
     */
    String BRANCHCODE = "";
    String BRANCHNAME = "";
    String STANDARDNAME = "";
    String STANDARDCODE = "";
    /**
     * Chooses which field table updateList uses: the primary table when true, the secondary table
     * otherwise.
     */
    boolean isPrimary = false;
    /**
     * Date shared by the fetch request, the submit request and the user messages; the date picker
     * replaces it with a value built as year-month-day, each part two digits wide.
     */
    String CLASSWORK_DATE = "";

    /**
     * Kept as a field so the progress dialog's cancel listener can cancel the fetch while it is
     * still running.
     */
    Call<ClassWorkGetSingleResponse> classWorkGetSingleResponseCall = null;

    /**
     * Three parallel arrays with one slot per row of CATEGORY_ARRAY; txtComments stays null at
     * heading rows because those rows have no text field.
     */
    AxisTextView[] lblTitle;
    AxisEditText[] txtComments;
    View[] view;

    /**
     * Each row holds a title in column 0, "NA" in column 1 to mark a section heading, and "NO" in
     * column 2 to hide an input row.
     */
    String[][] CATEGORY_ARRAY;

    int TOTAL_ROW = 0;

    /**
     * Rebuilt on every submit from the current text of the form fields.
     */
    ClassworkResponse classworkResponse;

    Call<ClassworkSubmitResponse> classworkSubmitResponseCall = null;


    /**
     * Last date picked; the dialog opens on this date, so reopening it shows the earlier choice
     * rather than today.
     */
    private int mYear_from, mMonth_from, mDay_from;


    AxisBoldTextView lblBranch, messageLayout, lblStandard, lblClassWorkDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // requestWindowFeature has to come before setContentView, or Android throws when the
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(flag, flag);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_addclasswork);

        lblBranch = (AxisBoldTextView) findViewById(R.id.lblBranch);
        messageLayout = (AxisBoldTextView) findViewById(R.id.messageLayout);
        lblStandard = (AxisBoldTextView) findViewById(R.id.lblStandard);
        lblClassWorkDate = (AxisBoldTextView) findViewById(R.id.lblClassWorkDate);
        dataLayout=(LinearLayout)findViewById(R.id.dataLayout);

        if (Constants1.LOGIN_TYPE == Constants1.LOGIN_TEACHER) {
            lblBranch.setText(Constants1.sp.getString(Constants1.KEY_TEACHERBRANCHNAME, ""));
            // STANDARDNAME and STANDARDCODE both read the same preference key; only STANDARDCODE
            // is normalised below and sent to the server.
            STANDARDNAME = Constants1.sp.getString(Constants1.KEY_TEACHERSTANDARD, "");
            STANDARDCODE = Constants1.sp.getString(Constants1.KEY_TEACHERSTANDARD, "");
            BRANCHNAME = Constants1.sp.getString(Constants1.KEY_TEACHERBRANCHNAME, "");
            BRANCHCODE = Constants1.sp.getString(Constants1.KEY_TEACHERBRANCHCODE, "");
        }

        // The comparison ignores case, so "junior" and "JUNIOR" both match; a match marks the
        // standard as primary, and "JUNIOR" becomes "Jr Kg" and "SENIOR" becomes "Sr Kg".
        if (STANDARDCODE.toUpperCase().equalsIgnoreCase("NURSERY") ||
                STANDARDCODE.toUpperCase().equalsIgnoreCase("Sr Kg") ||
                STANDARDCODE.toUpperCase().equalsIgnoreCase("Jr Kg") ||
                STANDARDCODE.toUpperCase().equalsIgnoreCase("JUNIOR") ||
                STANDARDCODE.toUpperCase().equalsIgnoreCase("SENIOR")) {
            isPrimary = true;
            if (STANDARDCODE.toUpperCase().equalsIgnoreCase("JUNIOR")) {
                STANDARDCODE = "Jr Kg";
            } else if (STANDARDCODE.toUpperCase().equalsIgnoreCase("SENIOR")) {
                STANDARDCODE = "Sr Kg";
            }
        } else {
            // Any other standard gets " Std" appended unless it already ends with "Std": "5"
            // becomes "5 Std" and "5 Std" stays as it is; an empty value becomes " Std".
            if (!STANDARDCODE.endsWith("Std"))
                STANDARDCODE = STANDARDCODE + " Std";
        }

        lblStandard.setText(STANDARDCODE);

        // Seeds the picker with today's date, since no date has been chosen yet.
        Calendar calendar = Calendar.getInstance();
        mYear_from = calendar.get(Calendar.YEAR);
        mMonth_from = calendar.get(Calendar.MONTH);
        mDay_from = calendar.get(Calendar.DAY_OF_MONTH);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        CLASSWORK_DATE = getCurrentDateInYYYY_MM_DD();
        lblClassWorkDate.setText(CLASSWORK_DATE);
        //date picker
        LinearLayout dateLayout = (LinearLayout) findViewById(R.id.dateLayout);

        dateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(AddClassWorkActivity.this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // monthOfYear is zero-based, hence the +1 when the label is built below.
                        mYear_from = year;
                        mMonth_from = monthOfYear;
                        mDay_from = dayOfMonth;
                        String day = "" + mDay_from;
                        String month = "" + (mMonth_from + 1);
                        // Pads to two digits: day 7 and monthOfYear 2 give "07" and "03".
                        if (day.trim().length() == 1)
                            day = "0" + day;
                        if (month.trim().length() == 1)
                            month = "0" + month;

                        // Clears the form at once. The fetch below rebuilds it through updateList
                        // on every outcome, so text typed for the previous date is discarded.
                        dataLayout.removeAllViews();
                        CLASSWORK_DATE = mYear_from + "-" + month + "-" + day;

                        lblClassWorkDate.setText(CLASSWORK_DATE);
                        fetcClassWork(BRANCHCODE, STANDARDCODE, Constants1.sp.getString(Constants1.KEY_TEACHERREGIONCODE, ""));

                    }
                }, mYear_from, mMonth_from, mDay_from);
                DatePicker dp = datePickerDialog.getDatePicker();
                // only today and the previous day can be picked
                dp.setMaxDate(System.currentTimeMillis());
                // 86400000 ms is 24 hours, so the earliest selectable moment is exactly one day
                // before the dialog opened.
                dp.setMinDate(System.currentTimeMillis() - 86400000L);

                //date picker show
                datePickerDialog.show();
            }
        });


        // Builds the empty form right away so that txtComments exists even if the user submits
        // before the fetch returns.
        updateList(null);

        findViewById(R.id.lblSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createRequest();
            }
        });

        findViewById(R.id.btnPreview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview screen receives the same branch, standard and region used here; the
                // request code HOME is checked again in onActivityResult.
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setClass(AddClassWorkActivity.this, ClassWorkViewActivity.class);
                in.putExtra("BRANCHCODE", BRANCHCODE);
                in.putExtra("BRANCHNAME", BRANCHNAME);
                in.putExtra("STANDARDCODE", STANDARDCODE);
                in.putExtra("REGIONCODE", Constants1.sp.getString(Constants1.KEY_TEACHERREGIONCODE, ""));
                startActivityForResult(in, Constants1.HOME);

            }
        });

        // Without a network connection the screen closes at once instead of showing a form that
        // can neither load nor submit.
        if (Constants1.isNetworkAvailable(AddClassWorkActivity.this)) {
            fetcClassWork(BRANCHCODE, STANDARDCODE, Constants1.sp.getString(Constants1.KEY_TEACHERREGIONCODE, ""));
        } else {
            Toast.makeText(getApplicationContext(), "" + Constants1.CONNECTION_ERROR, Toast.LENGTH_SHORT).show();
            finish();
        }


    }

    /**
     * Fetches the saved classwork for CLASSWORK_DATE (not a date argument) and always rebuilds the
     * form through updateList, whatever the outcome.
     */
    public void fetcClassWork(String branchCode, String standard, String regionCode) {

        final ACProgressFlower acProgressFlower = new ACProgressFlower.Builder(AddClassWorkActivity.this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        acProgressFlower.show();
        // Backing out of the progress dialog cancels the fetch; Retrofit then reports the
        // cancellation through onFailure, which still rebuilds an empty form.
        acProgressFlower.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (classWorkGetSingleResponseCall != null && classWorkGetSingleResponseCall.isExecuted()) {
                    classWorkGetSingleResponseCall.cancel();
                }
            }
        });
        // The body is an outer object carrying the access key and request type, with the query
        // fields nested under "data".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("API_ACCESS_KEY", API_KEY);
            jsonObject.put("req_type", "getClassWork");
            JSONObject dataObject = new JSONObject();

            // ACADEMIC_YEAR is the last entry of ACADEMIC_YEAR_LIST here, in submitClassWork and
            // in ClassWorkViewActivity.
            dataObject.put("BRANCH_CODE", "" + branchCode)
                    .put("STANDARD", standard)
                    .put("WORK_DATE", "" + CLASSWORK_DATE)
                    .put("REGION_CODE", regionCode)
                    .put("RANGE", "1")
                    .put("ACADEMIC_YEAR", Constants1.ACADEMIC_YEAR_LIST[Constants1.ACADEMIC_YEAR_LIST.length - 1]);
            jsonObject.put("data", dataObject);

        } catch (Exception e) {
        }
        Log.v(TAG, "****Get Class Work Request Single****");
        Log.v(TAG, "" + jsonObject.optJSONObject("data"));
        // The JSON text is passed as one string argument; how APIInterface encodes it is set by
        // that interface.
        classWorkGetSingleResponseCall = apiInterface.classworkFetchSingle(jsonObject.toString());
        classWorkGetSingleResponseCall.enqueue(new Callback<ClassWorkGetSingleResponse>() {
            @Override
            public void onResponse(Call<ClassWorkGetSingleResponse> call, Response<ClassWorkGetSingleResponse> response) {
                // Retrofit returns a null body for an HTTP error status, which is handled by the
                // final else below.
                ClassWorkGetSingleResponse obj = response.body();
                acProgressFlower.cancel();
                if (obj != null) {
                    String status = obj.getStatus();
                    Log.v(TAG, "Status--->" + status);
                    // Success is the text "true" in any letter case; a null status is treated as
                    // no saved entry.
                    if (status != null && status.equalsIgnoreCase("true")) {
                        String message = obj.getMsg();
                        Log.v(TAG, "Message--->" + message);
                        ObjectMapper mapperObj = new ObjectMapper();
                        try {
                            // Only the first entry of the returned data list is used. An empty
                            // list throws here, the exception text is shown, and an empty form
                            // is rebuilt.
                            String data = obj.getData().get(0).getWORK_DATA().toString();
                            Log.v(TAG, "WORK_DATA---->" + data + "\n" + obj.getData().get(0).getWORK_DATA());
                            updateList(data);
                        } catch (Exception e) {
                            Constants1.showDialog("" + e, getApplicationContext());
                            updateList(null);
                        }
                    } else {
                        String message = obj.getMsg();
                        Log.v(TAG, "Message--->" + message);
                        // A status other than "true" is reported as no classwork for the date, and
                        // an empty form is built so the user can enter one.
                        Constants1.showDialog("" + "No classwork available for " + CLASSWORK_DATE+". Please submit the same.", getApplicationContext());
                        updateList(null);
                    }
                } else {
                    // No parsable body: the user is told to retry if the entry was already
                    // submitted, because the empty form that follows would otherwise overwrite it
                    // on submit.
                    Constants1.showDialog("" + "No classwork available for " + CLASSWORK_DATE+". Please submit the same. If you have already submitted earlier please try again to fetch the same." , getApplicationContext());
                    updateList(null);
                }
            }

            @Override
            public void onFailure(Call<ClassWorkGetSingleResponse> call, Throwable t) {
                // Network errors and cancellations both arrive here; the cancel of the dialog is
                // guarded because the dialog may already be closed.
                call.cancel();
                try {
                    acProgressFlower.cancel();
                } catch (Exception e) {
                }
                Constants1.showDialog(t.getMessage(), getApplicationContext());
                Constants1.showDialog("" + "Unable to fetch classwork for  " + CLASSWORK_DATE+". Please submit the same. If you have already submitted earlier please try again to fetch the same.", getApplicationContext());
                updateList(null);
            }
        });
    }

    /**
     * Rebuilds every row from the field table, then fills the text fields from workData when it is
     * not null; passing null leaves all fields empty.
     */
    public void updateList(String workData) {
        if (isPrimary) {
            // The allocation is replaced on the next line, so CATEGORY_ARRAY ends up referring to
            // the constant table itself.
            CATEGORY_ARRAY = new String[Constants1.CLASSWORK_FIELDS_PRIMARY.length][3];
            CATEGORY_ARRAY = Constants1.CLASSWORK_FIELDS_PRIMARY;
        } else {
            CATEGORY_ARRAY = new String[Constants1.CLASSWORK_FIELDS_SECONDARY.length][3];
            CATEGORY_ARRAY = Constants1.CLASSWORK_FIELDS_SECONDARY;
        }

        // All three parallel arrays are reallocated, so references to old rows from an earlier
        // call are dropped.
        TOTAL_ROW = CATEGORY_ARRAY.length;
        view = new View[TOTAL_ROW];
        lblTitle = new AxisTextView[TOTAL_ROW];
        txtComments = new AxisEditText[TOTAL_ROW];
        // Clears the rows of any earlier call so the form never shows two sets of rows.
        dataLayout.removeAllViews();
        for (int i = 0; i < TOTAL_ROW; i++) {

            // A heading row gets only a title and leaves its txtComments slot null.
            if (CATEGORY_ARRAY[i][1].equalsIgnoreCase("NA")) {
                view[i] = View.inflate(this, R.layout.inflate_section_heder, null);
                lblTitle[i] = (AxisTextView) view[i].findViewById(R.id.lblTitle);
                lblTitle[i].setText(CATEGORY_ARRAY[i][0]);
            } else {
                view[i] = View.inflate(this, R.layout.inflate_addclasswork_fields, null);
                lblTitle[i] = (AxisTextView) view[i].findViewById(R.id.lblTitle);
                txtComments[i] = (AxisEditText) view[i].findViewById(R.id.txtComments);
                lblTitle[i].setText(CATEGORY_ARRAY[i][0]);
                // A hidden row still gets a text field, so it is still filled from workData and
                // still read by createRequest.
                if (CATEGORY_ARRAY[i][2].equalsIgnoreCase("NO")) {
                    view[i].setVisibility(View.GONE);
                }
            }

            dataLayout.addView(view[i]);
        }

        // workData is the WORK_DATA text from the server, parsed here as a JSON object whose keys
        // match the ClassworkResponse fields.
        if (workData != null) {
            try {
                JSONObject jsonobject = new JSONObject(workData);
                Log.v(TAG, "DATA IN PLAIN TEXT-->" + workData);
                Log.v(TAG, "111111111111111111111111111-->" + jsonobject.getString("ACADEMIC1"));
                //academic
                txtComments[1].setText(jsonobject.getString("ACADEMIC1"));
                txtComments[2].setText(jsonobject.getString("ACADEMIC2"));
                txtComments[3].setText(jsonobject.getString("ACADEMIC3"));
                txtComments[4].setText(jsonobject.getString("ACADEMIC4"));
                txtComments[5].setText(jsonobject.getString("ACADEMIC5"));
                txtComments[6].setText(jsonobject.getString("ACADEMIC6"));
                txtComments[7].setText(jsonobject.getString("ACADEMIC7"));
                txtComments[8].setText(jsonobject.getString("ACADEMIC8"));
                txtComments[9].setText(jsonobject.getString("ACADEMIC9"));
                txtComments[10].setText(jsonobject.getString("ACADEMIC10"));
                txtComments[11].setText(jsonobject.getString("ACADEMIC11"));
                txtComments[12].setText(jsonobject.getString("ACADEMIC12"));
                txtComments[13].setText(jsonobject.getString("ACADEMIC13"));
                txtComments[14].setText(jsonobject.getString("ACADEMIC14"));
                txtComments[15].setText(jsonobject.getString("ACADEMIC15"));
                txtComments[16].setText(jsonobject.getString("ACADEMIC16"));
                //arabic
                txtComments[18].setText(jsonobject.getString("ARABIC1"));
                txtComments[19].setText(jsonobject.getString("ARABIC2"));
                txtComments[20].setText(jsonobject.getString("ARABIC3"));
                txtComments[21].setText(jsonobject.getString("ARABIC4"));
                txtComments[22].setText(jsonobject.getString("ARABIC5"));
                txtComments[23].setText(jsonobject.getString("ARABIC6"));
                txtComments[24].setText(jsonobject.getString("ARABIC7"));
                txtComments[25].setText(jsonobject.getString("ARABIC8"));
                txtComments[26].setText(jsonobject.getString("ARABIC9"));
                txtComments[27].setText(jsonobject.getString("ARABIC10"));
                txtComments[28].setText(jsonobject.getString("ARABIC11"));
                txtComments[29].setText(jsonobject.getString("ARABIC12"));
                txtComments[30].setText(jsonobject.getString("ARABIC13"));
                txtComments[31].setText(jsonobject.getString("ARABIC14"));
                txtComments[32].setText(jsonobject.getString("ARABIC15"));
                //other
                txtComments[34].setText(jsonobject.getString("OTHER1"));
                txtComments[35].setText(jsonobject.getString("OTHER2"));
                txtComments[36].setText(jsonobject.getString("OTHER3"));
            } catch (Exception e) {
                Log.v(TAG, "---Setting Class Work Error----" + e);
            }
        }
    }

    /**
     * Reads the form through the same fixed index mapping used by updateList and submits it; the
     * network check comes after serialisation, so nothing is sent offline.
     */
    public void createRequest() {
        classworkResponse = new ClassworkResponse();
        // Each text field maps to the setter of the same key that updateList reads, so a value
        // loaded for a date is sent back unchanged unless edited.
        classworkResponse.setACADEMIC1(txtComments[1].getText().toString());
        Log.v(TAG,"----------------->"+txtComments[1].getText().toString());
        classworkResponse.setACADEMIC2(txtComments[2].getText().toString());
        classworkResponse.setACADEMIC3(txtComments[3].getText().toString());
        classworkResponse.setACADEMIC4(txtComments[4].getText().toString());
        classworkResponse.setACADEMIC5(txtComments[5].getText().toString());
        classworkResponse.setACADEMIC6(txtComments[6].getText().toString());
        classworkResponse.setACADEMIC7(txtComments[7].getText().toString());
        classworkResponse.setACADEMIC8(txtComments[8].getText().toString());
        classworkResponse.setACADEMIC9(txtComments[9].getText().toString());
        classworkResponse.setACADEMIC10(txtComments[10].getText().toString());
        classworkResponse.setACADEMIC11(txtComments[11].getText().toString());
        classworkResponse.setACADEMIC12(txtComments[12].getText().toString());
        classworkResponse.setACADEMIC13(txtComments[13].getText().toString());
        classworkResponse.setACADEMIC14(txtComments[14].getText().toString());
        classworkResponse.setACADEMIC15(txtComments[15].getText().toString());
        classworkResponse.setACADEMIC16(txtComments[16].getText().toString());
        //arabic
        classworkResponse.setARABIC1(txtComments[18].getText().toString());
        classworkResponse.setARABIC2(txtComments[19].getText().toString());
        classworkResponse.setARABIC3(txtComments[20].getText().toString());
        classworkResponse.setARABIC4(txtComments[21].getText().toString());
        classworkResponse.setARABIC5(txtComments[22].getText().toString());
        classworkResponse.setARABIC6(txtComments[23].getText().toString());
        classworkResponse.setARABIC7(txtComments[24].getText().toString());
        classworkResponse.setARABIC8(txtComments[25].getText().toString());
        classworkResponse.setARABIC9(txtComments[26].getText().toString());
        classworkResponse.setARABIC10(txtComments[27].getText().toString());
        classworkResponse.setARABIC11(txtComments[28].getText().toString());
        classworkResponse.setARABIC12(txtComments[29].getText().toString());
        classworkResponse.setARABIC13(txtComments[30].getText().toString());
        classworkResponse.setARABIC14(txtComments[31].getText().toString());
        classworkResponse.setARABIC15(txtComments[32].getText().toString());
        //other
        classworkResponse.setOTHER1(txtComments[34].getText().toString());
        classworkResponse.setOTHER2(txtComments[35].getText().toString());
        classworkResponse.setOTHER3(txtComments[36].getText().toString());
        // Gson turns the bean into the JSON text whose keys updateList later parses back.
        String data = new Gson().toJson(classworkResponse, ClassworkResponse.class);
        Log.v(TAG, "Class Work Object------>" + data);
        if (Constants1.isNetworkAvailable(AddClassWorkActivity.this)) {
            // The teacher user id fills both the userId and the userName parameter.
            submitClassWork(BRANCHCODE, Constants1.sp.getString(Constants1.KEY_TEACHERUSERID, ""), STANDARDCODE, CLASSWORK_DATE, Constants1.sp.getString(Constants1.KEY_TEACHERREGIONCODE, ""), data, Constants1.sp.getString(Constants1.KEY_TEACHERUSERID, ""));
        } else {
            displayDialogAlert("Internet Connection is not available", "Connection Error", AddClassWorkActivity.this);
        }

    }

    /**
     * Sends the classwork for the given date; success closes the screen, any other reply keeps the
     * form and its text so the user can retry.
     */
    public void submitClassWork(String branchCode, String userId, String standard, String date, String regionCode, String dataObject, String userName) {

        final ACProgressFlower acProgressFlower = new ACProgressFlower.Builder(AddClassWorkActivity.this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        acProgressFlower.show();
        acProgressFlower.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (classworkSubmitResponseCall != null && classworkSubmitResponseCall.isExecuted()) {
                    classworkSubmitResponseCall.cancel();
                }
            }
        });
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("API_ACCESS_KEY", API_KEY);
            jsonObject.put("req_type", "insertClassWork");
            JSONObject jsonObject1 = new JSONObject();
            // WORK_DATA goes in as a JSON string, not a nested object, so the server stores the
            // serialised text that the fetch later parses.
            jsonObject1.put("BRANCH_CODE", "" + branchCode)
                    .put("STANDARD", standard)
                    .put("WORK_DATA", dataObject)
                    .put("WORK_DATE", "" + date + "")
                    .put("USER_ID", userId)
                    .put("USER_NAME", userName)
                    .put("REGION_CODE", regionCode)
                    .put("USER_TYPE", "1")
                    .put("ACADEMIC_YEAR", Constants1.ACADEMIC_YEAR_LIST[Constants1.ACADEMIC_YEAR_LIST.length - 1]);
            jsonObject.put("data", jsonObject1);

        } catch (Exception e) {
        }
        Log.v(TAG, "****Classwork Submit Request****");
        Log.v(TAG, "" + jsonObject.optJSONObject("data"));
        classworkSubmitResponseCall = apiInterface.addUpdateClassWork(jsonObject.toString());
        classworkSubmitResponseCall.enqueue(new Callback<ClassworkSubmitResponse>() {
            @Override
            public void onResponse(Call<ClassworkSubmitResponse> call, Response<ClassworkSubmitResponse> response) {
                ClassworkSubmitResponse obj = response.body();
                acProgressFlower.cancel();
                if (obj != null) {
                    String status = obj.getStatus();
                    Log.v(TAG, "Status--->" + status);
                    if (status != null && status.equalsIgnoreCase("true")) {
                        String message = obj.getMsg();
                        Log.v(TAG, "Message--->" + message);
                        // The server's message is shown before the screen closes, because the
                        // dialog is raised on the application context rather than on this
                        // activity.
                        Constants1.showDialog(message, getApplicationContext());
                        finish();
                    } else {
                        // A status other than "true" keeps the screen open, so the entered text is
                        // not lost.
                        String message = obj.getMsg();
                        Log.v(TAG, "Message--->" + message);
                        Constants1.showDialog(message, getApplicationContext());
                    }
                } else {
                    // A null body, which Retrofit returns for an HTTP error status, shows only a
                    // short toast and leaves the form open.
                    Toast.makeText(getApplicationContext(), "Weer", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<ClassworkSubmitResponse> call, Throwable t) {
                call.cancel();
                try {
                    acProgressFlower.cancel();
                } catch (Exception e) {
                }
                Constants1.showDialog(t.getMessage(), getApplicationContext());
                // The network error text stays visible in messageLayout after the dialog, and the
                // form keeps its text for another try.
                messageLayout.setVisibility(View.VISIBLE);
                messageLayout.setText("" + NETWORK_ERROR);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a HOME result from the preview screen is passed back and closes this one as well;
        // any other result leaves this screen open.
        if (resultCode == HOME) {
            setResult(resultCode);
            finish();
        }
    }

    public void homeIconClick(View view) {

        // Reports HOME so the calling screen can close in turn, just as this screen does in
        // onActivityResult.
        setResult(HOME);
        finish();
    }

    public void backIconClick(View view) {
        // Closes without setting a result, so the caller receives the default cancelled result.
        finish();
    }
}
