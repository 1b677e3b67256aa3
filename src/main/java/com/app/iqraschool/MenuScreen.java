/*
 * Main menu that launches the app's other screens and shows a rotating banner carousel built from
 * a CSV file in local storage. onCreate prepares the storage folders, wires the menu clicks and
 * starts DownloadFileTask to fetch the CSV into FILE_PATH, while building the carousel from any
 * copy already on disk. updateBanners parses the CSV into bannerBeans, getFragments turns them
 * into BannerFragement pages, and MyPageAdapter serves those pages to the ViewPager. A Handler
 * runnable advances the page every delay milliseconds until onDestroy removes it. When the
 * download ends, the carousel is rebuilt from the file, or a placeholder image is shown if no file
 * exists.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import au.com.bytecode.opencsv.CSVReader;

import com.app.animation.ActivityAnimator;
import com.app.beans.BannerBean;
import com.app.fragments.BannerFragement;
import com.app.utils.Constants1;
import com.app.utils.HttpDownloadUtility;

import java.io.File;
import java.io.FileReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class MenuScreen extends FragmentActivity {
    ViewPager pager;
    /**
     * Banners parsed from the CSV; each updateBanners call clears and refills them.
     */
    Vector<BannerBean> bannerBeans = new Vector<BannerBean>();
    /**
     * Local CSV path and its remote URL, set in onCreate before the download task that reads both.
     */
    String FILE_PATH = "", URL_PATH = "";
    /**
     * Main-thread handler that runs the auto-scroll runnable; onDestroy clears it.
     */
    Handler handler = new Handler();
    /**
     * Index of the page the carousel moves to next; reset to 0 whenever the banners are reloaded.
     */
    int page = 0;
    /**
     * Counter raised once per MyPageAdapter, so each adapter's item ids differ from those of the
     * one before.
     */
    int bannerGeneration = 0;
    /**
     * True until the auto-scroll runnable is first posted, so at most one runnable loops for the
     * life of the activity.
     */
    boolean ifOffline = true;
    private int delay = 7000; // Delay in ms

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_menu_screen);
        /** Storage path **/
        Constants1.initSdcardPath(this);
        // Create application folder
        File fle = new File(Constants1.BASE_PATH + "/IQRAApp");
        if (!fle.exists()) {
            fle.mkdir();
        }
        /** LISTENERS **/
        findViewById(R.id.menuItem1).setOnClickListener(new View.OnClickListener() {
            // Opens login with the parent login type. The START_ACT request lets onActivityResult
            // see an EXIT_APP result.
            public void onClick(View v) {
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setClass(MenuScreen.this, LoginActivity.class);
                in.putExtra("LOGINTYPE", Constants1.LOGIN_PARENT);
                startActivityForResult(in, Constants1.START_ACT);
            }
        });
        findViewById(R.id.menuItem2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This item never opens a screen; it only shows a refusal toast.
                Toast.makeText(getApplicationContext(), "You are not authorize to access this module.", Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(R.id.menuItem3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Items 3 and 4 both open VideoListActivity and differ only in the id extra passed
                // through callAct.
                callAct(0);
            }
        });
        findViewById(R.id.menuItem4).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                callAct(1);
            }
        });
        findViewById(R.id.menuItem5).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setClass(MenuScreen.this, StandardListActivity.class);
                in.putExtra("id", 1);
                startActivityForResult(in, Constants1.START_ACT);
            }
        });
        findViewById(R.id.menuItem6).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setClass(MenuScreen.this, FormMenuActivity.class);
                in.putExtra("id", 1);
                startActivityForResult(in, Constants1.START_ACT);
            }
        });
        findViewById(R.id.menuItem7).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setClass(MenuScreen.this, OurBranches.class);
                startActivityForResult(in, Constants1.START_ACT);
            }
        });
        findViewById(R.id.menuItem8).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setClass(MenuScreen.this, ContactUs.class);
                startActivityForResult(in, Constants1.START_ACT);
            }
        });
        findViewById(R.id.menuItem9).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setClass(MenuScreen.this, AboutUS.class);
                startActivityForResult(in, Constants1.START_ACT);
            }
        });
        // Create parent folder
        File fle1 = new File(Constants1.BASE_PATH);
        if (!fle1.exists()) {
            fle1.mkdir();
        }
        // Create Receipt folder if not exist
        File fle2 = new File(Constants1.BASE_PATH + "/RECEIPT");
        if (!fle2.exists()) {
            fle2.mkdir();
        }
        // Both values must be set before the download task starts, because it reads them on its
        // background thread.
        FILE_PATH = Constants1.BASE_PATH + "/banner.csv";
        URL_PATH = Constants1.BASE_URL + "/content/banner.csv";
        // The download runs in the background, so the file check just below sees only what earlier
        // runs left on disk. onPostExecute rebuilds the banners once the download ends.
        new DownloadFileTask().execute();
        // Update banners
        File file1 = new File(FILE_PATH);
        // With no local CSV, the placeholder image stands in and the pager stays hidden until a
        // file appears.
        if (file1.exists()) {
            updateBanners();
        } else {
            ((ImageView) findViewById(R.id.tempBanner)).setVisibility(View.VISIBLE);
            pager = (ViewPager) findViewById(R.id.activity_main_pager);
            pager.setVisibility(View.GONE);
        }
        // Click events to open the curriculum directly
        ((LinearLayout) findViewById(R.id.circularIcon)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setClass(MenuScreen.this, StandardListActivity.class);
                in.putExtra("id", 1);
                startActivityForResult(in, Constants1.START_ACT);
                ActivityAnimator animator = new ActivityAnimator();
                try {
                    // Looks up appearTopLeftAnimation(Activity) by name at run time and calls it
                    // to animate the transition. Any lookup or call failure is ignored, and the
                    // screen opens without animation.
                    animator.getClass().getMethod("appearTopLeftAnimation", Activity.class).invoke(animator, MenuScreen.this);
                } catch (Exception e) {
                }
            }
        });
        ((LinearLayout) findViewById(R.id.cirriculumLayout)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(Intent.ACTION_VIEW);
                // Unlike circularIcon, this opens the same list without an id extra.
                in.setClass(MenuScreen.this, StandardListActivity.class);
                startActivityForResult(in, Constants1.START_ACT);
                ActivityAnimator animator = new ActivityAnimator();
                try {
                    animator.getClass().getMethod("appearTopLeftAnimation", Activity.class).invoke(animator, MenuScreen.this);
                } catch (Exception e) {
                }
            }
        });
        // Runs even when the file is missing. FileReader then throws, updateBanners catches the
        // exception, and the placeholder state set above stays.
        updateBanners();
        //If notification comes
        if (getIntent().getExtras() != null) {
            // A notification opens the circular list directly (id 1). The menu then finishes.
            if (getIntent().getExtras().containsKey("isNotification")) {
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setClass(MenuScreen.this, StandardListActivity.class);
                in.putExtra("id", 1);
                startActivityForResult(in, 300);
                finish();
            }
        }
        // Logs the Base64 digest of the app's signing certificates each time the menu is created.
        getKeyHash("SHA");
    }

    /**
     * Hashes the bytes of each signing certificate of the package with the MessageDigest algorithm
     * named by type, and logs each digest in Base64. A missing package, an unknown algorithm or
     * any other error is logged, and nothing else happens.
     */
    private void getKeyHash(String type) {
        try {
            PackageInfo info = getPackageManager().getPackageInfo("com.app.iqraschool",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance(type);
                md.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, which ends the encoded text with a line break.
                Log.e("KeyHash  -->>>>>>>>>>>>", new String(Base64.encode(md.digest(), 0)));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("name not found", e.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.e("no such an algorithm", e.toString());
        } catch (Exception e) {
            Log.e("exception", e.toString());
        }
    }

    /**
     * Opens VideoListActivity with the given id and plays the same reflective transition animation
     * as the curriculum clicks.
     */
    public void callAct(int id) {
        Intent in = new Intent(Intent.ACTION_VIEW);
        in.setClass(MenuScreen.this, VideoListActivity.class);
        in.putExtra("id", id);
        startActivityForResult(in, Constants1.START_ACT);
        ActivityAnimator animator = new ActivityAnimator();
        try {
            animator.getClass().getMethod("appearTopLeftAnimation", Activity.class).invoke(animator, MenuScreen.this);
        } catch (Exception e) {
        }
    }

    /**
     * Reads FILE_PATH row by row, skips the first row as a header, and maps columns 0 to 3 onto a
     * BannerBean's SR, TITLE, CATEGORY and IMAGEID. It then replaces the placeholder with the
     * pager and gives the pager a fresh adapter. For example, a header plus 3 data rows yields 3
     * banners and pages 0 to 2. Any exception, such as a missing file or a row with fewer than 4
     * columns, is printed and leaves the views as they were. The reader is closed whenever it was
     * opened.
     */
    public void updateBanners() {
        CSVReader reader = null;
        try {
            File fle = new File(FILE_PATH);
            reader = new CSVReader(new FileReader(fle));
            String[] nextLine;
            BannerBean bannerBean;
            // Clearing first makes a reload after the download replace the old banners rather than
            // add to them.
            bannerBeans.removeAllElements();
            page = 0;
            int i = 0;
            // readNext returns null at the end of the file, which ends the loop.
            while ((nextLine = reader.readNext()) != null) {
                i++;
                if (i != 1) {
                    bannerBean = new BannerBean();
                    bannerBean.setSR(nextLine[0]);
                    bannerBean.setTITLE(nextLine[1]);
                    bannerBean.setCATEGORY(nextLine[2]);
                    bannerBean.setIMAGEID(nextLine[3]);
                    System.out.println(nextLine[0] + " -------------------------------------------");
                    System.out.println("Title : " + nextLine[1]);
                    System.out.println("Category : " + nextLine[2]);
                    System.out.println("ID : " + nextLine[3]);
                    System.out.println(" -------------------------------------------");
                    bannerBeans.add(bannerBean);
                }
            }
            // Create the adapter which has been set to ViewPager
            List<Fragment> fragments = getFragments();
            pager = (ViewPager) findViewById(R.id.activity_main_pager);
            ((ImageView) findViewById(R.id.tempBanner)).setVisibility(View.GONE);
            pager.setVisibility(View.VISIBLE);
            // Each call creates a new adapter, which takes a fresh generation number and so
            // changes every item id.
            final MyPageAdapter pageAdapter = new MyPageAdapter(getSupportFragmentManager(), fragments);
            pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });
            pager.setAdapter(pageAdapter);
            // Enable auto scroll and rotate
            if (ifOffline && pageAdapter.getCount() > 0) {
                ifOffline = false;
                Runnable runnable = new Runnable() {
                    public void run() {
                        System.out.println("Page count---" + pageAdapter.getCount() + "---" + page);
                        // page wraps to 0 after the last page. With 3 pages the sequence is
                        // 1, 2, 0.
                        if (page >= pageAdapter.getCount() - 1) {
                            page = 0;
                        } else {
                            page++;
                        }
                        pager.setCurrentItem(page, true);
                        // The runnable re-posts itself, which keeps the rotation going every delay
                        // milliseconds.
                        handler.postDelayed(this, delay);
                    }
                };
                handler.postDelayed(runnable, delay);
            }
            // After setAdapter the pager shows page 0, so the next tick moves to page 1.
            page = 0;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds one BannerFragement per banner, in CSV order, from the banner's category and image
     * id, with an empty middle argument.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fList = new ArrayList<Fragment>();
        Vector<Fragment> data = new Vector<Fragment>();
        for (int i = 0; i < bannerBeans.size(); i++) {
            final BannerBean bean = bannerBeans.get(i);
            fList.add(BannerFragement.newInstance(bean.CATEGORY, "", bean.getIMAGEID()));
        }
        return fList;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // EXIT_APP from any child is passed on and closes the menu; other results leave it open.
        if (resultCode == Constants1.EXIT_APP) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending auto-scroll runnable so it cannot touch the pager after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    class MyPageAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        /**
         * Taken from the shared counter when the adapter is built, so each adapter has its own
         * generation.
         */
        private final long generation = ++bannerGeneration;

        public MyPageAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags and reuses fragments by item id. Putting the generation in
            // the high 32 bits makes a new adapter create fresh pages instead of reusing pages
            // from the previous banner set. For example, generation 2 and position 1 give 2 × 2^32
            // + 1 = 8589934593.
            return (generation << 32) + position;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Every page returns the same title.
            return "title";
        }
    }

    /* Download the banner list */
    private class DownloadFileTask extends AsyncTask<String, String, String> {
        /**
         * Result of the download, or "Error" when it throws; set on the background thread.
         */
        String response = "";

        @Override
        protected String doInBackground(String... params) {
            try {
                Log.v(Constants1.TAG, "BASE URL--->" + URL_PATH);
                // The returned string is only logged. onPostExecute checks the file itself, not
                // this value.
                response = HttpDownloadUtility.downloadFile(URL_PATH, FILE_PATH);
                Log.v(Constants1.TAG, "response--->" + response);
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
            File file = new File(FILE_PATH);
            // Runs on the main thread, so it may update the views. The banners are rebuilt from
            // whatever file now exists, which is the older copy if the download did not replace
            // it.
            if (file.exists()) {
                updateBanners();
            } else {
                ((ImageView) findViewById(R.id.tempBanner)).setVisibility(View.VISIBLE);
                pager.setVisibility(View.GONE);
            }
        }
    }
}
