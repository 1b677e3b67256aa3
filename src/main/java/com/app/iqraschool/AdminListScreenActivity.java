/*
 * Shows the admins of a chosen region as rows, each with a checkbox, and sends changes to each
 * admin's edit flag to the server. onCreate fills the region lists and the branch code map. The
 * spinner selection and the filter checkbox both call adminList, which posts a request and, on a
 * "true" status, hands the stored response to displayAdminList to inflate one row per admin.
 * Ticking a row's box runs CustomCheckChangeListener, which calls adminUpdateAccess; on success it
 * updates the stored response and the row, and otherwise revertEditStatus puts the box back. The
 * row arrays and the stored response share one index, so a row position is also the index into
 * getData().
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
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.adapters.CustomAdapter;
import com.app.beans.AdminAccessUpdateResponse;
import com.app.beans.AdminListResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;

import java.util.HashMap;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdminListScreenActivity extends Activity {

    /**
     * Region display names. Entry i pairs with entry i of regionBeansAbbrivations, and the spinner
     * position picks the same index in both, so the two must be grown together in the same order.
     */
    Vector regionBeansName = new Vector();
    Vector regionBeansAbbrivations = new Vector();
    /**
     * Last list received. displayAdminList and the update callbacks index its data by row
     * position, and each adminList reply replaces it.
     */
    AdminListResponse adminListResponse;
    /**
     * Maps a branch code to a display name; it is passed to Constants1.getBranchName together with
     * each admin's region and branch codes.
     */
    HashMap<String, String> branchKeyMap = new HashMap<>();
    HashMap<String, String> regionKeyMap = new HashMap<>();
    LinearLayout dataLayout;
    /**
     * Read from shared preferences in onCreate and empty if the key is absent. It is sent as
     * EDIT_BY_HOD_NAME with each access update and written into the local model when an update
     * succeeds.
     */
    String HO_NAME = "";
    AxisBoldTextView messageLayout;
    APIInterface apiInterface;
    /**
     * Per-row views, sized by displayAdminList to the admin count; index i in each array belongs
     * to admin i of adminListResponse.
     */
    View[] view;
    AxisBoldTextView[] lblAdminName;
    LinearLayout[] linearSelect;
    CheckBox[] chkEditStatus;
    /**
     * Row count. It is reset to 0 when a fetch starts and set to the response size in
     * displayAdminList, so the initial 30 is replaced before any row is built.
     */
    int TOTAL_ADMIN_COUNT = 30;
    /**
     * Latest calls, kept in fields so each progress dialog's cancel listener can cancel whichever
     * call is stored at the moment the dialog is cancelled.
     */
    Call<AdminListResponse> adminListResponseCall = null;
    Call<AdminAccessUpdateResponse> adminAccessUpdateResponseCall = null;
    Spinner spinnerRegion;
    CheckBox chkIsEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_adminlist_screen);
        // Shared preferences are initialised before Constants1.sp is read on the next line.
        Constants1.initSharedPref(AdminListScreenActivity.this);
        HO_NAME = Constants1.sp.getString(Constants1.KEY_HONAME, "");
        chkIsEdit = findViewById(R.id.chkIsEdit);
        // Each name and its abbreviation are added side by side to keep the indexes aligned; the
        // last pair, "Other Region" and "OR", sits at index 10.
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
        // Keys are the branch codes found in admin records. Resolving a record's name is left to
        // Constants1.getBranchName, which receives this map with the record's region and branch
        // codes.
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
        // Builds the reverse lookup from abbreviation to name used by getRegionName, for example
        // "TN" to "Tamil nadu". It relies on both vectors having the same size.
        for (int i = 0; i < regionBeansName.size(); i++)
            regionKeyMap.put(regionBeansAbbrivations.get(i).toString(), regionBeansName.get(i).toString());
        spinnerRegion = (Spinner) findViewById(R.id.spinnerRegion);


        // The adapter shows regionBeansName, so spinner position i is region name i and
        // abbreviation i.
        spinnerRegion.setAdapter(new CustomAdapter(AdminListScreenActivity.this, regionBeansName));
        dataLayout = (LinearLayout) findViewById(R.id.dataLayout);
        messageLayout = (AxisBoldTextView) findViewById(R.id.messageLayout);
        messageLayout.setVisibility(View.GONE);
        // One service instance is created here and reused for both the list fetch and the access
        // updates.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // A spinner reports its initial selection once laid out, so the first fetch, for index 0
        // ("MUM"), happens without user action.
        spinnerRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The region code comes from the parallel abbreviation vector, and the filter is
                // "1" when the box is ticked and "-" otherwise; Delhi with the box ticked sends
                // ("DEL", "1").
                adminList(regionBeansAbbrivations.get(spinnerRegion.getSelectedItemPosition()).toString(), "" + (chkIsEdit.isChecked() ? "1" : "-"));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Toggling the filter refetches for the region already selected, so both controls build
        // the same request shape.
        chkIsEdit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                adminList(regionBeansAbbrivations.get(spinnerRegion.getSelectedItemPosition()).toString(), "" + (chkIsEdit.isChecked() ? "1" : "-"));
            }
        });
    }

    /**
     * Rebuilds every row from adminListResponse and is only reached from a "true" reply. Old rows
     * are removed first so repeated loads do not stack.
     */
    public void displayAdminList() {
        TOTAL_ADMIN_COUNT = adminListResponse.getData().size();
        dataLayout.removeAllViews();
        // An empty list shows the message text instead of rows.
        if (TOTAL_ADMIN_COUNT != 0) {
            dataLayout.setVisibility(View.VISIBLE);
            view = new View[TOTAL_ADMIN_COUNT];
            lblAdminName = new AxisBoldTextView[TOTAL_ADMIN_COUNT];
            linearSelect = new LinearLayout[TOTAL_ADMIN_COUNT];
            chkEditStatus = new CheckBox[TOTAL_ADMIN_COUNT];
            for (int i = 0; i < TOTAL_ADMIN_COUNT; i++) {
                // Each row is a fresh inflation with no parent and is attached at the end of the
                // loop.
                view[i] = View.inflate(this, R.layout.inflate_adminlist_feeseditsetting, null);
                lblAdminName[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblAdminName);
                linearSelect[i] = (LinearLayout) view[i].findViewById(R.id.linearSelect);
                chkEditStatus[i] = (CheckBox) view[i].findViewById(R.id.chkEditStatus);
                String branchName = Constants1.getBranchName(branchKeyMap, adminListResponse.getData().get(i).getREGION_CODE(), adminListResponse.getData().get(i).getBRANCH_CODE());
                String regionName = getRegionName(adminListResponse.getData().get(i).getREGION_CODE());
                // The label has three lines: admin code, region and branch names, then the last
                // editor. adminUpdateAccess rebuilds the same format after a successful change.
                lblAdminName[i].setText(adminListResponse.getData().get(i).getADMIN_CODE() + "\n" + regionName + " - " + branchName + "\nLast Edit By - " + adminListResponse.getData().get(i).getEDIT_BY_HOD_NAME());
                // Only an IS_EDIT of "1", ignoring case, counts as enabled; null or any other
                // value shows red with the box unticked.
                if (adminListResponse.getData().get(i).getIS_EDIT() != null && adminListResponse.getData().get(i).getIS_EDIT().equalsIgnoreCase("1")) {
                    linearSelect[i].setBackgroundColor(Color.GREEN);
                    // The box is ticked before its listener is attached below, so building the row
                    // sends no update request.
                    chkEditStatus[i].setChecked(true);
                } else {
                    linearSelect[i].setBackgroundColor(Color.RED);
                }
                // The listener carries the row index and the resolved names so that an update can
                // redraw this row later.
                chkEditStatus[i].setOnCheckedChangeListener(new CustomCheckChangeListener(i, branchName, regionName));
                dataLayout.addView(view[i]);
            }
        } else {
            dataLayout.setVisibility(View.GONE);
            messageLayout.setVisibility(View.VISIBLE);
            messageLayout.setText("No Admin Available!");
        }
    }

    /**
     * Plain map lookup; an unknown code returns null.
     */
    public String getBranchName(String code) {
        return branchKeyMap.get(code);
    }

    /**
     * Plain lookup in the reverse map built in onCreate; an unknown abbreviation returns null.
     */
    public String getRegionName(String code) {
        return regionKeyMap.get(code);
    }

    /**
     * Starts a fresh fetch. It clears the message and rows, shows a cancellable progress dialog,
     * posts getAdminList with the region and edit filter, and routes the reply to displayAdminList
     * or to the message view.
     */
    public void adminList(String regionCode, String isEdit) {
        messageLayout.setVisibility(View.GONE);
        dataLayout.removeAllViews();
        TOTAL_ADMIN_COUNT = 0;
        ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // Only a call that has already started is cancelled; otherwise cancelling just
                // closes the dialog.
                if (adminListResponseCall != null && adminListResponseCall.isExecuted())
                    adminListResponseCall.cancel();
            }
        });
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("API_ACCESS_KEY", Constants1.API_KEY);
            jsonRequest.put("req_type", "getAdminList");
            // The data object carries TYPE "ALL" plus the two filters, for example TYPE "ALL",
            // IS_EDIT "-", REGION_CODE "MUM".
            jsonRequest.put("data", new JSONObject().put("TYPE", "ALL").put("IS_EDIT", "" + isEdit).put("REGION_CODE", regionCode));
        } catch (Exception e) {
        }
        Log.v(Constants1.TAG, "****Admin List Request****");
        Log.v(Constants1.TAG, "" + jsonRequest.optJSONObject("data"));
        adminListResponseCall = apiInterface.adminList(jsonRequest.toString());
        adminListResponseCall.enqueue(new Callback<AdminListResponse>() {
                                          @Override
                                          public void onResponse(Call<AdminListResponse> call, Response<AdminListResponse> response) {
                                              // The reply replaces the stored list before any
                                              // checks, so later update callbacks index into this
                                              // new data.
                                              adminListResponse = response.body();
                                              dialog.cancel();
                                              // A null body only closes the dialog; the list area
                                              // stays empty as adminList left it.
                                              if (adminListResponse != null) {
                                                  String status = adminListResponse.getStatus();
                                                  // Status is compared as text: "true" builds rows,
                                                  // "false" shows a fixed no-match message, and any
                                                  // other or missing status shows the server's msg.
                                                  if (status != null && status.equalsIgnoreCase("true")) {
                                                      displayAdminList();
                                                  } else if (status != null && status.equalsIgnoreCase("false")) {
                                                      messageLayout.setVisibility(View.VISIBLE);
                                                      messageLayout.setText("No admin found matching with the search condition.");
                                                  } else {
                                                      String msg = adminListResponse.getMsg();
                                                      messageLayout.setVisibility(View.VISIBLE);
                                                      messageLayout.setText(msg);
                                                  }
                                              }
                                          }

                                          @Override
                                          public void onFailure(Call<AdminListResponse> call, Throwable t) {
                                              call.cancel();
                                              try {
                                                  dialog.cancel();
                                              } catch (Exception E) {
                                              }
                                              // On failure the list area is hidden and the network
                                              // error text is rendered from HTML into the message
                                              // view.
                                              dataLayout.setVisibility(View.GONE);
                                              messageLayout.setVisibility(View.VISIBLE);
                                              messageLayout.setText(Html.fromHtml(Constants1.NETWORK_ERROR));
                                          }
                                      }
        );
    }

    /**
     * Sends one admin's new edit flag with the editor name, then either commits the change to the
     * stored list and row or undoes the tick. POSITION is the row index shared by the arrays and
     * adminListResponse, and IS_EDIT is the requested value, "1" or "0".
     */
    public void adminUpdateAccess(final String adminId, String IS_EDIT, String hodName, final int POSITION, final String region_name, final String branch_name) {
        ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (adminAccessUpdateResponseCall != null && adminAccessUpdateResponseCall.isExecuted())
                    adminAccessUpdateResponseCall.cancel();
            }
        });
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("API_ACCESS_KEY", Constants1.API_KEY);
            jsonRequest.put("req_type", "updateAdminFeesCorrection");
            // The payload is an array holding one object with ADMIN_ID, IS_EDIT and
            // EDIT_BY_HOD_NAME, each sent as a string.
            jsonRequest.put("data", new JSONArray().put(new JSONObject().put("ADMIN_ID", "" + adminId).put("IS_EDIT", "" + IS_EDIT).put("EDIT_BY_HOD_NAME", "" + hodName)));
        } catch (Exception e) {
        }
        Log.v(Constants1.TAG, "****Admin Access Update Request****");
        Log.v(Constants1.TAG, "" + jsonRequest.optJSONArray("data"));
        adminAccessUpdateResponseCall = apiInterface.adminAccessUpdate(jsonRequest.toString());
        adminAccessUpdateResponseCall.enqueue(new Callback<AdminAccessUpdateResponse>() {
                                                  @Override
                                                  public void onResponse(Call<AdminAccessUpdateResponse> call, Response<AdminAccessUpdateResponse> response) {
                                                      AdminAccessUpdateResponse adminAccessUpdateResponse = response.body();
                                                      dialog.cancel();
                                                      if (adminAccessUpdateResponse != null) {
                                                          String status = adminAccessUpdateResponse.getStatus();
                                                          // Only a "true" status changes the local model and
                                                          // row. Any other status puts the box back to its
                                                          // previous state.
                                                          if (status != null && status.equalsIgnoreCase("true")) {
                                                              // The model takes the requested flag and HO_NAME, so
                                                              // the rebuilt label names this user as the last
                                                              // editor.
                                                              adminListResponse.getData().get(POSITION).setIS_EDIT("" + IS_EDIT);
                                                              adminListResponse.getData().get(POSITION).setEDIT_BY_HOD_NAME("" + HO_NAME);
                                                              lblAdminName[POSITION].setText(adminListResponse.getData().get(POSITION).getADMIN_CODE() + "\n" + region_name + " - " + branch_name + "\nLast Edit By - " + adminListResponse.getData().get(POSITION).getEDIT_BY_HOD_NAME());
                                                              // The listener is still attached, but setChecked
                                                              // only fires it when the state changes. The user's
                                                              // tap already set the box to IS_EDIT, so this step
                                                              // sends no second request.
                                                              if (adminListResponse.getData().get(POSITION).getIS_EDIT() != null && adminListResponse.getData().get(POSITION).getIS_EDIT().equalsIgnoreCase("1")) {
                                                                  linearSelect[POSITION].setBackgroundColor(Color.GREEN);
                                                                  chkEditStatus[POSITION].setChecked(true);
                                                              } else {
                                                                  linearSelect[POSITION].setBackgroundColor(Color.RED);
                                                                  chkEditStatus[POSITION].setChecked(false);
                                                              }
                                                              // The server's message is shown through
                                                              // Constants1.showDialog with the application
                                                              // context.
                                                              Constants1.showDialog(adminAccessUpdateResponse.getMsg(), getApplicationContext());
                                                          } else {
                                                              String msg = adminAccessUpdateResponse.getMsg();
                                                              // A non-"true" status leaves the model and colour
                                                              // unchanged and only restores the box.
                                                              revertEditStatus(POSITION, IS_EDIT, branch_name, region_name);
                                                              Constants1.showDialog(msg, getApplicationContext());
                                                          }
                                                      } else {
                                                          // A null body is treated like a connection error:
                                                          // the box is restored and the connection error text
                                                          // is shown.
                                                          revertEditStatus(POSITION, IS_EDIT, branch_name, region_name);
                                                          Constants1.showDialog(Constants1.CONNECTION_ERROR, getApplicationContext());
                                                      }
                                                  }

                                                  @Override
                                                  public void onFailure(Call<AdminAccessUpdateResponse> call, Throwable t) {
                                                      call.cancel();
                                                      try { dialog.cancel(); } catch (Exception E) {}
                                                      revertEditStatus(POSITION, IS_EDIT, branch_name, region_name);
                                                      Constants1.showDialog(Constants1.CONNECTION_ERROR, getApplicationContext());
                                                  }
                                              }
        );
    }

    /**
     * Undoes the user's tap without sending another request. The listener is removed so setChecked
     * stays silent, the box is set opposite to the requested flag (a failed "1" leaves it
     * unticked), and a new listener with the same row data is attached. The background colour and
     * the model are left as they were.
     */
    private void revertEditStatus(int position, String isEdit, String branch_name, String region_name) {
        chkEditStatus[position].setOnCheckedChangeListener(null);
        chkEditStatus[position].setChecked(!"1".equals(isEdit));
        chkEditStatus[position].setOnCheckedChangeListener(new CustomCheckChangeListener(position, branch_name, region_name));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only HOME is acted on: it is passed up to this activity's caller and the screen closes.
        // Other results are ignored.
        if (resultCode == Constants1.HOME) {
            setResult(resultCode);
            finish();
        }
    }

    public void homeIconClick(View view) {
        // Sets HOME as the result, so a caller that checks for it in onActivityResult can close as
        // well.
        setResult(Constants1.HOME);
        finish();
    }

    public void backIconClick(View view) {
        // Back closes the screen without setting a result code.
        finish();
    }

    /**
     * Per-row listener whose fields are fixed when it is attached, so its row index must match the
     * adminListResponse that is current when the box is ticked.
     */
    public class CustomCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
        int POS;
        String region_name;
        String branch_name;

        /**
         * Arguments come branch first and then region, in the opposite order to the fields.
         */
        CustomCheckChangeListener(int position, String branch_name, String region_name) {
            POS = position;
            this.region_name = region_name;
            this.branch_name = branch_name;
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            // A tick maps to "1" and an untick to "0", with HO_NAME as the editor. The ADMIN_ID is
            // read from the stored list at tap time.
            adminUpdateAccess(adminListResponse.getData().get(POS).getADMIN_ID(), checked ? "1" : "0", HO_NAME, POS, region_name, branch_name);
        }
    }
}
