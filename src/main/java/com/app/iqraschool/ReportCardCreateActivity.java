/*
 * Loads, edits and submits one student's report card on a single full-screen form. onCreate reads
 * the student and class identifiers from the launching intent and binds the score fields. It then
 * chooses between the term view and the assessment view, hides the subjects that do not belong to
 * the student's standard, and calls getStudentReportCard. When that GetMarksEntry request comes
 * back with status true, updateFileds copies the returned StudentReportCardResponse into the
 * fields. Either submit button runs createData, which reads the fields back into a new
 * StudentReportCardResponse, serialises it with Gson and passes it to insertReportCard to post as
 * marksEntryInsert.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.CreateReportCardResoonse;
import com.app.beans.StudentReportCardResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisEditText;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;
import com.google.gson.Gson;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for entering one student's marks. Its identifier strings, filled once in onCreate from
 * the intent extras, are read by both the load request and the save request. Its AxisEditText
 * fields are the only place the marks live between loading and saving: updateFileds writes them
 * and createData reads them. No separate model object is kept.
 */
public class ReportCardCreateActivity extends Activity {
    /**
     * The term view and the assessment view. onCreate makes exactly one of them visible according
     * to RESULT_TYPE. The fields inside the hidden view stay bound, are still filled by
     * updateFileds and are still read by createData.
     */
    ScrollView sc_academicResult, sc_assementResult;
    /**
     * Header labels showing the student's name and code as received in the intent extras. They are
     * set once in onCreate and never updated from the server response.
     */
    AxisBoldTextView lblStudentName, lblStudentCode;
    /**
     * Identifiers for the request bodies. Each starts as an empty string and is replaced by an
     * intent extra in onCreate when extras are present. If the intent has no extras, the requests
     * go out with empty identifiers, and the empty RESULT_TYPE selects the assessment view.
     * BRANCH_NAME is never assigned from the intent, so it is always passed on as an empty string.
     * SECTION_TYPE is set in onCreate from the standard check.
     */
    String STUDENT_CODE = "", BRANCH_CODE = "",ACADEMIC_YEAR = "",STUDENT_NAME = "", BRANCH_NAME = "", STANDARD_CODE = "",REGION_CODE = "",RESULT_TYPE= "",SECTION_TYPE = "";
    /**
     * The two values SECTION_TYPE can take: PRIMARY for the pre-primary standards tested in
     * onCreate, SECONDARY for every other standard code.
     */
    String PRIMARY_SECTION = "PRIMARY", SECONDARY_SECTION = "SECONDARY";
    /**
     * Retrofit service built in onCreate. getStudentReportCard and insertReportCard use it to
     * create their calls, so it has to exist before either runs.
     */
    APIInterface apiInterface;
    /**
     * The save and load calls are kept in fields, not locals, so the progress dialogs' cancel
     * listeners can reach the call in flight and cancel it. Each is null until its request method
     * first assigns it.
     */
    Call<CreateReportCardResoonse> createReportCardResoonseCall = null;
    Call<StudentReportCardResponse> studentReportCardResponseCall = null;
    /**
     * In each subject group, the fields numbered 1, 2 and 3 hold the first-term, second-term and
     * overall values. The four fields ending in _assesement hold assessments 1 to 4. updateFileds
     * and createData rely on this same numbering when they map each group to the $1st, $2nd,
     * Overall and Assesment1 to Assesment4 properties of the subject bean.
     */
    AxisEditText txt_english1, txt_english2,txt_english3, txt_english1_assesement, txt_english2_assesement,txt_english3_assesement, txt_english4_assesement;
    AxisEditText txt_mathamathics1, txt_mathamathics2,txt_mathamathics3, txt_mathamathics1_assesement, txt_mathamathics2_assesement,txt_mathamathics3_assesement, txt_mathamathics4_assesement;
    AxisEditText txt_science1, txt_science2,txt_science3, txt_science1_assesement, txt_science2_assesement,txt_science3_assesement, txt_science4_assesement;
    AxisEditText txt_mar_tel1, txt_mar_tel2,txt_mar_tel3, txt_mar_tel1_assesement, txt_mar_tel2_assesement,txt_mar_tel3_assesement, txt_mar_tel4_assesement;
    AxisEditText txt_hindi1, txt_hindi2,txt_hindi3, txt_hindi1_assesement, txt_hindi2_assesement,txt_hindi3_assesement, txt_hindi4_assesement;
    AxisEditText txt_socialstudies1, txt_socialstudies2,txt_socialstudies3, txt_socialstudies1_assesement, txt_socialstudies2_assesement,txt_socialstudies3_assesement, txt_socialstudies4_assesement;
    AxisEditText txt_urdu1, txt_urdu2,txt_urdu3, txt_urdu1_assesement, txt_urdu2_assesement,txt_urdu3_assesement, txt_urdu4_assesement;
    AxisEditText txt_ict1, txt_ict2,txt_ict3, txt_ict1_assesement, txt_ict2_assesement,txt_ict3_assesement, txt_ict4_assesement;
    AxisEditText txt_workexperienace1, txt_workexperienace2,txt_workexperienace3, txt_workexperienace1_assesement, txt_workexperienace2_assesement,txt_workexperienace3_assesement, txt_workexperienace4_assesement;
    AxisEditText txt_englishconversion1, txt_englishconversion2,txt_englishconversion3, txt_englishconversion1_assesement, txt_englishconversion2_assesement,txt_englishconversion3_assesement, txt_englishconversion4_assesement;
    AxisEditText txt_story1, txt_story2,txt_story3, txt_story1_assesement, txt_story2_assesement,txt_story3_assesement, txt_story4_assesement;
    AxisEditText txt_ganeralknowlege1, txt_ganeralknowlege2,txt_ganeralknowlege3, txt_ganeralknowlege1_assesement, txt_ganeralknowlege2_assesement,txt_ganeralknowlege3_assesement, txt_ganeralknowlege4_assesement;
    AxisEditText txt_drawing1, txt_drawing2,txt_drawing3, txt_drawing1_assesement, txt_drawing2_assesement,txt_drawing3_assesement, txt_drawing4_assesement;
    AxisEditText txt_poem1, txt_poem2,txt_poem3, txt_poem1_assesement, txt_poem2_assesement,txt_poem3_assesement, txt_poem4_assesement;
    AxisEditText txt_ise1, txt_ise2,txt_ise3, txt_ise1_assesement, txt_ise2_assesement,txt_ise3_assesement, txt_ise4_assesement;
    AxisEditText txt_tajweed1, txt_tajweed2,txt_tajweed3, txt_tajweed1_assesement, txt_tajweed2_assesement,txt_tajweed3_assesement, txt_tajweed4_assesement;
    AxisEditText txt_tahfeez1, txt_tahfeez2,txt_tahfeez3, txt_tahfeez1_assesement, txt_tahfeez2_assesement,txt_tahfeez3_assesement, txt_tahfeez4_assesement;
    AxisEditText txt_dua1, txt_dua2,txt_dua3, txt_dua1_assesement, txt_dua2_assesement,txt_dua3_assesement, txt_dua4_assesement;
    /**
     * Hadith assessment fields are spelled asseseement, not assesement. They play the same role as
     * the other subjects' assessment fields, and updateFileds and createData use these names.
     */
    AxisEditText txt_hadith1, txt_hadith2,txt_hadith3, txt_hadith1_asseseement, txt_hadith2_asseseement,txt_hadith3_asseseement, txt_hadith4_asseseement;
    AxisEditText txt_asmaulhusna1, txt_asmaulhusna2,txt_asmaulhusna3, txt_asmaulhusna1_assesement, txt_asmaulhusna2_assesement,txt_asmaulhusna3_assesement, txt_asmaulhusna4_assesement;
    AxisEditText txt_surah1, txt_surah2,txt_surah3, txt_surah1_assesement, txt_surah2_assesement,txt_surah3_assesement, txt_surah4_assesement;
    AxisEditText txt_tongue1, txt_tongue2,txt_tongue3, txt_tongue1_assesement, txt_tongue2_assesement,txt_tongue3_assesement, txt_tongue4_assesement;
    AxisEditText txt_arabicvoc1, txt_arabicvoc2,txt_arabicvoc3, txt_arabicvoc1_assesement, txt_arabicvoc2_assesement,txt_arabicvoc3_assesement, txt_arabicvoc4_assesement;
    AxisEditText txt_arabicpoem1, txt_arabicpoem2,txt_arabicpoem3, txt_arabicpoem1_assesement, txt_arabicpoem2_assesement,txt_arabicpoem3_assesement, txt_arabicpoem4_assesement;
    AxisEditText txt_arabicnumber1, txt_arabicnumber2,txt_arabicnumber3, txt_arabicnumber1_assesement, txt_arabicnumber2_assesement,txt_arabicnumber3_assesement, txt_arabicnumber4_assesement;
    AxisEditText txt_arabicconversion1, txt_arabicconversion2,txt_arabicconversion3, txt_arabicconversion1_assesement, txt_arabicconversion2_assesement,txt_arabicconversion3_assesement, txt_arabicconversion4_assesement;
    AxisEditText txt_arabicwriting1, txt_arabicwriting2,txt_arabicwriting3, txt_arabicwriting1_assesement, txt_arabicwriting2_assesement,txt_arabicwriting3_assesement, txt_arabicwriting4_assesement;
    AxisEditText txt_tarteel1, txt_tarteel2,txt_tarteel3, txt_tarteel1_assesement, txt_tarteel2_assesement,txt_tarteel3_assesement, txt_tarteel4_assesement;
    AxisEditText txt_tilawat1, txt_tilawat2,txt_tilawat3, txt_tilawat1_assesement, txt_tilawat2_assesement,txt_tilawat3_assesement, txt_tilawat4_assesement;
    AxisEditText txt_arabiclanguage1, txt_arabiclanguage2,txt_arabiclanguage3, txt_arabiclanguage1_assesement, txt_arabiclanguage2_assesement,txt_arabiclanguage3_assesement, txt_arabiclanguage4_assesement;
    AxisEditText txt_isa1, txt_isa2,txt_isa3, txt_isa1_assesement, txt_isa2_assesement,txt_isa3_assesement, txt_isa4_assesement;
    /**
     * Participation has only the three term values and no assessment fields, so only its $1st,
     * $2nd and Overall properties are loaded and sent.
     */
    AxisEditText txt_participation1, txt_participation2,txt_participation3;
    /**
     * English public speaking uses speak in its three term field names and public in its four
     * assessment field names. Both sets map to the one EnglishpublicspeakingBean, whose assessment
     * properties are spelled Assesement, not Assesment.
     */
    AxisEditText txt_englishspeak1, txt_englishspeak2,txt_englishspeak3,txt_englishpublic1_assesement, txt_englishpublic2_assesement,txt_englishpublic3_assesement, txt_englishpublic4_assesement;
    /**
     * Arabic public speaking assessment fields are spelled assement. They map to Assesement1 to
     * Assesement4 of ArabicpublicspeakingBean, in the same pattern as English public speaking.
     */
    AxisEditText txt_arabicspeak1, txt_arabicspeak2,txt_arabicspeak3,txt_arabicspeak1_assement, txt_arabicspeak2_assement,txt_arabicspeak3_assement, txt_arabicspeak4_assement;
    /**
     * Single-value record fields, one per top-level property of the report card (sports, annual
     * function, picnic, parents' involvement), with no term or assessment split.
     */
    AxisEditText txt_parentsinvolvement, txt_picnic, txt_annualfunction, txt_sports;
    /**
     * Physical education and the personality rows (conduct, punctuality, confidence, neatness,
     * cleanliness, attendance) carry only first-term, second-term and overall values, with no
     * assessment fields.
     */
    AxisEditText txt_physicaleducation1, txt_physicaleducation2,txt_physicaleducation3;
    AxisEditText txt_conduct1, txt_conduct2,txt_conduct3;
    AxisEditText txt_punctuality1, txt_punctuality2,txt_punctuality3;
    AxisEditText txt_confidance1, txt_confidance2,txt_confidance3;
    AxisEditText txt_neatness1, txt_neatness2,txt_neatness3;
    AxisEditText txt_cleanliness1, txt_cleanliness2,txt_cleanliness3;
    AxisEditText txt_attendance1, txt_attendance2,txt_attendance3;
    /**
     * remarkfirst and remarksecond map to the report card's first-term and second-term remarks.
     * The four assessment remark fields map to Remarksassesment1 to Remarksassesment4.
     */
    AxisEditText txt_remarkfirst, txt_remarksecond, txt_remark1_assesement, txt_remark2_assesement, txt_remark3_assesement, txt_remark4_assesement;
    /**
     * Row containers for the subjects that onCreate hides by standard. Each subject has a
     * term-view row and a matching _assesement row, and both rows are hidden together.
     */
    LinearLayout layout_scince, layout_mar_tel, layout_hindi, layout_socialstudies, layout_urdu, layout_ict, layout_workexperience,layout_scince_assesement, layout_mar_tel_assesement, layout_hindi_assesement, layout_socialstudies_assesement, layout_urdu_assesement, layout_ict_assesement, layout_workexperience_assesement;
    LinearLayout layout_story, layout_englihs_conversation, layout_generalknowledge, layout_poem,layout_story_assesement, layout_englihs_conversation_assesement, layout_generalknowledge_assesement, layout_poem_assesement;
    LinearLayout layout_tarteel, layout_tilawat, layout_arabiclanguage, layout_isa,layout_tarteel_assesement, layout_tilawat_assesement, layout_arabiclanguage_assesement, layout_isa_assesement;
    /**
     * Arabic-section rows shown only to the pre-primary standards. The hadith assessment row is
     * bound to an id spelled asseseement.
     */
    LinearLayout layout_hadith, layout_asmaulhusna, layout_surahname, layout_tipofthetongue, layout_arabicvocabulary, layout_arabicnumbers,layout_hadith_assesement, layout_asmaulhusna_assesement, layout_surahname_assesement, layout_tipofthetongue_assesement, layout_arabicvocabulary_assesement, layout_arabicnumbers_assesement;
    /**
     * Participation and physical education have term-view rows only. Each is hidden for one of the
     * two section types.
     */
    LinearLayout layout_participationactivites, layout_physicaleducation;

