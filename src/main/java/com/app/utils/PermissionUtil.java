package com.app.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * The runtime permissions the app asks for: storage access for the downloaded and created files,
 * and the phone permission for calls.
 */
public class PermissionUtil {

    /** Requested together by the splash screen. */
    public static String[] permission = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * True when every permission in {@link #permission} is granted.
     */
    public static boolean checkIfPermissionGiven(Context context) {
        for (String p : permission) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the app may place phone calls.
     */
    public static boolean checkIfPermissionGiven_Call(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
