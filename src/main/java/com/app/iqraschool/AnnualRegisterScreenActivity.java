/*
 * Builds a screen where the user picks a region, branch, standard and academic year and then
 * requests a standard-wise fee register from a remote API. A region choice fills the branch
 * spinner from a region-to-branch-code table, and the chosen branch name is mapped back to its
 * code when the request is built. A successful response is written to a CSV file with per-student
 * fee cells, per-student totals and grand totals. A dialog then offers to open that file in
 * another app or to send it by email on a background task. The spinner vectors, the lookup maps
 * and the mail fields are shared state that later steps read by spinner position.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import au.com.bytecode.opencsv.CSVWriter;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.adapters.CustomAdapter;
import com.app.beans.FeesRegisterStandardWiseResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisEditText;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;
import com.app.utils.Mail;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnnualRegisterScreenActivity extends Activity {

    /**
     * Index-aligned with regionBeansAbbrivations: the name at a position and the code at that same
     * position describe one region, and position 0 is the "Select Region" placeholder.
     */
    Vector regionBeansName = new Vector();
    Vector regionBeansAbbrivations = new Vector();

    /**
     * Filled from Constants1.ACADEMIC_YEAR_LIST, and read back by spinner position when the
     * request and the file name are built.
     */
    Vector<String> academicYear;

    Spinner spinnerRegion, spinnerBranch, spinnerStandard, spinnerAcademicYear;

    /**
     * branchKeyMap maps a branch code to its display name. branchVector holds the names shown in
     * the branch spinner, and branchKeyMapSelected maps each shown name back to its code. The last
     * two are rebuilt on every region selection.
     */
    HashMap<String, String> branchKeyMap = new HashMap<String, String>();
    Vector branchVector = new Vector();
    HashMap<String, String> branchKeyMapSelected = new HashMap<String, String>();
    HashMap<String, String> regionKeyMap = new HashMap<String, String>();

    /**
     * Maps a region code to the branch codes that belong to it. It is read only for regions other
     * than the placeholder.
     */
    HashMap<String, String[]> regionBranchMapping = new HashMap<String, String[]>();

    LinearLayout dataLayout;

    /**
     * Index-aligned like the region vectors: the standard name at a position is shown to the user,
     * and the code at the same position is sent to the API.
     */
    Vector standardBeansName = new Vector();
    Vector standardBeansAbbrivations = new Vector();
    APIInterface apiInterface;
    /**
     * Kept as a field so the progress dialog's cancel listener can reach the call that is in
     * flight.
     */
    Call<FeesRegisterStandardWiseResponse> feesRegisterStandardWiseResponseCall = null;

    /**
     * Set by sendMailFile just before SendMailTask runs, and read by that task on its worker
     * thread.
     */
    String[] toMail;
    String[] path;
    String[] ccMail;
    /**
     * Progress dialog for mail sending. onPostExecute closes it. The fee request uses its own
     * local dialog instead.
     */
    ACProgressFlower dialog;
    /**
     * The report dialog. It stays open while mail is sent and is closed only after a successful
     * send.
     */
    Dialog dialog_box;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_annualregister_screen);

        // Shared preferences must be set up before Constants1.sp and Constants1.editor are used
        // when the report dialog is built.
        Constants1.initSharedPref(AnnualRegisterScreenActivity.this);
        regionBeansName.add("Select Region");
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

        // The default selection set further down picks the last entry of this list.
        academicYear = new Vector<>(Arrays.asList(Constants1.ACADEMIC_YEAR_LIST));


        // Codes that no regionBranchMapping entry names are never shown in the branch spinner.
        branchKeyMap.put("-", "Select Branch");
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

        // Each code listed here gets its display text from Constants1.getBranchName, which also
        // receives the region code.
        regionBranchMapping.put("MUM", new String[]{"RR", "KU", "SN", "MA", "AN", "ML", "MR", "MM", "KL", "BW", "PG", "NR", "TJ", "NL", "KD", "MD", "KI", "MO"});
        regionBranchMapping.put("TEL", new String[]{"BG", "MP", "SB", "MB", "HN", "QC", "KM"});
        regionBranchMapping.put("MAH", new String[]{"MH", "CH", "RH", "RG", "JB", "LM", "NS", "MAL", "DH", "AB", "PAI", "DN", "DA"});
        regionBranchMapping.put("KAR", new String[]{"MG", "PT", "MK", "MI", "SK"});

        regionBranchMapping.put("JAM", new String[]{"DD", "KW", "BHA", "RB", "BAN", "BH"});
        regionBranchMapping.put("KAS", new String[]{"BM", "HB", "LP", "KH", "CH", "RE", "ANG"});
        regionBranchMapping.put("BIH", new String[]{"RP"});
        regionBranchMapping.put("TN", new String[]{"CB", "OT", "CN", "AP"});
        regionBranchMapping.put("DEL", new String[]{"ZN"});
        regionBranchMapping.put("UP", new String[]{"DM", "KB"});

        // The placeholder takes position 0 in both standard vectors, so clickSubmit can reject
        // position 0 and real entries start at 1.
        standardBeansName.add("Select Standard");
        standardBeansAbbrivations.add("Select Standard");

        // Runs over STANDARD_CODE.length, so STANDARD must have at least as many entries or the
        // loop throws.
        for (int i = 0; i < Constants1.STANDARD_CODE.length; i++) {
            standardBeansName.add(Constants1.STANDARD[i]);
            standardBeansAbbrivations.add(Constants1.STANDARD_CODE[i]);
        }

        // This initial entry is replaced as soon as the region listener rebuilds branchVector.
        branchVector.add("All");
        branchKeyMapSelected.put("All", "-");

        // Builds a code-to-name lookup from the two index-aligned region vectors.
        for (int i = 0; i < regionBeansName.size(); i++) {
            regionKeyMap.put(regionBeansAbbrivations.get(i).toString(), regionBeansName.get(i).toString());
        }

        spinnerRegion = (Spinner) findViewById(R.id.spinnerRegion);
        spinnerRegion.setAdapter(new CustomAdapter(AnnualRegisterScreenActivity.this, regionBeansName));

        spinnerBranch = (Spinner) findViewById(R.id.spinnerBranch);
        spinnerBranch.setAdapter(new CustomAdapter(AnnualRegisterScreenActivity.this, branchVector));

        spinnerStandard = (Spinner) findViewById(R.id.spinnerStandard);
        spinnerStandard.setAdapter(new CustomAdapter(AnnualRegisterScreenActivity.this, standardBeansName));

        spinnerAcademicYear = (Spinner) findViewById(R.id.spinnerAcademicYear);
        spinnerAcademicYear.setAdapter(new CustomAdapter(AnnualRegisterScreenActivity.this, academicYear));

        // Preselects the last academic year in the list.
        spinnerAcademicYear.setSelection(academicYear.size() - 1);

        dataLayout = (LinearLayout) findViewById(R.id.dataLayout);

        apiInterface = APIClient.getClient().create(APIInterface.class);

        // Each region selection clears both branch structures and gives the branch spinner a new
        // adapter, so the branch choice always resets to position 0.
        spinnerRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                branchVector.clear();
                branchKeyMapSelected.clear();
                // On the placeholder region the branch spinner holds only "Select Branch", and
                // that entry maps to an empty code.
                if (position == 0) {
                    branchVector.add("Select Branch");
                    branchKeyMapSelected.put("Select Branch", "");

                    spinnerBranch.setAdapter(new CustomAdapter(AnnualRegisterScreenActivity.this, branchVector));
                } else {
                    branchVector.add("Select Branch");
                    branchKeyMapSelected.put("Select Branch", "-");
                    // Position maps straight into regionBeansAbbrivations because the spinner
                    // adapter was built from the index-aligned regionBeansName.
                    String region = regionBeansAbbrivations.get(position).toString();
                    String[] branchCode = regionBranchMapping.get(region);
                    // Names and codes are added in mapping order, so a branch at spinner position
                    // p has its name at branchVector[p]. If two codes produced the same name, the
                    // later code would overwrite the earlier one in branchKeyMapSelected.
                    for (int i = 0; i < branchCode.length; i++) {
                        branchVector.add(Constants1.getBranchName(branchKeyMap, region, branchCode[i]));
                        branchKeyMapSelected.put(Constants1.getBranchName(branchKeyMap, region, branchCode[i]), branchCode[i]);
                    }
                    spinnerBranch.setAdapter(new CustomAdapter(AnnualRegisterScreenActivity.this, branchVector));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerBranch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Checks the selections in a fixed order and reports only the first one missing: region, then
     * branch, then standard. The academic year always has a selection, so it is not checked.
     */
    public void clickSubmit(View v) {
        String msg = "";
        if (spinnerRegion.getSelectedItemPosition() == 0)
            msg = "Please Select Region";
        else if (spinnerBranch.getSelectedItemPosition() == 0)
            msg = "Please Select Branch";
        else if (spinnerStandard.getSelectedItemPosition() == 0)
            msg = "Please Select Standard";

        // An empty message means every check passed.
        if (msg.trim().length() != 0)
            Constants1.displayDialogAlert(msg, "", AnnualRegisterScreenActivity.this);
        else
            feesRegisterStandardWise();
    }

    /**
     * Reads the three selections by spinner position, shows a progress dialog and sends the
     * request asynchronously. The response callback either builds the CSV report or shows the
     * server's message.
     */
    public void feesRegisterStandardWise() {
        // Turns the shown branch name back into its branch code through branchKeyMapSelected.
        String branchCode = branchKeyMapSelected.get(branchVector.get(spinnerBranch.getSelectedItemPosition()));
        String standardCode = standardBeansAbbrivations.get(spinnerStandard.getSelectedItemPosition()).toString();
        String academicyear = academicYear.get(spinnerAcademicYear.getSelectedItemPosition());
        ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        // Cancelling the progress dialog cancels the Retrofit call only if it has already been
        // executed.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (feesRegisterStandardWiseResponseCall != null && feesRegisterStandardWiseResponseCall.isExecuted())
                    feesRegisterStandardWiseResponseCall.cancel();
            }
        });
        // The request wraps the filter fields inside a "data" object, next to the access key and
        // the request type.
        JSONObject obj = new JSONObject();
        JSONObject jObj = new JSONObject();
        try {
            obj.put("API_ACCESS_KEY", Constants1.API_KEY);
            obj.put("req_type", "getAllFeesDetailStandardWise");
            // REGION_CODE is sent empty, so the branch code is the only location filter. Appending
            // "" turns a null branch code into the text "null".
            jObj.put("REGION_CODE", "")
                    .put("BRANCH_CODE", branchCode + "")
                    .put("STANDARD", standardCode)
                    .put("TYPE", "ALL")
                    .put("ACADEMIC_YEAR", academicyear);

            obj.put("data", jObj);

        } catch (Exception ex) {
        }

        Log.v(Constants1.TAG, "****Fees Register Request****");
        // the request data is logged without the access key
        Log.v(Constants1.TAG, "" + jObj.toString());
        // The whole JSON object is passed as one string argument to the API method.
        feesRegisterStandardWiseResponseCall = apiInterface.feesRegisterStandardWise(obj.toString());

        feesRegisterStandardWiseResponseCall.enqueue(new Callback<FeesRegisterStandardWiseResponse>() {
            @Override
            public void onResponse(Call<FeesRegisterStandardWiseResponse> call, Response<FeesRegisterStandardWiseResponse> response) {
                // When the body is null, the dialog closes and nothing more is shown.
                FeesRegisterStandardWiseResponse collectionReportResponse = response.body();
                dialog.cancel();
                if (collectionReportResponse != null) {
                    String status = collectionReportResponse.getStatus();
                    Log.v(Constants1.TAG, "Status--->" + status);
                    // Only a status of "true", in any letter case, counts as success. Any other
                    // status, or a missing one, shows the server's message in an alert.
                    if (status != null && status.equalsIgnoreCase("true")) {
                        String msg = collectionReportResponse.getMsg();
                        Log.v(Constants1.TAG, "Message--->" + msg);
                        Constants1.showDialog(msg, getApplicationContext());
                        // Builds the CSV from the response right away, on the callback thread.
                        shareCollectionReport(collectionReportResponse);
                    } else {
                        Constants1.displayDialogAlert(collectionReportResponse.getMsg(), "", AnnualRegisterScreenActivity.this);
                    }
                }
            }

            @Override
            public void onFailure(Call<FeesRegisterStandardWiseResponse> call, Throwable t) {
                // On failure the raw error message and a fixed retry alert are both shown.
                call.cancel();
                try {
                    dialog.cancel();

                } catch (Exception ex) {
                }

                Constants1.showDialog(t.getMessage(), getApplicationContext());
                Constants1.displayDialogAlert("Unable to Download Information. Try again", "", AnnualRegisterScreenActivity.this);
            }
        });
    }

    /**
     * Turns a fee string into an int, with null, empty or blank input giving 0. For example,
     * "1500" gives 1500 and "  " gives 0. Text is checked after trimming but parsed as is, so "
     * 1500" or a non-numeric value throws NumberFormatException, which shareCollectionReport's
     * catch handles.
     */
    public int validateValue(String amount) {
        if (amount == null || amount.trim().length() <= 0)
            return 0;
        else
            return Integer.parseInt(amount);
    }

    /**
     * Writes the response to a CSV file under Constants1.BASE_PATH and then shows a dialog to open
     * or email that file. Any exception along the way closes the writer and shows a toast instead
     * of the dialog.
     */
    public void shareCollectionReport(FeesRegisterStandardWiseResponse body) {

        CSVWriter csvWriter = null;
        try {
            if (!new File(Constants1.BASE_PATH + "/IQRAApp").exists())
                new File(Constants1.BASE_PATH + "/IQRAApp").mkdir();

            // These three labels are read from the spinners again here, not passed in, so they
            // match whatever is selected when the response arrives.
            String BRANCHNAME = branchVector.get(spinnerBranch.getSelectedItemPosition()).toString();
            String STANDARDCODE = standardBeansName.get(spinnerStandard.getSelectedItemPosition()).toString();
            String ACADEMIC_YEAR = academicYear.get(spinnerAcademicYear.getSelectedItemPosition());

            // Spaces are removed only from the branch name. For example, branch "Mira Road" with
            // standard S and year Y gives BASE_PATH/AnnualRegister_MiraRoad_S_Y.csv.
            String REPORT_FILE_PATH = Constants1.BASE_PATH + "/" + "AnnualRegister_" + BRANCHNAME.replaceAll(" ", "") + "_" + STANDARDCODE + "_" + ACADEMIC_YEAR + ".csv";
            Log.v(Constants1.TAG, "REPORT_FILE_PATH-->" + REPORT_FILE_PATH);


            // Removes any earlier report with the same selections before the new file is written.
            if (new File(REPORT_FILE_PATH).exists())
                new File(REPORT_FILE_PATH).delete();

            // Twenty-five columns: a serial number, the student name and code, nineteen fee
            // columns in indexes 3 to 21, and then the total, paid and pending columns.
            String[] cols = new String[25];

            cols[0] = "SR";
            cols[1] = "Student Name";
            cols[2] = "Student Code";
            cols[3] = "School Dev Fees";
            cols[4] = "Form Fees";
            cols[5] = "Admission Fees";
            cols[6] = "Book Fees";
            cols[7] = "Uniform Fees";
            cols[8] = "Term 1 Fees";
            cols[9] = "1st Month Fees";
            cols[10] = "2nd Month Fees";
            cols[11] = "3rd Month Fees";
            cols[12] = "4th Month Fees";
            cols[13] = "5th Month Fees";
            cols[14] = "6th Month Fees";
            cols[15] = "Term 2 Fees";
            cols[16] = "7th Month Fees";
            cols[17] = "8th Month Fees";
            cols[18] = "9th Month Fees";
            cols[19] = "10th Month Fees";
            cols[20] = "11th Month Fees";
            cols[21] = "12th Month Fees";
            cols[22] = "Total";
            cols[23] = "Total Paid";
            cols[24] = "Total Pending";

            csvWriter = new CSVWriter(new FileWriter(REPORT_FILE_PATH));

            // Six label-value metadata rows and one empty row come before the column header row.
            csvWriter.writeNext(new String[]{"Report Type", "Annual Register"});
            csvWriter.writeNext(new String[]{"Region Name", regionBeansName.get(spinnerRegion.getSelectedItemPosition()) + ""});
            csvWriter.writeNext(new String[]{"Branch Name", BRANCHNAME + ""});
            csvWriter.writeNext(new String[]{"Standard", STANDARDCODE + ""});
            csvWriter.writeNext(new String[]{"Academic Year", ACADEMIC_YEAR + ""});
            csvWriter.writeNext(new String[]{"Report Date", Constants1.getCurrentTimeStamp() + ""});
            csvWriter.writeNext(new String[]{});

            csvWriter.writeNext(cols);
            int totalFees = 0;
            int totalAmountPaid = 0;
            int totalAmountPending = 0;

            // For each student, the total is the sum of the same nineteen fee fields that fill
            // columns 3 to 21. The paid amount comes from ACTUAL_FEES_COLLECTED, and pending is
            // total minus paid.
            for (int i = 0; i < body.getData().size(); i++) {

                int TOTAL_FEES_AMOUNT = validateValue(body.getData().get(i).getDEVELOPMENT_FEES())
                        + validateValue(body.getData().get(i).getFEES_FORM()) +

                        validateValue(body.getData().get(i).getFEES_ADMISSION()) +
                        validateValue(body.getData().get(i).getFEES_BOOK()) +
                        validateValue(body.getData().get(i).getFEES_UNIFORM()) +
                        validateValue(body.getData().get(i).getFEES_TF1()) +

                        validateValue(body.getData().get(i).getMONTH_1_FEES()) +
                        validateValue(body.getData().get(i).getMONTH_2_FEES()) +
                        validateValue(body.getData().get(i).getMONTH_3_FEES()) +
                        validateValue(body.getData().get(i).getMONTH_4_FEES()) +
                        validateValue(body.getData().get(i).getMONTH_5_FEES()) +
                        validateValue(body.getData().get(i).getMONTH_6_FEES()) +

                        validateValue(body.getData().get(i).getFEES_TF2()) +
                        validateValue(body.getData().get(i).getMONTH_7_FEES()) +
                        validateValue(body.getData().get(i).getMONTH_8_FEES()) +
                        validateValue(body.getData().get(i).getMONTH_9_FEES()) +
                        validateValue(body.getData().get(i).getMONTH_10_FEES()) +
                        validateValue(body.getData().get(i).getMONTH_11_FEES()) +
                        validateValue(body.getData().get(i).getMONTH_12_FEES());


                // A null collected amount counts as 0. It is parsed directly, so an empty or
                // non-numeric value throws and aborts the whole report.
                int TOTAL_AMOUNT_PAID = 0;
                if (body.getData().get(i).getACTUAL_FEES_COLLECTED() != null)
                    TOTAL_AMOUNT_PAID = Integer.parseInt(body.getData().get(i).getACTUAL_FEES_COLLECTED());


                totalAmountPaid = totalAmountPaid + TOTAL_AMOUNT_PAID;
                totalFees = totalFees + TOTAL_FEES_AMOUNT;
                // For example, fees of 1000 and 500 with 1200 paid give a total of 1500 and a
                // pending amount of 300. Pending goes negative when paid exceeds total.
                int TOTAL_AMOUNT_PENDING = TOTAL_FEES_AMOUNT - TOTAL_AMOUNT_PAID;
                totalAmountPending = totalAmountPending + TOTAL_AMOUNT_PENDING;

                String[] value = new String[25];

                // The serial number is 1-based. Appending "" turns a null name into the text
                // "null".
                value[0] = (i + 1) + "";
                value[1] = body.getData().get(i).getSTUDENT_NAME() + "";
                value[2] = body.getData().get(i).getSTUDENT_CODE();

                // a leading "*" marks a fee whose status is "1"
                value[3] = (body.getData().get(i).getDEVELOPMENT_FEES_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getDEVELOPMENT_FEES();
                // Each status getter is called without a null check, so a null status throws and
                // the report falls into the outer catch.
                value[4] = (body.getData().get(i).getFEES_FORM_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getFEES_FORM();
                value[5] = (body.getData().get(i).getFEES_ADMISSION_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getFEES_ADMISSION();
                value[6] = (body.getData().get(i).getFEES_BOOK_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getFEES_BOOK();
                value[7] = (body.getData().get(i).getFEES_UNIFORM_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getFEES_UNIFORM();
                value[8] = (body.getData().get(i).getFEES_TF1_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getFEES_TF1();

                value[9] = (body.getData().get(i).getMONTH_1_FEES_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getMONTH_1_FEES();
                value[10] = (body.getData().get(i).getMONTH_2_FEES_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getMONTH_2_FEES();
                value[11] = (body.getData().get(i).getMONTH_3_FEES_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getMONTH_3_FEES();
                value[12] = (body.getData().get(i).getMONTH_4_FEES_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getMONTH_4_FEES();
                value[13] = (body.getData().get(i).getMONTH_5_FEES_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getMONTH_5_FEES();
                value[14] = (body.getData().get(i).getMONTH_6_FEES_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getMONTH_6_FEES();
                value[15] = (body.getData().get(i).getFEES_TF2_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getFEES_TF2();
                value[16] = (body.getData().get(i).getMONTH_7_FEES_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getMONTH_7_FEES();
                value[17] = (body.getData().get(i).getMONTH_8_FEES_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getMONTH_8_FEES();
                value[18] = (body.getData().get(i).getMONTH_9_FEES_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getMONTH_9_FEES();
                value[19] = (body.getData().get(i).getMONTH_10_FEES_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getMONTH_10_FEES();
                value[20] = (body.getData().get(i).getMONTH_11_FEES_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getMONTH_11_FEES();
                value[21] = (body.getData().get(i).getMONTH_12_FEES_STATUS().equalsIgnoreCase("1") ? "*" : "") + body.getData().get(i).getMONTH_12_FEES();
                value[22] = TOTAL_FEES_AMOUNT + "";
                value[23] = TOTAL_AMOUNT_PAID + "";
                value[24] = TOTAL_AMOUNT_PENDING + "";


                csvWriter.writeNext(value);
            }

            // A one-cell blank row separates the student rows from the totals.
            csvWriter.writeNext(new String[]{""});

            // Each totals row has twenty-three empty cells, so the label falls in index 23 under
            // "Total Paid" and the amount falls in index 24 under "Total Pending".
            csvWriter.writeNext(new String[]{"",
                    "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "Total Fees",
                    "" + totalFees});

            csvWriter.writeNext(new String[]{"",
                    "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "Total Collected Fees",
                    "" + totalAmountPaid});

            csvWriter.writeNext(new String[]{"",
                    "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "Total Pending Fees",
                    "" + totalAmountPending});

            // The writer is closed before the dialog appears, so the file is complete before
            // anyone opens or mails it.
            csvWriter.close();

            Constants1.initSharedPref(getApplicationContext());
            dialog_box = new Dialog(AnnualRegisterScreenActivity.this);
            dialog_box.requestWindowFeature(0x01);
            dialog_box.setContentView(R.layout.dialog_report_pendingfees);
            dialog_box.show();
            AxisBoldTextView lblCofirmMsg = dialog_box.findViewById(R.id.lblCofirmMsg);
            lblCofirmMsg.setText("Annual Register of " + BRANCHNAME + " Branch of " + STANDARDCODE + " for Academic Year " + ACADEMIC_YEAR + " has been generated successfully.\n\nHow do you wish to View the Report?");

            final AxisEditText txtEmailId = dialog_box.findViewById(R.id.txtEmailId);
            // Prefills the address last saved under KEY_EMAIL_ID, or an empty string the first
            // time.
            txtEmailId.setText(Constants1.sp.getString(Constants1.KEY_EMAIL_ID, ""));

            dialog_box.findViewById(R.id.btnEmail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String txtEmail = txtEmailId.getText().toString();
                    // A valid address is stored in preferences before mailing, so it is offered
                    // again next time.
                    if (txtEmail == null || !Constants1.isValidEmail(txtEmail)) {
                        Toast.makeText(getApplicationContext(), "Please enter valid Emaild ID", Toast.LENGTH_SHORT).show();
                    } else {
                        Constants1.editor.putString(Constants1.KEY_EMAIL_ID, txtEmail);
                        Constants1.editor.commit();
                        sendMailFile(txtEmail, REPORT_FILE_PATH, "Annual Register of " + BRANCHNAME + " Branch of " + STANDARDCODE + " for Academic Year " + ACADEMIC_YEAR);
                    }
                }
            });


            // Opens the file through a FileProvider content URI with a read grant. Any exception,
            // such as having no app for that type, shows a toast.
            dialog_box.findViewById(R.id.btnOpenNow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Log.v(Constants1.TAG, "REPORT_FILE_PATH--->" + REPORT_FILE_PATH);
                        File file = new File(REPORT_FILE_PATH);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(FileProvider.getUriForFile(AnnualRegisterScreenActivity.this, "com.app.iqraschool.fileprovider", file),
                                "application/vnd.ms-excel");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    } catch (Exception ex) {
                        Toast.makeText(getApplicationContext(), "It seems you don't have the application install to open the CSV flie. Please install compatible app and try again", Toast.LENGTH_SHORT).show();
                    }

                }
            });

        } catch (Exception t) {
            // The writer may still be open if an exception came before the normal close, so it is
            // closed here and any error from closing is ignored.
            if (csvWriter != null) {
                try {
                    csvWriter.close();
                } catch (Exception ignored) {
                }
            }
            Toast.makeText(getApplicationContext(), "222" + t, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the fields that SendMailTask reads (one recipient, one attachment path and an empty CC
     * list), shows the progress dialog and starts the task with the subject. Those fields must be
     * set before execute() is called, because the task reads them on its worker thread.
     */
    public void sendMailFile(String text, String file, String subject) {
        sendMailTask = new SendMailTask();
        dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        toMail = new String[1];
        toMail[0] = text;
        path = new String[1];
        path[0] = file;

        ccMail = new String[0];
        sendMailTask.execute(subject);

    }

    /**
     * A new task is created for each send, because an AsyncTask instance can run only once.
     */
    SendMailTask sendMailTask;

    /**
     * Sends the mail off the main thread. The result is the text of sendEmail's boolean, or
     * "Error" if any exception was thrown, and onPostExecute checks it.
     */
    private class SendMailTask extends AsyncTask<String, String, String> {
        String response = "";

        @Override
        protected String doInBackground(String... params) {

            try {
                // The subject from params[0] is used both as the mail subject and inside the body,
                // along with the current timestamp.
                response = "" + sendEmail(toMail, "" + getResources().getString(R.string.testgmail), params[0], "Ass salam alekum,\n\nPlease find the attached " + params[0] + " as on " + Constants1.getCurrentTimeStamp() + ".\n\n\nRegards,\n\nIQRA School", path);
            } catch (Exception ex) {
                response = "Error";
            }
            return response;
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.v("TTTTTTTTTTTT", "" + s);
            dialog.cancel();
            // Only "true", in any letter case, counts as success. The report dialog then closes;
            // on any other result it stays open so the user can retry.
            if (s.equalsIgnoreCase("TRUE")) {
                Toast.makeText(getApplicationContext(), "Report has been sent to your Email ID.", Toast.LENGTH_LONG).show();
                dialog_box.cancel();
            } else {
                Toast.makeText(getApplicationContext(), "Failed To Send Mail. Please try again later." + s, Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Builds a Mail object from the sender and a string resource, falls back to "Subject" and
     * "Message" for empty text, adds each non-null path as an attachment, and returns the result
     * of send(). Exceptions go back to the caller.
     */
    public boolean sendEmail(String[] toEmail, String from,
                             String subject, String messageTxt, String[] filename) throws Exception {
        Mail m = new Mail(from, getResources().getString(R.string.hellow));
        m.setPassword(getResources().getString(R.string.hellow));
        if (subject != null && subject.length() > 0)
            m.setSubject(subject);
        else
            m.setSubject("Subject");
        // ccMail must already be set. sendMailFile sets it to an empty array before the task runs.
        m.setCC(ccMail);
        if (messageTxt != null && messageTxt.length() > 0)
            m.setBody(messageTxt);
        else
            m.setBody("Message");

        m.setFrom(from);
        m.setTo(toEmail);

        if (filename != null) {
            for (String s : filename) {
                m.addAttachment(s);

            }
        }

        return m.send();
    }

    public void backIconClick(View v) {
        finish();
    }

    public void homeIconClick(View v) {
        // Sets the HOME result before finishing, so the calling activity can tell this exit apart
        // from the back button.
        setResult(Constants1.HOME);
        finish();
    }
}