    /**
     * Sets up the window, reads the intent, binds every view, chooses the view and the visible
     * subjects, and finally starts the load request. The load comes last so that all fields it
     * fills and all layouts it depends on are already bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, because the
        // window rejects feature requests after that. That is why this runs ahead of the layout
        // inflation below.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Full-screen mode hides the status bar for the whole editing session.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display awake while the screen is in front, so a teacher typing marks slowly
        // does not lose the screen to the device timeout.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The layout must be inflated before any findViewById call, since every lookup below
        // searches this content view.
        setContentView(R.layout.activity_reportcard_create);
        sc_academicResult=(ScrollView)findViewById(R.id.academicResult);
        sc_assementResult=(ScrollView)findViewById(R.id.assementResult);
        // Each key is read separately. A missing key yields null for that identifier, while a
        // missing extras bundle leaves every identifier at its empty-string default.
        if (getIntent().getExtras() != null) {
            STUDENT_CODE = getIntent().getExtras().getString("studentNumber");
            BRANCH_CODE = getIntent().getExtras().getString("studentBranchCode");
            STUDENT_NAME = getIntent().getExtras().getString("studentName");
            STANDARD_CODE=getIntent().getExtras().getString("standardCode");
            ACADEMIC_YEAR=getIntent().getExtras().getString("studentAcedemicYear");
            REGION_CODE=getIntent().getExtras().getString("studentRegionCode");
            // The TYPE extra picks which of the two scroll views is shown, as tested just below.
            RESULT_TYPE=getIntent().getExtras().getString("TYPE");

        }
        // The comparison ignores case, so TERM, Term and term all show the term view. Any other
        // value, including the empty default, shows the assessment view; for example ASSESSMENT
        // leads to the else branch.
        if (RESULT_TYPE.equalsIgnoreCase("TERM"))
        {
            sc_academicResult.setVisibility(View.VISIBLE);
            sc_assementResult.setVisibility(View.GONE);
        }
        else
        {
            sc_academicResult.setVisibility(View.GONE);
            sc_assementResult.setVisibility(View.VISIBLE);
        }
        // The labels show the values exactly as they arrived in the extras.
        lblStudentName = (AxisBoldTextView) findViewById(R.id.lblStudentName);
        lblStudentCode = (AxisBoldTextView) findViewById(R.id.lblStudentCode);
        lblStudentName.setText(STUDENT_NAME);
        lblStudentCode.setText(STUDENT_CODE);
       //academic details
        txt_english1 = (AxisEditText) findViewById(R.id.txt_english1);
        // English term fields 2 and 3 and the four assessment fields are bound by the same naming
        // pattern that the remaining subjects follow.
        txt_english2 = (AxisEditText) findViewById(R.id.txt_english2);
        txt_english3 = (AxisEditText) findViewById(R.id.txt_english3);
        txt_english1_assesement = (AxisEditText) findViewById(R.id.txt_english1_assesement);
        txt_english2_assesement = (AxisEditText) findViewById(R.id.txt_english2_assesement);
        txt_english3_assesement = (AxisEditText) findViewById(R.id.txt_english3_assesement);
        txt_english4_assesement = (AxisEditText) findViewById(R.id.txt_english4_assesement);
        // The mathematics fields are bound to ids spelled mathamatics while the fields are spelled
        // mathamathics. Each id must match the layout exactly, whatever the field is named.
        txt_mathamathics1 = (AxisEditText) findViewById(R.id.txt_mathamatics1);
        txt_mathamathics2 = (AxisEditText) findViewById(R.id.txt_mathamatics2);
        txt_mathamathics3 = (AxisEditText) findViewById(R.id.txt_mathamatics3);
        txt_mathamathics1_assesement = (AxisEditText) findViewById(R.id.txt_mathamatics1_assesement);
        txt_mathamathics2_assesement = (AxisEditText) findViewById(R.id.txt_mathamatics2_assesement);
        txt_mathamathics3_assesement = (AxisEditText) findViewById(R.id.txt_mathamatics3_assesement);
        txt_mathamathics4_assesement = (AxisEditText) findViewById(R.id.txt_mathamatics4_assesement);
        // General knowledge fields are spelled ganeralknowlege, but their ids are spelled
        // generalknowledge.
        txt_ganeralknowlege1 = (AxisEditText) findViewById(R.id.txt_generalknowledge1);
        txt_ganeralknowlege2 = (AxisEditText) findViewById(R.id.txt_generalknowledge2);
        txt_ganeralknowlege3 = (AxisEditText) findViewById(R.id.txt_generalknowledge3);
        txt_ganeralknowlege1_assesement = (AxisEditText) findViewById(R.id.txt_generalknowledge1_assesement);
        txt_ganeralknowlege2_assesement = (AxisEditText) findViewById(R.id.txt_generalknowledge2_assesement);
        txt_ganeralknowlege3_assesement = (AxisEditText) findViewById(R.id.txt_generalknowledge3_assesement);
        txt_ganeralknowlege4_assesement = (AxisEditText) findViewById(R.id.txt_generalknowledge4_assesement);
        // The first ISE term and assessment fields use ids with a doubled txt_ prefix, while the
        // second and third do not. Each id must stay as the layout declares it.
        txt_ise1 = (AxisEditText) findViewById(R.id.txt_txt_ise1);
        txt_ise2 = (AxisEditText) findViewById(R.id.txt_ise2);
        txt_ise3 = (AxisEditText) findViewById(R.id.txt_ise3);
        txt_ise1_assesement = (AxisEditText) findViewById(R.id.txt_txt_ise1_assesement);
        txt_ise2_assesement = (AxisEditText) findViewById(R.id.txt_ise2_assesement);
        txt_ise3_assesement = (AxisEditText) findViewById(R.id.txt_ise3_assesement);
        txt_ise4_assesement = (AxisEditText) findViewById(R.id.txt_ise4_assesement);
        // Poem fields are bound to ids spelled poeam, and the first one again has the doubled txt_
        // prefix.
        txt_poem1 = (AxisEditText) findViewById(R.id.txt_txt_poeam1);
        txt_poem2 = (AxisEditText) findViewById(R.id.txt_poeam2);
        txt_poem3 = (AxisEditText) findViewById(R.id.txt_poeam3);
        txt_poem1_assesement = (AxisEditText) findViewById(R.id.txt_txt_poeam1_assesement);
        txt_poem2_assesement = (AxisEditText) findViewById(R.id.txt_poeam2_assesement);
        txt_poem3_assesement = (AxisEditText) findViewById(R.id.txt_poeam3_assesement);
        txt_poem4_assesement = (AxisEditText) findViewById(R.id.txt_poeam4_assesement);
        // Story field 1 and its first assessment field also use the doubled txt_ prefix in their
        // ids.
        txt_story1 = (AxisEditText) findViewById(R.id.txt_txt_story1);
        txt_story2 = (AxisEditText) findViewById(R.id.txt_story2);
        txt_story3 = (AxisEditText) findViewById(R.id.txt_story3);
        txt_story1_assesement = (AxisEditText) findViewById(R.id.txt_txt_story1_assesement);
        txt_story2_assesement = (AxisEditText) findViewById(R.id.txt_story2_assesement);
        txt_story3_assesement = (AxisEditText) findViewById(R.id.txt_story3_assesement);
        txt_story4_assesement = (AxisEditText) findViewById(R.id.txt_story4_assesement);
        // The englishconversion fields are the English conversation rows. updateFileds and
        // createData pair them with the EnglishconversationBean.
        txt_englishconversion1 = (AxisEditText) findViewById(R.id.txt_englishconversion1);
        txt_englishconversion2 = (AxisEditText) findViewById(R.id.txt_englishconversion2);
        txt_englishconversion3 = (AxisEditText) findViewById(R.id.txt_englishconversion3);
        txt_englishconversion1_assesement = (AxisEditText) findViewById(R.id.txt_englishconversion1_assesement);
        txt_englishconversion2_assesement = (AxisEditText) findViewById(R.id.txt_englishconversion2_assesement);
        txt_englishconversion3_assesement = (AxisEditText) findViewById(R.id.txt_englishconversion3_assesement);
        txt_englishconversion4_assesement = (AxisEditText) findViewById(R.id.txt_englishconversion4_assesement);
        // Drawing is the last academic subject bound in this block. Science, Marathi/Telugu,
        // Hindi, social studies, Urdu, ICT and work experience are bound further down.
        txt_drawing1 = (AxisEditText) findViewById(R.id.txt_drawing1);
        txt_drawing2 = (AxisEditText) findViewById(R.id.txt_drawing2);
        txt_drawing3 = (AxisEditText) findViewById(R.id.txt_drawing3);
        txt_drawing1_assesement = (AxisEditText) findViewById(R.id.txt_drawing1_assesement);
        txt_drawing2_assesement = (AxisEditText) findViewById(R.id.txt_drawing2_assesement);
        txt_drawing3_assesement = (AxisEditText) findViewById(R.id.txt_drawing3_assesement);
        txt_drawing4_assesement = (AxisEditText) findViewById(R.id.txt_drawing4_assesement);
        //Arabic Fileds
        txt_tajweed1 = (AxisEditText) findViewById(R.id.tajweed1);
        // The first tajweed term field and the first tajweed and tahfeez assessment fields use ids
        // with no txt_ prefix, unlike their sibling fields.
        txt_tajweed2 = (AxisEditText) findViewById(R.id.txt_tajweed2);
        txt_tajweed3 = (AxisEditText) findViewById(R.id.txt_tajweed3);
        txt_tajweed1_assesement = (AxisEditText) findViewById(R.id.tajweed1_assesement);
        txt_tajweed2_assesement = (AxisEditText) findViewById(R.id.txt_tajweed2_assesement);
        txt_tajweed3_assesement = (AxisEditText) findViewById(R.id.txt_tajweed3_assesement);
        txt_tajweed4_assesement = (AxisEditText) findViewById(R.id.txt_tajweed4_assesement);
        txt_tahfeez1 = (AxisEditText) findViewById(R.id.tahfeez1);
        txt_tahfeez2 = (AxisEditText) findViewById(R.id.txt_tahfeez2);
        txt_tahfeez3 = (AxisEditText) findViewById(R.id.txt_tahfeez3);
        txt_tahfeez1_assesement = (AxisEditText) findViewById(R.id.tahfeez1_assesement);
        txt_tahfeez2_assesement = (AxisEditText) findViewById(R.id.txt_tahfeez2_assesement);
        txt_tahfeez3_assesement = (AxisEditText) findViewById(R.id.txt_tahfeez3_assesement);
        txt_tahfeez4_assesement = (AxisEditText) findViewById(R.id.txt_tahfeez4_assesement);
        // Dua, hadith, asmaulhusna, surah, tongue, vocabulary, poem, numbers, conversation and
        // writing follow, each as three term fields plus four assessment fields.
        txt_dua1 = (AxisEditText) findViewById(R.id.txt_dua1);
        txt_dua2 = (AxisEditText) findViewById(R.id.txt_dua2);
        txt_dua3 = (AxisEditText) findViewById(R.id.txt_dua3);
        txt_dua1_assesement = (AxisEditText) findViewById(R.id.txt_dua1_assesement);
        txt_dua2_assesement = (AxisEditText) findViewById(R.id.txt_dua2_assesement);
        txt_dua3_assesement = (AxisEditText) findViewById(R.id.txt_dua3_assesement);
        txt_dua4_assesement = (AxisEditText) findViewById(R.id.txt_dua4_assesement);
        txt_hadith1 = (AxisEditText) findViewById(R.id.txt_hadith1);
        txt_hadith2 = (AxisEditText) findViewById(R.id.txt_hadith2);
        txt_hadith3 = (AxisEditText) findViewById(R.id.txt_hadith3);
        txt_hadith1_asseseement = (AxisEditText) findViewById(R.id.txt_hadith1_asseseement);
        txt_hadith2_asseseement = (AxisEditText) findViewById(R.id.txt_hadith2_asseseement);
        txt_hadith3_asseseement = (AxisEditText) findViewById(R.id.txt_hadith3_asseseement);
        txt_hadith4_asseseement = (AxisEditText) findViewById(R.id.txt_hadith4_asseseement);
        txt_asmaulhusna1 = (AxisEditText) findViewById(R.id.txt_asmaulhusna1);
        txt_asmaulhusna2 = (AxisEditText) findViewById(R.id.txt_asmaulhusna2);
        txt_asmaulhusna3 = (AxisEditText) findViewById(R.id.txt_asmaulhusna3);
        txt_asmaulhusna1_assesement = (AxisEditText) findViewById(R.id.txt_asmaulhusna1_assesement);
        txt_asmaulhusna2_assesement = (AxisEditText) findViewById(R.id.txt_asmaulhusna2_assesement);
        txt_asmaulhusna3_assesement = (AxisEditText) findViewById(R.id.txt_asmaulhusna3_assesement);
        txt_asmaulhusna4_assesement = (AxisEditText) findViewById(R.id.txt_asmaulhusna4_assesement);
        // The surah fields are bound to ids named surahnames, and are filled from the Surahnames
        // bean.
        txt_surah1 = (AxisEditText) findViewById(R.id.txt_surahnames1);
        txt_surah2 = (AxisEditText) findViewById(R.id.txt_surahnames2);
        txt_surah3 = (AxisEditText) findViewById(R.id.txt_surahnames3);
        txt_surah1_assesement = (AxisEditText) findViewById(R.id.txt_surahnames1_assesement);
        txt_surah2_assesement = (AxisEditText) findViewById(R.id.txt_surahnames2_assesement);
        txt_surah3_assesement = (AxisEditText) findViewById(R.id.txt_surahnames3_assesement);
        txt_surah4_assesement = (AxisEditText) findViewById(R.id.txt_surahnames4_assesement);
        // The tongue fields are bound to ids named tipof, and are filled from the Tipofthetongue
        // bean.
        txt_tongue1 = (AxisEditText) findViewById(R.id.txt_tipof1);
        txt_tongue2 = (AxisEditText) findViewById(R.id.txt_tipof2);
        txt_tongue3 = (AxisEditText) findViewById(R.id.txt_tipof3);
        txt_tongue1_assesement = (AxisEditText) findViewById(R.id.txt_tipof1_assesement);
        txt_tongue2_assesement = (AxisEditText) findViewById(R.id.txt_tipof2_assesement);
        txt_tongue3_assesement = (AxisEditText) findViewById(R.id.txt_tipof3_assesement);
        txt_tongue4_assesement = (AxisEditText) findViewById(R.id.txt_tipof4_assesement);
        txt_arabicvoc1 = (AxisEditText) findViewById(R.id.txt_arabicvoc1);
        txt_arabicvoc2 = (AxisEditText) findViewById(R.id.txt_arabicvoc2);
        txt_arabicvoc3 = (AxisEditText) findViewById(R.id.txt_arabicvoc3);
        txt_arabicvoc1_assesement = (AxisEditText) findViewById(R.id.txt_arabicvoc1_assesement);
        txt_arabicvoc2_assesement = (AxisEditText) findViewById(R.id.txt_arabicvoc2_assesement);
        txt_arabicvoc3_assesement = (AxisEditText) findViewById(R.id.txt_arabicvoc3_assesement);
        txt_arabicvoc4_assesement = (AxisEditText) findViewById(R.id.txt_arabicvoc4_assesement);
        txt_arabicpoem1 = (AxisEditText) findViewById(R.id.txt_arabicpoem1);
        txt_arabicpoem2 = (AxisEditText) findViewById(R.id.txt_arabicpoem2);
        txt_arabicpoem3 = (AxisEditText) findViewById(R.id.txt_arabicpoem3);
        txt_arabicpoem1_assesement = (AxisEditText) findViewById(R.id.txt_arabicpoem1_assesement);
        txt_arabicpoem2_assesement = (AxisEditText) findViewById(R.id.txt_arabicpoem2_assesement);
        txt_arabicpoem3_assesement = (AxisEditText) findViewById(R.id.txt_arabicpoem3_assesement);
        txt_arabicpoem4_assesement = (AxisEditText) findViewById(R.id.txt_arabicpoem4_assesement);
        txt_arabicnumber1 = (AxisEditText) findViewById(R.id.txt_arabicnumber1);
        txt_arabicnumber2 = (AxisEditText) findViewById(R.id.txt_arabicnumber2);
        txt_arabicnumber3 = (AxisEditText) findViewById(R.id.txt_arabicnumber3);
        txt_arabicnumber1_assesement = (AxisEditText) findViewById(R.id.txt_arabicnumber1_assesement);
        txt_arabicnumber2_assesement = (AxisEditText) findViewById(R.id.txt_arabicnumber2_assesement);
        txt_arabicnumber3_assesement = (AxisEditText) findViewById(R.id.txt_arabicnumber3_assesement);
        txt_arabicnumber4_assesement = (AxisEditText) findViewById(R.id.txt_arabicnumber4_assesement);
        txt_arabicconversion1 = (AxisEditText) findViewById(R.id.txt_arabicconversion1);
        txt_arabicconversion2 = (AxisEditText) findViewById(R.id.txt_arabicconversion2);
        txt_arabicconversion3 = (AxisEditText) findViewById(R.id.txt_arabicconversion3);
        txt_arabicconversion1_assesement = (AxisEditText) findViewById(R.id.txt_arabicconversion1_assesement);
        txt_arabicconversion2_assesement = (AxisEditText) findViewById(R.id.txt_arabicconversion2_assesement);
        txt_arabicconversion3_assesement = (AxisEditText) findViewById(R.id.txt_arabicconversion3_assesement);
        txt_arabicconversion4_assesement = (AxisEditText) findViewById(R.id.txt_arabicconversion4_assesement);
        txt_arabicwriting1 = (AxisEditText) findViewById(R.id.txt_arabicwriting1);
        txt_arabicwriting2 = (AxisEditText) findViewById(R.id.txt_arabicwriting2);
        txt_arabicwriting3 = (AxisEditText) findViewById(R.id.txt_arabicwriting3);
        txt_arabicwriting1_assesement = (AxisEditText) findViewById(R.id.txt_arabicwriting1_assesement);
        txt_arabicwriting2_assesement = (AxisEditText) findViewById(R.id.txt_arabicwriting2_assesement);
        txt_arabicwriting3_assesement = (AxisEditText) findViewById(R.id.txt_arabicwriting3_assesement);
        txt_arabicwriting4_assesement = (AxisEditText) findViewById(R.id.txt_arabicwriting4_assesement);

        //participation fileds
        txt_participation1 = (AxisEditText) findViewById(R.id.txt_particiapation1);
        // Participation ids are spelled particiapation.
        txt_participation2 = (AxisEditText) findViewById(R.id.txt_particiapation2);
        txt_participation3 = (AxisEditText) findViewById(R.id.txt_particiapation3);

        //English  Public Speaking
        txt_englishspeak1 = (AxisEditText) findViewById(R.id.txt_englishpublic1);
        // The English speaking term fields are bound to englishpublic ids, the same id stem as
        // their assessment fields.
        txt_englishspeak2 = (AxisEditText) findViewById(R.id.txt_englishpublic2);
        txt_englishspeak3 = (AxisEditText) findViewById(R.id.txt_englishpublic3);
        txt_englishpublic1_assesement = (AxisEditText) findViewById(R.id.txt_englishpublic1_assesement);
        txt_englishpublic2_assesement = (AxisEditText) findViewById(R.id.txt_englishpublic2_assesement);
        txt_englishpublic3_assesement = (AxisEditText) findViewById(R.id.txt_englishpublic3_assesement);
        txt_englishpublic4_assesement = (AxisEditText) findViewById(R.id.txt_englishpublic4_assesement);

        //Arabic  Public Speaking
        txt_arabicspeak1 = (AxisEditText) findViewById(R.id.txt_arabicpublic1);
        // The Arabic speaking fields are bound to arabicpublic ids, although the fields themselves
        // are named arabicspeak.
        txt_arabicspeak2 = (AxisEditText) findViewById(R.id.txt_arabicpublic2);
        txt_arabicspeak3 = (AxisEditText) findViewById(R.id.txt_arabicpublic3);
        txt_arabicspeak1_assement = (AxisEditText) findViewById(R.id.txt_arabicpublic1_assesement);
        txt_arabicspeak2_assement = (AxisEditText) findViewById(R.id.txt_arabicpublic2_assesement);
        txt_arabicspeak3_assement = (AxisEditText) findViewById(R.id.txt_arabicpublic3_assesement);
        txt_arabicspeak4_assement = (AxisEditText) findViewById(R.id.txt_arabicpublic4_assesement);

        //Personality
        txt_conduct1 = (AxisEditText) findViewById(R.id.txt_conduct1);
        // The personality rows carry three values each. Their ids follow the field names, except
        // confidance, which is bound to confidence ids.
        txt_conduct2 = (AxisEditText) findViewById(R.id.txt_conduct2);
        txt_conduct3 = (AxisEditText) findViewById(R.id.txt_conduct3);
        txt_punctuality1 = (AxisEditText) findViewById(R.id.txt_punctuality1);
        txt_punctuality2 = (AxisEditText) findViewById(R.id.txt_punctuality2);
        txt_punctuality3 = (AxisEditText) findViewById(R.id.txt_punctuality3);
        // Confidance fields are bound to ids spelled confidence.
        txt_confidance1 = (AxisEditText) findViewById(R.id.txt_confidence1);
        txt_confidance2 = (AxisEditText) findViewById(R.id.txt_confidence2);
        txt_confidance3 = (AxisEditText) findViewById(R.id.txt_confidence3);
        txt_neatness1 = (AxisEditText) findViewById(R.id.txt_neatness1);
        txt_neatness2 = (AxisEditText) findViewById(R.id.txt_neatness2);
        txt_neatness3 = (AxisEditText) findViewById(R.id.txt_neatness3);
        txt_cleanliness1 = (AxisEditText) findViewById(R.id.txt_cleanliness1);
        txt_cleanliness2 = (AxisEditText) findViewById(R.id.txt_cleanliness2);
        txt_cleanliness3 = (AxisEditText) findViewById(R.id.txt_cleanliness3);
        txt_attendance1 = (AxisEditText) findViewById(R.id.txt_attendance1);
        txt_attendance2 = (AxisEditText) findViewById(R.id.txt_attendance2);
        txt_attendance3 = (AxisEditText) findViewById(R.id.txt_attendance3);
        // Term remarks come first, then the four assessment remarks.
        txt_remarkfirst = (AxisEditText) findViewById(R.id.txt_remarkfirst);
        txt_remarksecond = (AxisEditText) findViewById(R.id.txt_remarksecond);
        txt_remark1_assesement = (AxisEditText) findViewById(R.id.txt_remark1_assesement);
        txt_remark2_assesement = (AxisEditText) findViewById(R.id.txt_remark2_assesement);
        txt_remark3_assesement = (AxisEditText) findViewById(R.id.txt_remark3_assesement);
        txt_remark4_assesement = (AxisEditText) findViewById(R.id.txt_remark4_assesement);

        //science
        txt_science1 = (AxisEditText) findViewById(R.id.txt_science1);
        // Science and the subjects below are the rows that onCreate hides for pre-primary
        // standards.
        txt_science2 = (AxisEditText) findViewById(R.id.txt_science2);
        txt_science3 = (AxisEditText) findViewById(R.id.txt_science3);
        txt_science1_assesement = (AxisEditText) findViewById(R.id.txt_science1_assesement);
        txt_science2_assesement = (AxisEditText) findViewById(R.id.txt_science2_assesement);
        txt_science3_assesement = (AxisEditText) findViewById(R.id.txt_science3_assesement);
        txt_science4_assesement = (AxisEditText) findViewById(R.id.txt_science4_assesement);

        //mar_tel
        txt_mar_tel1 = (AxisEditText) findViewById(R.id.txt_mar_tel1);
        // The mar_tel fields are filled from and saved to the Marathi bean, in both the term and
        // the assessment view.
        txt_mar_tel2 = (AxisEditText) findViewById(R.id.txt_mar_tel2);
        txt_mar_tel3 = (AxisEditText) findViewById(R.id.txt_mar_tel3);
        txt_mar_tel1_assesement = (AxisEditText) findViewById(R.id.txt_mar_tel1_assesement);
        txt_mar_tel2_assesement = (AxisEditText) findViewById(R.id.txt_mar_tel2_assesement);
        txt_mar_tel3_assesement = (AxisEditText) findViewById(R.id.txt_mar_tel3_assesement);
        txt_mar_tel4_assesement = (AxisEditText) findViewById(R.id.txt_mar_tel4_assesement);

        //hindi
        txt_hindi1 = (AxisEditText) findViewById(R.id.txt_hindi1);
        // Hindi uses the same seven-field pattern as the other academic subjects.
        txt_hindi2 = (AxisEditText) findViewById(R.id.txt_hindi2);
        txt_hindi3 = (AxisEditText) findViewById(R.id.txt_hindi3);
        txt_hindi1_assesement = (AxisEditText) findViewById(R.id.txt_hindi1_assesement);
        txt_hindi2_assesement = (AxisEditText) findViewById(R.id.txt_hindi2_assesement);
        txt_hindi3_assesement = (AxisEditText) findViewById(R.id.txt_hindi3_assesement);
        txt_hindi4_assesement = (AxisEditText) findViewById(R.id.txt_hindi4_assesement);

        //Social Studies
        txt_socialstudies1 = (AxisEditText) findViewById(R.id.txt_socialstudies1);
        // The socialstudies fields pair with the Social bean.
        txt_socialstudies2 = (AxisEditText) findViewById(R.id.txt_socialstudies2);
        txt_socialstudies3 = (AxisEditText) findViewById(R.id.txt_socialstudies3);
        txt_socialstudies1_assesement = (AxisEditText) findViewById(R.id.txt_socialstudies1_assesement);
        txt_socialstudies2_assesement = (AxisEditText) findViewById(R.id.txt_socialstudies2_assesement);
        txt_socialstudies3_assesement = (AxisEditText) findViewById(R.id.txt_socialstudies3_assesement);
        txt_socialstudies4_assesement = (AxisEditText) findViewById(R.id.txt_socialstudies4_assesement);

        //Urdu
        txt_urdu1 = (AxisEditText) findViewById(R.id.txt_urdu1);
        // Urdu uses the same seven-field pattern.
        txt_urdu2 = (AxisEditText) findViewById(R.id.txt_urdu2);
        txt_urdu3 = (AxisEditText) findViewById(R.id.txt_urdu3);
        txt_urdu1_assesement = (AxisEditText) findViewById(R.id.txt_urdu1_assesement);
        txt_urdu2_assesement = (AxisEditText) findViewById(R.id.txt_urdu2_assesement);
        txt_urdu3_assesement = (AxisEditText) findViewById(R.id.txt_urdu3_assesement);
        txt_urdu4_assesement = (AxisEditText) findViewById(R.id.txt_urdu4_assesement);


        //I.C.T
        txt_ict1 = (AxisEditText) findViewById(R.id.txt_ict1);
        // ICT fields pair with the Ict bean.
        txt_ict2 = (AxisEditText) findViewById(R.id.txt_ict2);
        txt_ict3 = (AxisEditText) findViewById(R.id.txt_ict3);
        txt_ict1_assesement = (AxisEditText) findViewById(R.id.txt_ict1_assesement);
        txt_ict2_assesement = (AxisEditText) findViewById(R.id.txt_ict2_assesement);
        txt_ict3_assesement = (AxisEditText) findViewById(R.id.txt_ict3_assesement);
        txt_ict4_assesement = (AxisEditText) findViewById(R.id.txt_ict4_assesement);

        //workexperienace
        txt_workexperienace1 = (AxisEditText) findViewById(R.id.txt_workexperienace1);
        // Work experience fields, spelled workexperienace, pair with the bean spelled
        // Workexperiance.
        txt_workexperienace2 = (AxisEditText) findViewById(R.id.txt_workexperienace2);
        txt_workexperienace3 = (AxisEditText) findViewById(R.id.txt_workexperienace3);
        txt_workexperienace1_assesement = (AxisEditText) findViewById(R.id.txt_workexperienace1_assesement);
        txt_workexperienace2_assesement = (AxisEditText) findViewById(R.id.txt_workexperienace2_assesement);
        txt_workexperienace3_assesement = (AxisEditText) findViewById(R.id.txt_workexperienace3_assesement);
        txt_workexperienace4_assesement = (AxisEditText) findViewById(R.id.txt_workexperienace4_assesement);
        // Tarteel, tilawat, Arabic language and ISA are Arabic-section subjects bound here. Their
        // rows are hidden for pre-primary standards, unlike the Arabic rows bound earlier.
        txt_tarteel1 = (AxisEditText) findViewById(R.id.txt_tarteel1);
        txt_tarteel2 = (AxisEditText) findViewById(R.id.txt_tarteel2);
        txt_tarteel3 = (AxisEditText) findViewById(R.id.txt_tarteel3);
        txt_tarteel1_assesement = (AxisEditText) findViewById(R.id.txt_tarteel1_assesement);
        txt_tarteel2_assesement = (AxisEditText) findViewById(R.id.txt_tarteel2_assesement);
        txt_tarteel3_assesement = (AxisEditText) findViewById(R.id.txt_tarteel3_assesement);
        txt_tarteel4_assesement = (AxisEditText) findViewById(R.id.txt_tarteel4_assesement);
        // Tilawat uses the seven-field pattern.
        txt_tilawat1 = (AxisEditText) findViewById(R.id.txt_tilawat1);
        txt_tilawat2 = (AxisEditText) findViewById(R.id.txt_tilawat2);
        txt_tilawat3 = (AxisEditText) findViewById(R.id.txt_tilawat3);
        txt_tilawat1_assesement = (AxisEditText) findViewById(R.id.txt_tilawat1_assesement);
        txt_tilawat2_assesement = (AxisEditText) findViewById(R.id.txt_tilawat2_assesement);
        txt_tilawat3_assesement = (AxisEditText) findViewById(R.id.txt_tilawat3_assesement);
        txt_tilawat4_assesement = (AxisEditText) findViewById(R.id.txt_tilawat4_assesement);
        // Arabic language is the one Arabic subject that updateFileds treats as optional, so these
        // fields may keep their layout text after a load.
        txt_arabiclanguage1 = (AxisEditText) findViewById(R.id.txt_arabiclanguage1);
        txt_arabiclanguage2 = (AxisEditText) findViewById(R.id.txt_arabiclanguage2);
        txt_arabiclanguage3 = (AxisEditText) findViewById(R.id.txt_arabiclanguage3);
        txt_arabiclanguage1_assesement = (AxisEditText) findViewById(R.id.txt_arabiclanguage1_assesement);
        txt_arabiclanguage2_assesement = (AxisEditText) findViewById(R.id.txt_arabiclanguage2_assesement);
        txt_arabiclanguage3_assesement = (AxisEditText) findViewById(R.id.txt_arabiclanguage3_assesement);
        txt_arabiclanguage4_assesement = (AxisEditText) findViewById(R.id.txt_arabiclanguage4_assesement);
        // ISA fields pair with the Isa bean of the Arabic section.
        txt_isa1 = (AxisEditText) findViewById(R.id.txt_isa1);
        txt_isa2 = (AxisEditText) findViewById(R.id.txt_isa2);
        txt_isa3 = (AxisEditText) findViewById(R.id.txt_isa3);
        txt_isa1_assesement = (AxisEditText) findViewById(R.id.txt_isa1_assesement);
        txt_isa2_assesement = (AxisEditText) findViewById(R.id.txt_isa2_assesement);
        txt_isa3_assesement = (AxisEditText) findViewById(R.id.txt_isa3_assesement);
        txt_isa4_assesement = (AxisEditText) findViewById(R.id.txt_isa4_assesement);

        //Physical Education
        txt_physicaleducation1 = (AxisEditText) findViewById(R.id.txt_physicaleducation1);
        // Physical education has term values only, and its row is hidden for pre-primary
        // standards.
        txt_physicaleducation2 = (AxisEditText) findViewById(R.id.txt_physicaleducation2);
        txt_physicaleducation3 = (AxisEditText) findViewById(R.id.txt_physicaleducation3);

        //record fileds
        txt_parentsinvolvement = (AxisEditText) findViewById(R.id.txt_parentsinvolvement);
        // Each record field maps to one top-level string of the report card.
        txt_picnic = (AxisEditText) findViewById(R.id.txt_picnic);
        txt_annualfunction = (AxisEditText) findViewById(R.id.txt_annualfunction);
        txt_sports = (AxisEditText) findViewById(R.id.txt_sports);

        // Submit button of the term view. It runs the same createData as the assessment view's
        // button, so saving from either view sends the term values and the assessment values
        // together.
        findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                createData();

            }
        });
        // Submit button of the assessment view. It gathers the term fields as well, even though
        // they are hidden, so values loaded earlier go back to the server unchanged.
        findViewById(R.id.btnSubmit_assesement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                createData();
            }
        });
        // Built before the load call at the end of onCreate, because getStudentReportCard and
        // insertReportCard both create their calls through this interface.
        apiInterface = APIClient.getClient().create(APIInterface.class);


        // Rows of subjects taught only outside the pre-primary standards, looked up so the
        // standard check below can hide them.
        layout_scince = (LinearLayout) findViewById(R.id.layout_scince);
        layout_mar_tel = (LinearLayout) findViewById(R.id.layout_mar_tel);
        layout_hindi = (LinearLayout) findViewById(R.id.layout_hindi);
        layout_socialstudies = (LinearLayout) findViewById(R.id.layout_socialstudies);
        layout_urdu = (LinearLayout) findViewById(R.id.layout_urdu);
        layout_ict = (LinearLayout) findViewById(R.id.layout_ict);
        layout_workexperience = (LinearLayout) findViewById(R.id.layout_workexperience);

        // The assessment-view copies of the same rows. They are hidden together with the term rows
        // so that both views show the same subjects.
        layout_scince_assesement = (LinearLayout) findViewById(R.id.layout_scince_assesement);
        layout_mar_tel_assesement = (LinearLayout) findViewById(R.id.layout_mar_tel_assesement);
        layout_hindi_assesement = (LinearLayout) findViewById(R.id.layout_hindi_assesement);
        layout_socialstudies_assesement = (LinearLayout) findViewById(R.id.layout_socialstudies_assesement);
        layout_urdu_assesement = (LinearLayout) findViewById(R.id.layout_urdu_assesement);
        layout_ict_assesement = (LinearLayout) findViewById(R.id.layout_ict_assesement);
        layout_workexperience_assesement = (LinearLayout) findViewById(R.id.layout_workexperience_assesement);

        // Rows of subjects taught only in the pre-primary standards.
        layout_story = (LinearLayout) findViewById(R.id.layout_story);
        layout_englihs_conversation = (LinearLayout) findViewById(R.id.layout_englihs_conversation);
        layout_generalknowledge = (LinearLayout) findViewById(R.id.layout_generalknowledge);
        layout_poem = (LinearLayout) findViewById(R.id.layout_poem);

        layout_story_assesement = (LinearLayout) findViewById(R.id.layout_story_assesement);
        layout_englihs_conversation_assesement = (LinearLayout) findViewById(R.id.layout_englihs_conversation_assesement);
        layout_generalknowledge_assesement = (LinearLayout) findViewById(R.id.layout_generalknowledge_assesement);
        layout_poem_assesement = (LinearLayout) findViewById(R.id.layout_poem_assesement);

        // Arabic rows hidden for pre-primary standards.
        layout_tarteel = (LinearLayout) findViewById(R.id.layout_tarteel);
        layout_tilawat = (LinearLayout) findViewById(R.id.layout_tilawat);
        layout_arabiclanguage = (LinearLayout) findViewById(R.id.layout_arabiclanguage);
        layout_isa = (LinearLayout) findViewById(R.id.layout_isa);
        layout_tarteel_assesement = (LinearLayout) findViewById(R.id.layout_tarteel_assesement);
        layout_tilawat_assesement = (LinearLayout) findViewById(R.id.layout_tilawat_assesement);
        layout_arabiclanguage_assesement = (LinearLayout) findViewById(R.id.layout_arabiclanguage_assesement);
        layout_isa_assesement = (LinearLayout) findViewById(R.id.layout_isa_assesement);


        // Arabic rows shown only for pre-primary standards.
        layout_hadith = (LinearLayout) findViewById(R.id.layout_hadith);
        layout_asmaulhusna = (LinearLayout) findViewById(R.id.layout_asmaulhusna);
        layout_surahname = (LinearLayout) findViewById(R.id.layout_surahname);
        layout_tipofthetongue = (LinearLayout) findViewById(R.id.layout_tipofthetongue);
        layout_arabicvocabulary = (LinearLayout) findViewById(R.id.layout_arabicvocabulary);
        layout_arabicnumbers = (LinearLayout) findViewById(R.id.layout_arabicnumbers);
        // The hadith assessment row id is spelled asseseement, matching its fields.
        layout_hadith_assesement = (LinearLayout) findViewById(R.id.layout_hadith_asseseement);
        layout_asmaulhusna_assesement = (LinearLayout) findViewById(R.id.layout_asmaulhusna_assesement);
        layout_surahname_assesement = (LinearLayout) findViewById(R.id.layout_surahname_assesement);
        layout_tipofthetongue_assesement = (LinearLayout) findViewById(R.id.layout_tipofthetongue_assesement);
        layout_arabicvocabulary_assesement = (LinearLayout) findViewById(R.id.layout_arabicvocabulary_assesement);
        layout_arabicnumbers_assesement = (LinearLayout) findViewById(R.id.layout_arabicnumbers_assesement);

        // Participation is shown only for pre-primary standards and physical education only for
        // the others. The two branches below hide one of them each.
        layout_participationactivites = (LinearLayout) findViewById(R.id.layout_participationactivites);
        layout_physicaleducation = (LinearLayout) findViewById(R.id.layout_physicaleducation);
        // Pre-primary standards hide the secondary-only subjects, all others hide the pre-primary ones
        if (STANDARD_CODE.toUpperCase().equalsIgnoreCase("NURSERY") || STANDARD_CODE.toUpperCase().equalsIgnoreCase("Sr Kg") || STANDARD_CODE.toUpperCase().equalsIgnoreCase("Jr Kg")|| STANDARD_CODE.toUpperCase().equalsIgnoreCase("JUNIOR") || STANDARD_CODE.toUpperCase().equalsIgnoreCase("SENIOR"))
        {
            // Pre-primary branch. For example, a standard code of jr kg reaches it because every
            // comparison ignores case. Hiding only changes visibility: the hidden fields are still
            // filled by updateFileds and still sent by createData.
            SECTION_TYPE=PRIMARY_SECTION;
            layout_scince.setVisibility(View.GONE);
            layout_mar_tel.setVisibility(View.GONE);
            layout_hindi.setVisibility(View.GONE);
            layout_socialstudies.setVisibility(View.GONE);
            layout_urdu.setVisibility(View.GONE);
            layout_ict.setVisibility(View.GONE);
            layout_workexperience.setVisibility(View.GONE);

            layout_tarteel.setVisibility(View.GONE);
            layout_tilawat.setVisibility(View.GONE);
            layout_arabiclanguage.setVisibility(View.GONE);
            layout_isa.setVisibility(View.GONE);
            layout_scince_assesement.setVisibility(View.GONE);
            layout_mar_tel_assesement.setVisibility(View.GONE);
            layout_hindi_assesement.setVisibility(View.GONE);
            layout_socialstudies_assesement.setVisibility(View.GONE);
            layout_urdu_assesement.setVisibility(View.GONE);
            layout_ict_assesement.setVisibility(View.GONE);
            layout_workexperience_assesement.setVisibility(View.GONE);

            layout_tarteel_assesement.setVisibility(View.GONE);
            layout_tilawat_assesement.setVisibility(View.GONE);
            layout_arabiclanguage_assesement.setVisibility(View.GONE);
            layout_isa_assesement.setVisibility(View.GONE);
            layout_physicaleducation.setVisibility(View.GONE);
        }
        else
        {
            // Every standard not listed above, such as 5 or an empty code, takes this branch,
            // which hides the pre-primary subjects in both views plus the participation row.
            SECTION_TYPE=SECONDARY_SECTION;
            layout_story.setVisibility(View.GONE);
            layout_englihs_conversation.setVisibility(View.GONE);
            layout_generalknowledge.setVisibility(View.GONE);
            layout_poem.setVisibility(View.GONE);

            layout_hadith.setVisibility(View.GONE);
            layout_asmaulhusna.setVisibility(View.GONE);
            layout_surahname.setVisibility(View.GONE);
            layout_tipofthetongue.setVisibility(View.GONE);
            layout_arabicvocabulary.setVisibility(View.GONE);
            layout_arabicnumbers.setVisibility(View.GONE);
            layout_story_assesement.setVisibility(View.GONE);
            layout_englihs_conversation_assesement.setVisibility(View.GONE);
            layout_generalknowledge_assesement.setVisibility(View.GONE);
            layout_poem_assesement.setVisibility(View.GONE);

            layout_hadith_assesement.setVisibility(View.GONE);
            layout_asmaulhusna_assesement.setVisibility(View.GONE);
            layout_surahname_assesement.setVisibility(View.GONE);
            layout_tipofthetongue_assesement.setVisibility(View.GONE);
            layout_arabicvocabulary_assesement.setVisibility(View.GONE);
            layout_arabicnumbers_assesement.setVisibility(View.GONE);

            layout_participationactivites.setVisibility(View.GONE);
        }

        // Runs after every view is bound, so updateFileds can set text on all fields. BRANCH_NAME
        // is passed through as its empty default.
        getStudentReportCard(BRANCH_CODE,BRANCH_NAME,STANDARD_CODE,ACADEMIC_YEAR,REGION_CODE);
    }

    /**
     * Copies a loaded report card into the form, called from the load callback only after the
     * response's status is true. Each subject bean is used directly, so the response is expected
     * to contain every academic, Arabic, activity and personality bean. The only null checks are
     * for the Arabic language bean and for the public speaking assessment values. A value the
     * server returns as null is set as null text, which the field shows as empty.
     */
    public void updateFileds(StudentReportCardResponse getResponseBean) {
        StudentReportCardResponse.AcademicsubjectBean academicsubjectBean = getResponseBean.getAcademicsubject();
        // Every subject follows one mapping: $1st goes to field 1, $2nd to field 2, Overall to
        // field 3, and Assesment1 to Assesment4 to the four _assesement fields. For example, if
        // English has $1st A and Assesment3 B+, txt_english1 shows A and txt_english3_assesement
        // shows B+.
        txt_english1.setText(academicsubjectBean.getEnglish().get$1st());
        txt_english2.setText(academicsubjectBean.getEnglish().get$2nd());
        txt_english3.setText(academicsubjectBean.getEnglish().getOverall());
        txt_english1_assesement.setText(academicsubjectBean.getEnglish().getAssesment1());
        txt_english2_assesement.setText(academicsubjectBean.getEnglish().getAssesment2());
        txt_english3_assesement.setText(academicsubjectBean.getEnglish().getAssesment3());
        txt_english4_assesement.setText(academicsubjectBean.getEnglish().getAssesment4());

        // Mathematics uses the same seven-value mapping into the mathamathics fields.
        txt_mathamathics1.setText(academicsubjectBean.getMathematics().get$1st());
        txt_mathamathics2.setText(academicsubjectBean.getMathematics().get$2nd());
        txt_mathamathics3.setText(academicsubjectBean.getMathematics().getOverall());
        txt_mathamathics1_assesement.setText(academicsubjectBean.getMathematics().getAssesment1());
        txt_mathamathics2_assesement.setText(academicsubjectBean.getMathematics().getAssesment2());
        txt_mathamathics3_assesement.setText(academicsubjectBean.getMathematics().getAssesment3());
        txt_mathamathics4_assesement.setText(academicsubjectBean.getMathematics().getAssesment4());
        // Science values are loaded even for pre-primary students, whose science rows are hidden.
        txt_science1.setText(academicsubjectBean.getScience().get$1st());
        txt_science2.setText(academicsubjectBean.getScience().get$2nd());
        txt_science3.setText(academicsubjectBean.getScience().getOverall());
        txt_science1_assesement.setText(academicsubjectBean.getScience().getAssesment1());
        txt_science2_assesement.setText(academicsubjectBean.getScience().getAssesment2());
        txt_science3_assesement.setText(academicsubjectBean.getScience().getAssesment3());
        txt_science4_assesement.setText(academicsubjectBean.getScience().getAssesment4());
        // The Marathi bean fills the mar_tel fields, including the four assessment values.
        txt_mar_tel1.setText(academicsubjectBean.getMarathi().get$1st());
        txt_mar_tel2.setText(academicsubjectBean.getMarathi().get$2nd());
        txt_mar_tel3.setText(academicsubjectBean.getMarathi().getOverall());
        txt_mar_tel1_assesement.setText(academicsubjectBean.getMarathi().getAssesment1());
        txt_mar_tel2_assesement.setText(academicsubjectBean.getMarathi().getAssesment2());
        txt_mar_tel3_assesement.setText(academicsubjectBean.getMarathi().getAssesment3());
        txt_mar_tel4_assesement.setText(academicsubjectBean.getMarathi().getAssesment4());

        // Hindi uses the seven-value mapping.
        txt_hindi1.setText(academicsubjectBean.getHindi().get$1st());
        txt_hindi2.setText(academicsubjectBean.getHindi().get$2nd());
        txt_hindi3.setText(academicsubjectBean.getHindi().getOverall());
        txt_hindi1_assesement.setText(academicsubjectBean.getHindi().getAssesment1());
        txt_hindi2_assesement.setText(academicsubjectBean.getHindi().getAssesment2());
        txt_hindi3_assesement.setText(academicsubjectBean.getHindi().getAssesment3());
        txt_hindi4_assesement.setText(academicsubjectBean.getHindi().getAssesment4());

        // The Social bean fills the socialstudies fields.
        txt_socialstudies1.setText(academicsubjectBean.getSocial().get$1st());
        txt_socialstudies2.setText(academicsubjectBean.getSocial().get$2nd());
        txt_socialstudies3.setText(academicsubjectBean.getSocial().getOverall());
        txt_socialstudies1_assesement.setText(academicsubjectBean.getSocial().getAssesment1());
        txt_socialstudies2_assesement.setText(academicsubjectBean.getSocial().getAssesment2());
        txt_socialstudies3_assesement.setText(academicsubjectBean.getSocial().getAssesment3());
        txt_socialstudies4_assesement.setText(academicsubjectBean.getSocial().getAssesment4());

        // Urdu uses the seven-value mapping.
        txt_urdu1.setText(academicsubjectBean.getUrdu().get$1st());
        txt_urdu2.setText(academicsubjectBean.getUrdu().get$2nd());
        txt_urdu3.setText(academicsubjectBean.getUrdu().getOverall());
        txt_urdu1_assesement.setText(academicsubjectBean.getUrdu().getAssesment1());
        txt_urdu2_assesement.setText(academicsubjectBean.getUrdu().getAssesment2());
        txt_urdu3_assesement.setText(academicsubjectBean.getUrdu().getAssesment3());
        txt_urdu4_assesement.setText(academicsubjectBean.getUrdu().getAssesment4());

        // ICT uses the seven-value mapping.
        txt_ict1.setText(academicsubjectBean.getIct().get$1st());
        txt_ict2.setText(academicsubjectBean.getIct().get$2nd());
        txt_ict3.setText(academicsubjectBean.getIct().getOverall());
        txt_ict1_assesement.setText(academicsubjectBean.getIct().getAssesment1());
        txt_ict2_assesement.setText(academicsubjectBean.getIct().getAssesment2());
        txt_ict3_assesement.setText(academicsubjectBean.getIct().getAssesment3());
        txt_ict4_assesement.setText(academicsubjectBean.getIct().getAssesment4());

        // The Workexperiance bean fills the workexperienace fields.
        txt_workexperienace1.setText(academicsubjectBean.getWorkexperiance().get$1st());
        txt_workexperienace2.setText(academicsubjectBean.getWorkexperiance().get$2nd());
        txt_workexperienace3.setText(academicsubjectBean.getWorkexperiance().getOverall());
        txt_workexperienace1_assesement.setText(academicsubjectBean.getWorkexperiance().getAssesment1());
        txt_workexperienace2_assesement.setText(academicsubjectBean.getWorkexperiance().getAssesment2());
        txt_workexperienace3_assesement.setText(academicsubjectBean.getWorkexperiance().getAssesment3());
        txt_workexperienace4_assesement.setText(academicsubjectBean.getWorkexperiance().getAssesment4());

        // ISE values fill the fields bound to the doubled-prefix and plain ISE ids.
        txt_ise1.setText(academicsubjectBean.getIse().get$1st());
        txt_ise2.setText(academicsubjectBean.getIse().get$2nd());
        txt_ise3.setText(academicsubjectBean.getIse().getOverall());
        txt_ise1_assesement.setText(academicsubjectBean.getIse().getAssesment1());
        txt_ise2_assesement.setText(academicsubjectBean.getIse().getAssesment2());
        txt_ise3_assesement.setText(academicsubjectBean.getIse().getAssesment3());
        txt_ise4_assesement.setText(academicsubjectBean.getIse().getAssesment4());

        // Drawing uses the seven-value mapping.
        txt_drawing1.setText(academicsubjectBean.getDrawing().get$1st());
        txt_drawing2.setText(academicsubjectBean.getDrawing().get$2nd());
        txt_drawing3.setText(academicsubjectBean.getDrawing().getOverall());
        txt_drawing1_assesement.setText(academicsubjectBean.getDrawing().getAssesment1());
        txt_drawing2_assesement.setText(academicsubjectBean.getDrawing().getAssesment2());
        txt_drawing3_assesement.setText(academicsubjectBean.getDrawing().getAssesment3());
        txt_drawing4_assesement.setText(academicsubjectBean.getDrawing().getAssesment4());

        // The Generalknowledge bean fills the ganeralknowlege fields.
        txt_ganeralknowlege1.setText(academicsubjectBean.getGeneralknowledge().get$1st());
        txt_ganeralknowlege2.setText(academicsubjectBean.getGeneralknowledge().get$2nd());
        txt_ganeralknowlege3.setText(academicsubjectBean.getGeneralknowledge().getOverall());
        txt_ganeralknowlege1_assesement.setText(academicsubjectBean.getGeneralknowledge().getAssesment1());
        txt_ganeralknowlege2_assesement.setText(academicsubjectBean.getGeneralknowledge().getAssesment2());
        txt_ganeralknowlege3_assesement.setText(academicsubjectBean.getGeneralknowledge().getAssesment3());
        txt_ganeralknowlege4_assesement.setText(academicsubjectBean.getGeneralknowledge().getAssesment4());
        // Poem and story are pre-primary subjects, and their values are loaded for every standard.
        txt_poem1.setText(academicsubjectBean.getPoem().get$1st());
        txt_poem2.setText(academicsubjectBean.getPoem().get$2nd());
        txt_poem3.setText(academicsubjectBean.getPoem().getOverall());
        txt_poem1_assesement.setText(academicsubjectBean.getPoem().getAssesment1());
        txt_poem2_assesement.setText(academicsubjectBean.getPoem().getAssesment2());
        txt_poem3_assesement.setText(academicsubjectBean.getPoem().getAssesment3());
        txt_poem4_assesement.setText(academicsubjectBean.getPoem().getAssesment4());
        txt_story1.setText(academicsubjectBean.getStory().get$1st());
        txt_story2.setText(academicsubjectBean.getStory().get$2nd());
        txt_story3.setText(academicsubjectBean.getStory().getOverall());
        txt_story1_assesement.setText(academicsubjectBean.getStory().getAssesment1());
        txt_story2_assesement.setText(academicsubjectBean.getStory().getAssesment2());
        txt_story3_assesement.setText(academicsubjectBean.getStory().getAssesment3());
        txt_story4_assesement.setText(academicsubjectBean.getStory().getAssesment4());

        // The Englishconversation bean fills the englishconversion fields.
        txt_englishconversion1.setText(academicsubjectBean.getEnglishconversation().get$1st());
        txt_englishconversion2.setText(academicsubjectBean.getEnglishconversation().get$2nd());
        txt_englishconversion3.setText(academicsubjectBean.getEnglishconversation().getOverall());
        txt_englishconversion1_assesement.setText(academicsubjectBean.getEnglishconversation().getAssesment1());
        txt_englishconversion2_assesement.setText(academicsubjectBean.getEnglishconversation().getAssesment2());
        txt_englishconversion3_assesement.setText(academicsubjectBean.getEnglishconversation().getAssesment3());
        txt_englishconversion4_assesement.setText(academicsubjectBean.getEnglishconversation().getAssesment4());
//Arabic Section

        StudentReportCardResponse.ArabicsubjectBean arabicsubjectBean = getResponseBean.getArabicsubject();
        // The Tajweedandmakhraj bean fills the tajweed fields.
        txt_tajweed1.setText(arabicsubjectBean.getTajweedandmakhraj().get$1st());
        txt_tajweed2.setText(arabicsubjectBean.getTajweedandmakhraj().get$2nd());
        txt_tajweed3.setText(arabicsubjectBean.getTajweedandmakhraj().getOverall());
        txt_tajweed1_assesement.setText(arabicsubjectBean.getTajweedandmakhraj().getAssesment1());
        txt_tajweed2_assesement.setText(arabicsubjectBean.getTajweedandmakhraj().getAssesment2());
        txt_tajweed3_assesement.setText(arabicsubjectBean.getTajweedandmakhraj().getAssesment3());
        txt_tajweed4_assesement.setText(arabicsubjectBean.getTajweedandmakhraj().getAssesment4());

        // Tarteel uses the seven-value mapping.
        txt_tarteel1.setText(arabicsubjectBean.getTarteel().get$1st());
        txt_tarteel2.setText(arabicsubjectBean.getTarteel().get$2nd());
        txt_tarteel3.setText(arabicsubjectBean.getTarteel().getOverall());
        txt_tarteel1_assesement.setText(arabicsubjectBean.getTarteel().getAssesment1());
        txt_tarteel2_assesement.setText(arabicsubjectBean.getTarteel().getAssesment2());
        txt_tarteel3_assesement.setText(arabicsubjectBean.getTarteel().getAssesment3());
        txt_tarteel4_assesement.setText(arabicsubjectBean.getTarteel().getAssesment4());

        // Tilawat uses the seven-value mapping.
        txt_tilawat1.setText(arabicsubjectBean.getTilawat().get$1st());
        txt_tilawat2.setText(arabicsubjectBean.getTilawat().get$2nd());
        txt_tilawat3.setText(arabicsubjectBean.getTilawat().getOverall());
        txt_tilawat1_assesement.setText(arabicsubjectBean.getTilawat().getAssesment1());
        txt_tilawat2_assesement.setText(arabicsubjectBean.getTilawat().getAssesment2());
        txt_tilawat3_assesement.setText(arabicsubjectBean.getTilawat().getAssesment3());
        txt_tilawat4_assesement.setText(arabicsubjectBean.getTilawat().getAssesment4());

        // Tahfeez uses the seven-value mapping.
        txt_tahfeez1.setText(arabicsubjectBean.getTahfeez().get$1st());
        txt_tahfeez2.setText(arabicsubjectBean.getTahfeez().get$2nd());
        txt_tahfeez3.setText(arabicsubjectBean.getTahfeez().getOverall());
        txt_tahfeez1_assesement.setText(arabicsubjectBean.getTahfeez().getAssesment1());
        txt_tahfeez2_assesement.setText(arabicsubjectBean.getTahfeez().getAssesment2());
        txt_tahfeez3_assesement.setText(arabicsubjectBean.getTahfeez().getAssesment3());
        txt_tahfeez4_assesement.setText(arabicsubjectBean.getTahfeez().getAssesment4());

        // Dua uses the seven-value mapping.
        txt_dua1.setText(arabicsubjectBean.getDua().get$1st());
        txt_dua2.setText(arabicsubjectBean.getDua().get$2nd());
        txt_dua3.setText(arabicsubjectBean.getDua().getOverall());
        txt_dua1_assesement.setText(arabicsubjectBean.getDua().getAssesment1());
        txt_dua2_assesement.setText(arabicsubjectBean.getDua().getAssesment2());
        txt_dua3_assesement.setText(arabicsubjectBean.getDua().getAssesment3());
        txt_dua4_assesement.setText(arabicsubjectBean.getDua().getAssesment4());

        // Arabic poem uses the seven-value mapping.
        txt_arabicpoem1.setText(arabicsubjectBean.getArabicpoem().get$1st());
        txt_arabicpoem2.setText(arabicsubjectBean.getArabicpoem().get$2nd());
        txt_arabicpoem3.setText(arabicsubjectBean.getArabicpoem().getOverall());
        txt_arabicpoem1_assesement.setText(arabicsubjectBean.getArabicpoem().getAssesment1());
        txt_arabicpoem2_assesement.setText(arabicsubjectBean.getArabicpoem().getAssesment2());
        txt_arabicpoem3_assesement.setText(arabicsubjectBean.getArabicpoem().getAssesment3());
        txt_arabicpoem4_assesement.setText(arabicsubjectBean.getArabicpoem().getAssesment4());

        // Arabic language is the only subject bean checked for null. When the response omits it,
        // its seven fields keep their layout text, and createData later sends whatever those
        // fields hold.
        if (arabicsubjectBean.getArabiclanguage() != null) {
            txt_arabiclanguage1.setText(arabicsubjectBean.getArabiclanguage().get$1st());
            txt_arabiclanguage2.setText(arabicsubjectBean.getArabiclanguage().get$2nd());
            txt_arabiclanguage3.setText(arabicsubjectBean.getArabiclanguage().getOverall());
            txt_arabiclanguage1_assesement.setText(arabicsubjectBean.getArabiclanguage().getAssesment1());
            txt_arabiclanguage2_assesement.setText(arabicsubjectBean.getArabiclanguage().getAssesment2());
            txt_arabiclanguage3_assesement.setText(arabicsubjectBean.getArabiclanguage().getAssesment3());
            txt_arabiclanguage4_assesement.setText(arabicsubjectBean.getArabiclanguage().getAssesment4());
        }
        // The Arabicconversation bean fills the arabicconversion fields.
        txt_arabicconversion1.setText(arabicsubjectBean.getArabicconversation().get$1st());
        txt_arabicconversion2.setText(arabicsubjectBean.getArabicconversation().get$2nd());
        txt_arabicconversion3.setText(arabicsubjectBean.getArabicconversation().getOverall());
        txt_arabicconversion1_assesement.setText(arabicsubjectBean.getArabicconversation().getAssesment1());
        txt_arabicconversion2_assesement.setText(arabicsubjectBean.getArabicconversation().getAssesment2());
        txt_arabicconversion3_assesement.setText(arabicsubjectBean.getArabicconversation().getAssesment3());
        txt_arabicconversion4_assesement.setText(arabicsubjectBean.getArabicconversation().getAssesment4());

        // Arabic writing uses the seven-value mapping.
        txt_arabicwriting1.setText(arabicsubjectBean.getArabicwriting().get$1st());
        txt_arabicwriting2.setText(arabicsubjectBean.getArabicwriting().get$2nd());
        txt_arabicwriting3.setText(arabicsubjectBean.getArabicwriting().getOverall());
        txt_arabicwriting1_assesement.setText(arabicsubjectBean.getArabicwriting().getAssesment1());
        txt_arabicwriting2_assesement.setText(arabicsubjectBean.getArabicwriting().getAssesment2());
        txt_arabicwriting3_assesement.setText(arabicsubjectBean.getArabicwriting().getAssesment3());
        txt_arabicwriting4_assesement.setText(arabicsubjectBean.getArabicwriting().getAssesment4());

        // ISA uses the seven-value mapping.
        txt_isa1.setText(arabicsubjectBean.getIsa().get$1st());
        txt_isa2.setText(arabicsubjectBean.getIsa().get$2nd());
        txt_isa3.setText(arabicsubjectBean.getIsa().getOverall());
        txt_isa1_assesement.setText(arabicsubjectBean.getIsa().getAssesment1());
        txt_isa2_assesement.setText(arabicsubjectBean.getIsa().getAssesment2());
        txt_isa3_assesement.setText(arabicsubjectBean.getIsa().getAssesment3());
        txt_isa4_assesement.setText(arabicsubjectBean.getIsa().getAssesment4());

        // The Hadith bean's Assesment values go into the fields spelled asseseement.
        txt_hadith1.setText(arabicsubjectBean.getHadith().get$1st());
        txt_hadith2.setText(arabicsubjectBean.getHadith().get$2nd());
        txt_hadith3.setText(arabicsubjectBean.getHadith().getOverall());
        txt_hadith1_asseseement.setText(arabicsubjectBean.getHadith().getAssesment1());
        txt_hadith2_asseseement.setText(arabicsubjectBean.getHadith().getAssesment2());
        txt_hadith3_asseseement.setText(arabicsubjectBean.getHadith().getAssesment3());
        txt_hadith4_asseseement.setText(arabicsubjectBean.getHadith().getAssesment4());

        // Asmaulhusna uses the seven-value mapping.
        txt_asmaulhusna1.setText(arabicsubjectBean.getAsmaulhusna().get$1st());
        txt_asmaulhusna2.setText(arabicsubjectBean.getAsmaulhusna().get$2nd());
        txt_asmaulhusna3.setText(arabicsubjectBean.getAsmaulhusna().getOverall());
        txt_asmaulhusna1_assesement.setText(arabicsubjectBean.getAsmaulhusna().getAssesment1());
        txt_asmaulhusna2_assesement.setText(arabicsubjectBean.getAsmaulhusna().getAssesment2());
        txt_asmaulhusna3_assesement.setText(arabicsubjectBean.getAsmaulhusna().getAssesment3());
        txt_asmaulhusna4_assesement.setText(arabicsubjectBean.getAsmaulhusna().getAssesment4());

        // The Surahnames bean fills the surah fields.
        txt_surah1.setText(arabicsubjectBean.getSurahnames().get$1st());
        txt_surah2.setText(arabicsubjectBean.getSurahnames().get$2nd());
        txt_surah3.setText(arabicsubjectBean.getSurahnames().getOverall());
        txt_surah1_assesement.setText(arabicsubjectBean.getSurahnames().getAssesment1());
        txt_surah2_assesement.setText(arabicsubjectBean.getSurahnames().getAssesment2());
        txt_surah3_assesement.setText(arabicsubjectBean.getSurahnames().getAssesment3());
        txt_surah4_assesement.setText(arabicsubjectBean.getSurahnames().getAssesment4());

        // The Tipofthetongue bean fills the tongue fields.
        txt_tongue1.setText(arabicsubjectBean.getTipofthetongue().get$1st());
        txt_tongue2.setText(arabicsubjectBean.getTipofthetongue().get$2nd());
        txt_tongue3.setText(arabicsubjectBean.getTipofthetongue().getOverall());
        txt_tongue1_assesement.setText(arabicsubjectBean.getTipofthetongue().getAssesment1());
        txt_tongue2_assesement.setText(arabicsubjectBean.getTipofthetongue().getAssesment2());
        txt_tongue3_assesement.setText(arabicsubjectBean.getTipofthetongue().getAssesment3());
        txt_tongue4_assesement.setText(arabicsubjectBean.getTipofthetongue().getAssesment4());

        // The Arabicvocabulary bean fills the arabicvoc fields.
        txt_arabicvoc1.setText(arabicsubjectBean.getArabicvocabulary().get$1st());
        txt_arabicvoc2.setText(arabicsubjectBean.getArabicvocabulary().get$2nd());
        txt_arabicvoc3.setText(arabicsubjectBean.getArabicvocabulary().getOverall());
        txt_arabicvoc1_assesement.setText(arabicsubjectBean.getArabicvocabulary().getAssesment1());
        txt_arabicvoc2_assesement.setText(arabicsubjectBean.getArabicvocabulary().getAssesment2());
        txt_arabicvoc3_assesement.setText(arabicsubjectBean.getArabicvocabulary().getAssesment3());
        txt_arabicvoc4_assesement.setText(arabicsubjectBean.getArabicvocabulary().getAssesment4());

        // The Arabicnumbers bean fills the arabicnumber fields, the last Arabic subject.
        txt_arabicnumber1.setText(arabicsubjectBean.getArabicnumbers().get$1st());
        txt_arabicnumber2.setText(arabicsubjectBean.getArabicnumbers().get$2nd());
        txt_arabicnumber3.setText(arabicsubjectBean.getArabicnumbers().getOverall());
        txt_arabicnumber1_assesement.setText(arabicsubjectBean.getArabicnumbers().getAssesment1());
        txt_arabicnumber2_assesement.setText(arabicsubjectBean.getArabicnumbers().getAssesment2());
        txt_arabicnumber3_assesement.setText(arabicsubjectBean.getArabicnumbers().getAssesment3());
        txt_arabicnumber4_assesement.setText(arabicsubjectBean.getArabicnumbers().getAssesment4());

        //Activities
        StudentReportCardResponse.ExtracurricularactivityBean extracurricularactivityBean = getResponseBean.getExtracurricularactivity();
        // The public speaking term values are always set. Their assessment values go through the
        // getters spelled Assesement.
        txt_englishspeak1.setText(extracurricularactivityBean.getEnglishpublicspeaking().get$1st());
        txt_englishspeak2.setText(extracurricularactivityBean.getEnglishpublicspeaking().get$2nd());
        txt_englishspeak3.setText(extracurricularactivityBean.getEnglishpublicspeaking().getOverall());
        // Assessments 1 to 3 are written only when Assesement1 is present, and assessment 4 also
        // needs Assesement4. For example, a response with Assesement1 and Assesement2 but no
        // Assesement4 fills three fields and leaves the fourth unchanged.
        if(extracurricularactivityBean.getEnglishpublicspeaking().getAssesement1()!=null) {
            txt_englishpublic1_assesement.setText(extracurricularactivityBean.getEnglishpublicspeaking().getAssesement1());
            txt_englishpublic2_assesement.setText(extracurricularactivityBean.getEnglishpublicspeaking().getAssesement2());
            txt_englishpublic3_assesement.setText(extracurricularactivityBean.getEnglishpublicspeaking().getAssesement3());
            if (extracurricularactivityBean.getEnglishpublicspeaking().getAssesement4()!=null) {
                txt_englishpublic4_assesement.setText(extracurricularactivityBean.getEnglishpublicspeaking().getAssesement4());
            }
        }

        // Arabic public speaking repeats the English pattern: term values always, assessments only
        // under the same two null checks.
        txt_arabicspeak1.setText(extracurricularactivityBean.getArabicpublicspeaking().get$1st());
        txt_arabicspeak2.setText(extracurricularactivityBean.getArabicpublicspeaking().get$2nd());
        txt_arabicspeak3.setText(extracurricularactivityBean.getArabicpublicspeaking().getOverall());
        if(extracurricularactivityBean.getArabicpublicspeaking().getAssesement1()!=null) {
            txt_arabicspeak1_assement.setText(extracurricularactivityBean.getArabicpublicspeaking().getAssesement1());
            txt_arabicspeak2_assement.setText(extracurricularactivityBean.getArabicpublicspeaking().getAssesement2());
            txt_arabicspeak3_assement.setText(extracurricularactivityBean.getArabicpublicspeaking().getAssesement3());
            if (extracurricularactivityBean.getArabicpublicspeaking().getAssesement4()!=null) {
                txt_arabicspeak4_assement.setText(extracurricularactivityBean.getArabicpublicspeaking().getAssesement4());
            }
        }
        // Physical education and participation carry term values only.
        txt_physicaleducation1.setText(extracurricularactivityBean.getPhysicaleducation().get$1st());
        txt_physicaleducation2.setText(extracurricularactivityBean.getPhysicaleducation().get$2nd());
        txt_physicaleducation3.setText(extracurricularactivityBean.getPhysicaleducation().getOverall());
        txt_participation1.setText(extracurricularactivityBean.getParticipationinactivities().get$1st());
        txt_participation2.setText(extracurricularactivityBean.getParticipationinactivities().get$2nd());
        txt_participation3.setText(extracurricularactivityBean.getParticipationinactivities().getOverall());

// Personlity Profile
        StudentReportCardResponse.PersonalityprofileBean personalityprofileBean = getResponseBean.getPersonalityprofile();
        // Each personality trait fills three fields with $1st, $2nd and Overall.
        txt_conduct1.setText(personalityprofileBean.getConduct().get$1st());
        txt_conduct2.setText(personalityprofileBean.getConduct().get$2nd());
        txt_conduct3.setText(personalityprofileBean.getConduct().getOverall());
        txt_punctuality1.setText(personalityprofileBean.getPunctuality().get$1st());
        txt_punctuality2.setText(personalityprofileBean.getPunctuality().get$2nd());
        txt_punctuality3.setText(personalityprofileBean.getPunctuality().getOverall());
        txt_confidance1.setText(personalityprofileBean.getConfidence().get$1st());
        txt_confidance2.setText(personalityprofileBean.getConfidence().get$2nd());
        txt_confidance3.setText(personalityprofileBean.getConfidence().getOverall());
        txt_neatness1.setText(personalityprofileBean.getNeatness().get$1st());
        txt_neatness2.setText(personalityprofileBean.getNeatness().get$2nd());
        txt_neatness3.setText(personalityprofileBean.getNeatness().getOverall());
        // The Cleaness bean fills the cleanliness fields.
        txt_cleanliness1.setText(personalityprofileBean.getCleaness().get$1st());
        txt_cleanliness2.setText(personalityprofileBean.getCleaness().get$2nd());
        txt_cleanliness3.setText(personalityprofileBean.getCleaness().getOverall());
        // Attendance is the last personality row.
        txt_attendance1.setText(personalityprofileBean.getAttendance().get$1st());
        txt_attendance2.setText(personalityprofileBean.getAttendance().get$2nd());
        txt_attendance3.setText(personalityprofileBean.getAttendance().getOverall());
        //Remarks
        txt_remarkfirst.setText(getResponseBean.getRemarks1stterm());
        // The term remarks come from top-level properties of the response, not from a nested bean.
        txt_remarksecond.setText(getResponseBean.getRemarks2ndterm());

        //activities
        txt_sports.setText(getResponseBean.getSports());
        // The record fields map one-to-one onto top-level strings.
        txt_annualfunction.setText(getResponseBean.getAnnualFunction());
        txt_picnic.setText(getResponseBean.getPicnic());
        txt_parentsinvolvement.setText(getResponseBean.getParentsInvolvement());

        // The four assessment remarks are top-level properties too, named Remarksassesment1 to
        // Remarksassesment4.
        txt_remark1_assesement.setText(getResponseBean.getRemarksassesment1());
        txt_remark2_assesement.setText(getResponseBean.getRemarksassesment2());
        txt_remark3_assesement.setText(getResponseBean.getRemarksassesment3());
        txt_remark4_assesement.setText(getResponseBean.getRemarksassesment4());
    }

