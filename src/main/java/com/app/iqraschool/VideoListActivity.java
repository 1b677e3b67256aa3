/*
 * Lists videos or gallery albums read from a CSV content file chosen by the "id" extra, which
 * indexes Constants1.HEADER_TITLES and FILES_PATH for the title, local path and download URL. When
 * the network is up, DownloadFileTask fetches the file in the background and onPostExecute parses
 * and renders it. Offline, an earlier downloaded copy is used if present, otherwise an error
 * dialog closes the screen. parseDataFile fills videoBeans, and resetData builds one row per bean,
 * hiding rows that fail the search filter. A row click opens a YouTube player or a gallery screen
 * depending on whether REQ_ID equals GALLARY_ID.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import au.com.bytecode.opencsv.CSVReader;

import com.app.adapters.NavDrawerListAdapter;
import com.app.animation.ActivityAnimator;
import com.app.beans.VideoBean;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisEditText;
import com.app.fonts.AxisTextView;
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

public class VideoListActivity extends Activity {
AxisEditText searchText;
AxisBoldTextView title;
LinearLayout contentLayout;
ProgressBar progressBar;
DrawerLayout drawer_layout;
/**
 * Filled by parseDataFile; list positions match row indexes in resetData and the pos captured by
 * MyCickListener.
 */
ArrayList<VideoBean> videoBeans=new ArrayList<VideoBean>();
/**
 * Overwritten with the list size on each resetData call.
 */
int totalItem=10;
/**
 * These four arrays are reallocated on every resetData call, one slot per bean.
 */
View viewView[];
AxisTextView dateText[];
AxisBoldTextView titleText[];
ImageView thumbImage[];
int REQ_TYPE = 0;
public int REQ_ID=0;
/**
 * Set in onCreate to BASE_PATH plus the FILES_PATH entry; DownloadFileTask writes to it and
 * existence checks read it.
 */
