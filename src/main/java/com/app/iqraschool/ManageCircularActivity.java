/*
 * Lists the circulars of one region fetched from the server, and lets users of the LOGIN_RM login
 * type add or delete circulars. onCreate reads the region from the intent extras and calls
 * getCircular. Its Retrofit callback stores the response in circularListResponse and, when the
 * status is true, calls displayCircular to inflate one row per circular. Each row's delete label
 * holds a DeleteCircularClick that passes that row's id to deleteCircular, which closes this
 * screen when the delete succeeds. Coming back from the create screen reloads the list, unless the
 * child returned HOME, which asks every screen to close.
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
import android.widget.LinearLayout;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.CircularDeleteResponse;
import com.app.beans.CircularListResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisEditText;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManageCircularActivity extends Activity {
    /**
     * Region passed in by the caller. It labels the screen and goes into both the list request and
     * the delete request. It stays "" when the intent has no extras.
     */
    String REGION_CODE = "", REGION_NAME = "";
    AxisBoldTextView lblRegionName;
    LinearLayout dataLayout;
    AxisBoldTextView messageLayout;
    /**
     * Parallel arrays rebuilt by displayCircular: index i holds the inflated row and the labels
     * for the i-th circular in circularListResponse.
     */
    View[] view;
    AxisBoldTextView[] lblTitle;
    AxisBoldTextView[] lblDescription;
    AxisBoldTextView[] lblPublishedDate;
    AxisBoldTextView[] lblDelete;
    AxisEditText txtTitle, txtDescription;
    /**
     * Number of rows last built by displayCircular; it sets the size of the arrays above.
     */
    int TOTAL_CIRCULAR_COUNT = 0;
    APIInterface apiInterface;
    CircularListResponse circularListResponse;
    /**
     * Kept as fields so the progress dialog's cancel listener can reach and cancel the request in
     * flight.
     */
    Call<CircularListResponse> circularListResponseCall = null;
    Call<CircularDeleteResponse> circularDeleteResponseCall = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the title removal comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_manage_circular);
        lblRegionName = findViewById(R.id.lblRegionName);
        if (getIntent().getExtras() != null) {
            REGION_CODE = getIntent().getExtras().getString("REGION_CODE");
            REGION_NAME = getIntent().getExtras().getString("REGION_NAME");
        }
        Log.v(Constants1.TAG, "REGION_CODE---" + REGION_CODE + "--REGION NAME---" + REGION_NAME);
        lblRegionName.setText(REGION_NAME);
        txtTitle = findViewById(R.id.txtTitle);
        txtDescription = findViewById(R.id.txtDescription);
        // Opens the create screen for the same region. Request code 1000 is matched in
        // onActivityResult, which then reloads the list or closes this screen.
        findViewById(R.id.lblAddNew).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setClass(ManageCircularActivity.this, CircularCreateActivity.class);
                in.putExtra("REGION_CODE", REGION_CODE);
                in.putExtra("REGION_NAME", REGION_NAME);
                startActivityForResult(in, 1000);
            }
        });
        // Only the LOGIN_RM login type keeps the add button; every other type loses it.
        if (Constants1.LOGIN_TYPE != Constants1.LOGIN_RM) {
            findViewById(R.id.lblAddNew).setVisibility(View.GONE);
        }
        dataLayout = findViewById(R.id.dataLayout);
        messageLayout = findViewById(R.id.messageLayout);
        // The API interface must exist before getCircular, which uses it straight away.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        getCircular(REGION_CODE);
    }

    /**
     * Rebuilds the list from circularListResponse, which must already hold a successful response
     * with non-null data. Old rows are removed first, so a reload replaces the rows instead of
     * adding to them. For example, 3 circulars give arrays of length 3, three inflated rows and
     * one delete listener per row.
     */
    public void displayCircular() {
        TOTAL_CIRCULAR_COUNT = circularListResponse.getData().size();
        view = new View[TOTAL_CIRCULAR_COUNT];
        dataLayout.removeAllViews();
        lblTitle = new AxisBoldTextView[TOTAL_CIRCULAR_COUNT];
        lblDescription = new AxisBoldTextView[TOTAL_CIRCULAR_COUNT];
        lblPublishedDate = new AxisBoldTextView[TOTAL_CIRCULAR_COUNT];
        lblDelete = new AxisBoldTextView[TOTAL_CIRCULAR_COUNT];
        for (int i = 0; i < TOTAL_CIRCULAR_COUNT; i++) {
            view[i] = View.inflate(ManageCircularActivity.this, R.layout.inflate_circular_list, null);
            lblTitle[i] = view[i].findViewById(R.id.lblTitle);
            lblDescription[i] = view[i].findViewById(R.id.lblDescription);
            lblPublishedDate[i] = view[i].findViewById(R.id.lblPublishedDate);
            lblDelete[i] = view[i].findViewById(R.id.lblDelete);

            //Set values and listeners
            lblTitle[i].setText("" + circularListResponse.getData().get(i).getTITLE());
            // Concatenating with "" shows a null field as the text "null" instead of throwing.
            lblDescription[i].setText("" + circularListResponse.getData().get(i).getDESCR());
            // The raw upload date goes through Constants1.parseDate before it is shown.
            lblPublishedDate[i].setText("Published on: " + Constants1.parseDate(circularListResponse.getData().get(i).getUPLOADDATE()));
            // As with the add button, delete stays visible only for the LOGIN_RM type.
            if (Constants1.LOGIN_TYPE != Constants1.LOGIN_RM) {
                lblDelete[i].setVisibility(View.GONE);
            }

            // The listener captures this row's circular id when it is created, so a later click
            // deletes the right circular even though i has moved on.
            lblDelete[i].setOnClickListener(new DeleteCircularClick(REGION_CODE,circularListResponse.getData().get(i).getCIRCULARID()));
            dataLayout.addView(view[i]);
        }
    }

    /**
     * Click listener bound to one circular. On click it hands ID to deleteCircular, which takes
     * the region from the activity's own field.
     */
    public class DeleteCircularClick implements View.OnClickListener {
        String REGION_CODE = "",ID="";
        public DeleteCircularClick(String REGION_CODE,String ID) {
            this.REGION_CODE = REGION_CODE;
            this.ID=ID;
        }

        @Override
        public void onClick(View v) {
            deleteCircular(ID);
        }
    }

    /**
     * Sends the regionWiseCircularList request with TYPE ALL for the given region and shows a
     * cancelable progress dialog until the callback arrives. On success it fills the list through
     * displayCircular. A false status hides the list and shows the server message. A transport
     * failure shows the network error text.
     */
    public void getCircular(final String REGION_CODE) {
        // Hides any earlier message so only the dialog shows while loading.
        messageLayout.setVisibility(View.GONE);
        //Create and show progress dialog
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this).direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE).text("Please wait..").fadeColor(Color.DKGRAY).build();
        dialog.show();
        //If cancel then cancel API call
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (circularListResponseCall != null && circularListResponseCall.isExecuted())
                    circularListResponseCall.cancel();
            }
        });
        //JSON
        JSONObject jsonObject = new JSONObject();
        // Any JSON error is swallowed, so the request is still sent with whatever keys were added
        // before the error.
        try {
            jsonObject.put("API_ACCESS_KEY", Constants1.API_KEY);
            jsonObject.put("req_type", "regionWiseCircularList");
            jsonObject.put("data", new JSONObject().put("REGION_CODE", REGION_CODE).put("TYPE", "ALL"));
        } catch (Exception e) {
        }
        Log.v(Constants1.TAG, "****Get Circular Request****");
        Log.v(Constants1.TAG, "" + jsonObject.toString());
        circularListResponseCall = apiInterface.circularList(jsonObject.toString());
        circularListResponseCall.enqueue(new Callback<CircularListResponse>() {
            @Override
            public void onResponse(Call<CircularListResponse> call, Response<CircularListResponse> responseData) {
                // Retrofit gives a null body for non-success HTTP codes. In that case the dialog
                // closes and the screen keeps whatever it showed before.
                circularListResponse = responseData.body();
                dialog.cancel();
                if (circularListResponse != null) {
                    String STATUS = circularListResponse.getStatus();
                    String MSG = circularListResponse.getMsg();
                    // The server sends the status as a string, and "true" in any letter case
                    // counts as success. A null status falls through to the message branch.
                    if (STATUS != null && STATUS.equalsIgnoreCase("true")) {
                        dataLayout.setVisibility(View.VISIBLE);
                        messageLayout.setVisibility(View.GONE);
                        displayCircular();
                    } else {
                        // On a false status the message view takes the list's place.
                        dataLayout.setVisibility(View.GONE);
                        messageLayout.setVisibility(View.VISIBLE);
                        messageLayout.setText(MSG + "\n\n" + Constants1.CLICK_HERE_MESSAGE);
                    }} }
            @Override
            public void onFailure(Call<CircularListResponse> call, Throwable t) {
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {
                }
                dataLayout.setVisibility(View.GONE);
                messageLayout.setVisibility(View.VISIBLE);
                // NETWORK_ERROR is parsed as HTML before it is displayed.
                messageLayout.setText(Html.fromHtml(Constants1.NETWORK_ERROR));
            }});
    }

    /**
     * Sends a deleteCircular request carrying the activity's REGION_CODE, TYPE DELETE and the
     * given circular id, behind the same cancelable dialog as getCircular. On a true status it
     * shows the server message and finishes this screen rather than reloading the list. On any
     * other status it only shows the message.
     */
    public void deleteCircular(final String ID) {
        //Create and show progress dialog
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this).direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE).text("Please wait..").fadeColor(Color.DKGRAY).build();
        dialog.show();
        //If cancel then cancel API call
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (circularDeleteResponseCall != null && circularDeleteResponseCall.isExecuted()) {
                    circularDeleteResponseCall.cancel();
                }
            }
        });
        //JSON
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("API_ACCESS_KEY", Constants1.API_KEY);
            jsonObject.put("req_type", "deleteCircular");
            jsonObject.put("data", new JSONObject().put("REGION_CODE", REGION_CODE).put("TYPE", "DELETE").put("CIRCULAR_ID", ID));
        } catch (Exception e) {
        }
        Log.v(Constants1.TAG, "****Delete Circular Request****");
        Log.v(Constants1.TAG, "" + jsonObject.toString());
        circularDeleteResponseCall = apiInterface.deleteCircular(jsonObject.toString());
        circularDeleteResponseCall.enqueue(new Callback<CircularDeleteResponse>() {
            @Override
            public void onResponse(Call<CircularDeleteResponse> call, Response<CircularDeleteResponse> responseData) {
                // A null body, as for an HTTP error code, just closes the dialog and shows no
                // message.
                CircularDeleteResponse circularDeleteResponse = responseData.body();
                dialog.cancel();
                if (circularDeleteResponse != null) {
                    String STATUS = circularDeleteResponse.getStatus();
                    String MSG = circularDeleteResponse.getMsg();
                    if (STATUS != null && STATUS.equalsIgnoreCase("true")) {
                        Constants1.showDialog(MSG, getApplicationContext());
                        // Finishing returns to the previous screen without setting a result.
                        finish();
                    } else {
                        Constants1.showDialog(MSG, getApplicationContext());
                    }}}
            @Override
            public void onFailure(Call<CircularDeleteResponse> call, Throwable t) {
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {
                }
                // A transport failure shows the network error text in a dialog and keeps the
                // screen open.
                Constants1.showDialog(Constants1.NETWORK_ERROR, getApplicationContext());
            }});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the create screen launched with code 1000 is handled here.
        if (requestCode == 1000) {
            // HOME from the child is passed up and this screen closes too, so the whole chain
            // unwinds. Any other result, including back, reloads the list so a newly added
            // circular appears.
            if (resultCode == Constants1.HOME) {
                setResult(Constants1.HOME);
                finish();
            } else {
                getCircular(REGION_CODE);
            }
        }
    }

    /**
     * Back returns to the caller without setting a result.
     */
    public void backIconClick(View view) {
        finish();
    }

    /**
     * Home sets HOME so that each caller checking for it closes in turn.
     */
    public void homeIconClick(View view) {
        setResult(Constants1.HOME);
        finish();
    }
}
