/*
 * Sets up the pending-fees comparison screen for one region from the launching Intent's extras.
 * onCreate reads the type, region and date extras, and when TYPE is 4 it hides the date line, sets
 * the comparison title and shows the comparison image. The report label is shown only for HO or RM
 * logins. The back and home handlers close the screen, and home also returns the HOME result.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.fonts.AxisBoldTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;

public class PendingFeesComparisionScreenActivity extends Activity{
    AxisBoldTextView lblTitle, lblRegionName,lblReport, lblDateSelected,lblTotalCollection;
    APIInterface apiInterface;
    LinearLayout dataLayout;
    public int REQ_ID = -1;
    int TYPE = 0;
    String REGION_CODE = "";
    String REGION_NAME = "";
    String DATE_FROM="";
    String DATE_TO="";
    String REGION_COLOR="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_branchwise_information);
        lblTitle = (AxisBoldTextView) findViewById(R.id.lblTitle);
        lblRegionName = (AxisBoldTextView) findViewById(R.id.lblRegionName);
        lblReport = (AxisBoldTextView) findViewById(R.id.lblReport);
        lblDateSelected = (AxisBoldTextView) findViewById(R.id.lblDateSelected);


        if (getIntent().getExtras() != null) {
            TYPE = getIntent().getExtras().getInt("TYPE");
            REGION_CODE = getIntent().getExtras().getString("REGION_CODE");
            REGION_NAME = getIntent().getExtras().getString("REGION_NAME");
            REGION_COLOR=getIntent().getExtras().getString("REGION_COLOR");
            DATE_FROM = getIntent().getExtras().getString("DATE_FROM");
            DATE_TO = getIntent().getExtras().getString("DATE_TO");
        }

        // Only TYPE 4 changes the layout; any other value keeps the layout's default visibility
        // and title.
        if(TYPE==4){
            lblDateSelected.setVisibility(View.GONE);
            lblTitle.setText("Pending Fees - Comparison");
            // Head-office and regional-manager logins also see the report label.
            if(Constants1.LOGIN_TYPE==Constants1.LOGIN_HO || Constants1.LOGIN_TYPE==Constants1.LOGIN_RM) {
                lblReport.setVisibility(View.VISIBLE);
            }

           final ImageView image=(ImageView)findViewById(R.id.imageComparision);
           image.setVisibility(View.VISIBLE);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        lblRegionName.setText(REGION_NAME);
        apiInterface = APIClient.getClient().create(APIInterface.class);
    }

    public void backIconClick(View v) {
        finish();
    }

    public void homeIconClick(View v) {
        // A caller that checks for HOME, as PendingFeesBranchParticularActivity does, finishes in
        // turn.
        setResult(Constants1.HOME);
        finish();
    }


}