String FILE_PATH="";
String URL_PATH="";
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    setContentView(R.layout.activity_video_list);
    title=(AxisBoldTextView) findViewById(R.id.title);

    progressBar=(ProgressBar)findViewById(R.id.progressBar);
    progressBar.setVisibility(View.VISIBLE);

    contentLayout=(LinearLayout)findViewById(R.id.contentLayout);
    contentLayout.setVisibility(View.GONE);

    // A missing "id" key makes getInt return 0.
    if(getIntent()!=null)
        REQ_ID=getIntent().getExtras().getInt("id");

    // Ids 2 and 3 close the screen at once and are never used as array indexes below.
    if(REQ_ID==2 || REQ_ID==3)
    {
        finish();
        return;
    }
    // REQ_ID must be a valid index into both HEADER_TITLES and FILES_PATH.
    title.setText(Constants1.HEADER_TITLES[REQ_ID]);

    FILE_PATH=Constants1.BASE_PATH+ Constants1.FILES_PATH[REQ_ID];

    Log.v(Constants1.TAG,"FILE_PATH------>"+FILE_PATH);

    if(REQ_ID==0)
        ((RelativeLayout)findViewById(R.id.headerTitle)).setBackground(getResources().getDrawable(R.drawable.background_menu3));
    else
        ((RelativeLayout)findViewById(R.id.headerTitle)).setBackground(getResources().getDrawable(R.drawable.background_menu4));

    // For an entry p, the local file is BASE_PATH+p and the URL is BASE_URL+"/content"+p, so the
    // server layout mirrors the local one under /content.
    URL_PATH=Constants1.BASE_URL+ "/content"+ Constants1.FILES_PATH[REQ_ID];


    Log.v(Constants1.TAG,"FILE PATH----> "+FILE_PATH+ " URL PATH--->"+URL_PATH);
    // mkdir creates one level only, so BASE_PATH's own parent must already exist.
    if(!new File(Constants1.BASE_PATH).exists())
        new File(Constants1.BASE_PATH).mkdir();

    // make sure the parent folder of every content file exists
    for (int i=0;i<Constants1.FILES_PATH.length;i++)
    {
        // Cuts each entry at its last '/' to get its folder; entry "/A/b.csv" gives
        // BASE_PATH+"/A". Every entry must contain a '/', since lastIndexOf would return -1 and
        // substring would throw.
        String KK=Constants1.BASE_PATH+Constants1.FILES_PATH[i].substring(0,Constants1.FILES_PATH[i].lastIndexOf('/'));
        Log.v(Constants1.TAG,"FILE PATH CHECKING"+KK);
        if (!new File(KK).exists())
        {
            Log.v(Constants1.TAG,"FILE PATH CREATING CHECKING"+KK);
            new File(KK).mkdir();
        }
    }
    // When online, a fresh download is always tried first, and rendering waits for onPostExecute
    // on the UI thread.
    if(Constants1.isNetworkAvailable(VideoListActivity.this))
    {
        new DownloadFileTask().execute();
    }
    else {

        // Offline, a file left by an earlier download is shown instead.
        if (new File(FILE_PATH).exists())
        {
            progressBar.setVisibility(View.GONE);
            parseDataFile(Constants1.BASE_PATH + Constants1.FILES_PATH[REQ_ID]);
            resetData("");
            contentLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            netWorkError();
        }
    }
    searchText=(AxisEditText)findViewById(R.id.searchText);
    // The watcher is attached after any offline render, so the initial fill does not trigger it.
    searchText.addTextChangedListener(new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every keystroke rebuilds every row and reissues all thumbnail loads, instead of only
            // toggling visibility.
            resetData(searchText.getText().toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void afterTextChanged(Editable s) {

        }
    });


}
    public void netWorkError()
    {
        // OK finishes the screen; onPostExecute also calls this when no file exists after a
        // download attempt.
        new AlertDialog.Builder(this)
                .setTitle("Network Error")
                .setMessage("It seems you do not have Internet connection or no offline content is available. Kindly connect with active internet connection and try again.")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })

                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * Builds the side drawer, leaving out the entry for this screen's own category, so the item
     * list differs by REQ_ID.
     */
    public void initSideMenu()
    {
        drawer_layout=(DrawerLayout)findViewById(R.id.drawer_layout);


        ListView list_slidermenu = (ListView)findViewById(R.id.list_slidermenu);
        final ArrayList<NavDrawerItem> navDrawerItems = new ArrayList<NavDrawerItem>();
        navDrawerItems.add(new NavDrawerItem(Constants1.ABOUT_US, R.drawable.aboutus_icon_menu));
        if(REQ_ID!=Constants1.GALLARY_ID)
            navDrawerItems.add(new NavDrawerItem(Constants1.GALLERY, R.drawable.gallery_icon_menu));
        if(REQ_ID!=Constants1.VIDEO_ID)
            navDrawerItems.add(new NavDrawerItem(Constants1.Video, R.drawable.video_icon_menu));
        if(REQ_ID!=Constants1.FEEDBACK_ID)
            navDrawerItems.add(new NavDrawerItem(Constants1.Feeback, R.drawable.feedback_icon_menu));
        if(REQ_ID!=Constants1.SPEECHES_ID)
            navDrawerItems.add(new NavDrawerItem(Constants1.Speeches, R.drawable.speeches_icon_menu));
        navDrawerItems.add(new NavDrawerItem(Constants1.Contact_us, R.drawable.contactus_icon_menu));
        navDrawerItems.add(new NavDrawerItem(Constants1.About_Dev, R.drawable.developer_icon));
        navDrawerItems.add(new NavDrawerItem(Constants1.Rate, R.drawable.rateus_icon));
        navDrawerItems.add(new NavDrawerItem(Constants1.Share, R.drawable.share_icon));
        navDrawerItems.add(new NavDrawerItem(Constants1.Exit, R.drawable.exit_icon));
        NavDrawerListAdapter ada=new NavDrawerListAdapter(getApplicationContext(), navDrawerItems);
        list_slidermenu.setAdapter(ada);
        list_slidermenu.setOnItemClickListener(new ListView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dispatches on the title with equalsIgnoreCase rather than on position, because
                // positions shift when entries are left out; titles must therefore be distinct.
                String item_selected=navDrawerItems.get(position).title;
                if(item_selected.equalsIgnoreCase(Constants1.ABOUT_US)){
                    Intent i=new Intent(Intent.ACTION_VIEW);
                    i.setClass(VideoListActivity.this, AboutUS.class);
                    startActivityForResult(i,Constants1.START_ACT);
                    ActivityAnimator aa=new ActivityAnimator();
                    try{
                        // The transition animation is looked up by reflection, and any failure is
                        // swallowed so navigation still goes ahead.
                        Method method = aa.getClass().getMethod("appearTopLeftAnimation",Activity.class);
                        method.invoke(aa,VideoListActivity.this);
                    }catch (Exception e) {
                    }
                }
                else if(item_selected.equalsIgnoreCase(Constants1.GALLERY)){
                    // Opens another instance of this activity with id 0 on top of this one,
                    // through callAct.
                    callAct(0);
                }

                else if(item_selected.equalsIgnoreCase(Constants1.Video)){
                    callAct(1);
                }

                else if(item_selected.equalsIgnoreCase(Constants1.Feeback)){
                    Intent i=new Intent(Intent.ACTION_VIEW);
                    i.setClass(VideoListActivity.this, RecognitionActivity.class);
                    startActivityForResult(i,Constants1.START_ACT);
                    ActivityAnimator aa=new ActivityAnimator();
                    try{
                        Method method = aa.getClass().getMethod("appearTopLeftAnimation",Activity.class);
                        method.invoke(aa,VideoListActivity.this);
                    }catch (Exception e) {
                    }
                }
                else if(item_selected.equalsIgnoreCase(Constants1.Speeches)){
                    Intent i=new Intent(Intent.ACTION_VIEW);
                    i.setClass(VideoListActivity.this, OurBranches.class);
                    startActivityForResult(i,Constants1.START_ACT);
                    ActivityAnimator aa=new ActivityAnimator();
                    try{
                        Method method = aa.getClass().getMethod("appearTopLeftAnimation",Activity.class);
                        method.invoke(aa,VideoListActivity.this);
                    }catch (Exception e) {
                    }
                }
                else if(item_selected.equalsIgnoreCase(Constants1.Contact_us)){
                    Intent i=new Intent(Intent.ACTION_VIEW);
                    i.setClass(VideoListActivity.this, ContactUs.class);
                    startActivityForResult(i,Constants1.START_ACT);
                    ActivityAnimator aa=new ActivityAnimator();
                    try{
                        Method method = aa.getClass().getMethod("appearTopLeftAnimation",Activity.class);
                        method.invoke(aa,VideoListActivity.this);
                    }catch (Exception e) {
                    }
                }
                else if(item_selected.equalsIgnoreCase(Constants1.Share)){
                    Constants1.startShareAct(VideoListActivity.this);
                }
                else if(item_selected.equalsIgnoreCase(Constants1.Rate)){
                    Constants1.startRateUsAct(VideoListActivity.this);
                }
                else if(item_selected.equalsIgnoreCase(Constants1.About_Dev)){
                    Constants1.showAboutDeveloper(VideoListActivity.this);
                }
                else if(item_selected.equalsIgnoreCase(Constants1.Exit)){
                    // EXIT_APP is returned upward; callers that finish on it, as onActivityResult
                    // here does, close in turn.
                    setResult(Constants1.EXIT_APP);
                    finish();
                }
                // Runs after every choice, including after finish was called.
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
    /**
     * Stacks a new instance of this same class with the given id; an EXIT_APP result from it also
     * finishes this one.
     */
    public void callAct(int id)
    {
        final Intent i=new Intent(Intent.ACTION_VIEW);
        i.setClass(VideoListActivity.this, VideoListActivity.class);
        i.putExtra("id", id);
        startActivityForResult(i,Constants1.START_ACT);
        ActivityAnimator aa=new ActivityAnimator();
        try{
            Method method = aa.getClass().getMethod("appearTopLeftAnimation",Activity.class);
            method.invoke(aa,VideoListActivity.this);
        }catch (Exception e) {
        }
    }
    /**
     * Skips row 0 as a header and reads columns 0 to 3, plus column 4 for gallery rows. Gallery
     * ids pack two columns, so "a" and "12" become "a|12", which resetData and MyCickListener
     * split again. A short row throws inside the loop, so the generic catch ends parsing, keeps
     * the beans already added and shows the toast. Beans are appended to videoBeans.
     */
    public void parseDataFile(String filename)
    {
        CSVReader reader = null;
        try
        {
            File file = new File(filename);
            reader = new CSVReader(new FileReader(file));
            String [] nextLine;
            int count=0;
            while ((nextLine = reader.readNext()) != null)
            {
                // the first row is the header
                if(count!=0)
                {
                    VideoBean videoBean=new VideoBean();
                    videoBean.setSR(nextLine[0]);
                    videoBean.setTITLE(nextLine[1]);
                    videoBean.setPUBLISHDATE(nextLine[2]);
                    if(REQ_ID!=Constants1.GALLARY_ID) {
                        videoBean.setVIDEOID(nextLine[3]);
                    }
                    else
                    {
                        videoBean.setVIDEOID(nextLine[3]+"|"+nextLine[4]);
                    }
                    System.out.println(nextLine[0]+" -------------------------------------------");
                    System.out.println("Title : "+nextLine[1]);
                    System.out.println("Publish Date : "+nextLine[2]);
                    System.out.println("Publish Date : "+nextLine[2]);
                    System.out.println("Video ID : "+nextLine[3]);
                    System.out.println(" -------------------------------------------");
                    videoBeans.add(videoBean);
                 }
                count++;
            }
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
            Toast.makeText(VideoListActivity.this, "The specified file was not found", Toast.LENGTH_SHORT).show();

        }
        catch (Exception e)
        {
            e.printStackTrace();
            Toast.makeText(VideoListActivity.this, "The specified file was not found", Toast.LENGTH_SHORT).show();
        }
        finally
        {
            // The finally closes the reader whether parsing finished or failed.
            if (reader != null)
            {
                try { reader.close(); } catch (Exception e) { }
            }
        }

    }

    /**
     * Rebuilds every row from videoBeans. The filter is a case-insensitive substring match on the
     * title. Hidden rows are still inflated, get a click listener and load their thumbnail.
     */
    public void resetData(String serachText)
    {
        totalItem=videoBeans.size();
        viewView=new View[totalItem];
        dateText=new AxisTextView[totalItem];
        titleText=new AxisBoldTextView[totalItem];
        thumbImage=new ImageView[totalItem];
        contentLayout.removeAllViews();

        String thumbURL="";
        for(int i=0;i<totalItem;i++)
        {
            VideoBean videoBean=videoBeans.get(i);
            viewView[i]=View.inflate(VideoListActivity.this, R.layout.inflate_video_view, null);
            titleText[i]=(AxisBoldTextView)viewView[i].findViewById(R.id.title);
            dateText[i]=(AxisTextView)viewView[i].findViewById(R.id.date);
            thumbImage[i]=(ImageView)viewView[i].findViewById(R.id.thumbimage);
            // A blank or whitespace-only search shows all rows. A non-blank search is matched
            // untrimmed, so " ab" does not match a title "xab".
            if(serachText.trim().length()!=0)
            {
                if(!videoBean.getTITLE().toLowerCase().contains(serachText.toLowerCase()))
                    viewView[i].setVisibility(View.GONE);
            }
            titleText[i].setText(videoBean.getTITLE());
            dateText[i].setText("Published on: "+videoBean.getPUBLISHDATE());
            if(REQ_ID!=Constants1.GALLARY_ID) {
                // Uses YouTube's static thumbnail path built from the video id.
                thumbURL="https://img.youtube.com/vi/" + videoBean.getVIDEOID() + "/0.jpg";
            }
            else
            {
                try {
                    // Gallery thumbnails are the "1.jpg" image in the folder named by the part
                    // before "|". If this throws, thumbURL keeps the previous row's URL, or "" for
                    // the first row.
                    thumbURL=Constants1.BASE_URL+"/content/Gallery/"+videoBean.getVIDEOID().split("\\|")[0]+"/1.jpg";
                    Log.v(Constants1.TAG, "THUMB URL--->"+thumbURL);
                }catch (Exception e)
                {
                    Log.v(Constants1.TAG,"Gallary Thumb --->"+e);
                }
            }
            // The listener captures index i, so a click maps back to videoBeans.get(i) even while
            // the list is filtered.
            viewView[i].setOnClickListener(new MyCickListener(i));
            try
            {
                // A placeholder shows until the load finishes, and both source and transformed
                // images are kept in Glide's disk cache.
                Glide.with(getApplicationContext())
                        .load(thumbURL)
                        .apply(new RequestOptions().placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.ALL)).into(thumbImage[i]);
            }
            catch (Exception e) {
            }
            contentLayout.addView(viewView[i]);
        }




    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only EXIT_APP propagates; a HOME result from a child leaves this screen open.
        if(resultCode==Constants1.EXIT_APP )
        {
            setResult(resultCode);
            finish();
        }
    }

    public void backIconClick(View v)
    {
        finish();
    }

    public void homeIconClick(View v)
    {
        // HOME as the result code asks a caller that checks for it to unwind too.
        setResult(Constants1.HOME);
        finish();
    }

    /**
     * Opens the item at pos. Videos pass the stored id and title to the YouTube player. Gallery
     * items split the packed id into "category" and "count", both sent as strings.
     */
    public class MyCickListener implements View.OnClickListener
    {
        int pos;

        public MyCickListener(int i) {
            pos=i;
        }

        @Override
        public void onClick(View v) {
            if(REQ_ID!=Constants1.GALLARY_ID) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setClass(VideoListActivity.this, YoutubePlayerActivity.class);
                i.putExtra("id", videoBeans.get(pos).getVIDEOID());
                i.putExtra("title", videoBeans.get(pos).getTITLE());
                startActivity(i);
            }
            else
            {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setClass(VideoListActivity.this, GalleryActivity.class);
                String k[]=videoBeans.get(pos).getVIDEOID().split("\\|");
                i.putExtra("category", k[0]);
                i.putExtra("count",k[1]);
                i.putExtra("title", videoBeans.get(pos).getTITLE());
                startActivityForResult(i,100);
            }
        }
    }

    /**
     * Downloads the content file off the UI thread. Success is judged only by whether a file
     * exists at FILE_PATH afterwards, so a copy from an earlier run, if one remains, is also
     * parsed.
     */
    private class DownloadFileTask extends AsyncTask<String, String, String>
    {
        String response="";
        @Override
        protected String doInBackground(String... params)
        {
            try
            {
                Log.v(Constants1.TAG,"BASE URL--->"+URL_PATH);
                response= HttpDownloadUtility.downloadFile(URL_PATH,FILE_PATH);
                Log.v(Constants1.TAG,"response--->"+response);
            }
            catch (Exception e)
            {
                Log.v(Constants1.TAG,""+e);
                // "Error" is returned only when an exception is thrown; onPostExecute ignores the
                // returned value.
                response="Error";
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
            // onPostExecute runs on the UI thread, so the progress bar and list can be updated
            // here.
            progressBar.setVisibility(View.GONE);
            if (new File(FILE_PATH).exists())
            {
                parseDataFile(Constants1.BASE_PATH + Constants1.FILES_PATH[REQ_ID]);
                resetData("");
                contentLayout.setVisibility(View.VISIBLE);
            } else {
                // If the file is absent, the error dialog appears whether or not the device is
                // now offline.
                netWorkError();
            }

        }


    }
}