    /**
     * Builds a complete report card from the current text of every field, in both views and
     * whatever the standard, and passes it to insertReportCard as JSON. Every bean is created new
     * on each call, so the request reflects only what the fields show now. A value loaded earlier
     * reaches the server only if it is still in its field.
     */
    public void createData()
    {
        // The request body reuses the response type, so the saved JSON has the same shape that
        // getStudentReportCard reads back.
        StudentReportCardResponse studentReportCardResponseBean=new StudentReportCardResponse();
        StudentReportCardResponse.AcademicsubjectBean academicsubjectBean=new StudentReportCardResponse.AcademicsubjectBean();
        // One bean per academic subject. Each is attached to academicsubjectBean after its values
        // are copied.
        StudentReportCardResponse.AcademicsubjectBean.EnglishBean englishBean=new StudentReportCardResponse.AcademicsubjectBean.EnglishBean();
        StudentReportCardResponse.AcademicsubjectBean.MathematicsBean mathematicsBean=new StudentReportCardResponse.AcademicsubjectBean.MathematicsBean();
        StudentReportCardResponse.AcademicsubjectBean.GeneralknowledgeBean generalknowledgeBean=new StudentReportCardResponse.AcademicsubjectBean.GeneralknowledgeBean();
        StudentReportCardResponse.AcademicsubjectBean.IseBean iseBean=new StudentReportCardResponse.AcademicsubjectBean.IseBean();
        StudentReportCardResponse.AcademicsubjectBean.PoemBean poemBean=new StudentReportCardResponse.AcademicsubjectBean.PoemBean();
        StudentReportCardResponse.AcademicsubjectBean.StoryBean storyBean=new StudentReportCardResponse.AcademicsubjectBean.StoryBean();
        StudentReportCardResponse.AcademicsubjectBean.EnglishconversationBean englishconversationBean=new StudentReportCardResponse.AcademicsubjectBean.EnglishconversationBean();
        StudentReportCardResponse.AcademicsubjectBean.DrawingBean drawingBean=new StudentReportCardResponse.AcademicsubjectBean.DrawingBean();
        StudentReportCardResponse.AcademicsubjectBean.ScienceBean scienceBean=new StudentReportCardResponse.AcademicsubjectBean.ScienceBean();
        StudentReportCardResponse.AcademicsubjectBean.MarathiBean marathiBean=new StudentReportCardResponse.AcademicsubjectBean.MarathiBean();
        StudentReportCardResponse.AcademicsubjectBean.HindiBean hindiBean=new StudentReportCardResponse.AcademicsubjectBean.HindiBean();
        StudentReportCardResponse.AcademicsubjectBean.SocialBean socialBean=new StudentReportCardResponse.AcademicsubjectBean.SocialBean();
        StudentReportCardResponse.AcademicsubjectBean.UrduBean urduBean=new StudentReportCardResponse.AcademicsubjectBean.UrduBean();
        StudentReportCardResponse.AcademicsubjectBean.IctBean ictBean=new StudentReportCardResponse.AcademicsubjectBean.IctBean();
        StudentReportCardResponse.AcademicsubjectBean.WorkexperianceBean workexperianceBean=new StudentReportCardResponse.AcademicsubjectBean.WorkexperianceBean();
        // The Arabic-section container and one bean for each of its sixteen subjects.
        StudentReportCardResponse.ArabicsubjectBean arabicsubjectBean=new StudentReportCardResponse.ArabicsubjectBean();
        StudentReportCardResponse.ArabicsubjectBean.TajweedandmakhrajBean tajweedandmakhrajBean=new StudentReportCardResponse.ArabicsubjectBean.TajweedandmakhrajBean();
        StudentReportCardResponse.ArabicsubjectBean.TahfeezBean tahfeezBean=new StudentReportCardResponse.ArabicsubjectBean.TahfeezBean();
        StudentReportCardResponse.ArabicsubjectBean.DuaBean duaBean=new StudentReportCardResponse.ArabicsubjectBean.DuaBean();
        StudentReportCardResponse.ArabicsubjectBean.HadithBean hadithBean=new StudentReportCardResponse.ArabicsubjectBean.HadithBean();
        StudentReportCardResponse.ArabicsubjectBean.AsmaulhusnaBean asmaulhusnaBean=new StudentReportCardResponse.ArabicsubjectBean.AsmaulhusnaBean();
        StudentReportCardResponse.ArabicsubjectBean.SurahnamesBean surahnamesBean=new StudentReportCardResponse.ArabicsubjectBean.SurahnamesBean();
        StudentReportCardResponse.ArabicsubjectBean.TipofthetongueBean tipofthetongueBean=new StudentReportCardResponse.ArabicsubjectBean.TipofthetongueBean();
        StudentReportCardResponse.ArabicsubjectBean.ArabicvocabularyBean arabicvocabularyBean=new StudentReportCardResponse.ArabicsubjectBean.ArabicvocabularyBean();
        StudentReportCardResponse.ArabicsubjectBean.ArabicpoemBean arabicpoemBean=new StudentReportCardResponse.ArabicsubjectBean.ArabicpoemBean();
        StudentReportCardResponse.ArabicsubjectBean.ArabicnumbersBean arabicnumbersBean=new StudentReportCardResponse.ArabicsubjectBean.ArabicnumbersBean();
        StudentReportCardResponse.ArabicsubjectBean.ArabicconversationBean arabicconversationBean=new StudentReportCardResponse.ArabicsubjectBean.ArabicconversationBean();
        StudentReportCardResponse.ArabicsubjectBean.ArabicwritingBean arabicwritingBean=new StudentReportCardResponse.ArabicsubjectBean.ArabicwritingBean();
        StudentReportCardResponse.ArabicsubjectBean.TarteelBean tarteelBean=new StudentReportCardResponse.ArabicsubjectBean.TarteelBean();
        StudentReportCardResponse.ArabicsubjectBean.TilawatBean tilawatBean=new StudentReportCardResponse.ArabicsubjectBean.TilawatBean();
        StudentReportCardResponse.ArabicsubjectBean.ArabiclanguageBean arabiclanguageBean=new StudentReportCardResponse.ArabicsubjectBean.ArabiclanguageBean();
        StudentReportCardResponse.ArabicsubjectBean.IsaBean isaBean=new StudentReportCardResponse.ArabicsubjectBean.IsaBean();


        // The container for the four activity beans created just below.
        StudentReportCardResponse.ExtracurricularactivityBean extracurricularactivityBean=new StudentReportCardResponse.ExtracurricularactivityBean();

        StudentReportCardResponse.ExtracurricularactivityBean.ParticipationinactivitiesBean participationinactivitiesBean=new StudentReportCardResponse.ExtracurricularactivityBean.ParticipationinactivitiesBean();
        StudentReportCardResponse.ExtracurricularactivityBean.EnglishpublicspeakingBean englishpublicspeakingBean=new StudentReportCardResponse.ExtracurricularactivityBean.EnglishpublicspeakingBean();
        StudentReportCardResponse.ExtracurricularactivityBean.ArabicpublicspeakingBean arabicpublicspeakingBean=new StudentReportCardResponse.ExtracurricularactivityBean.ArabicpublicspeakingBean();
        StudentReportCardResponse.ExtracurricularactivityBean.PhysicaleducationBean physicaleducationBean=new StudentReportCardResponse.ExtracurricularactivityBean.PhysicaleducationBean();

        // The personality container and its six trait beans.
        StudentReportCardResponse.PersonalityprofileBean personalityprofileBean=new StudentReportCardResponse.PersonalityprofileBean();
        StudentReportCardResponse.PersonalityprofileBean.ConductBean conductBean=new StudentReportCardResponse.PersonalityprofileBean.ConductBean();
        StudentReportCardResponse.PersonalityprofileBean.PunctualityBean punctualityBean=new StudentReportCardResponse.PersonalityprofileBean.PunctualityBean();
        StudentReportCardResponse.PersonalityprofileBean.ConfidenceBean confidenceBean=new StudentReportCardResponse.PersonalityprofileBean.ConfidenceBean();
        StudentReportCardResponse.PersonalityprofileBean.NeatnessBean neatnessBean=new StudentReportCardResponse.PersonalityprofileBean.NeatnessBean();
        StudentReportCardResponse.PersonalityprofileBean.CleanessBean cleanessBean=new StudentReportCardResponse.PersonalityprofileBean.CleanessBean();
        StudentReportCardResponse.PersonalityprofileBean.AttendanceBean attendanceBean=new StudentReportCardResponse.PersonalityprofileBean.AttendanceBean();


        // Term values are copied exactly as typed, spaces included.
        englishBean.set$1st(txt_english1.getText().toString());
        englishBean.set$2nd(txt_english2.getText().toString());
        englishBean.setOverall(txt_english3.getText().toString());
        // Assessment values are trimmed before they are stored. For example, a field holding
        // space, B, space is sent as B, while the same text in a term field would keep its spaces.
        englishBean.setAssesment1(txt_english1_assesement.getText().toString().trim());
        englishBean.setAssesment2(txt_english2_assesement.getText().toString().trim());
        englishBean.setAssesment3(txt_english3_assesement.getText().toString().trim());
        englishBean.setAssesment4(txt_english4_assesement.getText().toString().trim());

        // Every academic and Arabic subject repeats this pattern: three untrimmed term values,
        // then four trimmed assessment values.
        mathematicsBean.set$1st(txt_mathamathics1.getText().toString());
        mathematicsBean.set$2nd(txt_mathamathics2.getText().toString());
        mathematicsBean.setOverall(txt_mathamathics3.getText().toString());
        mathematicsBean.setAssesment1(txt_mathamathics1_assesement.getText().toString().trim());
        mathematicsBean.setAssesment2(txt_mathamathics2_assesement.getText().toString().trim());
        mathematicsBean.setAssesment3(txt_mathamathics3_assesement.getText().toString().trim());
        mathematicsBean.setAssesment4(txt_mathamathics4_assesement.getText().toString().trim());


        generalknowledgeBean.set$1st(txt_ganeralknowlege1.getText().toString());
        generalknowledgeBean.set$2nd(txt_ganeralknowlege2.getText().toString());
        generalknowledgeBean.setOverall(txt_ganeralknowlege3.getText().toString());
        generalknowledgeBean.setAssesment1(txt_ganeralknowlege1_assesement.getText().toString().trim());
        generalknowledgeBean.setAssesment2(txt_ganeralknowlege2_assesement.getText().toString().trim());
        generalknowledgeBean.setAssesment3(txt_ganeralknowlege3_assesement.getText().toString().trim());
        generalknowledgeBean.setAssesment4(txt_ganeralknowlege4_assesement.getText().toString().trim());
        iseBean.set$1st(txt_ise1.getText().toString());
        iseBean.set$2nd(txt_ise2.getText().toString());
        iseBean.setOverall(txt_ise3.getText().toString());
        iseBean.setAssesment1(txt_ise1_assesement.getText().toString().trim());
        iseBean.setAssesment2(txt_ise2_assesement.getText().toString().trim());
        iseBean.setAssesment3(txt_ise3_assesement.getText().toString().trim());
        iseBean.setAssesment4(txt_ise4_assesement.getText().toString().trim());

        poemBean.set$1st(txt_poem1.getText().toString());
        poemBean.set$2nd(txt_poem2.getText().toString());
        poemBean.setOverall(txt_poem3.getText().toString());
        poemBean.setAssesment1(txt_poem1_assesement.getText().toString().trim());
        poemBean.setAssesment2(txt_poem2_assesement.getText().toString().trim());
        poemBean.setAssesment3(txt_poem3_assesement.getText().toString().trim());
        poemBean.setAssesment4(txt_poem4_assesement.getText().toString().trim());
        storyBean.set$1st(txt_story1.getText().toString());
        storyBean.set$2nd(txt_story2.getText().toString());
        storyBean.setOverall(txt_story3.getText().toString());
        storyBean.setAssesment1(txt_story1_assesement.getText().toString().trim());
        storyBean.setAssesment2(txt_story2_assesement.getText().toString().trim());
        storyBean.setAssesment3(txt_story3_assesement.getText().toString().trim());
        storyBean.setAssesment4(txt_story4_assesement.getText().toString().trim());
        englishconversationBean.set$1st(txt_englishconversion1.getText().toString());
        englishconversationBean.set$2nd(txt_englishconversion2.getText().toString());
        englishconversationBean.setOverall(txt_englishconversion3.getText().toString());
        englishconversationBean.setAssesment1(txt_englishconversion1_assesement.getText().toString().trim());
        englishconversationBean.setAssesment2(txt_englishconversion2_assesement.getText().toString().trim());
        englishconversationBean.setAssesment3(txt_englishconversion3_assesement.getText().toString().trim());
        englishconversationBean.setAssesment4(txt_englishconversion4_assesement.getText().toString().trim());
        drawingBean.set$1st(txt_drawing1.getText().toString());
        drawingBean.set$2nd(txt_drawing2.getText().toString());
        drawingBean.setOverall(txt_drawing3.getText().toString());
        drawingBean.setAssesment1(txt_drawing1_assesement.getText().toString().trim());
        drawingBean.setAssesment2(txt_drawing2_assesement.getText().toString().trim());
        drawingBean.setAssesment3(txt_drawing3_assesement.getText().toString().trim());
        drawingBean.setAssesment4(txt_drawing4_assesement.getText().toString().trim());

        // Science, Marathi, Hindi, social studies, Urdu, ICT and work experience are copied even
        // for pre-primary students whose rows are hidden, so their stored values are sent back
        // unchanged.
        scienceBean.set$1st(txt_science1.getText().toString());
        scienceBean.set$2nd(txt_science2.getText().toString());
        scienceBean.setOverall(txt_science3.getText().toString());
        scienceBean.setAssesment1(txt_science1_assesement.getText().toString().trim());
        scienceBean.setAssesment2(txt_science2_assesement.getText().toString().trim());
        scienceBean.setAssesment3(txt_science3_assesement.getText().toString().trim());
        scienceBean.setAssesment4(txt_science4_assesement.getText().toString().trim());

        marathiBean.set$1st(txt_mar_tel1.getText().toString());
        marathiBean.set$2nd(txt_mar_tel2.getText().toString());
        marathiBean.setOverall(txt_mar_tel3.getText().toString());
        marathiBean.setAssesment1(txt_mar_tel1_assesement.getText().toString().trim());
        marathiBean.setAssesment2(txt_mar_tel2_assesement.getText().toString().trim());
        marathiBean.setAssesment3(txt_mar_tel3_assesement.getText().toString().trim());
        marathiBean.setAssesment4(txt_mar_tel4_assesement.getText().toString().trim());

        hindiBean.set$1st(txt_hindi1.getText().toString());
        hindiBean.set$2nd(txt_hindi2.getText().toString());
        hindiBean.setOverall(txt_hindi3.getText().toString());
        hindiBean.setAssesment1(txt_hindi1_assesement.getText().toString().trim());
        hindiBean.setAssesment2(txt_hindi2_assesement.getText().toString().trim());
        hindiBean.setAssesment3(txt_hindi3_assesement.getText().toString().trim());
        hindiBean.setAssesment4(txt_hindi4_assesement.getText().toString().trim());

        socialBean.set$1st(txt_socialstudies1.getText().toString());
        socialBean.set$2nd(txt_socialstudies2.getText().toString());
        socialBean.setOverall(txt_socialstudies3.getText().toString());
        socialBean.setAssesment1(txt_socialstudies1_assesement.getText().toString().trim());
        socialBean.setAssesment2(txt_socialstudies2_assesement.getText().toString().trim());
        socialBean.setAssesment3(txt_socialstudies3_assesement.getText().toString().trim());
        socialBean.setAssesment4(txt_socialstudies4_assesement.getText().toString().trim());

        urduBean.set$1st(txt_urdu1.getText().toString());
        urduBean.set$2nd(txt_urdu2.getText().toString());
        urduBean.setOverall(txt_urdu3.getText().toString());
        urduBean.setAssesment1(txt_urdu1_assesement.getText().toString().trim());
        urduBean.setAssesment2(txt_urdu2_assesement.getText().toString().trim());
        urduBean.setAssesment3(txt_urdu3_assesement.getText().toString().trim());
        urduBean.setAssesment4(txt_urdu4_assesement.getText().toString().trim());

        ictBean.set$1st(txt_ict1.getText().toString());
        ictBean.set$2nd(txt_ict2.getText().toString());
        ictBean.setOverall(txt_ict3.getText().toString());
        ictBean.setAssesment1(txt_ict1_assesement.getText().toString().trim());
        ictBean.setAssesment2(txt_ict2_assesement.getText().toString().trim());
        ictBean.setAssesment3(txt_ict3_assesement.getText().toString().trim());
        ictBean.setAssesment4(txt_ict4_assesement.getText().toString().trim());
        workexperianceBean.set$1st(txt_workexperienace1.getText().toString());
        workexperianceBean.set$2nd(txt_workexperienace2.getText().toString());
        workexperianceBean.setOverall(txt_workexperienace3.getText().toString());
        workexperianceBean.setAssesment1(txt_workexperienace1_assesement.getText().toString().trim());
        workexperianceBean.setAssesment2(txt_workexperienace2_assesement.getText().toString().trim());
        workexperianceBean.setAssesment3(txt_workexperienace3_assesement.getText().toString().trim());
        workexperianceBean.setAssesment4(txt_workexperienace4_assesement.getText().toString().trim());
        // The Arabic-section beans are filled with the same untrimmed-term, trimmed-assessment
        // pattern.
        tajweedandmakhrajBean.set$1st(txt_tajweed1.getText().toString());
        tajweedandmakhrajBean.set$2nd(txt_tajweed2.getText().toString());
        tajweedandmakhrajBean.setOverall(txt_tajweed3.getText().toString());
        tajweedandmakhrajBean.setAssesment1(txt_tajweed1_assesement.getText().toString().trim());
        tajweedandmakhrajBean.setAssesment2(txt_tajweed2_assesement.getText().toString().trim());
        tajweedandmakhrajBean.setAssesment3(txt_tajweed3_assesement.getText().toString().trim());
        tajweedandmakhrajBean.setAssesment4(txt_tajweed4_assesement.getText().toString().trim());

        tahfeezBean.set$1st(txt_tahfeez1.getText().toString());
        tahfeezBean.set$2nd(txt_tahfeez2.getText().toString());
        tahfeezBean.setOverall(txt_tahfeez3.getText().toString());
        tahfeezBean.setAssesment1(txt_tahfeez1_assesement.getText().toString().trim());
        tahfeezBean.setAssesment2(txt_tahfeez2_assesement.getText().toString().trim());
        tahfeezBean.setAssesment3(txt_tahfeez3_assesement.getText().toString().trim());
        tahfeezBean.setAssesment4(txt_tahfeez4_assesement.getText().toString().trim());
        duaBean.set$1st(txt_dua1.getText().toString());
        duaBean.set$2nd(txt_dua2.getText().toString());
        duaBean.setOverall(txt_dua3.getText().toString());
        duaBean.setAssesment1(txt_dua1_assesement.getText().toString().trim());
        duaBean.setAssesment2(txt_dua2_assesement.getText().toString().trim());
        duaBean.setAssesment3(txt_dua3_assesement.getText().toString().trim());
        duaBean.setAssesment4(txt_dua4_assesement.getText().toString().trim());

        // The hadith assessment values are read from the fields spelled asseseement.
        hadithBean.set$1st(txt_hadith1.getText().toString());
        hadithBean.set$2nd(txt_hadith2.getText().toString());
        hadithBean.setOverall(txt_hadith3.getText().toString());
        hadithBean.setAssesment1(txt_hadith1_asseseement.getText().toString().trim());
        hadithBean.setAssesment2(txt_hadith2_asseseement.getText().toString().trim());
        hadithBean.setAssesment3(txt_hadith3_asseseement.getText().toString().trim());
        hadithBean.setAssesment4(txt_hadith4_asseseement.getText().toString().trim());

        asmaulhusnaBean.set$1st(txt_asmaulhusna1.getText().toString());
        asmaulhusnaBean.set$2nd(txt_asmaulhusna2.getText().toString());
        asmaulhusnaBean.setOverall(txt_asmaulhusna3.getText().toString());
        asmaulhusnaBean.setAssesment1(txt_asmaulhusna1_assesement.getText().toString().trim());
        asmaulhusnaBean.setAssesment2(txt_asmaulhusna2_assesement.getText().toString().trim());
        asmaulhusnaBean.setAssesment3(txt_asmaulhusna3_assesement.getText().toString().trim());
        asmaulhusnaBean.setAssesment4(txt_asmaulhusna4_assesement.getText().toString().trim());
        surahnamesBean.set$1st(txt_surah1.getText().toString());
        surahnamesBean.set$2nd(txt_surah2.getText().toString());
        surahnamesBean.setOverall(txt_surah3.getText().toString());
        surahnamesBean.setAssesment1(txt_surah1_assesement.getText().toString().trim());
        surahnamesBean.setAssesment2(txt_surah2_assesement.getText().toString().trim());
        surahnamesBean.setAssesment3(txt_surah3_assesement.getText().toString().trim());
        surahnamesBean.setAssesment4(txt_surah4_assesement.getText().toString().trim());


        tipofthetongueBean.set$1st(txt_tongue1.getText().toString());
        tipofthetongueBean.set$2nd(txt_tongue2.getText().toString());
        tipofthetongueBean.setOverall(txt_tongue3.getText().toString());
        tipofthetongueBean.setAssesment1(txt_tongue1_assesement.getText().toString().trim());
        tipofthetongueBean.setAssesment2(txt_tongue2_assesement.getText().toString().trim());
        tipofthetongueBean.setAssesment3(txt_tongue3_assesement.getText().toString().trim());
        tipofthetongueBean.setAssesment4(txt_tongue4_assesement.getText().toString().trim());


        arabicvocabularyBean.set$1st(txt_arabicvoc1.getText().toString());
        arabicvocabularyBean.set$2nd(txt_arabicvoc2.getText().toString());
        arabicvocabularyBean.setOverall(txt_arabicvoc3.getText().toString());
        arabicvocabularyBean.setAssesment1(txt_arabicvoc1_assesement.getText().toString().trim());
        arabicvocabularyBean.setAssesment2(txt_arabicvoc2_assesement.getText().toString().trim());
        arabicvocabularyBean.setAssesment3(txt_arabicvoc3_assesement.getText().toString().trim());
        arabicvocabularyBean.setAssesment4(txt_arabicvoc4_assesement.getText().toString().trim());

        arabicpoemBean.set$1st(txt_arabicpoem1.getText().toString());
        arabicpoemBean.set$2nd(txt_arabicpoem2.getText().toString());
        arabicpoemBean.setOverall(txt_arabicpoem3.getText().toString());
        arabicpoemBean.setAssesment1(txt_arabicpoem1_assesement.getText().toString().trim());
        arabicpoemBean.setAssesment2(txt_arabicpoem2_assesement.getText().toString().trim());
        arabicpoemBean.setAssesment3(txt_arabicpoem3_assesement.getText().toString().trim());
        arabicpoemBean.setAssesment4(txt_arabicpoem4_assesement.getText().toString().trim());


        arabicnumbersBean.set$1st(txt_arabicnumber1.getText().toString());
        arabicnumbersBean.set$2nd(txt_arabicnumber2.getText().toString());
        arabicnumbersBean.setOverall(txt_arabicnumber3.getText().toString());
        arabicnumbersBean.setAssesment1(txt_arabicnumber1_assesement.getText().toString().trim());
        arabicnumbersBean.setAssesment2(txt_arabicnumber2_assesement.getText().toString().trim());
        arabicnumbersBean.setAssesment3(txt_arabicnumber3_assesement.getText().toString().trim());
        arabicnumbersBean.setAssesment4(txt_arabicnumber4_assesement.getText().toString().trim());
        arabicconversationBean.set$1st(txt_arabicconversion1.getText().toString());
        arabicconversationBean.set$2nd(txt_arabicconversion2.getText().toString());
        arabicconversationBean.setOverall(txt_arabicconversion3.getText().toString());
        arabicconversationBean.setAssesment1(txt_arabicconversion1_assesement.getText().toString().trim());
        arabicconversationBean.setAssesment2(txt_arabicconversion2_assesement.getText().toString().trim());
        arabicconversationBean.setAssesment3(txt_arabicconversion3_assesement.getText().toString().trim());
        arabicconversationBean.setAssesment4(txt_arabicconversion4_assesement.getText().toString().trim());


        arabicwritingBean.set$1st(txt_arabicwriting1.getText().toString());
        arabicwritingBean.set$2nd(txt_arabicwriting2.getText().toString());
        arabicwritingBean.setOverall(txt_arabicwriting3.getText().toString());
        arabicwritingBean.setAssesment1(txt_arabicwriting1_assesement.getText().toString().trim());
        arabicwritingBean.setAssesment2(txt_arabicwriting2_assesement.getText().toString().trim());
        arabicwritingBean.setAssesment3(txt_arabicwriting3_assesement.getText().toString().trim());
        arabicwritingBean.setAssesment4(txt_arabicwriting4_assesement.getText().toString().trim());


        tarteelBean.set$1st(txt_tarteel1.getText().toString());
        tarteelBean.set$2nd(txt_tarteel2.getText().toString());
        tarteelBean.setOverall(txt_tarteel3.getText().toString());
        tarteelBean.setAssesment1(txt_tarteel1_assesement.getText().toString().trim());
        tarteelBean.setAssesment2(txt_tarteel2_assesement.getText().toString().trim());
        tarteelBean.setAssesment3(txt_tarteel3_assesement.getText().toString().trim());
        tarteelBean.setAssesment4(txt_tarteel4_assesement.getText().toString().trim());


        tilawatBean.set$1st(txt_tilawat1.getText().toString());
        tilawatBean.set$2nd(txt_tilawat2.getText().toString());
        tilawatBean.setOverall(txt_tilawat3.getText().toString());
        tilawatBean.setAssesment1(txt_tilawat1_assesement.getText().toString().trim());
        tilawatBean.setAssesment2(txt_tilawat2_assesement.getText().toString().trim());
        tilawatBean.setAssesment3(txt_tilawat3_assesement.getText().toString().trim());
        tilawatBean.setAssesment4(txt_tilawat4_assesement.getText().toString().trim());


        // Arabic language is always sent, even when the load response had no such bean. In that
        // case it carries whatever text the fields held from the layout.
        arabiclanguageBean.set$1st(txt_arabiclanguage1.getText().toString());
        arabiclanguageBean.set$2nd(txt_arabiclanguage2.getText().toString());
        arabiclanguageBean.setOverall(txt_arabiclanguage3.getText().toString());
        arabiclanguageBean.setAssesment1(txt_arabiclanguage1_assesement.getText().toString().trim());
        arabiclanguageBean.setAssesment2(txt_arabiclanguage2_assesement.getText().toString().trim());
        arabiclanguageBean.setAssesment3(txt_arabiclanguage3_assesement.getText().toString().trim());
        arabiclanguageBean.setAssesment4(txt_arabiclanguage4_assesement.getText().toString().trim());

        isaBean.set$1st(txt_isa1.getText().toString());
        isaBean.set$2nd(txt_isa2.getText().toString());
        isaBean.setOverall(txt_isa3.getText().toString());
        isaBean.setAssesment1(txt_isa1_assesement.getText().toString().trim());
        isaBean.setAssesment2(txt_isa2_assesement.getText().toString().trim());
        isaBean.setAssesment3(txt_isa3_assesement.getText().toString().trim());
        isaBean.setAssesment4(txt_isa4_assesement.getText().toString().trim());

        //participation Activity
        participationinactivitiesBean.set$1st(txt_participation1.getText().toString());
        // Participation has term values only.
        participationinactivitiesBean.set$2nd(txt_participation2.getText().toString());
        participationinactivitiesBean.setOverall(txt_participation3.getText().toString());
        englishpublicspeakingBean.set$1st(txt_englishspeak1.getText().toString());
        englishpublicspeakingBean.set$2nd(txt_englishspeak2.getText().toString());
        englishpublicspeakingBean.setOverall(txt_englishspeak3.getText().toString());
        // Unlike the academic and Arabic assessments, the public speaking assessments are copied
        // without trimming, through the setters spelled Assesement.
        englishpublicspeakingBean.setAssesement1(txt_englishpublic1_assesement.getText().toString());
        englishpublicspeakingBean.setAssesement2(txt_englishpublic2_assesement.getText().toString());
        englishpublicspeakingBean.setAssesement3(txt_englishpublic3_assesement.getText().toString());
        englishpublicspeakingBean.setAssesement4(txt_englishpublic4_assesement.getText().toString());
        arabicpublicspeakingBean.set$1st(txt_arabicspeak1.getText().toString());
        arabicpublicspeakingBean.set$2nd(txt_arabicspeak2.getText().toString());
        arabicpublicspeakingBean.setOverall(txt_arabicspeak3.getText().toString());
        arabicpublicspeakingBean.setAssesement1(txt_arabicspeak1_assement.getText().toString());
        arabicpublicspeakingBean.setAssesement2(txt_arabicspeak2_assement.getText().toString());
        arabicpublicspeakingBean.setAssesement3(txt_arabicspeak3_assement.getText().toString());
        arabicpublicspeakingBean.setAssesement4(txt_arabicspeak4_assement.getText().toString());
        // Physical education term values.
        physicaleducationBean.set$1st(txt_physicaleducation1.getText().toString());
        physicaleducationBean.set$2nd(txt_physicaleducation2.getText().toString());
        physicaleducationBean.setOverall(txt_physicaleducation3.getText().toString());

        // Personality traits carry three untrimmed values each.
        conductBean.set$1st(txt_conduct1.getText().toString());
        conductBean.set$2nd(txt_conduct2.getText().toString());
        conductBean.setOverall(txt_conduct3.getText().toString());
        punctualityBean.set$1st(txt_punctuality1.getText().toString());
        punctualityBean.set$2nd(txt_punctuality2.getText().toString());
        punctualityBean.setOverall(txt_punctuality3.getText().toString());

        confidenceBean.set$1st(txt_confidance1.getText().toString());
        confidenceBean.set$2nd(txt_confidance2.getText().toString());
        confidenceBean.setOverall(txt_confidance3.getText().toString());
        cleanessBean.set$1st(txt_cleanliness1.getText().toString());
        cleanessBean.set$2nd(txt_cleanliness2.getText().toString());
        cleanessBean.setOverall(txt_cleanliness3.getText().toString());
        neatnessBean.set$1st(txt_neatness1.getText().toString());
        neatnessBean.set$2nd(txt_neatness2.getText().toString());
        neatnessBean.setOverall(txt_neatness3.getText().toString());
        attendanceBean.set$1st(txt_attendance1.getText().toString());
        attendanceBean.set$2nd(txt_attendance2.getText().toString());
        attendanceBean.setOverall(txt_attendance3.getText().toString());

        //Remarks
        studentReportCardResponseBean.setStatus("true");
        // Status is set to the text true on the outgoing card. The student code, academic year and
        // standard are copied from the intent values so the saved card identifies its student.
        studentReportCardResponseBean.setStudentCode(STUDENT_CODE);
        studentReportCardResponseBean.setAcademicyear(ACADEMIC_YEAR);
        studentReportCardResponseBean.setStandardCode(STANDARD_CODE);
        // Term remarks and the record fields are copied as typed.
        studentReportCardResponseBean.setRemarks1stterm(txt_remarkfirst.getText().toString());
        studentReportCardResponseBean.setRemarks2ndterm(txt_remarksecond.getText().toString());
        studentReportCardResponseBean.setSports(txt_sports.getText().toString());
        studentReportCardResponseBean.setAnnualFunction(txt_annualfunction.getText().toString());
        studentReportCardResponseBean.setPicnic(txt_picnic.getText().toString());
        studentReportCardResponseBean.setParentsInvolvement(txt_parentsinvolvement.getText().toString());
        // Assessment remarks are trimmed, like the other assessment values.
        studentReportCardResponseBean.setRemarksassesment1(txt_remark1_assesement.getText().toString().trim());
        studentReportCardResponseBean.setRemarksassesment2(txt_remark2_assesement.getText().toString().trim());
        studentReportCardResponseBean.setRemarksassesment3(txt_remark3_assesement.getText().toString().trim());
        studentReportCardResponseBean.setRemarksassesment4(txt_remark4_assesement.getText().toString().trim());

        //Adding All Details//
        academicsubjectBean.setEnglish(englishBean);
        // The subject beans are attached to their containers only after they are filled. The order
        // of these setters does not matter, because nothing is serialised until the whole tree is
        // built.
        academicsubjectBean.setMathematics(mathematicsBean);
        academicsubjectBean.setGeneralknowledge(generalknowledgeBean);
        academicsubjectBean.setIse(iseBean);
        academicsubjectBean.setPoem(poemBean);
        academicsubjectBean.setStory(storyBean);
        academicsubjectBean.setEnglishconversation(englishconversationBean);
        academicsubjectBean.setDrawing(drawingBean);
        academicsubjectBean.setScience(scienceBean);
        academicsubjectBean.setMarathi(marathiBean);
        academicsubjectBean.setHindi(hindiBean);
        academicsubjectBean.setSocial(socialBean);
        academicsubjectBean.setUrdu(urduBean);
        academicsubjectBean.setIct(ictBean);
        academicsubjectBean.setWorkexperiance(workexperianceBean);
        // Attaches the finished academic container to the card.
        studentReportCardResponseBean.setAcademicsubject(academicsubjectBean);

        //////////////////////   ACADEMIC DETAILS COMPLETED /////////////////////////////

        arabicsubjectBean.setTajweedandmakhraj(tajweedandmakhrajBean);
        // The Arabic beans are attached in the same way.
        arabicsubjectBean.setTahfeez(tahfeezBean);
        arabicsubjectBean.setDua(duaBean);
        arabicsubjectBean.setHadith(hadithBean);
        arabicsubjectBean.setAsmaulhusna(asmaulhusnaBean);
        arabicsubjectBean.setSurahnames(surahnamesBean);
        arabicsubjectBean.setTipofthetongue(tipofthetongueBean);
        arabicsubjectBean.setArabicvocabulary(arabicvocabularyBean);
        arabicsubjectBean.setArabicpoem(arabicpoemBean);
        arabicsubjectBean.setArabicnumbers(arabicnumbersBean);
        arabicsubjectBean.setArabicnumbers(arabicnumbersBean);
        arabicsubjectBean.setArabicconversation(arabicconversationBean);
        arabicsubjectBean.setArabicwriting(arabicwritingBean);
        arabicsubjectBean.setTarteel(tarteelBean);
        arabicsubjectBean.setTilawat(tilawatBean);
        arabicsubjectBean.setArabiclanguage(arabiclanguageBean);
        arabicsubjectBean.setIsa(isaBean);
        // Attaches the Arabic container to the card.
        studentReportCardResponseBean.setArabicsubject(arabicsubjectBean);

        //////////////////////   ARABIC DETAILS COMPLETED /////////////////////////////
        extracurricularactivityBean.setParticipationinactivities(participationinactivitiesBean);
        // The activity beans go under the extracurricular container.
        extracurricularactivityBean.setEnglishpublicspeaking(englishpublicspeakingBean);
        extracurricularactivityBean.setArabicpublicspeaking(arabicpublicspeakingBean);
        extracurricularactivityBean.setPhysicaleducation(physicaleducationBean);
        studentReportCardResponseBean.setExtracurricularactivity(extracurricularactivityBean);

        personalityprofileBean.setConduct(conductBean);
        personalityprofileBean.setPunctuality(punctualityBean);
        personalityprofileBean.setConfidence(confidenceBean);
        personalityprofileBean.setNeatness(neatnessBean);
        personalityprofileBean.setCleaness(cleanessBean);
        personalityprofileBean.setAttendance(attendanceBean);
        // The personality container is the last part attached before serialisation.
        studentReportCardResponseBean.setPersonalityprofile(personalityprofileBean);
        // Gson turns the whole tree into JSON text. The property names in that text come from how
        // StudentReportCardResponse is declared to Gson.
        String reportCardJson=new Gson().toJson(studentReportCardResponseBean,StudentReportCardResponse.class);
        // The full report card JSON is logged at verbose level under the shared tag.
        Log.v(Constants1.TAG, "REPORT CARD JSON---------------" + reportCardJson);
        // The shared preferences have to be initialised before Constants1.sp is read on the next
        // line.
        Constants1.initSharedPref(this);
        // The teacher's user id comes from shared preferences. When none is stored, the
        // empty-string default is sent.
        insertReportCard(STUDENT_CODE,BRANCH_CODE,STANDARD_CODE,REGION_CODE,reportCardJson,Constants1.sp.getString(Constants1.KEY_TEACHERUSERID, ""),ACADEMIC_YEAR);
    }

