/*
 * Signs a user in for one of five roles picked by the LOGINTYPE intent extra: admin, H.O, teacher,
 * RM or parent. onCreate relabels the shared two-field form for that role and copies the type into
 * Constants1.LOGIN_TYPE. For saved HO or RM sessions it opens the menu at once, and for a saved
 * parent session it submits the form itself. clickSubmit then calls the matching login method,
 * which posts a JSON request through Retrofit, saves the returned profile in Constants1's shared
 * preferences and opens that role's menu screen. A HOME result from a screen started here is
 * passed upward through onActivityResult.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.AdminLoginResponse;
import com.app.beans.HOLoginResponse;
import com.app.beans.ParentLoginResponse;
import com.app.beans.RMLoginResponse;
import com.app.beans.TeacherLoginResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisEditText;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends Activity {

    /**
     * Static and public, so the parsed parent response can be read from other classes after this
     * activity finishes. parentLogin sets it to null before each request and then assigns the
     * response body, which may itself be null.
     */
    public static ParentLoginResponse parentLoginResponse = null;

    public int REQ_ID = -1;

    /**
     * The role taken from the LOGINTYPE extra. It stays 0 when the extra is absent. onCreate
     * copies it into Constants1.LOGIN_TYPE, and clickSubmit and startNextActivity read that copy,
     * not this field.
     */
    public int LOGIN_TYPE = 0;
    /**
     * Retrofit service built in onCreate. Every login method calls it, so none of them can run
     * before onCreate has built it.
     */
    APIInterface apiInterface = null;
    /**
     * txtMobileNo takes the role code, or the student code for parents. txtPassword takes the
     * password, or the registered mobile number for parents. The success handlers read these
     * fields again when the response arrives.
     */
    AxisEditText txtMobileNo, txtPassword;
    AxisBoldTextView title, hinttext, lblID, lblPassword;


    /**
     * Firebase messaging token, filled only when the token task started in onCreate succeeds. Any
     * request built before that sends the empty string as TOKEN_NO.
     */
    String TOKEN = "";

    /************************
     * API THREAD CALLS
     *****************************/
    Call<AdminLoginResponse> adminLoginResponseCall = null;
    /**
     * Each login method keeps its pending call in one of these fields so the progress dialog's
     * cancel listener can cancel it. A new login for the same role replaces the earlier reference.
     */
    Call<RMLoginResponse> rmLoginResponseCall = null;
    Call<HOLoginResponse> hoLoginResponseCall = null;
    Call<TeacherLoginResponse> teacherLoginResponseCall = null;
    Call<ParentLoginResponse> parentLoginResponseCall = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, as Android requires. The
        // full-screen and keep-screen-on flags are set alongside it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_loginactivity);
        lblPassword = findViewById(R.id.lblPassword);
        hinttext = findViewById(R.id.hinttext);
        title = findViewById(R.id.title);
        txtMobileNo = findViewById(R.id.txtMobileNo);
        txtPassword = findViewById(R.id.txtPassword);
        lblID = findViewById(R.id.lblID);
        // The form is relabelled only when the intent carries a LOGINTYPE extra. Without it,
        // LOGIN_TYPE stays 0, the layout keeps its own texts, and clickSubmit matches no role.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("LOGINTYPE")) {
                LOGIN_TYPE = getIntent().getExtras().getInt("LOGINTYPE");
                if (LOGIN_TYPE == Constants1.LOGIN_ADMIN) {
                    title.setText("ADMIN LOGIN");
                    lblPassword.setText("PASSWORD");
                    lblPassword.setHint("Password");
                    lblID.setText("ADMIN CODE");
                    lblID.setHint("ADMIN CODE");
                    txtMobileNo.setHint("ADMIN CODE");
                    hinttext.setText("Note:- Contact Head Office to get the access of Admin Login.");
                } else if (LOGIN_TYPE == Constants1.LOGIN_HO) {
                    title.setText("H.O LOGIN");
                    lblPassword.setText("PASSWORD");
                    lblPassword.setHint("Password");
                    lblID.setText("H.O CODE");
                    lblID.setHint("H.O CODE");
                    txtMobileNo.setHint("H.O CODE");
                    hinttext.setText("Note:- Contact the Head Office to get the access of the H.O Login.");
                } else if (LOGIN_TYPE == Constants1.LOGIN_TEACHER) {
                    title.setText("TEACHER  LOGIN");
                    lblPassword.setText("PASSWORD");
                    lblPassword.setHint("Password");
                    lblID.setText("TEACHER CODE");
                    lblID.setHint("TEACHER CODE");
                    txtMobileNo.setHint("TEACHER CODE");
                    hinttext.setText("Note:- Contact Admin of your Branch to get the access of the Teacher Login.");
                } else if (LOGIN_TYPE == Constants1.LOGIN_PARENT) {
                    title.setText("PARENT  LOGIN");
                    lblPassword.setText("MOBILE NUMBER");
                    txtPassword.setHint("Mobile Number");
                    txtPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                    lblID.setText("STUDENT CODE");
                    lblID.setHint("STUDENT CODE");
                    txtMobileNo.setHint("Student Code");
                    hinttext.setText("Note:- Enter the Student Code of your child and Mobile No registered with the school. You can contact your school Branch for Student Code");
                } else if (LOGIN_TYPE == Constants1.LOGIN_RM) {
                    title.setText("RM  LOGIN");
                    lblPassword.setText("PASSWORD");
                    lblPassword.setHint("Password");
                    lblID.setText("RM CODE");
                    lblID.setHint("RM CODE");
                    txtMobileNo.setHint("RM CODE");
                    hinttext.setText("Note:- Contact Head Office to get the access of the RM Login.");
                }
            }
        }
        // Stored in the shared Constants1 value because clickSubmit and startNextActivity read the
        // type from there.
        Constants1.LOGIN_TYPE = LOGIN_TYPE;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Runs before the saved-session checks below, all of which read Constants1.sp.
        Constants1.initSharedPref(LoginActivity.this);
        // An HO or RM user whose saved status equals "true" in any case skips the form. The menu
        // opens with id 2 and this activity finishes at once.
        if (Constants1.LOGIN_TYPE == Constants1.LOGIN_HO) {
            if (Constants1.sp.getString(Constants1.KEY_HOISLOGIN_STATUS, "false").equalsIgnoreCase("true")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setClass(LoginActivity.this, HOMenuScreenActivity.class);
                intent.putExtra("id", 2);
                startActivityForResult(intent, Constants1.HOME);
                finish();
            }
        } else if (Constants1.LOGIN_TYPE == Constants1.LOGIN_PARENT) {
            // Parents get a different header and button background. The btnSubmitParent view is
            // shown and btnSubmit is hidden, so only the parent button is visible.
            RelativeLayout r_title = (RelativeLayout) LoginActivity.this.findViewById(R.id.headerTitle);
            r_title.setBackground(getResources().getDrawable(R.drawable.background_menu1));
            AxisBoldTextView btn_submit = (AxisBoldTextView) LoginActivity.this.findViewById(R.id.btnSubmit);
            AxisBoldTextView btnSubmitHideParent_ = (AxisBoldTextView) LoginActivity.this.findViewById(R.id.btnSubmitParent);
            btn_submit.setBackground(getResources().getDrawable(R.drawable.background_menu1));
            btnSubmitHideParent_.setVisibility(View.VISIBLE);
            btn_submit.setVisibility(View.GONE);
            // Auto-login needs three things: a saved status of "true", a saved mobile that is not
            // blank after trim, and a saved student code that is not blank. For example, status
            // "TRUE" with mobile "  " falls through and shows the empty form.
            if (Constants1.sp.getString(Constants1.KEY_PARENTISLOGIN_STATUS, "false").equalsIgnoreCase("true") && Constants1.sp.getString(Constants1.KEY_PARENTMOBILE, "").trim().length() > 0 &&
                    Constants1.sp.getString(Constants1.KEY_PARENT_LOGINSTUDENTCODE, "").trim().length() > 0) {
                txtPassword.setText("" + Constants1.sp.getString(Constants1.KEY_PARENTMOBILE, ""));
                txtMobileNo.setText("" + Constants1.sp.getString(Constants1.KEY_PARENT_LOGINSTUDENTCODE, ""));
                // clickSubmit never reads its view, so null is passed. This request is sent before
                // the token listener below is registered, so its TOKEN_NO is the initial empty
                // string.
                clickSubmit(null);
            }
        } else if (Constants1.LOGIN_TYPE == Constants1.LOGIN_RM) {
            if (Constants1.sp.getString(Constants1.KEY_RM_LOGIN_STATUS, "false").equalsIgnoreCase("true")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setClass(LoginActivity.this, RMMenuActivity.class);
                intent.putExtra("id", 2);
                // The saved-session path adds the AUTO extra. The success path in
                // regionManagerLogin starts the same menu without it.
                intent.putExtra("AUTO", "AUTO");
                startActivityForResult(intent, Constants1.HOME);
                finish();
            }
        }
        FirebaseMessaging.getInstance();
        // The token arrives in a later callback. If the task fails, TOKEN keeps whatever value it
        // already had.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        TOKEN = "" + task.getResult();
                    }
                });
    }

    /**
     * Posts the admin code and password with req_type loginChkAdmin1. When the status is "true",
     * it saves the admin profile and opens AdminMenuScreenActivity. The other role methods follow
     * the same steps with their own request type, data fields and preference keys.
     */
    public void adminLogin(String ADMIN_CODE, String PASSWORD) {

        // The dialog stays up until onResponse or onFailure cancels it. If the user dismisses it
        // first, the listener below cancels the call once it has been executed.
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (adminLoginResponseCall != null && adminLoginResponseCall.isExecuted()) {
                    adminLoginResponseCall.cancel();
                }
            }
        });
        // Shows the current token in a toast. It is empty if the token task has not yet finished.
        Toast.makeText(getApplicationContext(), "" + TOKEN, Toast.LENGTH_SHORT).show();
        JSONObject req = new JSONObject();
        JSONObject data = new JSONObject();
        // Builds the body as {API_ACCESS_KEY, req_type, data:{ADMIN_CODE, PASSWORD, TOKEN_NO}} and
        // sends it as a string. Exceptions are swallowed, so a field that cannot be added is just
        // missing from the request.
        try {
            req.put("API_ACCESS_KEY", Constants1.API_KEY);
            req.put("req_type", "loginChkAdmin1");
            data.put("ADMIN_CODE", ADMIN_CODE);
            data.put("PASSWORD", PASSWORD);
            data.put("TOKEN_NO", TOKEN);
            req.put("data", data);
        } catch (Exception e) {

        }

        Log.v(Constants1.TAG, "****Admin Login Request****");
        adminLoginResponseCall = apiInterface.adminUserLogin(req.toString());

        // enqueue runs the request on a background thread. On Android, Retrofit delivers both
        // callbacks on the main thread, which is why they can touch the views and the dialog
        // directly.
        adminLoginResponseCall.enqueue(new Callback<AdminLoginResponse>() {
            @Override
            public void onResponse(Call<AdminLoginResponse> call, Response<AdminLoginResponse> response) {
                // Retrofit returns a null body for non-2xx HTTP responses. In that case the dialog
                // closes and nothing else happens.
                AdminLoginResponse userList = response.body();
                dialog.cancel();
                if (userList != null) {
                    String STATUS = userList.getStatus();
                    // Only a status equal to "true", ignoring case, counts as success. Any other
                    // value, including null, shows the server's message instead.
                    if (STATUS != null && STATUS.equalsIgnoreCase("true")) {
                        String msg = userList.getMsg();
                        Constants1.initSharedPref(LoginActivity.this);
                        // The admin code is read from the text field at response time, not from
                        // the ADMIN_CODE argument. It is saved as both the admin name and the
                        // admin code.
                        Constants1.editor.putString(Constants1.KEY_ADMINNAME, "" + txtMobileNo.getText().toString().trim());
                        Constants1.editor.putString(Constants1.KEY_ADMINBRANCH_CODE, userList.getBRANCHCODE());
                        Constants1.editor.putString(Constants1.KEY_ADMINBRANCH_NAME, userList.getBRANCHNAME());
                        Constants1.editor.putString(Constants1.KEY_ADMINISLOGIN_STATUS, "true");
                        Constants1.editor.putString(Constants1.KEY_ADMIN_CODE, "" + txtMobileNo.getText().toString().trim());
                        Constants1.editor.putString(Constants1.KEY_ADMIN_REGION_CODE, userList.getREGIONCODE());
                        Constants1.editor.putString(Constants1.KEY_ADMIN_REGION_NAME, userList.getREGIONNAME());
                        Constants1.editor.putString(Constants1.KEY_ADMIN_REGION_NAME, userList.getREGIONNAME());
                        Constants1.editor.putString(Constants1.KEY_ADMIN_IS_EDIT, userList.getIS_EDIT());
                        Constants1.editor.putString(Constants1.KEY_ADMIN_ID, userList.getADMINID());

                        Log.v(Constants1.TAG, "Admin Edit Flg--->" + userList.getIS_EDIT());


                        // commit writes synchronously, so the values are on disk before the menu
                        // screen starts.
                        Constants1.editor.commit();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setClass(LoginActivity.this, AdminMenuScreenActivity.class);
                        intent.putExtra("id", 2);
                        // Started for a result, so a HOME result from the menu reaches
                        // onActivityResult. This login screen stays open underneath it.
                        startActivityForResult(intent, Constants1.HOME);
                        Constants1.showDialog(msg, getApplicationContext());
                    } else {
                        Constants1.showDialog(userList.getMsg(), getApplicationContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<AdminLoginResponse> call, Throwable t) {
                // Called for network errors or a body that cannot be converted. Any exception
                // thrown while closing the dialog is ignored so the error message still appears.
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {

                }
                Constants1.showDialog(Constants1.CONNECTION_ERROR, getApplicationContext());
            }
        });
    }

    /**
     * Same flow as adminLogin, with req_type loginChkRegionAdmin and the ADMIN_CODE argument sent
     * as RM_ADMIN_CODE. No token is sent. On success it saves the RM profile and opens
     * RMMenuActivity.
     */
    public void regionManagerLogin(final String ADMIN_CODE, String PASSWORD) {

        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (rmLoginResponseCall != null && rmLoginResponseCall.isExecuted()) {
                    rmLoginResponseCall.cancel();
                }
            }
        });
        JSONObject req = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            req.put("API_ACCESS_KEY", Constants1.API_KEY);
            req.put("req_type", "loginChkRegionAdmin");
            data.put("RM_ADMIN_CODE", ADMIN_CODE);
            data.put("PASSWORD", PASSWORD);
            req.put("data", data);
        } catch (Exception e) {

        }

        Log.v(Constants1.TAG, "****RM Login Request****");
        rmLoginResponseCall = apiInterface.regionmanagerUserLogin(req.toString());

        rmLoginResponseCall.enqueue(new Callback<RMLoginResponse>() {
            @Override
            public void onResponse(Call<RMLoginResponse> call, Response<RMLoginResponse> response) {
                RMLoginResponse userList = response.body();
                dialog.cancel();
                if (userList != null) {
                    String STATUS = userList.getStatus();
                    if (STATUS != null && STATUS.equalsIgnoreCase("true")) {
                        String msg = userList.getMsg();
                        Constants1.initSharedPref(LoginActivity.this);
                        // The RM code is read from the text field when the response arrives.
                        Constants1.editor.putString(Constants1.KEY_RM_CODE, "" + txtMobileNo.getText().toString().trim());
                        Constants1.editor.putString(Constants1.KEY_RM_NAME, userList.getRMADMINNAME());
                        Constants1.editor.putString(Constants1.KEY_RM_REGION_NAME, userList.getREGIONNAME());
                        Constants1.editor.putString(Constants1.KEY_RM_REGION_ID, userList.getREGIONID());
                        Constants1.editor.putString(Constants1.KEY_RM_REGION_CODE, userList.getREGIONCODE());
                        // Saving the status "true" lets onCreate skip this form on the next RM
                        // launch.
                        Constants1.editor.putString(Constants1.KEY_RM_LOGIN_STATUS, "true");
                        Constants1.editor.commit();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setClass(LoginActivity.this, RMMenuActivity.class);
                        intent.putExtra("id", 2);
                        startActivityForResult(intent, Constants1.HOME);
                        Constants1.showDialog(msg, getApplicationContext());

                    } else {
                        Constants1.showDialog(userList.getMsg(), getApplicationContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<RMLoginResponse> call, Throwable t) {
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {

                }
                Constants1.showDialog(Constants1.CONNECTION_ERROR, getApplicationContext());
            }
        });
    }

    /**
     * Same flow as adminLogin, with req_type loginChkHod1, sending HOD_CODE, PASSWORD and
     * TOKEN_NO. On success it saves the HO name and id returned by the server, plus the typed code
     * as the user id, then opens HOMenuScreenActivity.
     */
    public void hoLogin(String HOD_CODE, String PASSWORD) {

        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (hoLoginResponseCall != null && hoLoginResponseCall.isExecuted()) {
                    hoLoginResponseCall.cancel();
                }
            }
        });
        JSONObject req = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            req.put("API_ACCESS_KEY", Constants1.API_KEY);
            req.put("req_type", "loginChkHod1");
            data.put("HOD_CODE", HOD_CODE);
            data.put("PASSWORD", PASSWORD);
            data.put("TOKEN_NO", TOKEN);
            req.put("data", data);
        } catch (Exception e) {

        }

        Log.v(Constants1.TAG, "****HO Login Request****");
        hoLoginResponseCall = apiInterface.hoUserLogin(req.toString());

        hoLoginResponseCall.enqueue(new Callback<HOLoginResponse>() {
            @Override
            public void onResponse(Call<HOLoginResponse> call, Response<HOLoginResponse> response) {
                HOLoginResponse userList = response.body();
                dialog.cancel();
                if (userList != null) {
                    String STATUS = userList.getStatus();
                    if (STATUS != null && STATUS.equalsIgnoreCase("true")) {
                        String msg = userList.getMsg();
                        Constants1.initSharedPref(LoginActivity.this);
                        Constants1.editor.putString(Constants1.KEY_HONAME, "" + userList.getHODNAME());
                        // This is the flag onCreate checks to open the HO menu directly on the
                        // next launch.
                        Constants1.editor.putString(Constants1.KEY_HOISLOGIN_STATUS, "true");
                        Constants1.editor.putString(Constants1.KEY_HOUSERID, "" + txtMobileNo.getText().toString().trim());
                        Constants1.editor.putString(Constants1.KEY_HOID, "" + userList.getHODID());

                        Log.v(Constants1.TAG, "userList.getHODID()===>" + userList.getHODID());
                        Constants1.editor.commit();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setClass(LoginActivity.this, HOMenuScreenActivity.class);
                        intent.putExtra("id", 2);
                        startActivityForResult(intent, Constants1.HOME);
                        Constants1.showDialog(msg, getApplicationContext());
                    } else {
                        Constants1.showDialog(userList.getMsg(), getApplicationContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<HOLoginResponse> call, Throwable t) {
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {

                }
                Constants1.showDialog(Constants1.CONNECTION_ERROR, getApplicationContext());
            }
        });
    }

    /**
     * Same flow as adminLogin, with req_type loginChkTeacher, sending only TEACHER_CODE and
     * PASSWORD. On success it saves branch, region and standard and opens
     * TeacherMenuScreenActivity.
     */
    public void teacherLogin(String TEACHER_CODE, String PASSWORD) {

        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (teacherLoginResponseCall != null && teacherLoginResponseCall.isExecuted()) {
                    teacherLoginResponseCall.cancel();
                }
            }
        });
        JSONObject req = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            req.put("API_ACCESS_KEY", Constants1.API_KEY);
            req.put("req_type", "loginChkTeacher");
            data.put("TEACHER_CODE", TEACHER_CODE);
            data.put("PASSWORD", PASSWORD);
            req.put("data", data);
        } catch (Exception e) {

        }

        Log.v(Constants1.TAG, "****HO Login Request****");
        teacherLoginResponseCall = apiInterface.teacherUserLogin(req.toString());

        teacherLoginResponseCall.enqueue(new Callback<TeacherLoginResponse>() {
            @Override
            public void onResponse(Call<TeacherLoginResponse> call, Response<TeacherLoginResponse> response) {
                TeacherLoginResponse userList = response.body();
                dialog.cancel();
                if (userList != null) {
                    String STATUS = userList.getStatus();
                    if (STATUS != null && STATUS.equalsIgnoreCase("true")) {
                        String msg = userList.getMsg();
                        Constants1.initSharedPref(LoginActivity.this);
                        // The typed teacher code, read from the field at response time, is saved
                        // as both the teacher name and the user id.
                        Constants1.editor.putString(Constants1.KEY_TEACHERNAME, "" + txtMobileNo.getText().toString().trim());
                        Constants1.editor.putString(Constants1.KEY_TEACHERBRANCHNAME, userList.getBRANCHNAME());
                        Constants1.editor.putString(Constants1.KEY_TEACHERBRANCHCODE, userList.getBRANCHCODE());
                        Constants1.editor.putString(Constants1.KEY_TEACHEREGIONNAME, userList.getREGIONNAME());
                        Constants1.editor.putString(Constants1.KEY_TEACHERREGIONCODE, userList.getREGIONCODE());
                        Constants1.editor.putString(Constants1.KEY_TEACHERSTANDARD, userList.getSTANDARD());
                        Constants1.editor.putString(Constants1.KEY_TEACHERISLOGIN_STATUS, "true");
                        Constants1.editor.putString(Constants1.KEY_TEACHERUSERID, "" + txtMobileNo.getText().toString().trim());
                        Constants1.editor.commit();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setClass(LoginActivity.this, TeacherMenuScreenActivity.class);
                        intent.putExtra("id", 2);
                        startActivityForResult(intent, Constants1.HOME);
                        Constants1.showDialog(msg, getApplicationContext());
                    } else {
                        Constants1.showDialog(userList.getMsg(), getApplicationContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherLoginResponse> call, Throwable t) {
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {

                }
                // Unlike the other roles, a teacher failure is shown as a toast of the throwable's
                // text, not the shared connection-error dialog.
                Toast.makeText(getApplicationContext(), "" + t, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Takes the mobile first and the student code second, matching clickSubmit's call. Sends
     * STUDENT_CODE, MOBILE and TOKEN_NO with req_type loginChkParent. On success it saves the
     * first child's details, the login pair and the whole response, then opens
     * ChildrenListingActivity.
     */
    public void parentLogin(String PASSWORD, final String UserName) {
        // Cleared first so a response left over from an earlier attempt is not visible while this
        // request runs.
        parentLoginResponse = null;
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (parentLoginResponseCall != null && parentLoginResponseCall.isExecuted()) {
                    parentLoginResponseCall.cancel();
                }
            }
        });
        JSONObject req = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            req.put("API_ACCESS_KEY", Constants1.API_KEY);
            req.put("req_type", "loginChkParent");
            data.put("STUDENT_CODE", UserName);
            data.put("MOBILE", PASSWORD);
            data.put("TOKEN_NO", TOKEN);
            req.put("data", data);
        } catch (Exception e) {

        }

        Log.v(Constants1.TAG, "****Parent Login Request****");
        parentLoginResponseCall = apiInterface.parentUserLogin(req.toString());

        parentLoginResponseCall.enqueue(new Callback<ParentLoginResponse>() {
            @Override
            public void onResponse(Call<ParentLoginResponse> call, Response<ParentLoginResponse> response) {
                // The body goes straight into the static field. After a non-2xx response it is
                // null; after a rejected login it holds a status other than "true".
                parentLoginResponse = response.body();
                dialog.cancel();
                if (parentLoginResponse != null) {
                    String STATUS = parentLoginResponse.getStatus();
                    if (STATUS != null && STATUS.equalsIgnoreCase("true")) {
                        String msg = parentLoginResponse.getMsg();
                        Constants1.initSharedPref(LoginActivity.this);
                        // Name, region and branch come from the first entry of the data list, so
                        // this path expects the list to hold at least one entry.
                        Constants1.editor.putString(Constants1.KEY_PARENTNAME, parentLoginResponse.getData().get(0).getFATHERNAME());
                        Constants1.editor.putString(Constants1.KEY_PARENTREGIONCODE, parentLoginResponse.getData().get(0).getREGIONCODE());
                        Constants1.editor.putString(Constants1.KEY_PARENTBRANCH_NAME, parentLoginResponse.getData().get(0).getBRANCHNAME());
                        Constants1.editor.putString(Constants1.KEY_PARENTBRANCH_CODE, parentLoginResponse.getData().get(0).getBRANCHCODE());
                        Constants1.editor.putString(Constants1.KEY_PARENTISLOGIN_STATUS, "true");
                        // The mobile is read from txtPassword at response time, while the student
                        // code comes from the UserName argument. onCreate needs both to be
                        // non-blank to log in automatically next time.
                        Constants1.editor.putString(Constants1.KEY_PARENTMOBILE, txtPassword.getText().toString());
                        Constants1.editor.putString(Constants1.KEY_PARENT_LOGINSTUDENTCODE, UserName);
                        // Gson serialises the full response so all of it is kept in preferences
                        // under KEY_PARENTLOGINRESPONSE.
                        String full_json = new Gson().toJson(parentLoginResponse);
                        Constants1.editor.putString(Constants1.KEY_PARENTLOGINRESPONSE, full_json);
                        Constants1.editor.commit();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setClass(LoginActivity.this, ChildrenListingActivity.class);
                        intent.putExtra("id", 2);
                        startActivityForResult(intent, Constants1.HOME);
                        Constants1.showDialog(msg, getApplicationContext());
                        // The parent path is the only one that finishes this screen after a
                        // successful login.
                        finish();
                    } else {
                        Constants1.showDialog(parentLoginResponse.getMsg(), getApplicationContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<ParentLoginResponse> call, Throwable t) {
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {

                }
                Constants1.showDialog(Constants1.CONNECTION_ERROR, getApplicationContext());
            }
        });
    }

    /******************************************************* CALLING API END *****************************************************************/

    public void clickSubmit(View view) {
        // Dispatch on the role. The parent login passes the fields in reverse order to match
        // parentLogin's (mobile, student code) parameter order. Any other value sends no request.
        if (Constants1.LOGIN_TYPE == Constants1.LOGIN_ADMIN) {
            adminLogin(txtMobileNo.getText().toString(), txtPassword.getText().toString());
        } else if (Constants1.LOGIN_TYPE == Constants1.LOGIN_HO) {
            hoLogin(txtMobileNo.getText().toString(), txtPassword.getText().toString());
        } else if (Constants1.LOGIN_TYPE == Constants1.LOGIN_TEACHER) {
            teacherLogin(txtMobileNo.getText().toString(), txtPassword.getText().toString());
        } else if (Constants1.LOGIN_TYPE == Constants1.LOGIN_RM) {
            regionManagerLogin(txtMobileNo.getText().toString(), txtPassword.getText().toString());
        } else if (Constants1.LOGIN_TYPE == Constants1.LOGIN_PARENT) {
            parentLogin(txtPassword.getText().toString(), txtMobileNo.getText().toString());
        }
    }

    /**
     * Returns HOME to the activity that started this one, then closes. A caller that handles HOME
     * the way onActivityResult below does will close in turn.
     */
    public void homeIconClick(View v) {
        setResult(Constants1.HOME);
        finish();
    }

    public void backIconClick(View v) {
        finish();
    }

    /**
     * Acts only when the type is LOGIN_HO. It marks the user as logged in locally, without a
     * server call, using the typed code as both name and user id, then opens the HO menu. For any
     * other type it does nothing.
     */
    public void startNextActivity() {

        Constants1.initSharedPref(LoginActivity.this);
        if (Constants1.LOGIN_TYPE != Constants1.LOGIN_ADMIN && Constants1.LOGIN_TYPE == Constants1.LOGIN_HO) {
            Constants1.editor.putString(Constants1.KEY_HONAME, "" + txtMobileNo.getText().toString().trim());
            Constants1.editor.putString(Constants1.KEY_HOISLOGIN_STATUS, "true");
            Constants1.editor.putString(Constants1.KEY_HOUSERID, "" + txtMobileNo.getText().toString().trim());
            Constants1.editor.commit();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setClass(LoginActivity.this, HOMenuScreenActivity.class);
            intent.putExtra("id", 2);
            startActivityForResult(intent, Constants1.HOME);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A HOME result is passed up by setting it as this screen's own result and finishing. Any
        // other result code leaves this screen open.
        if (resultCode == Constants1.HOME) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-initialises the shared-preference handles with this activity each time it returns to
        // the foreground, so later uses of Constants1.sp and editor start from this context.
        Constants1.initSharedPref(this);
    }


}
