/*
 * Menu screen with three entries: the first opens a region picker that launches a region-specific
 * form link in an external viewer, and the other two open in-app franchise and teacher form
 * screens. The in-app screens are started with request code HOME, and a HOME result coming back is
 * passed on by onActivityResult so the home button unwinds through this screen too.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.app.utils.Constants1;

import java.util.Arrays;

public class FormMenuActivity extends Activity {
    /**
     * Index of the region picked in the dialog, or -1 when none; shared between the list click and
     * the OK button.
     */
    int SELECTED_ID=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_form_menu);

        findViewById(R.id.dataLayout1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                student_form_region_select();
            }
        });

        findViewById(R.id.dataLayout2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent com = new Intent(Intent.ACTION_VIEW);
                com.setClass(FormMenuActivity.this, FranchiseFormActivity.class);
                // Started for a result so a HOME result from the form screen reaches
                // onActivityResult.
                startActivityForResult(com, Constants1.HOME);
            }
        });
        findViewById(R.id.dataLayout3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent com = new Intent(Intent.ACTION_VIEW);
                com.setClass(FormMenuActivity.this, TeacherFormActivity.class);
                startActivityForResult(com, Constants1.HOME);
            }
        });
    }

    public void homeIconClick(View view) {
        setResult(Constants1.HOME);
        finish();
    }

    public void student_form_region_select() {
        // Reset on every opening so a choice from an earlier dialog can't be used when OK is
        // pressed without picking.
        SELECTED_ID=-1;
        final AlertDialog.Builder builder = new AlertDialog.Builder(FormMenuActivity.this);
        builder.setTitle("Select Region");
        // REGIONS and URL are parallel by index, so both arrays must stay the same length and
        // order; several regions share one link.
        final String[] REGIONS = {"MUMBAI", "MAHARASHTRA", "TELANGANA", "KARNATAKA", "TAMIL NADU","SOLAPUR", "DELHI & VARANASI","JAMMU & KASHMIR"};
        final String[] URL = {"https://forms.example/region-form-1", "https://forms.example/region-form-2", "https://forms.example/region-form-3", "https://forms.example/region-form-3", "https://forms.example/region-form-3","https://forms.example/region-form-3", "https://forms.example/region-form-4","https://forms.example/region-form-5"};
        builder.setSingleChoiceItems(REGIONS, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String selectedRegion = Arrays.asList(REGIONS).get(which);
                // Only records the index; nothing opens until OK is pressed.
                SELECTED_ID=which;
            }
        });

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // OK with nothing picked shows a toast instead of opening a link; the dialog still
                // closes.
                if (SELECTED_ID!=-1){
                    Log.v(Constants1.TAG,"URL------->"+URL[SELECTED_ID]);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // ACTION_VIEW with the link hands it to whatever app handles such URIs.
                    intent.setData(Uri.parse(URL[SELECTED_ID]));
                    startActivity(intent);
                }else {
                    Toast.makeText(getApplicationContext(),"Please select Region",Toast.LENGTH_SHORT).show();
                }

            }
        });


        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void backIconClick(View view) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Passes HOME up to the caller and closes, continuing the unwind to the home screen.
        if (resultCode == Constants1.HOME) {
            setResult(resultCode);
            finish();
        }
    }

    public void startNextActivity() {

    }
}
