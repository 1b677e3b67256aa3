/*
 * Shows a grid of e-book or video entries for the user's standard and view type, read from a CSV
 * list cached on external storage. onCreate builds the local and server paths, creates the cache
 * folders, and, if a cached list exists, parses it into videoBeans and shows it at once. A
 * DownloadFileTask then fetches a fresh copy over the network. The task's onPostExecute parses and
 * shows the list only if nothing was loaded yet. Tapping a cell opens a web link or a YouTube
 * player, and the result codes EXIT_APP and HOME pass navigation back to the calling screen.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import au.com.bytecode.opencsv.CSVReader;

import com.app.adapters.NavDrawerListAdapter;
import com.app.animation.ActivityAnimator;
import com.app.beans.VideoBean;
import com.app.fonts.AxisBoldTextView;
import com.app.utils.Constants1;
import com.app.utils.HttpDownloadUtility;
import com.app.utils.NavDrawerItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class EBookActivity extends Activity{
    GridView grid;
    AxisBoldTextView title;
    LinearLayout contentLayout;
    int position = 0;
    ProgressBar progressBar;
    DrawerLayout drawer_layout;
    /**
     * Local name of the cached list; the server copy is fetched from ebook.csv but stored under
     * this name.
     */
    String FILE_NAME = "";
    String SDCARD_PATH = "";
    String BASE_SERVERFILEPATH = "";
    String LOAD_FILE_PATH = "";
    String DOWNLOAD_SERVERPATH = "";
    VideoBean temVideoBean;
    /**
     * Rows parsed from the CSV; parseDataFile only appends, and both the grid adapter and the tap
     * listener index into this list by grid position.
     */
    ArrayList<VideoBean> videoBeans = new ArrayList<>();
    /**
     * Shared by every grid cell; getView overwrites it before each thumbnail load.
     */
    String THUMBURL = "";
    /**
     * Starts at -1; initSideMenu leaves out the menu entry whose section ID equals this value.
     */
    int REQ_ID = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_ebook);
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        title = (AxisBoldTextView)findViewById(R.id.title);
        // The title is the standard's display name, looked up with USER_STANDARD parsed as an
        // integer index, plus a suffix for the academic or Arabic view.
        if(Constants1.VIEW_TYPE.equalsIgnoreCase(Constants1.TYPE_VIEW_ACADEMIC)) {
            title.setText(Constants1.STANDARD[Integer.parseInt(Constants1.USER_STANDARD)]+" (Academic)");
        }else{
            title.setText(Constants1.STANDARD[Integer.parseInt(Constants1.USER_STANDARD)]+" (Arabic)");
        }
        Log.v(Constants1.TAG,"FILE PATH FOR SERVER: "+Constants1.FOLDER_NAME[Integer.parseInt(Constants1.USER_STANDARD)]+"/"+Constants1.VIEW_TYPE+"/ebook.csv");
        FILE_NAME = "video.csv";
        // Path under BASE_PATH shared by the local cache; e.g. folder F and view type V give
        // /IQRAApp/F/V, so the list lives at BASE_PATH/IQRAApp/F/V/video.csv.
        BASE_SERVERFILEPATH = "/IQRAApp/"+Constants1.FOLDER_NAME[Integer.parseInt(Constants1.USER_STANDARD)]+"/"+Constants1.VIEW_TYPE;
        // The server copy sits under BASE_URL/pdf/ with the same folder and view type, always
        // named ebook.csv.
        DOWNLOAD_SERVERPATH = Constants1.BASE_URL + "/pdf/" + Constants1.FOLDER_NAME[Integer.parseInt(Constants1.USER_STANDARD)]+ "/" + Constants1.VIEW_TYPE +"/ebook.csv";
        // Each level is created on its own because File.mkdir makes only the last directory; the
        // order root, standard, view type matters, since a child's mkdir fails while its parent is
        // missing.
        if(!new File(Constants1.BASE_PATH+"/IQRAApp").exists()){
            new File(Constants1.BASE_PATH+"/IQRAApp").mkdir();
        }
        if(!new File(Constants1.BASE_PATH+"/IQRAApp/"+Constants1.FOLDER_NAME[Integer.parseInt(Constants1.USER_STANDARD)]).exists()){
            new File(Constants1.BASE_PATH+"/IQRAApp/"+Constants1.FOLDER_NAME[Integer.parseInt(Constants1.USER_STANDARD)]).mkdir();
        }
        if(!new File(Constants1.BASE_PATH+"/IQRAApp/"+Constants1.FOLDER_NAME[Integer.parseInt(Constants1.USER_STANDARD)]+"/"+Constants1.VIEW_TYPE).exists()){
            new File(Constants1.BASE_PATH+"/IQRAApp/"+Constants1.FOLDER_NAME[Integer.parseInt(Constants1.USER_STANDARD)]+"/"+Constants1.VIEW_TYPE).mkdir();
        }
        SDCARD_PATH = Constants1.BASE_PATH + BASE_SERVERFILEPATH;
        LOAD_FILE_PATH = SDCARD_PATH+"/"+FILE_NAME;
        Log.v(Constants1.TAG,"FILE_NAME--->"+FILE_NAME);
        Log.v(Constants1.TAG,"BASE_SERVERFILEPATH--->"+BASE_SERVERFILEPATH);
        Log.v(Constants1.TAG,"SDCARD_PATH--->"+SDCARD_PATH);
        Log.v(Constants1.TAG,"LOAD_FILE_PATH--->"+LOAD_FILE_PATH);
        Log.v(Constants1.TAG,"DOWNLOAD_SERVERPATH--->"+DOWNLOAD_SERVERPATH);
        // A cached list is shown at once without waiting for the network; the spinner is shown
        // only when there is nothing to show yet.
        if(new File(LOAD_FILE_PATH).exists()){
            progressBar.setVisibility(View.GONE);
            parseDataFile(LOAD_FILE_PATH);
            resetData("");
        }else{
            progressBar.setVisibility(View.VISIBLE);
        }
        // The download runs even when a cache exists, so the file on disk is refreshed; a grid
        // already built from the old copy is not rebuilt by this instance.
        if(Constants1.isNetworkAvailable(this)) {
            DownloadFileTask downloadTask = new DownloadFileTask();
            downloadTask.execute();
        }else{
            // With no network, a cached list is enough and nothing more happens; only a missing
            // list warns the user.
            if(new File(LOAD_FILE_PATH).exists()) {
            }else{
                netWorkError();
            }
        }
    }
    /**
     * Builds a fresh adapter over videoBeans and wires taps; call it after parseDataFile so the
     * grid reflects the rows loaded.
     */
    public void resetData(String msg){
        CustomGrid adapter = new CustomGrid(this);
        grid=(GridView)findViewById(R.id.grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // An entry whose id starts with http is handed to any app that handles ACTION_VIEW
                // for that URL. Any other id is treated as a YouTube video id and passed, with its
                // title, to YoutubePlayerActivity under the extras id and title.
                if(videoBeans.get(position).getVIDEOID().startsWith("http")){
                    intent.setData(Uri.parse(videoBeans.get(position).getVIDEOID()));
                    startActivity(intent);
                }else{
                    intent.setClass(EBookActivity.this, YoutubePlayerActivity.class);
                    intent.putExtra("id", videoBeans.get(position).getVIDEOID());
                    intent.putExtra("title", videoBeans.get(position).getTITLE());
                    startActivity(intent);
                }
            }
        });
    }
    public void netWorkError(){
        Toast.makeText(this,"Is seems you donot have active internet connection; pls try with active internet connectivity",Toast.LENGTH_SHORT).show();

    }
    /**
     * Reads the CSV with opencsv and appends one VideoBean per data row to videoBeans without
     * clearing it first, so callers must avoid loading twice; onPostExecute checks for an empty
     * list. Columns map as 0 to SR, 1 to the video id or link and 2 to the title, and the publish
     * date is left empty. A row with fewer than three columns throws, and the generic catch turns
     * that into a toast while keeping the rows already added.
     */
    public void parseDataFile(String fullFileName){
        CSVReader reader = null;
        try {
            File file = new File(fullFileName);
            reader = new CSVReader(new FileReader(file));
            String[] nextLine;
            int ll=0;
            // The first row is the header and is skipped
            while ((nextLine = reader.readNext()) != null) {
                if(ll!=0) {
                    VideoBean videoBean = new VideoBean();
                    videoBean.setSR(nextLine[0]);
                    videoBean.setTITLE(nextLine[2]);
                    videoBean.setPUBLISHDATE("");
                    videoBean.setVIDEOID(nextLine[1]);
                    System.out.println(nextLine[0] + " -------------------------------------------");
                    System.out.println("Sr : " + nextLine[1]);
                    System.out.println("VideoID : " + nextLine[2]);
                    System.out.println(" -------------------------------------------");
                    videoBeans.add(videoBean);
                }
                ll++;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this,"The specified file was not found",Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(this,"The specified file was not found",Toast.LENGTH_SHORT).show();
        }finally {
            // Closing in finally releases the underlying FileReader whether parsing finished or
            // threw.
            if(reader != null){
                try {
                    reader.close();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Adapter that reads videoBeans directly from the enclosing activity, so its count follows the
     * list at the moment the grid asks.
     */
    public class CustomGrid extends BaseAdapter
    {
        private Context mContext;
        // Gets the context so it can be used later
        public CustomGrid(Context c) {
            mContext = c;
        }
        @Override
        public int getCount() {

            return videoBeans.size();
        }
        @Override
        public Object getItem(int position) {
            return null;
        }
        @Override
        public long getItemId(int position) {
            return 0;
        }
        @Override
        // Creates the grid cell showing the e-book at the given position
        public View getView( int position, View view, ViewGroup parent) {
            LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A recycled cell is reused as is and only a null convertView is inflated; the title
            // and image are then rewritten on every call, so no old content stays in a reused
            // cell.
            if ( null==view ) {
                new View(mContext);
                view = vi.inflate(R.layout.grid_item_ebook, null);
            }
            VideoBean temBean = videoBeans.get(position);
            AxisBoldTextView title = (AxisBoldTextView) view.findViewById(R.id.grid_text);
            ImageView videoImage = (ImageView) view.findViewById(R.id.grid_image);
            // For example, id abc gives the path vi/abc/0.jpg on YouTube's image host; the URL is
            // built even for http entries but only loaded for the others.
            THUMBURL = "https://img.youtube.com/vi/"+temBean.getVIDEOID()+"/0.jpg";
            title.setText(temBean.getTITLE());
            if(temBean.getVIDEOID().startsWith("http")){
                videoImage.setImageResource(R.drawable.ic_launcher);
            }else {
                try {
                    // Glide shows a placeholder while loading and caches both the original and the
                    // transformed image on disk; it is bound to the application context, so loads
                    // follow the application's lifecycle rather than this activity's.
                    Glide.with(getApplicationContext()).load(THUMBURL).apply(new RequestOptions().placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.ALL)).into(videoImage);
                }catch (Exception e){

                }
            }
            return view;
        }
    }
    /**
     * Fills the side drawer and dispatches taps by comparing the tapped entry's title,
     * case-insensitively, with the Constants1 titles, so the list and the comparisons must use the
     * same strings.
     */
    public void initSideMenu(){
        drawer_layout = (DrawerLayout)findViewById(R.id.drawer_layout);
        ListView drawerSlidingList = (ListView)findViewById(R.id.list_slidermenu);
        ArrayList<NavDrawerItem> navDrawerItems = new ArrayList<NavDrawerItem>();
        navDrawerItems.add(new NavDrawerItem(Constants1.ABOUT_US, R.drawable.aboutus_icon_menu));
        // An entry is dropped when REQ_ID equals its section ID, so positions shift between
        // screens and the tap handler looks entries up by title, not by index.
        if(REQ_ID!=Constants1.GALLARY_ID) {
            navDrawerItems.add(new NavDrawerItem(Constants1.GALLERY, R.drawable.gallery_icon_menu));
        }
        if(REQ_ID!=Constants1.VIDEO_ID) {
            navDrawerItems.add(new NavDrawerItem(Constants1.Video, R.drawable.video_icon_menu));
        }
        if(REQ_ID!=Constants1.FEEDBACK_ID) {
            navDrawerItems.add(new NavDrawerItem(Constants1.Feeback, R.drawable.feedback_icon_menu));
        }
        if(REQ_ID!=Constants1.SPEECHES_ID) {
            navDrawerItems.add(new NavDrawerItem(Constants1.Speeches, R.drawable.speeches_icon_menu));
        }
        navDrawerItems.add(new NavDrawerItem(Constants1.Contact_us, R.drawable.contactus_icon_menu));

        navDrawerItems.add(new NavDrawerItem(Constants1.About_Dev, R.drawable.developer_icon));
        navDrawerItems.add(new NavDrawerItem(Constants1.Rate, R.drawable.rateus_icon));
        navDrawerItems.add(new NavDrawerItem(Constants1.Share, R.drawable.share_icon));
        navDrawerItems.add(new NavDrawerItem(Constants1.Exit, R.drawable.exit_icon));

        NavDrawerListAdapter adapter = new NavDrawerListAdapter(getApplicationContext(), navDrawerItems);
        drawerSlidingList.setAdapter(adapter);
        drawerSlidingList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectedStr = navDrawerItems.get(position).title;
                if(selectedStr.equalsIgnoreCase(Constants1.ABOUT_US)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setClass(EBookActivity.this, AboutUS.class);
                    // Each screen is started for a result, so its EXIT_APP or HOME code comes back
                    // to onActivityResult. The transition animation is found by name through
                    // reflection; any failure is swallowed, and the screen then opens without it.
                    startActivityForResult(intent, Constants1.START_ACT);
                    ActivityAnimator mActivityAnimator = new ActivityAnimator();
                    try {
                        Method myMethod = mActivityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class);
                        myMethod.invoke(mActivityAnimator, EBookActivity.this);
                    }catch (Exception e){
                    }
                }else if(selectedStr.equalsIgnoreCase(Constants1.GALLERY)) {
                    // Gallery and video both open VideoListActivity; the number passed in the id
                    // extra tells it which list, 0 for gallery and 1 for video.
                    callAct(0);
                }else if(selectedStr.equalsIgnoreCase(Constants1.Video)) {
                    callAct(1);
                }else if(selectedStr.equalsIgnoreCase(Constants1.Feeback)){
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setClass(EBookActivity.this, RecognitionActivity.class);
                    startActivityForResult(intent, Constants1.START_ACT);
                    ActivityAnimator mActivityAnimator = new ActivityAnimator();
                    try {
                        Method myMethod = mActivityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class);
                        myMethod.invoke(mActivityAnimator, EBookActivity.this);
                    }catch (Exception e){
                    }
                }else if(selectedStr.equalsIgnoreCase(Constants1.Speeches)){
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setClass(EBookActivity.this, OurBranches.class);
                    startActivityForResult(intent, Constants1.START_ACT);
                    ActivityAnimator mActivityAnimator = new ActivityAnimator();
                    try {
                        Method myMethod = mActivityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class);
                        myMethod.invoke(mActivityAnimator, EBookActivity.this);
                    }catch (Exception e){
                    }
                }else if(selectedStr.equalsIgnoreCase(Constants1.Contact_us)){
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setClass(EBookActivity.this, ContactUs.class);
                    startActivityForResult(intent, Constants1.START_ACT);
                    ActivityAnimator mActivityAnimator = new ActivityAnimator();
                    try {
                        Method myMethod = mActivityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class);
                        myMethod.invoke(mActivityAnimator, EBookActivity.this);
                    }catch (Exception e){
                    }
                }else if(selectedStr.equalsIgnoreCase(Constants1.Share)){
                    Constants1.startShareAct(EBookActivity.this);
                }else if(selectedStr.equalsIgnoreCase(Constants1.Rate)){
                    Constants1.startRateUsAct(EBookActivity.this);
                }else if(selectedStr.equalsIgnoreCase(Constants1.About_Dev)){
                    Constants1.showAboutDeveloper(EBookActivity.this);
                }else if(selectedStr.equalsIgnoreCase(Constants1.Exit)){
                    // Exit passes EXIT_APP back to the caller before closing; onActivityResult
                    // below repeats that code, which is how it travels up the stack.
                    setResult(Constants1.EXIT_APP);
                    finish();
                }
                // The drawer opens and closes from the end edge, matching the sideicon handler
                // below; this runs after every choice, even after finish().
                drawer_layout.closeDrawer(Gravity.END);
            }
        });
        findViewById(R.id.sideicon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.openDrawer(Gravity.END);

            }
        });

    }
    public void callAct(int id){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(this, VideoListActivity.class);
        intent.putExtra("id", id);
        startActivityForResult(intent, Constants1.START_ACT);
        ActivityAnimator mActivityAnimator = new ActivityAnimator();
        try {
            Method myMethod = mActivityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class);
            myMethod.invoke(mActivityAnimator, EBookActivity.this);
        }catch (Exception e){
        }
    }
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent intent) {
        // Only EXIT_APP is acted on: the same code is set as this screen's result and the screen
        // finishes, so the exit passes back through every screen that started the next one for a
        // result. Other codes, HOME included, are ignored here.
        if(resultCode==Constants1.EXIT_APP){
            setResult(resultCode);
            finish();
        }
    }
    public void backIconClick(View v){
        finish();
    }
    public void homeIconClick(View v){
        // Returns HOME as the result before closing, for the calling screen to act on.
        setResult(Constants1.HOME);
        finish();
    }
    /**
     * Downloads the server list into the local cache path off the UI thread, then updates the
     * screen on the UI thread. doInBackground returns whatever HttpDownloadUtility reports, or
     * Error if it threw.
     */
    private class DownloadFileTask extends AsyncTask<String, String, String> {
        String response = "";
        @Override
        protected String doInBackground(String... strings) {
            try {
                Log.v(Constants1.TAG,"BASE URL--->"+BASE_SERVERFILEPATH);
                Log.v(Constants1.TAG,"LOAD_FILE_PATH--->"+LOAD_FILE_PATH);
                response = HttpDownloadUtility.downloadFile(DOWNLOAD_SERVERPATH, LOAD_FILE_PATH);
                Log.v(Constants1.TAG,"response--->"+response);

            } catch (Exception ex) {
                Log.v(Constants1.TAG, "" + ex);
                response = "Error";
            }
            return response;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The spinner is hidden whatever the outcome.
            progressBar.setVisibility(View.GONE);
            if(new File(LOAD_FILE_PATH).exists()){
                // Parsing only when the list is empty avoids appending the same rows a second time
                // when onCreate already loaded the cached copy.
                if(videoBeans.size()==0) {
                    parseDataFile(LOAD_FILE_PATH);
                    resetData("");
                }
                if(result.contains("false")){
                }
            }else{
                // Reached when no file exists after the attempt. With a network, the list is
                // treated as unavailable and the dialog's OK button closes the screen; without
                // one, only a toast is shown and the screen stays open.
                if(videoBeans.size()==0) {
                    if(Constants1.isNetworkAvailable(EBookActivity.this)) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(EBookActivity.this);
                        alertDialog.setTitle("EBook not available");
                        alertDialog.setMessage("EBook you are looking for is not available. Sorry for the inconvenience we will made this available soon!!");
                        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                        alertDialog.show();
                    }else{
                        netWorkError();
                    }
                }
            }
        }
    }
}
