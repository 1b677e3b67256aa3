/*
 * Launch screen that stores shared preferences and screen size in Constants1 for later screens and
 * animates the splash icon. When started with an "isNotification" extra, it goes straight to
 * MenuScreen with that flag and closes. Otherwise, after five seconds it checks storage access,
 * and both branches of that check reach startMenuScreen, since requestPermission calls it too.
 * Results from the settings screen or permission requests lead to startMenuScreen or
 * permissionError, and onDestroy drops the pending delayed run.
 */
package com.app.iqraschool;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.animation.ActivityAnimator;
import com.app.utils.Constants1;
import com.app.utils.PermissionUtil;

import java.lang.reflect.Method;

public class SplashScreen extends Activity {
    ImageView imgSplashIcon;

    boolean isChangedStat = false;
    Handler splashHandler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // sp and editor are static fields that other screens read, such as the logout in
        // RMMenuActivity, so they are set before anything else here.
        Constants1.sp = this.getSharedPreferences(
                Constants1.PREF_NAME, Context.MODE_PRIVATE);
        Constants1.editor = Constants1.sp.edit();

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Values are in pixels for the current orientation.
        Constants1.width = metrics.widthPixels;
        Constants1.height = metrics.heightPixels;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        // Only the key's presence is tested; its value is ignored.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("isNotification")) {
            Intent in = new Intent(Intent.ACTION_VIEW);
            in.setClass(SplashScreen.this, MenuScreen.class);
            in.putExtra("isNotification", "true");
            startActivityForResult(in, 300);
            // The splash closes right after starting MenuScreen, so request code 300 gets no
            // result back here.
            finish();
        } else {


            splashHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The flag lets the body run at most once per activity instance.
                    if (!isChangedStat) {
                        isChangedStat = true;
                        if (!checkPermission())
                            requestPermission();
                        else
                            startMenuScreen();

                    }
                }
            }, 5000);
        }
        imgSplashIcon = (ImageView) findViewById(R.id.imgSplashIcon);
        Animation slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_bottom);
        imgSplashIcon.setAnimation(slideUpAnimation);
    }

    /**
     * Starts MenuScreen and applies the animation by reflection, ignoring any failure. It then
     * finishes, so pressing back in the menu does not return to the splash.
     */
    public void startMenuScreen() {
        Intent in = new Intent(Intent.ACTION_VIEW);
        in.setClass(SplashScreen.this, MenuScreen.class);
        startActivityForResult(in, 300);
        ActivityAnimator act = new ActivityAnimator();
        Method method;
        try {
            method = act.getClass().getMethod("appearTopLeftAnimation", Activity.class);
            method.invoke(act, SplashScreen.this);
        }
        catch(Exception exception) {
        }
        finish();
    }

    public void checkForPerMissions() {
        if (!PermissionUtil.checkIfPermissionGiven(getApplicationContext())) {
            // Request code 1000 is the one onRequestPermissionsResult checks below Android R.
            ActivityCompat.requestPermissions(SplashScreen.this, PermissionUtil.permission, 1000);
        } else {
            startMenuScreen();
        }
    }
    /**
     * From Android R onward only all-files access counts. Before that, both READ and WRITE
     * external storage must be granted; for example, read granted with write denied returns false.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int result1 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
        }
    }

    private void requestPermission() {
        startMenuScreen();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so the delayed run cannot open MenuScreen
        // after the splash is destroyed.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode and resultCode are ignored, and only the current all-files access decides;
        // below Android R nothing happens here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                // perform action when allow permission success
                startMenuScreen();
            } else {
                permissionError();
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Toast.makeText(getApplicationContext(),"111111111111",Toast.LENGTH_LONG).show();
        // On Android R and later the outcome comes from all-files access rather than grantResults.
        // Earlier versions act only on request code 1000 and recheck through PermissionUtil.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                // perform action when allow permission success
                startMenuScreen();
            } else {
                permissionError();
            }
        } else {


            if (requestCode == 1000) {
                if (!PermissionUtil.checkIfPermissionGiven(getApplicationContext())) {
                    permissionError();
                } else {
                    startMenuScreen();
                }


            }
        }
    }

    /**
     * Tapping OK finishes the activity.
     */
    public void permissionError() {
        new AlertDialog.Builder(this).setTitle("Permission Error")
                .setMessage("We are requesting you to enable WRITE PERMISSION TO SDCARD in order to use this application.")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setIcon(android.R.drawable.ic_dialog_alert).show();

    }
}