    /**
     * Posts the report card as a marksEntryInsert request and shows a progress dialog until the
     * call ends. On a true status it shows the server's message and closes the screen. On any
     * other status it shows the message in a dialog. On a transport failure it shows a short toast
     * describing the error.
     */
    public void insertReportCard(String studentCode,String branchCode,String standardCode,String regionCode,String resultData,String updatedByTeacher,String academicYear) {
        // The progress dialog is created first so it can be closed from the callbacks below, which
        // is why it is declared final.
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        // Cancelling the dialog cancels the save call kept in the field, if that call has already
        // been enqueued.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // isExecuted becomes true once enqueue has run. The null check covers a cancel
                // that arrives before the field is first assigned.
                if (createReportCardResoonseCall != null && createReportCardResoonseCall.isExecuted()) {
                    createReportCardResoonseCall.cancel();
                }
            }
        });
        // Envelope object plus the data object nested under its data key.
        JSONObject jsonObject = new JSONObject();
        JSONObject dataObject = new JSONObject();
        try
        {
            // The JSON text is parsed back into an object, so RESULTDATA is sent as a nested JSON
            // object instead of one escaped string. For example the server sees RESULTDATA:
            // {"status":"true",...} rather than a quoted string of that JSON.
            JSONObject jsonResultObject = new JSONObject(resultData);
            // The API key and the request type go at the envelope's top level, alongside data.
            jsonObject.put("API_ACCESS_KEY", Constants1.API_KEY);
            // marksEntryInsert is the request type that saves the marks. The load request uses
            // GetMarksEntry.
            jsonObject.put("req_type", "marksEntryInsert");
            dataObject.put("STUDENT_CODE", studentCode);
            dataObject.put("BRANCH_CODE", branchCode);
            dataObject.put("STANDARD", standardCode);
            dataObject.put("REGION_CODE", regionCode);
            dataObject.put("RESULTDATA", jsonResultObject);
            // Concatenating with an empty string turns a null teacher id into the text null. The
            // id passed from createData defaults to an empty string instead.
            dataObject.put("UPDATE_BY_TEACHER",""+updatedByTeacher);
            dataObject.put("ACADEMIC_YEAR", academicYear);
            // The data object is attached only after all its keys are put.
            jsonObject.put("data", dataObject);
        } catch (Exception e) {

        }
        Log.v(Constants1.TAG, "****Create Report Card Request****");
        // The request carries the API key, so only its data part is logged
        Log.v(Constants1.TAG, "" + dataObject.toString());
        // The whole envelope is sent as one string through the service method. The call is stored
        // in the field before it is enqueued, so the cancel listener can reach it.
        createReportCardResoonseCall = apiInterface.createReportCard(jsonObject.toString());
        // enqueue runs the request in the background, and Retrofit on Android delivers the
        // callbacks on the main thread, where the toasts, dialogs and finish can run.
        createReportCardResoonseCall.enqueue(new Callback<CreateReportCardResoonse>() {
            @Override
            public void onResponse(Call<CreateReportCardResoonse> call, Response<CreateReportCardResoonse> response) {
                // Retrofit gives a null body for a response that is not successful, or when no
                // body could be converted.
                CreateReportCardResoonse studentMsgResponseBean = response.body();
                // The dialog is closed before any branch, so it also closes when the body is null
                // and nothing else is shown.
                dialog.cancel();
                if (studentMsgResponseBean != null)
                {
                    String status = studentMsgResponseBean.getStatus();
                    // The status check ignores case, so TRUE or True also count as success.
                    if (status != null && status.equalsIgnoreCase("true"))
                    {
                        Toast.makeText(getApplicationContext(),""+studentMsgResponseBean.getMsg(),Toast.LENGTH_SHORT).show();
                        // Closes the screen after a successful save without setting a result code.
                        finish();
                    }
                    else
                    {
                        // Any other status, including a missing one, shows the server's message in
                        // a dialog and keeps the form open so the teacher can retry.
                        Constants1.showDialog(studentMsgResponseBean.getMsg(), getApplicationContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<CreateReportCardResoonse> call, Throwable t) {
                // Cancels the failed call before the dialog is closed.
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {

                }
                // The toast shows the throwable's string form, which is its class name followed by
                // its message.
                Toast.makeText(getApplicationContext(),""+t,Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the student's stored report card with a GetMarksEntry request and fills the form
     * through updateFileds. It is called once, at the end of onCreate. The student code comes from
     * the STUDENT_CODE field rather than a parameter. branchName is accepted but not placed in the
     * request.
     */
    public void getStudentReportCard(String branchCode,String branchName,String standardCode,String acdemicYear,String regionCode){
        // A separate progress dialog covers the load and is closed from this call's callbacks.
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        // Cancelling this dialog cancels the load call kept in its field, using the same
        // isExecuted check as the save.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (studentReportCardResponseCall != null && studentReportCardResponseCall.isExecuted()) {
                    studentReportCardResponseCall.cancel();
                }
            }
        });
        JSONObject jsonObject = new JSONObject();
        JSONObject dataObject = new JSONObject();
        try
        {
            // The same envelope as the save request, with GetMarksEntry as the request type and no
            // RESULTDATA.
            jsonObject.put("API_ACCESS_KEY", Constants1.API_KEY);
            jsonObject.put("req_type", "GetMarksEntry");
            // The student code is read from the field that onCreate set from the intent.
            dataObject.put("STUDENT_CODE", STUDENT_CODE);
            // A null branch code would be sent as the text null because of the concatenation.
            dataObject.put("BRANCH_CODE", ""+branchCode);
            dataObject.put("REGION_CODE", regionCode);
            dataObject.put("STANDARD", standardCode);
            dataObject.put("ACADEMIC_YEAR", acdemicYear);
            jsonObject.put("data", dataObject);
        } catch (Exception e) {

        }
        Log.v(Constants1.TAG, "****Get Student Result****");
        // The request carries the API key, so only its data part is logged
        Log.v(Constants1.TAG, "" + dataObject.toString());
        // The load call is stored in the field before it is enqueued, so the cancel listener can
        // cancel it.
        studentReportCardResponseCall = apiInterface.getStudentReportCard(jsonObject.toString());
        studentReportCardResponseCall.enqueue(new Callback<StudentReportCardResponse>() {
            @Override
            public void onResponse(Call<StudentReportCardResponse> call, Response<StudentReportCardResponse> response) {
                // Null when the HTTP response was not successful or had no convertible body.
                StudentReportCardResponse getResponseBean = response.body();
                // The dialog closes before the response is examined, whatever it holds.
                dialog.cancel();
                if (getResponseBean != null) {
                    String status = getResponseBean.getStatus();
                    Log.v(Constants1.TAG, "Status--->" + status);
                    // Only a status of true, in any letter case, fills the form. Any other status
                    // leaves every field as the layout defined it, so the teacher starts from a
                    // blank card.
                    if (status != null && status.equalsIgnoreCase("true")) {
                        updateFileds(getResponseBean);
                    }
                } else {
                    // A missing body is only logged. The form stays as laid out and no message is
                    // shown.
                    Log.v(Constants1.TAG, "Unxpected Error");
                }
            }

            @Override
            public void onFailure(Call<StudentReportCardResponse> call, Throwable t) {
                // On failure the call is cancelled, the dialog is closed and the shared
                // connection-error dialog is shown. The form stays blank.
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
     * Leaves the screen with the Constants1.HOME result code so the calling screen can react to
     * it. This public method with a View parameter has the signature an android:onClick attribute
     * requires.
     */
    public void homeIconClick(View view)
    {
        // The result has to be set before finish, because it is delivered when the activity
        // closes.
        setResult(Constants1.HOME);
        finish();
    }

    /**
     * Closes the screen without setting a result, so the caller receives the default
     * RESULT_CANCELED.
     */
    public void backIconClick(View view)
    {
        finish();
    }

}
