/*
 * Shows a menu for the logged-in user, with the greeting name read from shared preferences. Four
 * tiles each open an academic-year picker, which stores the chosen year in
 * Constants1.CURRENT_ACEDMIC_YEAR and starts RegionWiseInformationActivity with a TYPE of 1 to 4.
 * A fifth tile opens ManageCircularActivity with the stored region code and name. A
 * Constants1.HOME result from any child is passed up by finishing with the same code, so a home
 * tap closes each screen in turn. Logout stores the login status as "false" before closing.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.AlertDialog;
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

public class RMMenuActivity extends Activity {

    public int REQ_ID = -1;
    AxisBoldTextView lblBranch, lblName, title;
    AlertDialog alertDialog1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_rm_menu);

        lblBranch = (AxisBoldTextView) findViewById(R.id.lblBranch);
        lblName = (AxisBoldTextView) findViewById(R.id.lblName);
        // Must run before the next line reads Constants1.sp; the empty default shows just
        // "Welcome, " when no name is stored.
        Constants1.initSharedPref(RMMenuActivity.this);
        lblName.setText("Welcome, " + Constants1.sp.getString(Constants1.KEY_RM_NAME, ""));


        findViewById(R.id.dataLayout1).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Tiles 1 to 4 differ only in the TYPE value forwarded to
                // RegionWiseInformationActivity; for example, tile 2 starts it with TYPE 2.
                SelectAcademicYear(1);

            }
        });
        findViewById(R.id.dataLayout2).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SelectAcademicYear(2);
            }
        });


        findViewById(R.id.dataLayout3).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SelectAcademicYear(3);
            }
        });
        findViewById(R.id.dataLayout4).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SelectAcademicYear(4);
            }
        });
        findViewById(R.id.dataLayout5).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setClass(RMMenuActivity.this, ManageCircularActivity.class);
                // Missing preference keys send empty strings rather than leaving the extras out.
                in.putExtra("REGION_CODE", Constants1.sp.getString(Constants1.KEY_RM_REGION_CODE, ""));
                in.putExtra("REGION_NAME", Constants1.sp.getString(Constants1.KEY_RM_REGION_NAME, ""));
                startActivityForResult(in, 1000);
            }
        });

    }

    public void startNextActivity() {

    }

    /**
     * type is final so the dialog's anonymous listener can capture it.
     */
    public void SelectAcademicYear(final int type) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Select Academic Year");

        // The -1 leaves no year preselected, so a year is chosen only by a tap, and that tap both
        // picks and confirms it.
        alertDialogBuilder.setSingleChoiceItems(Constants1.ACADEMIC_YEAR_LIST, -1,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(RMMenuActivity.this, "" + Constants1.ACADEMIC_YEAR_LIST[which], Toast.LENGTH_SHORT).show();
                        Intent in = new Intent(Intent.ACTION_VIEW);
                        in.setClass(RMMenuActivity.this, RegionWiseInformationActivity.class);
                        in.putExtra("TYPE", type);
                        startActivityForResult(in, 100);
                        // The started activity is created only after this handler returns on the
                        // main thread, so this assignment still happens before that activity runs.
                        Constants1.CURRENT_ACEDMIC_YEAR = Constants1.ACADEMIC_YEAR_LIST[which];
                        Log.v(Constants1.TAG, "Selected Academic Year----" + Constants1.CURRENT_ACEDMIC_YEAR);
                        // alertDialog1 is assigned before show(), so it is set by the time any
                        // item can be tapped; each call replaces it.
                        alertDialog1.dismiss();

                    }
                });
        alertDialog1 = alertDialogBuilder.create();
        alertDialog1.show();
    }

    /**
     * Only the result code matters; requestCode and data are ignored, so any child finishing with
     * HOME closes this screen too and passes HOME to its own caller.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Constants1.HOME) {
            setResult(resultCode);
            finish();
        }
    }

    public void homeIconClick(View v) {
        setResult(Constants1.HOME);
        finish();
    }

    public void cirriculumIconClick(View v) {
        Intent in = new Intent(Intent.ACTION_VIEW);
        in.setClass(RMMenuActivity.this, StandardListActivity.class);
        in.putExtra("id", 0);
        startActivityForResult(in, Constants1.START_ACT);

    }

    public void logoutIconClick(View v) {
        new AlertDialog.Builder(this).setTitle("Logout Confirmation")
                .setMessage("Are your sure you want to logout?")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // commit writes synchronously, so the status is stored before finish; it
                        // relies on Constants1.editor having been created, as SplashScreen does.
                        Constants1.editor.putString(Constants1.KEY_RM_LOGIN_STATUS, "false");
                        Constants1.editor.commit();
                        finish();
                    }
                }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    public void backIconClick(View v) {
        finish();
    }
}
