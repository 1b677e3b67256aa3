/*
 * Holds app-wide static configuration for a school app: preference keys grouped by user role, menu
 * labels, branch and standard tables, fee and classwork field tables, and a set of static helper
 * methods. Several tables are parallel arrays read by the same index, so entries must be added or
 * removed together. Mutable static state is filled lazily: the SharedPreferences pair by
 * initSharedPref, the cached typeface by setFont_cipher, and the storage paths by initSdcardPath.
 * Those calls must run before any code reads sp, editor or BASE_PATH. The other helpers format
 * dates, sizes and numbers, test connectivity, and open share, rate and dialog UI from a given
 * Context.
 */
package com.app.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.app.fonts.AxisBoldTextView;
import com.app.iqraschool.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Constants1 {

	static Typeface tf_arabic;
	/**
	 * BUILD_TYPE is set to UAT, which is 0. All three are final ints, so any test against
	 * BUILD_TYPE is a compile-time constant.
	 */
	public static final int UAT=0,LIVE=1,BUILD_TYPE=UAT;
	public static int width,height;
	/**
	 * Entries use the form "YYYY-YYYY". MASTER_ACADEMIC_YEAR below equals the last entry, while
	 * CURRENT_ACEDMIC_YEAR starts empty and is not set by any code in this class.
	 */
	public static String [] ACADEMIC_YEAR_LIST={"2022-2023","2023-2024","2024-2025"};
	public static int MINIMUM_FEES_AMOUNT=0;
	public static String RESULT_DEFAULT_VALUE="-";
	public static String IQRA_ADMIN_EMAIL="info@mail.example";
	/**
	 * Index 0 holds "Select" rather than an address, so real addresses begin at index 1. The array
	 * contains repeated addresses, so looking an address up by value finds only its first
	 * position.
	 */
	public static String [] ADMIN_EMAILIDS={"Select","admin1@mail.example","admin2@mail.example","admin3@mail.example","admin3@mail.example",
											"admin4@mail.example","admin5@mail.example","admin6@mail.example","admin7@mail.example","admin5@mail.example",
											"admin5@mail.example","admin6@mail.example"};
	public static String PREF_NAME_ACADEMIC_LIST="ACADMIC_LIST";
	 
	public static String CONNECTION_ERROR="Unable to connect with Server! Please try again";
	public static String CLICK_HERE_MESSAGE="Click here to refresh!!";
	public static String CURRENT_ACEDMIC_YEAR="";
	public static String MASTER_ACADEMIC_YEAR="2024-2025";
	public static String KEY_ADMIN_CODE="ADMIN_CODE";
	public static String KEY_ADMINISLOGIN_STATUS="ADMINLOGINSTATUS";
	public static String KEY_ADMINNAME="ADMININAME";
	public static String KEY_ADMINBRANCH_NAME="ADMINBRANCHNAME";
	public static String KEY_ADMINBRANCH_CODE="ADMINBRANCHCODE";
	public static String KEY_ADMIN_ID="KEY_ADMIN_ID";
	public static String KEY_ADMIN_REGION_NAME="ADMINREGIONNAME";
	public static String KEY_ADMIN_REGION_CODE="ADMINREGIONCODE";
	public static String KEY_ADMINSTANDARDNAME="ADMINSTANDARDNAME";
	public static String KEY_ADMINSTANDARDCODE="ADMINSTANDARDCODE";
	public static String KEY_ADMIN_IS_EDIT="KEY_ADMIN_IS_EDIT";

	public static String KEY_HOUSERID="HOUSERID";
	public static String KEY_HOISLOGIN_STATUS="HOLOGINSTATUS";
	public static String KEY_HONAME="HONAME";
	public static String KEY_HOID="KEY_HOID";
	
	public static String KEY_PARENTMOBILE="PARENTMOBILE";
	public static String KEY_PARENTISLOGIN_STATUS="PARENTLOGINSTATUS";
	public static String KEY_PARENTNAME="PARENTNAME";
	public static String KEY_PARENTBRANCH_NAME="PARENTBRANCHNAME";
	public static String KEY_PARENTBRANCH_CODE="PARENTBRANCHCODE";
	public static String KEY_PARENTREGIONCODE="PARENTREGIONCODE";
	public static String KEY_PARENTREGION_NAME="PARENTREGIONNAME";
	public static String KEY_PARENTLOGINRESPONSE="PARENTLOGINRESPONSE";
	public static String KEY_PARENT_LOGINSTUDENTCODE="PARENTLOGINSTUDENTCODE";
	
	public static String KEY_TEACHERUSERID="TEACHERUSERID";
	public static String KEY_TEACHERISLOGIN_STATUS="TEACHERLOGINSTATUS";
	public static String KEY_TEACHERNAME="TEACHERNAME";
	public static String KEY_TEACHERBRANCHNAME="TEACHERBRANCHNAME";
	public static String KEY_TEACHERBRANCHCODE="TEACHERBRANCHCODE";
	public static String KEY_TEACHEREGIONNAME="TEACHERREGIONNAME";
	public static String KEY_TEACHERSTANDARD="TECHARSTANDARD";
	public static String KEY_TEACHERREGIONCODE="TEACHERREGIONCODE";
	
	public static String KEY_RM_REGION_ID="RM_REGION_ID";
	public static String KEY_RM_REGION_CODE="RM_REGION_CODE";
	public static String KEY_RM_REGION_NAME="RM_REGION_NAME";
	public static String KEY_RM_NAME="RM_NAME";
	public static String KEY_RM_CODE="RM_CODE";
	public static String KEY_RM_LOGIN_STATUS="RM_LOGIN_STATUS";


	public static String KEY_EMAIL_ID="KEY_EMAIL_ID";
	
	/**
	 * LOGIN_TYPE starts at 0, which matches none of the role codes 1 to 5 below. It therefore
	 * reads as no role until it is assigned.
	 */
	public static int LOGIN_TYPE=0;
	public static int LOGIN_ADMIN=1;
	public static int LOGIN_HO=2;
	public static int LOGIN_TEACHER=3;
	public static int LOGIN_PARENT=4;
	public static int LOGIN_RM=5;
	
	public static String ABOUT_US="About us";
	public static String GALLERY="Gallery";
	public static String Video="Video";
	public static String Feeback="Recognition";
	public static String Speeches="Our Branches";
	public static String Contact_us="Contact us";
	public static String About_Dev="About Developer";
	public static String Rate="Rate App";
	public static String Share="Share App";
	public static String Exit="Exit";
	
	public static String TOASTCOLOR = "#6E6E70";
	public static String TOASTCOLOR_TEXT = "#FFFFFF";
	public static String prefName_fav = "pref_fav1";
	public static String BASE_URL = "https://school.example/digiclass/App";
	public static String prefName = "pref1";

	public static String RATE_ID="com.app.iqraschool";

	public static String NETWORK_ERROR = "It seems you don't have active internet connection or unable"
			+ " to connect to the server.\n\nClick here to retry!!";

	/**
	 * The sp and editor fields are null until initSharedPref runs. After that, every caller shares
	 * the same preferences file and the same Editor instance.
	 */
	public static SharedPreferences sp;
	public static SharedPreferences.Editor editor;
	/**
	 * The typeface is cached here by setFont_cipher, so the font asset is loaded only once per
	 * process.
	 */
	static Typeface tf = null;

	public static int fontSize = 15;
	
	/**
	 * Each side is converted separately by getBytesToMBString. For example, 1572864 of 3145728
	 * bytes gives "1.50Mb/3.00Mb".
	 */
	public static String getProgressDisplayLine(long currentBytes, long totalBytes) {
	    return getBytesToMBString(currentBytes)+"/"+getBytesToMBString(totalBytes);
	}
	public static String TAG = "IQRAMobileApp";
	
	/**
	 * Parallel to BRANHC_PHONE and BRANCH_ADDRESS: all three hold 57 entries, and index i
	 * describes the same branch in each.
	 */
	public static String[] BRANCH_NAME={"HEAD OFFICE","REAY ROAD","DHARAVI","KURLA","SAKINAKA","ANDHERI","ANDHERI (CHAKALA)","KHADAVLI","MAROL","MIRA ROAD",
										"MUMBRA","MUMBRA (DOSTI)","MALAD","KALYAN","BHIWANDI","PADGHA","NERUL","TALOJA","NERAL","MHASLA","CHIPLUN","ROHA","RATNAGIRI","NASIK","MALEGAON","DHULE","AURANGABAD",
										"PAITHAN","PUNE","DAPOLI","JODBHAVI PETH","LOKMANYA NAGAR","BANDLAGUDA","MEHDIPATNAM","KAMA REDDY NAGAR","SECUNDERABAD","MAHBUB NAGAR","MUSHEERABAD","GULBARGA","PUTTUR","MANGELORE","MELKAR",
										"MADIKERI", "DODA", "KISHTWAR", "BHADERWAH", "BAGHI MEHTAB", "HABAK", "LETHPORA", "KANIHAMA","CHENNAI","COIMBATOR","ADHIRAMPATNAM","OOTY","ZAKIRNAGAR","SHAHEEN BAGH","KOYLA BAZAR"
										};
	
	/**
	 * Some entries hold two numbers joined by "/", and some carry stray spaces around them. Code
	 * that dials or splits a number must trim and split first.
	 */
	public static String[] BRANHC_PHONE={"9000000001","9000000002","9000000003","9000000004","9000000005","9000000006","9000000007","9000000008","9000000006","9000000009","9000000010","9000000011","9000000012/9000000013","9000000014",
										"9000000015","9000000016","9000000017","9000000018","9000000019","9000000020","9000000021","9000000022","9000000023","9000000024/ 9000000025","9000000026","9000000027"," 9000000028/ 9000000029","9000000030","9000000031","9000000032","9000000033/ 9000000034",
										"9000000035","9000000036","9000000037","9000000038","9000000039","9000000040","9000000041","9000000042/9000000043","9000000044","9000000045","9000000046","9000000047","9000000048","9000000049","9000000050","9000000051","9000000052",
										"9000000053","9000000054","9000000055/9000000056","9000000057","9000000058","9000000059","9000000060","9000000061","9000000062"};
	
	/**
	 * Each address sits at the same index as its branch in BRANCH_NAME, from index 0 for HEAD
	 * OFFICE to index 56 for KOYLA BAZAR.
	 */
	public static String[] BRANCH_ADDRESS={"Plot No. 1, Sample Street, HEAD OFFICE.",
											"Plot No. 2, Sample Street, REAY ROAD.",
											"Plot No. 3, Sample Street, DHARAVI.",
											"Plot No. 4, Sample Street, KURLA.",
											"Plot No. 5, Sample Street, SAKINAKA.",
											"Plot No. 6, Sample Street, ANDHERI.",
											"Plot No. 7, Sample Street, ANDHERI (CHAKALA).",
											"Plot No. 8, Sample Street, KHADAVLI.",
											"Plot No. 9, Sample Street, MAROL.",
											"Plot No. 10, Sample Street, MIRA ROAD.",
											"Plot No. 11, Sample Street, MUMBRA.",
											"Plot No. 12, Sample Street, MUMBRA (DOSTI).",
											"Plot No. 13, Sample Street, MALAD.",
											"Plot No. 14, Sample Street, KALYAN.",
											"Plot No. 15, Sample Street, BHIWANDI.",
											"Plot No. 16, Sample Street, PADGHA.",
											"Plot No. 17, Sample Street, NERUL.",
											"Plot No. 18, Sample Street, TALOJA.",
											"Plot No. 19, Sample Street, NERAL.",
											"Plot No. 20, Sample Street, MHASLA.",
											"Plot No. 21, Sample Street, CHIPLUN.",
											"Plot No. 22, Sample Street, ROHA.",
											"Plot No. 23, Sample Street, RATNAGIRI.",
											"Plot No. 24, Sample Street, NASIK.",
											"Plot No. 25, Sample Street, MALEGAON.",
											"Plot No. 26, Sample Street, DHULE.",
											"Plot No. 27, Sample Street, AURANGABAD.",
											"Plot No. 28, Sample Street, PAITHAN.",
											"Plot No. 29, Sample Street, PUNE.",
											"Plot No. 30, Sample Street, DAPOLI.",
											"Plot No. 31, Sample Street, JODBHAVI PETH.",
											"Plot No. 32, Sample Street, LOKMANYA NAGAR.",
											"Plot No. 33, Sample Street, BANDLAGUDA.",
											"Plot No. 34, Sample Street, MEHDIPATNAM.",
											"Plot No. 35, Sample Street, KAMA REDDY NAGAR.",
											"Plot No. 36, Sample Street, SECUNDERABAD.",
											"Plot No. 37, Sample Street, MAHBUB NAGAR.",
											"Plot No. 38, Sample Street, MUSHEERABAD.",
											"Plot No. 39, Sample Street, GULBARGA.",
											"Plot No. 40, Sample Street, PUTTUR.",
											"Plot No. 41, Sample Street, MANGELORE.",
											"Plot No. 42, Sample Street, MELKAR.",
											"Plot No. 43, Sample Street, MADIKERI.",
											"Plot No. 44, Sample Street, DODA.",
											"Plot No. 45, Sample Street, KISHTWAR.",
											"Plot No. 46, Sample Street, BHADERWAH.",
											"Plot No. 47, Sample Street, BAGHI MEHTAB.", 
											"Plot No. 48, Sample Street, HABAK.",
											"Plot No. 49, Sample Street, LETHPORA.",
											"Plot No. 50, Sample Street, KANIHAMA.",
											"Plot No. 51, Sample Street, CHENNAI.",
											"Plot No. 52, Sample Street, COIMBATOR.",
											"Plot No. 53, Sample Street, ADHIRAMPATNAM.",
											"Plot No. 54, Sample Street, OOTY.",
											"Plot No. 55, Sample Street, ZAKIRNAGAR.",
											"Plot No. 56, Sample Street, SHAHEEN BAGH.",
											"Plot No. 57, Sample Street, KOYLA BAZAR."};
	
	
	/**
	 * Starts as an empty two-dimensional array, so reading any index before it is replaced throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String [][] BRANCHES_LOCATION=new String[][]{};
	
	/**
	 * This palette holds 11 hex colours. Indexing it by a larger count needs a modulo, or it will
	 * go out of bounds.
	 */
	public static String[] REGION_COLOR={"#ED701E","#FB74ED","#0B8943","#9088C0","#AB490E","#2BB1B0","#E2161C","#93BEEF","#D093EF","#664838","#9B03C7"};
	
	/**
	 * The message is built once, when the class initializes, from RATE_ID. RATE_ID is not final,
	 * so reassigning it later does not change share_data.
	 */
	public static String share_data = "Download official mobile application of Sample International School from the below mentioned link.\n\nClick here to download: https://play.google.com/store/apps/details?id="+RATE_ID;
	
	public static String PREF_NAME = "manzilapp";
	public static int EXIT_APP = 1,HOME = 2;
	
	public static int START_ACT = 2;
	
	/**
	 * These ids index HEADER_TITLES and FILES_PATH. For example, VIDEO_ID 1 selects "VIDEO" and
	 * "/Videos/Videos.csv".
	 */
	public static int GALLARY_ID = 0,VIDEO_ID=1,FEEDBACK_ID=2,SPEECHES_ID=3;

	public static String BASE_PATH = "";
	public static String BASE_PATH_RECEIPT = "";
	public static String[] HEADER_TITLES={"GALLERY","VIDEO","FEEDBACK","TALEEM"};
	/**
	 * Each path starts with "/", so it can be appended directly to a directory string such as
	 * BASE_PATH, which has no trailing slash.
	 */
	public static String[] FILES_PATH={"/Gallery/master.csv","/Videos/Videos.csv","/Feedback/Feedback.csv","/Speeches/Speeches.csv"};
	/**
	 * Each row is a pair of full region name and short code, such as {"Chennai","CH"}.
	 */
	public static String[][] REGIONS_LIST={{"Mumbai","Mum"},{"Maharashtra","MH"},{"Chennai","CH"}};
	
	/**
	 * STANDARD, STANDARD_CODE, STANDARD_ROMAN and FOLDER_NAME each have 15 entries aligned by
	 * index. For example, index 3 is "1st Standard", "1st Std", "I" and folder "1".
	 */
	public static String[] STANDARD={"Nursery","JR. KG","SR. KG","1st Standard","2nd Standard","3rd Standard","4th Standard","5th Standard",
									"6th Standard","7th Standard","8th Standard","9th Standard","10th Standard","11th Standard","12th Standard"};
	
	public static String[] STANDARD_CODE={"Nursery","Jr Kg","Sr Kg","1st Std","2nd Std","3rd Std","4th Std","5th Std",
								 "6th Std","7th Std","8th Std","9th Std","10th Std","11th Std","12th Std"};
	
	public static String [] STANDARD_ROMAN={"N","J","S","I","II","III","IV","V","VI","VII","VIII","IX","X","XI","XII"};
	/**
	 * The three pre-primary levels map to "0", "01" and "02", so folder names are not the same as
	 * the index. For example, index 3 gives "1".
	 */
	public static String [] FOLDER_NAME={"0","01","02","1","2","3","4","5","6","7","8","9","10","11","12"};
	public static String TYPE_VIEW_ACADEMIC="ac";
	public static String TYPE_VIEW_ARABIC="ar";
	public static String TYPE_VIEW_QUESTONPAPER="paper";
	/**
	 * VIEW_TYPE defaults to the academic type. Compare it against the TYPE_VIEW_ constants above.
	 */
	public static String VIEW_TYPE=TYPE_VIEW_ACADEMIC;
	
	public static String API_KEY="hello";
	
	public static String USER_STANDARD="";
	/**
	 * FEES_TYPES and FEES_TYPE_CODE both have 19 entries and pair by index. For example, index 12
	 * is "Term 2 Fees" with "FEES_TF2", placed between the 6th and 7th month fees.
	 */
	public static String[] FEES_TYPES={"School Dev Fees","Form Fees","Admission Fees","Book Fees","Uniform Fees","Term 1 Fees","1st Month Fees","2nd Month Fees","3rd Month Fees","4th Month Fees","5th Month Fees","6th Month Fees","Term 2 Fees","7th Month Fees","8th Month Fees","9th Month Fees","10th Month Fees","11th Month Fees","12th Month Fees"};
	public static String[] FEES_TYPE_CODE={"DEVELOPMENT_FEES","FEES_FORM","FEES_ADMISSION","FEES_BOOK","FEES_UNIFORM","FEES_TF1","MONTH_1_FEES","MONTH_2_FEES","MONTH_3_FEES",
											"MONTH_4_FEES","MONTH_5_FEES","MONTH_6_FEES","FEES_TF2","MONTH_7_FEES","MONTH_8_FEES","MONTH_9_FEES","MONTH_10_FEES","MONTH_11_FEES","MONTH_12_FEES"};
	
	/**
	 * Each row holds a display label, a field code and a flag. Rows with "NA" in both later
	 * columns are section headings (academic, Arabic, extra). Rows flagged "NO" carry placeholder
	 * labels such as ACADEMIC_OTHER1.
	 */
	public static String [][] CLASSWORK_FIELDS_SECONDARY={{"ACADEMICS SUBJECTS", "NA","NA"},{"English", "ACADEMIC1","YES"},{ "Mathematics","ACADEMIC2","YES"},{"Science", "ACADEMIC3","YES"},
														{"MAR/TEL/MAL/KAN/KASHMIRI", "ACADEMIC4","YES"},{"Hindi", "ACADEMIC5","YES"},{"Social Studies/ EVS", "ACADEMIC6","YES"},{"I.S.E", "ACADEMIC7","YES"},
														{"Activities & Drawing", "ACADEMIC8","YES"},{"Urdu", "ACADEMIC9","YES"},{"ICT", "ACADEMIC10","YES"},{"Robotics & Mechanics", "ACADEMIC11","YES"},
														{"Group Discussion","ACADEMIC12","YES"},{"ACADEMIC_OTHER1","ACADEMIC13","NO"},{"ACADEMIC_OTHER2","ACADEMIC14","NO"},{"ACADEMIC_OTHER3","ACADEMIC15","NO"},
														{"ACADEMIC_OTHER4","ACADEMIC16","NO"},{"ARABIC SUBJECTS","NA","NA"},{"Tahfeez","ARABIC1","YES"},{"Tilawat","ARABIC2","YES"},{"Tajweed & Makhraj","ARABIC3","YES"},
														{"Tarteel","ARABIC4","YES"},{"Dua","ARABIC5","YES"},{"Arabic Language","ARABIC6","YES"},{"Arabic Conversation","ARABIC7","YES"},
														{"Arabic Writing","ARABIC8","YES"},{"Arabic Poem","ARABIC9","YES"},{"I.S.A","ARABIC10","YES"},{"ARABIC_OTHER1","ARABIC11","NO"},{"ARABIC_OTHER2","ARABIC12","NO"},
														{"ARABIC_OTHER3","ARABIC13","NO"},{"ARABIC_OTHER4","ARABIC14","NO"},{"ARABIC_OTHER5","ARABIC15","NO"},{"EXTRA","NA","NA"},{"Notes","OTHER1","YES"},{"OTHER_1","OTHER2","NO"},
														
														{"OTHER_2","OTHER3","NO"}};
	
	/**
	 * This table uses the same field codes as the secondary table but different subjects. For
	 * example, ACADEMIC3 is "General Knowledge" here and "Science" there, so a code must be read
	 * against the table it came from.
	 */
	public static String [][] CLASSWORK_FIELDS_PRIMARY={{"ACADEMICS SUBJECTS", "NA","NA"},{"English", "ACADEMIC1","YES"},{ "Mathematics","ACADEMIC2","YES"},{"General Knowledge", "ACADEMIC3","YES"},
			{"I.S.E", "ACADEMIC4","YES"},{"Poem", "ACADEMIC5","YES"},{"Story", "ACADEMIC6","YES"},{"English Conversation", "ACADEMIC7","YES"},
			{"Activity & Drawing", "ACADEMIC8","YES"},{"ACADEMIC_OTHER1","ACADEMIC9","NO"},{"ACADEMIC_OTHER2","ACADEMIC10","NO"},{"ACADEMIC_OTHER3","ACADEMIC11","NO"},
			{"ACADEMIC_OTHER4","ACADEMIC12","NO"},{"ACADEMIC_OTHER6","ACADEMIC13","NO"},{"ACADEMIC_OTHER7","ACADEMIC14","NO"},{"ACADEMIC_OTHER8","ACADEMIC15","NO"},
			{"ACADEMIC_OTHER9","ACADEMIC16","NO"},{"ARABIC SUBJECTS","NA","NA"},{"Tajweed & Makhraj","ARABIC1","YES"},{"Tahfeez","ARABIC2","YES"},{"Dua","ARABIC3","YES"},
			{"Hadith","ARABIC4","YES"},{"Asmaul Husna","ARABIC5","YES"},{"Surah Names","ARABIC6","YES"},{"Tip of the tongue","ARABIC7","YES"},
			{"Arabic Vocabulary","ARABIC8","YES"},{"Arabic Nasheed (POEM)","ARABIC9","YES"},{"Arabic Numbers","ARABIC10","YES"},{"Arabic Conversation","ARABIC11","YES"},{"Arabic Writing","ARABIC12","YES"},
			{"ARABIC_OTHER1","ARABIC13","NO"},{"ARABIC_OTHER2","ARABIC14","NO"},{"ARABIC_OTHER3","ARABIC15","NO"},{"EXTRA","NA","NA"},{"Notes","OTHER1","YES"},{"OTHER_1","OTHER2","NO"},
			
			{"OTHER_2","OTHER3","NO"}};

	/**
	 * Dividing by 1024 twice converts bytes to binary megabytes. The English locale forces a dot
	 * as the decimal separator whatever the device locale is.
	 */
	private static String getBytesToMBString(long bytes){
	    return String.format(Locale.ENGLISH,"%.2fMb", bytes / 1024.00 / 1024.00);
	}

	/**
	 * The null check makes this idempotent. Only the first Context passed in is used to open the
	 * "pref1" file, and later calls keep the existing sp and editor.
	 */
	public static void initSharedPref(Context c){
		if (sp == null) {
			sp = c.getSharedPreferences(prefName, Context.MODE_PRIVATE);
			editor = sp.edit();
		}
	}

	/**
	 * The typeface is created on the first call only. Later calls reuse tf, and each call also
	 * applies the bold style to the given view.
	 */
	public static void setFont_cipher(TextView tv,Context c) {
		if (tf == null) {
			tf = Typeface.createFromAsset(c.getAssets(),"Helvetica.otf");
		}
		tv.setTypeface(tf,Typeface.BOLD);
	}

	/**
	 * A new title-less dialog is built on every call. Both the title and the credits are HTML,
	 * parsed with Html.fromHtml so the bold, underline and line-break tags render. Touching
	 * outside the dialog dismisses it.
	 */
	public static void showAboutDeveloper(Context c) {
		Dialog d = null;
		d = new Dialog(c);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.about_new);
		AxisBoldTextView tvTitle = (AxisBoldTextView) d.findViewById(androidx.media.R.id.title);
		AxisBoldTextView tvDesc = (AxisBoldTextView) d.findViewById(R.id.about_credits);

		String title = "<b><u>About Developer</u></b>";
		tvTitle.setText(Html.fromHtml(title));

		String credits = "<b><u>Name</u></b><br>SampleAppStudio<br><br><b><u>Email</u></b><br> contact@appstudio.example<br><br> You may contact us on above mentioned email address. We will glad to assist you.<br>";
		tvDesc.setText(Html.fromHtml(credits));
		
		d.setCanceledOnTouchOutside(true);
		d.show();
	}
	
	/**
	 * Returns true only when an active network exists and reports itself available. A missing
	 * ConnectivityManager, or any exception thrown while checking, produces false.
	 */
	public static boolean isNetworkAvailable(Context context) {
		boolean res = false;
		try {
			ConnectivityManager connectivity = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivity.getActiveNetworkInfo() != null) {
				if (connectivity.getActiveNetworkInfo().isAvailable())
					res = true;
				else
					res = false;
			} else
				res = false;
		} catch (Exception err) {
			res = false;
		}
		return res;
	}

	// Left-pads short receipt codes with zeros to four characters.
	public static String getModifiedRecieptCode(String str){
		// Each length test uses the trimmed string, but the padding is added to the original. For
		// example, "7" gives "0007", "42" gives "0042", and any input of four or more characters
		// comes back unchanged.
		if(str.trim().length()<=1){
			return "000"+str;
		}
		else if(str.trim().length()<=2){
			return "00"+str;
		}
		else if(str.trim().length()<=3){
			return "0"+str;
		}
		else{
			return ""+str;
		}
	}
	
	/**
	 * Reads a raw resource as UTF-8 text. It returns null when the encoding is unsupported or a
	 * read fails.
	 */
	public static String readRawTextFile(Context ctx, int resId)
	{
	     InputStream inputStream = ctx.getResources().openRawResource(resId);

	     InputStreamReader inputreader = null;
			try {
				inputreader = new InputStreamReader(inputStream,"UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				return null;
			}
	     BufferedReader buffreader = new BufferedReader(inputreader);
	     String line;
	     StringBuilder text = new StringBuilder();

	     try {
	             // readLine drops line endings, so '\n' is added after every line. The result
	             // always ends with a newline, even when the file did not.
	             while (( line = buffreader.readLine()) != null) {
	             text.append(line);
	             text.append('\n');
	         }
	     } catch (IOException e) {
	         return null;
	     }
	     return text.toString();
	}
	
	
	public static void startShareAct(Context c) {
		
		// Opens the system chooser flow for plain text, sending share_data as the body.
		Intent in = new Intent(android.content.Intent.ACTION_SEND);
	    in.setType("text/plain");
	    in.putExtra(Intent.EXTRA_TEXT, share_data);
	    c.startActivity(in);
	}
	
	public static void startRateUsAct(Context c) {
		try {
			// First tries the store app through the market scheme. If no activity handles that,
			// the catch opens the same listing as an https web page instead.
			Intent in=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+RATE_ID));
			c.startActivity(in);
			
		} 
		catch (ActivityNotFoundException e) {
			c.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=" + RATE_ID)));
		}
		
	}
	
	public static void startWebStiteAct(Context c) {
	}

	
	public static String getCurrentTimeStamp(){

		String curTs="";

		// Uses the default locale and time zone, with a 24-hour clock. For example, 5 March 2024
		// at 2:30 pm gives "05-03-2024 14:30:00".
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
		Date now = new Date();
		curTs= sdf.format(now);
		return curTs;
	}

	/**
	 * The log line prints BASE_PATH as it stood before this call reassigns it.
	 */
	public static void initSdcardPath(Context c) {
		Log.v(TAG, "BASE_PATH"+Constants1.BASE_PATH);
		String path="";
		// On API 30 and above the root is the public Documents directory. Below that it is the
		// external storage root. In both cases BASE_PATH and BASE_PATH_RECEIPT are subfolders of
		// the same root.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
			path=path+Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);

		}else{
			path=Environment.getExternalStorageDirectory().getAbsolutePath();
		}

		BASE_PATH=path+"/IQRAApp";

		BASE_PATH_RECEIPT=path+"/MyReceipt";
	}

	/**
	 * Shows a short Toast rather than a dialog. A null Context makes the call do nothing.
	 */
	public static void showDialog(String message,Context c){
		if(c!=null){
			Toast.makeText(c, message, Toast.LENGTH_SHORT).show();
		}
	}

	// A branch name keyed "REGION-CODE" (a code two regions share) wins over the one keyed by the code alone.
	public static String getBranchName(Map<String, String> branchKeyMap, String regionCode, String branchCode)
	{
		String name = branchKeyMap.get(regionCode + "-" + branchCode);
		return name != null ? name : branchKeyMap.get(branchCode);
	}

	// Inserts commas using Indian digit grouping, e.g. 1234567 -> 12,34,567.
	public static String groupIndianDigits(String input)
	{
		int count=0;
		String outputString="";
		// Walks the string from right to left, counting characters. A comma goes in before the 4th
		// character and before every later even count (6, 8, and so on), giving groups of three
		// then two. Every character is treated alike, so signs or decimal points would be counted
		// as digits.
		for(int i=input.length()-1;i>=0;--i)
		{
			++count;
			if(count==4)
				outputString+=",";
			else if(count%2==0 && count>=4)
				outputString+=",";
			outputString+=input.charAt(i);
		}

		// outputString was built in reverse order, so this second loop reverses it back. For
		// example, "1234567" becomes "765,43,21" and then "12,34,567".
		String fin="";
		for(int i=outputString.length()-1;i>=0;--i)
		{
			fin+=outputString.charAt(i);
		}
		return fin;
	}

	public static String getCurrentDateInDDMMMYYYY(){
		String date = "";
		Date d = Calendar.getInstance().getTime();
		System.out.println("Current time => "+d);

		// MMM gives a month abbreviation in the default locale, such as "05-Mar-2024" on an
		// English device.
		SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
		date= df.format(d);
		return date;
	}

	public static String getCurrentDateInDDMMYYYY(){
		String date = "";
		Date d = Calendar.getInstance().getTime();
		System.out.println("Current time => "+d);

		SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
		date= df.format(d);
		return date;
	}

	/**
	 * Formats the given date, not the current one. For example, any day in March 2024 gives "Mar,
	 * 2024".
	 */
	public static String getCurrentDateInMONTH_YEAR(Date d1){
		String date = "";
		System.out.println("Current time => "+d1);

		SimpleDateFormat df = new SimpleDateFormat("MMM, yyyy");
		date= df.format(d1);
		return date;
	}

	public static String getCurrentDateInYYYY_MM_DD() {
		String date = "";
		Date d = Calendar.getInstance().getTime();
		System.out.println("Current time => "+d);

		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		date= df.format(d);
		return date;
	}

	public static void displayDialogAlert(String msg,String title,Context mActivity){
		new AlertDialog.Builder(mActivity)
				.setTitle(title)
				.setMessage(msg)
				.setPositiveButton("OK", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				})
				.setIcon(android.R.drawable.ic_dialog_alert)
				.show();
	}

	public static void displayDialogAlertAndCancel(String msg,String title,Context mActivity){
		new AlertDialog.Builder(mActivity)
				.setTitle(title)
				.setMessage(msg)
				.setPositiveButton("OK", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				})
				.setIcon(android.R.drawable.ic_dialog_alert)
				.show();
	}
	/**
	 * Returns null when the input cannot be parsed, because the exception is only printed.
	 */
	public static String parseDateToYYYY_MM_DD(String time) {
		String inputPattern = "dd/mm/yyyy";
		String outputPattern = "yyyy-mm-dd";
		SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
		SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

		Date date = null;
		String str = null;

		try {
			date = inputFormat.parse(time);
			str = outputFormat.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return str;
	}

	/**
	 * Converts slash-separated day, month, year to a short display form. For example, "05/03/2024"
	 * gives "05, Mar 24". Unparseable input returns null.
	 */
	public static String parseDateToddMMyyyy(String time) {
		String inputPattern = "dd/MM/yyyy";
		String outputPattern = "dd, MMM yy";
		SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
		SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

		Date date = null;
		String str = null;

		try {
			date = inputFormat.parse(time);
			str = outputFormat.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return str;
	}


	public static String parseDate(String inputDateString)
	{
		// HH is the 24-hour field. "2024-03-05 14:30:00" gives "05 Mar, 2024 14:30". Input that
		// cannot be parsed returns "", where the other parsers here return null.
		SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM, yyyy HH:mm");
		String outputText = "";
		try {
			Date date = inputFormat.parse(inputDateString);
			 outputText = outputFormat.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return outputText;
	}

	public static String capitalize(String word){
		StringBuffer res = new StringBuffer();

		// Each run of letters, in either case, is one match. The first letter is uppercased and
		// the rest lowercased, and characters that are not letters are copied as they are. For
		// example, "hELLO world-foo 3rd" gives "Hello World-Foo 3Rd".
		Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(word);

		while (matcher.find())
			matcher.appendReplacement(res, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());

		return matcher.appendTail(res).toString();
	}

	/**
	 * Null and empty input return false before the platform email pattern is applied. Otherwise
	 * the whole sequence must match that pattern.
	 */
	public static boolean isValidEmail(CharSequence target) {
		if (TextUtils.isEmpty(target)) {
			return false;
		} else {
			return Patterns.EMAIL_ADDRESS.matcher(target).matches();
		}
	}
}
