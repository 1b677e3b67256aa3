/*
 * Shows a list of fee-change records fetched from a remote report API, filtered by two spinners
 * for region and branch. onCreate fills fixed tables of regions, branch codes and the
 * region-to-branch mapping, then wires the spinners. Picking a region rebuilds the branch list and
 * requests that region's data; picking a branch requests data for that region and branch code.
 * feesChangeList posts a JSON request through Retrofit, guarded by the shared isloading flag so
 * only one request is pending at a time. Its callback either calls displayFeesChangeList to
 * inflate one row per record or shows a message in messageLayout.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.adapters.CustomAdapter;
import com.app.beans.FeesUpdateListResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;

import java.util.HashMap;
import java.util.Vector;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FessChangeHistoryActivity extends Activity {
    Spinner spinnerRegion, spinnerBranch;
    APIInterface apiInterface;
    LinearLayout dataLayout;
    FeesUpdateListResponse feesUpdateListResponse;
    AxisBoldTextView messageLayout;
    // Region Name abc,etc
    Vector regionBeansName = new Vector();
    //Region Abbrivation MUM,etc
    Vector regionBeansAbbrivations = new Vector();
    //Branch abbrivation RR,MA,etc
    HashMap<String, String> branchKeyMap = new HashMap<String, String>();
    // branch names of the selected region
    Vector branchVector = new Vector();
    // branch name ------> branch code of the selected region
    HashMap<String, String> branchKeyMapSelected = new HashMap<String, String>();

    /**
     * Region abbreviation to display name, filled in onCreate from the two parallel vectors;
     * getRegionName reads it to label each row.
     */
    HashMap<String, String> regionKeyMap = new HashMap<String, String>();
    //Region ------>Branches
    HashMap<String, String[]> regionBranchMapping = new HashMap<String, String[]>();


    /**
     * Per-row view references, reallocated at the row count on every displayFeesChangeList call,
     * so they only hold the rows of the latest response.
     */
    CheckBox[] chkEditStatus;
    View[] view;
    LinearLayout[] linearSelect;
    AxisBoldTextView[] lblMessage;
    AxisTextView[] lblStdDiv, lblBranch, lblDateTime, lblStudentName;
    CheckBox chkIsEdit;
    String HO_NAME = "";
    /**
     * Row count of the current response: overwritten from the response size before any loop uses
     * it, and reset to 0 when a new request starts.
     */
    int TOTAL_ADMIN_COUNT = 30;
    /**
     * Kept in a field so the progress dialog's cancel listener can reach the pending request and
     * cancel it.
     */
    Call<FeesUpdateListResponse> feesUpdateListResponseCall = null;
    /**
     * True from the start of a request until its callback runs; while set, feesChangeList ignores
     * further calls, so quick spinner changes made during a load do not start a second request.
     */
    boolean isloading=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_feeschangeshistory_screen);

        Constants1.initSharedPref(this);
        HO_NAME = Constants1.sp.getString(Constants1.KEY_HONAME, "");

        // regionBeansName and regionBeansAbbrivations are parallel: index i in both is the same
        // region and the same region spinner position, so they must be appended in pairs. Index 0
        // is "All", whose code "-" is sent as the region when no region filter applies.
        regionBeansName.add("All");
        regionBeansAbbrivations.add("-");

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

        //abbrivation and Branchname
        branchKeyMap.put("-", "All");
        branchKeyMap.put("RR", "Reay Road");
        branchKeyMap.put("KU", "Kurla");
        branchKeyMap.put("SN", "Sakinaka");
        branchKeyMap.put("MA", "Mahim");
        branchKeyMap.put("AN", "Andheri");
        branchKeyMap.put("ML", "Malad");
        branchKeyMap.put("MR", "Mira Road");
        branchKeyMap.put("MM", "Mumbra");
        branchKeyMap.put("KL", "Kalyan");
        branchKeyMap.put("BW", "Bhiwandi");
        branchKeyMap.put("PG", "Padgha");
        branchKeyMap.put("NR", "Nerul");
        branchKeyMap.put("TJ", "Taloja");
        branchKeyMap.put("NL", "Neral");
        branchKeyMap.put("MH", "Mhasla");
        branchKeyMap.put("CH", "Chiplun");
        branchKeyMap.put("RH", "Roha");
        branchKeyMap.put("RG", "Ratnagiri");
        branchKeyMap.put("JB", "Jodhbavi");
        branchKeyMap.put("LM", "Lokmanya");
        branchKeyMap.put("NS", "Nasik");
        branchKeyMap.put("MAL", "Malegaon");
        branchKeyMap.put("DH", "Dhule");
        branchKeyMap.put("AB", "Aurangabad");
        branchKeyMap.put("PAI", "Paithan");
        branchKeyMap.put("DN", "Pune");
        branchKeyMap.put("DA", "Dapoli");
        branchKeyMap.put("BG", "Bandlaguda");
        branchKeyMap.put("MP", "Mehdipatnam");
        branchKeyMap.put("SB", "Secunderabad");
        branchKeyMap.put("MB", "Musheerabad");
        branchKeyMap.put("HN", "Habeebnagar");
        branchKeyMap.put("QC", "Qamarcolony ");
        branchKeyMap.put("MG", "Mangelore");
        branchKeyMap.put("PT", "Puttur");
        branchKeyMap.put("MK", "Melkar");
        branchKeyMap.put("DD", "Doda");
        branchKeyMap.put("KW", "Kishtwar");
        branchKeyMap.put("BHA", "Bhaderwah");
        branchKeyMap.put("BM", "Baghi Mehtab");
        branchKeyMap.put("HB", "Habak");
        branchKeyMap.put("LP", "Lethpora");
        branchKeyMap.put("KH", "Kanihama");
        branchKeyMap.put("RP", "Rupaspur");
        branchKeyMap.put("CB", "Coimbator");
        branchKeyMap.put("OT", "Ooty");
        branchKeyMap.put("CN", "Chennai");
        branchKeyMap.put("AP", "Adhirampatnam");
        branchKeyMap.put("ZN", "Zakir Nagar");
        branchKeyMap.put("DM", "Dalmandi");
        branchKeyMap.put("KB", "Koyla Bazar");
        branchKeyMap.put("MI", "Madikeri");
        branchKeyMap.put("KM", "Kamareddy");
        branchKeyMap.put("KD", "Khardi");
        branchKeyMap.put("RB", "Ramban");
        branchKeyMap.put("MO", "Marol");
        branchKeyMap.put("MD", "Mumbra(MD)");
        branchKeyMap.put("KI", "Khadavli");
        branchKeyMap.put("SK", "Suntikoppa");
        branchKeyMap.put("BH", "Bhala");
        branchKeyMap.put("BAN", "Banihal");
        branchKeyMap.put("KAS-CH", "Chattabal");
        branchKeyMap.put("RE", "Reasi");
        branchKeyMap.put("ANG", "Anantnag");


        //region abbrivation ------> branch abbrivations
        regionBranchMapping.put("MUM", new String[]{"RR", "KU", "SN", "MA", "AN", "ML", "MR", "MM", "KL", "BW", "PG", "NR", "TJ", "NL", "KD", "MD", "KI", "MO"});
        regionBranchMapping.put("TEL", new String[]{"BG", "MP", "SB", "MB", "HN", "QC", "KM"});
        regionBranchMapping.put("MAH", new String[]{"MH", "CH", "RH", "RG", "JB", "LM", "NS", "MAL", "DH", "AB", "PAI", "DN", "DA"});
        regionBranchMapping.put("KAR", new String[]{"MG", "PT", "MK", "MI", "SK"});
        regionBranchMapping.put("JAM", new String[]{"DD", "KW", "BHA", "RB", "BH", "BAN"});
        regionBranchMapping.put("KAS", new String[]{"BM", "HB", "LP", "KH", "CH", "RE", "ANG"});
        regionBranchMapping.put("BIH", new String[]{"RP"});
        regionBranchMapping.put("TN", new String[]{"CB", "OT", "CN", "AP"});
        regionBranchMapping.put("DEL", new String[]{"ZN"});
        regionBranchMapping.put("UP", new String[]{"DM", "KB"});


        //adding "All" initially
        branchVector.add("All");
        // Seeds the branch spinner with only "All" (code "-") until a region is chosen.
        branchKeyMapSelected.put("All", "-");

        //region abbrivation regionName
        for (int i = 0; i < regionBeansName.size(); i++) {
            // Pairs the vectors by index, e.g. index 2 gives "MAH" -> "Maharashtra"; index 0 gives
            // "-" -> "All", so rows with region code "-" still get a name.
            regionKeyMap.put(regionBeansAbbrivations.get(i).toString(), regionBeansName.get(i).toString());
        }

        spinnerRegion = (Spinner) findViewById(R.id.spinnerRegion);
        spinnerRegion.setAdapter(new CustomAdapter(FessChangeHistoryActivity.this, regionBeansName));

        //region branch
        spinnerBranch = (Spinner) findViewById(R.id.spinnerBranch);
        spinnerBranch.setAdapter(new CustomAdapter(FessChangeHistoryActivity.this, branchVector));

        dataLayout = (LinearLayout) findViewById(R.id.dataLayout);

        messageLayout = (AxisBoldTextView) findViewById(R.id.messageLayout);
        messageLayout.setVisibility(View.GONE);

        apiInterface = APIClient.getClient().create(APIInterface.class);



        spinnerRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int regionSelectedItem, long id) {

                //All Option Selected
                branchVector.clear();
                branchKeyMapSelected.clear();
                // Position 0 is "All": it has no entry in regionBranchMapping, so only the "All"
                // branch is offered and no mapping lookup is done.
                if (regionSelectedItem == 0) {
                    branchVector.add("All");
                    branchKeyMapSelected.put("All", "-");
                    spinnerBranch.setAdapter(new CustomAdapter(FessChangeHistoryActivity.this, branchVector));
                    // Requests the whole region (or all regions for "-") with branch "-".
                    feesChangeList(regionBeansAbbrivations.get(spinnerRegion.getSelectedItemPosition()).toString(), "-");

                } else {//when other than all option selected
                    branchVector.add("All");
                    branchKeyMapSelected.put("All", "-");
                    // The spinner position indexes the abbreviation vector, e.g. position 1 gives
                    // "MUM", whose 18 branch codes are then looked up.
                    final String selectedRegion = regionBeansAbbrivations.get(regionSelectedItem).toString();
                    String[] branches = regionBranchMapping.get(selectedRegion);
                    for (int i = 0; i < branches.length; i++) {
                        // The label from Constants1.getBranchName is used both as the spinner text
                        // and as the key mapping back to the branch code, so labels must be unique
                        // within a region; a repeated label would keep only the last code.
                        branchVector.add(Constants1.getBranchName(branchKeyMap, selectedRegion, branches[i]));
                        branchKeyMapSelected.put(Constants1.getBranchName(branchKeyMap, selectedRegion, branches[i]), branches[i]);
                    }

                    spinnerBranch.setAdapter(new CustomAdapter(FessChangeHistoryActivity.this, branchVector));
                    // A new region first loads with branch "-", i.e. all of its branches.
                    feesChangeList(regionBeansAbbrivations.get(spinnerRegion.getSelectedItemPosition()).toString(), "-");
                }



            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });



        spinnerBranch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int branchSelectedItem, long id) {
                // Turns the selected branch label back into its code through branchKeyMapSelected,
                // e.g. "Kurla" -> "KU", and sends it with the current region's abbreviation; "All"
                // sends "-".
                feesChangeList(regionBeansAbbrivations.get(spinnerRegion.getSelectedItemPosition()).toString(), branchKeyMapSelected.get(branchVector.get(spinnerBranch.getSelectedItemPosition())));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }


        });

    }


    public void displayFeesChangeList() {
        // The size of the response data drives both the row count and the empty case.
        TOTAL_ADMIN_COUNT = feesUpdateListResponse.getData().size();

        Toast.makeText(getApplicationContext(),""+TOTAL_ADMIN_COUNT,Toast.LENGTH_SHORT).show();

        dataLayout.removeAllViews();
        // An empty list hides the data area and shows a message instead of rows.
        if (TOTAL_ADMIN_COUNT != 0) {

        } else {
            dataLayout.setVisibility(View.GONE);
            messageLayout.setVisibility(View.VISIBLE);
            messageLayout.setText("No Data Available!");
            return;
        }

        dataLayout.setVisibility(View.VISIBLE);

        view = new View[TOTAL_ADMIN_COUNT];
        lblMessage = new AxisBoldTextView[TOTAL_ADMIN_COUNT];
        linearSelect = new LinearLayout[TOTAL_ADMIN_COUNT];
        chkEditStatus = new CheckBox[TOTAL_ADMIN_COUNT];
        lblStdDiv = new AxisTextView[TOTAL_ADMIN_COUNT];
        lblBranch = new AxisTextView[TOTAL_ADMIN_COUNT];
        lblDateTime = new AxisTextView[TOTAL_ADMIN_COUNT];
        lblStudentName = new AxisTextView[TOTAL_ADMIN_COUNT];
        // Rows alternate starting with grey: for 3 records, rows 0 and 2 get the light grey
        // background and black message text, row 1 keeps the layout's default.
        boolean toggle = false;
        for (int i = 0; i < TOTAL_ADMIN_COUNT; i++) {
            view[i] = View.inflate(FessChangeHistoryActivity.this, R.layout.inflate_feeschangehistory_list, null);
            lblMessage[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblMessage);
            lblBranch[i] = (AxisTextView) view[i].findViewById(R.id.lblBranch);
            lblStdDiv[i] = (AxisTextView) view[i].findViewById(R.id.lblStdDiv);
            lblDateTime[i] = (AxisTextView) view[i].findViewById(R.id.lblDateTime);
            lblStudentName[i] = (AxisTextView) view[i].findViewById(R.id.lblStudentName);

            // Branch and region labels come from the row's own codes, not from the spinner
            // selection, so rows from "All" show where each change was made; getRegionName returns
            // null for a code not in regionKeyMap.
            String branchName = Constants1.getBranchName(branchKeyMap, feesUpdateListResponse.getData().get(i).getREGION_CODE(), feesUpdateListResponse.getData().get(i).getBRANCH_CODE());
            String regionName = getRegionName(feesUpdateListResponse.getData().get(i).getREGION_CODE());

            // The message text is parsed as HTML inside a bold tag, so any markup it contains is
            // rendered rather than shown literally.
            lblMessage[i].setText(Html.fromHtml("<b>" + feesUpdateListResponse.getData().get(i).getFEES_CHANGE_MSG() + "</b>"));
            lblBranch[i].setText(regionName + "-" + branchName);
            lblDateTime[i].setText("");
            // Shows the standard followed by the academic year in brackets.
            lblStdDiv[i].setText(feesUpdateListResponse.getData().get(i).getSTANDARD()+" ("+feesUpdateListResponse.getData().get(i).getACADEMIC_YEAR()+")");
            // Concatenating with "" turns a null name into the text "null" instead of failing.
            lblStudentName[i].setText(feesUpdateListResponse.getData().get(i).getSTUDENT_NAME() + "");
            // alternate rows get a grey background
            if (!toggle) {
                toggle = true;
                view[i].setBackgroundColor(Color.LTGRAY);
                lblMessage[i].setTextColor(Color.BLACK);
            } else {
                toggle = false;

            }
            dataLayout.addView(view[i]);
        }






    }


    /**
     * Looks up a branch name by code alone, without the region passed to Constants1.getBranchName.
     */
    public String getBranchName(String branchCode) {
        return branchKeyMap.get(branchCode);
    }

    public String getRegionName(String regionCode) {
        return regionKeyMap.get(regionCode);
    }

    //region==MUM,TEL,etc
    // branch==RR,KU,etc
    public void feesChangeList(String region, String branch) {

        // Calls made while a request is pending are dropped rather than queued, so the shown list
        // belongs to whichever request started first.
        if (!isloading) {
            isloading = true;


            messageLayout.setVisibility(View.GONE);
            // Old rows and the message are cleared before the request so stale data isn't shown
            // while loading.
            dataLayout.removeAllViews();
            TOTAL_ADMIN_COUNT = 0;
            final ACProgressFlower dialog = new ACProgressFlower.Builder(FessChangeHistoryActivity.this)
                    .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                    .themeColor(Color.WHITE)
                    .text("Please wait..")
                    .fadeColor(Color.DKGRAY).build();
            dialog.show();

            // Cancelling the dialog cancels the Retrofit call; Retrofit then reports through
            // onFailure, which is where isloading is cleared.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (feesUpdateListResponseCall != null && feesUpdateListResponseCall.isExecuted())
                        feesUpdateListResponseCall.cancel();
                }
            });


            // Request shape: API_ACCESS_KEY and req_type at top level, with a data object holding
            // TYPE "ALL", BRANCH_CODE and REGION_CODE, where "-" means no filter for that field.
            JSONObject jsonObject = new JSONObject();
            try {

                jsonObject.put("API_ACCESS_KEY", Constants1.API_KEY);
                jsonObject.put("req_type", "getFeesChangeHistoryReport");
                JSONObject dataJson = new JSONObject();
                dataJson.put("TYPE", "ALL");
                // Appending "" sends the text "null" when the branch lookup found no code.
                dataJson.put("BRANCH_CODE", branch + "");
                dataJson.put("REGION_CODE", region);
                jsonObject.put("data", dataJson);

            } catch (Exception e) {
            }
            Log.v(Constants1.TAG, "****Fees Update List Request****");
            Log.v(Constants1.TAG, "" + jsonObject.optJSONObject("data"));


            // The whole JSON object is passed as one string to the API method.
            feesUpdateListResponseCall = apiInterface.feesUpdateList(jsonObject.toString());
            feesUpdateListResponseCall.enqueue(new Callback<FeesUpdateListResponse>() {
                @Override
                public void onResponse(Call<FeesUpdateListResponse> call, Response<FeesUpdateListResponse> response) {

                    // isloading is cleared and the dialog closed before any branching, so every
                    // outcome unlocks the next request.
                    feesUpdateListResponse = response.body();
                    isloading = false;
                    dialog.cancel();
                    if (feesUpdateListResponse != null) {
                        String strStatus = feesUpdateListResponse.getStatus();
                        // The status field is compared as text: "true" renders rows, "false" shows
                        // a fixed no-data message, and any other value or null shows the server's
                        // msg.
                        if (strStatus != null && strStatus.equalsIgnoreCase("true")) {//if status=true
                            displayFeesChangeList();
                        } else if (strStatus != null && strStatus.equalsIgnoreCase("false")) {
                            //status=false
                            messageLayout.setVisibility(View.VISIBLE);
                            messageLayout.setText("No data available.");
                        } else {
                            //status=other tha true or false
                            String messagea = feesUpdateListResponse.getMsg();
                            messageLayout.setVisibility(View.VISIBLE);
                            messageLayout.setText(messagea);
                        }

                    } else {
                        // A null body, which Retrofit also gives for non-success HTTP codes, is
                        // treated as a network error.
                        dataLayout.setVisibility(View.GONE);
                        messageLayout.setVisibility(View.VISIBLE);
                        messageLayout.setText(Html.fromHtml(Constants1.NETWORK_ERROR));
                    }
                }

                @Override
                public void onFailure(Call<FeesUpdateListResponse> call, Throwable t) {
                    call.cancel();
                    try {
                        dialog.cancel();
                    } catch (Exception e) {
                    }
                    // Clearing the flag here lets the user retry after a failure or a cancel.
                    isloading=false;
                    dataLayout.setVisibility(View.GONE);
                    messageLayout.setVisibility(View.VISIBLE);
                    messageLayout.setText(Html.fromHtml(Constants1.NETWORK_ERROR));


                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A HOME result from a child screen is passed on and this screen closes, so the whole
        // stack unwinds back to the home screen.
        if (resultCode == Constants1.HOME) {
            setResult(resultCode);
            finish();
        }
    }

    /**
     * Sets HOME so the caller's onActivityResult keeps unwinding.
     */
    public void homeIconClick(View view) {
        setResult(Constants1.HOME);
        finish();
    }

    public void backIconClick(View view) {
        finish();
    }

}
