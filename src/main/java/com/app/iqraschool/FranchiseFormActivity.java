/*
 * Collects a franchise application through nine text fields and a region spinner, renders it as a
 * PDF file and mails that file. On submit the click handler validates the input, then createPdf
 * writes the document to DEST. It then fills the shared toMail, ccMail and path fields from the
 * selected region, shows a progress dialog and starts SendMailTask. That task calls sendEmail off
 * the main thread, and its onPostExecute dismisses the dialog and either finishes the activity or
 * reports the failure. The spinner position indexes both regionBeansName and
 * Constants1.ADMIN_EMAILIDS, so the two lists must stay in step.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Spinner;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.adapters.CustomAdapter;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisEditText;
import com.app.utils.Constants1;
import com.app.utils.Mail;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

public class FranchiseFormActivity extends Activity {
	/**
	 * Its selected position picks both the region label and the recipient address; position 0 is
	 * the "Select" placeholder and is rejected on submit.
	 */
	Spinner spinnerRegion;
	/**
	 * Nine inputs, each of which must be non-blank after trimming before a PDF is built; their
	 * raw, untrimmed text is what goes into the document.
	 */
	AxisEditText Organisation_Name, Address, President_Name, VicePresident_Name, Secretary_Name, Treasurer, Land,
			Musilm_Population, Security_Deposite;

	AxisBoldTextView SUBMIT;

	/**
	 * Raw Vector of region labels fed to CustomAdapter; its index order is the spinner position
	 * used later to index Constants1.ADMIN_EMAILIDS.
	 */
	Vector regionBeansName = new Vector();

	/**
	 * Created and shown in createPdf and cancelled in SendMailTask.onPostExecute, so it exists
	 * before any task result arrives.
	 */
	ACProgressFlower dialog;

	SendMailTask sendMailTask;

	/**
	 * Output path under Constants1.BASE_PATH; every submit writes to the same file name, replacing
	 * the previous PDF.
	 */
	String DEST = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so the title bar and fullscreen
		// flags come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		this.setContentView(R.layout.activity_franchise__form);

		// Index 0 is a placeholder, so real regions occupy positions 1 to 11; inserting or
		// reordering entries shifts which admin address each region maps to.
		regionBeansName.add("Select");
		regionBeansName.add("Mumbai");
		regionBeansName.add("Maharashtra");
		regionBeansName.add("Telangana");
		regionBeansName.add("Karnataka");
		regionBeansName.add("Jammu");
		regionBeansName.add("Kashmir");
		regionBeansName.add("Bihar");
		regionBeansName.add("Tamil nadu");
		regionBeansName.add("Delhi");
		regionBeansName.add("Uttar pardesh");
		regionBeansName.add("Other Region");

		spinnerRegion = (Spinner) findViewById(R.id.spinnerRegion);
		spinnerRegion.setAdapter(new CustomAdapter(FranchiseFormActivity.this, regionBeansName));

		Organisation_Name = (AxisEditText) findViewById(R.id.Organisation_Name);
		Address = (AxisEditText) findViewById(R.id.Address);
		President_Name = (AxisEditText) findViewById(R.id.President);
		VicePresident_Name = (AxisEditText) findViewById(R.id.VicePresident);
		Secretary_Name = (AxisEditText) findViewById(R.id.Secretary);
		Treasurer = (AxisEditText) findViewById(R.id.Treasurer);
		Land = (AxisEditText) findViewById(R.id.Land);
		Musilm_Population = (AxisEditText) findViewById(R.id.MusilmPopulation);
		Security_Deposite = (AxisEditText) findViewById(R.id.SecurityDeposite);

		// Set once here and read both by createPdf as the write target and as the single mail
		// attachment.
		DEST = Constants1.BASE_PATH + "/franchisee.pdf";

		findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				File file = new File(DEST);
				// Creates the parent folders before validation runs, so the directory exists even
				// when the form is then rejected.
				file.getParentFile().mkdirs();
				// All nine fields must be non-blank after trimming, and a real region must be
				// chosen; a single empty field sends control to the else branch.
				if (Organisation_Name.getText().toString().trim().length() > 0 && Address.getText().toString().trim().length() > 0
						&& President_Name.getText().toString().trim().length() > 0
						&& VicePresident_Name.getText().toString().trim().length() > 0
						&& Secretary_Name.getText().toString().trim().length() > 0 && Treasurer.getText().toString().trim().length() > 0
						&& Land.getText().toString().trim().length() > 0 && Musilm_Population.getText().toString().trim().length() > 0
						&& Security_Deposite.getText().toString().trim().length() > 0 && spinnerRegion.getSelectedItemPosition() != 0) {

					try {
						// Builds the PDF and starts the mail send; a FileNotFoundException or
						// DocumentException from writing the file is caught below and shown as a
						// toast instead of crashing.
						createPdf(DEST);

					}catch (Exception e){
						Log.v("EROR",""+e);
						Toast.makeText(FranchiseFormActivity.this, "Unexected Error--->"+e, Toast.LENGTH_SHORT).show();
					}
				} else {
					// The region is checked first, so when both the region and some fields are
					// missing only the region prompt appears.
					if (spinnerRegion.getSelectedItemPosition() == 0) {
						Toast.makeText(getApplicationContext(), "Please select Region", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "Please fill all the details", Toast.LENGTH_SHORT).show();
					}

				}

			}
		});

	}

	/**
	 * Filled by createPdf just before the task starts and read by sendEmail on the background
	 * thread; ccMail is read directly from the field, not passed in.
	 */
	String[] toMail,ccMail;
	String[] path;

	/**
	 * Runs sendEmail in doInBackground, off the main thread, and turns its boolean into a string
	 * result that onPostExecute handles on the main thread.
	 */
	private class SendMailTask extends AsyncTask<String, String, String> {
		String response = "";

		@Override
		protected String doInBackground(String... args) {

			try {
				// Concatenating the boolean onto the empty string yields "true" or "false"; for
				// example, a successful send gives "" + true = "true", which onPostExecute
				// accepts.
				response = response + sendEmail(toMail, getResources().getString(R.string.testgmail),
						"Frachisee Application Form",
						"Dear Admin,\n\nPlease find the attached Franchisee application form generated from IQRA Mobile App\n\nRegards,IQRA Mobile APP Team",
						path);
			} catch (Exception e) {
				// Any exception from building or sending the mail becomes "Error", which fails the
				// "TRUE" check and ends up in the failure toast.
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
			// Closes the progress dialog that createPdf showed before starting this task, whatever
			// the result.
			dialog.cancel();
			// The comparison ignores case, so "true" matches; "false" and "Error" both fall
			// through to the failure message, which has the raw result appended.
			if (result.equalsIgnoreCase("TRUE")) {
				Toast.makeText(getApplicationContext(), "Your request has been submitted successfully!", Toast.LENGTH_LONG).show();
				// The activity closes only on success, so after a failure the filled form stays on
				// screen and can be resubmitted.
				finish();
			} else {
				Toast.makeText(getApplicationContext(), "Failed To Send Mail. Please try again later." + result, Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Builds a Mail with the given sender and recipients, the CC from the ccMail field and one
	 * attachment per path entry, and returns what m.send() reports.
	 */
	public boolean sendEmail(String[] mailTo, String user, String subject, String messageBody, String[] path) throws Exception {

		// The same string resource is passed both to the constructor and to setPassword.
		Mail m = new Mail(user, getResources().getString(R.string.hellow));
		m.setPassword(getResources().getString(R.string.hellow));
		// A null or empty subject or body is replaced with a fixed placeholder, so the message
		// never goes out without them.
		if (subject != null && subject.length() > 0) {
			m.setSubject(subject);
		} else {
			m.setSubject("Subject");
		}
		if (messageBody != null && messageBody.length() > 0) {
			m.setBody(messageBody);
		} else {
			m.setBody("Message");
		}
		m.setFrom(user);
		m.setCC(ccMail);
		m.setTo(mailTo);
		// This parameter shadows the path field; a null array simply sends the mail without
		// attachments.
		if (path != null) {
			for (String file : path) {
				m.addAttachment(file);
			}
		}
		if (m.send()) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Rendered in order by createPdf, one paragraph per entry, each followed by a blank paragraph;
	 * the "\n" entries add extra space before each signature label.
	 */
	String[] TERMS_CONDITION = { "1. LEGAL AGREMENT:", // 0
			"2. IQRA SCHOOL HAS A VERY COMPACT AND EFFCTIVE SYLABUS FOR ACADEMIC AND ARABIC.", // 1
			"3. IQRA DEVELOP THE SYALLABUS AS PER THE GUIDE LINE OF SPQEM.", // 2
			"4. IQRA IS RUNNING MORE THAN 60 SCHOOLS AND MAKTABS ALL OVER INDIA.", // 3
			"5. IQRA WANTS TO EXPAND IN DIFFERENT REGIONS WITH THE HELP OF ASSOCIATES.", // 4
			"6. ASSOSIATES WILL BE ANY INDIVIDUAL MALE OR FEMALE HAD INTREST IN THE FIELD OF EDUCATION AND HAVE COMPASSION TO PERFORM RESPONSIBILITES GIVEN BY THE LORD OF THE WORLD TO WHOM HE OR SHE BELIEVES.", // 5
			"7. FOR THIS REASIONS IQRA CALL ITS ASSOCIATES TO EXTEND ITS SUPPORT FOR SCHOOL PREMISES WITH ALL BASIC AMINTIES AND GOVERNMENT REGISTRATION.", // 6
			"8. IQRA HAD A POLICY TO NOT COLLECT FUNDS FROM SOCIETY OR ANY OTHER SOURCE BUT TO GENERATE FROM THE PROCESS, FOR ITS LONG LASTING WORK.", // 7
			"9. APPROXIMATE COST FOR ONE SCHOOL IF IT IS TAKEN ON LEASE WILL BE 15 LAKH RUPEES.", // 8
			"10. THIS INCLUDES 2 LAKH REGISTRATION FEES OF HO, DEPOSIT, INTERIORS, FURNITURES, OFFICE EQUIPMENTS, ADVERTISMENTS, CCTV ETC.", // 9
			"11. THE SCHOOL PREMISES MUST BE OF MINIMUM 3000 SQ FT WITH 6 ROOMS, TOILETS, OFFICE ETC FOR INITIAL SETUP.", // 10
			"12. IQRA WILL HAVE A TRUST UNDER WHICH ALL LEGAL FORMALITIES WILL BE DONE.", // 11
			"13. IQRA HAD A POLICY TO ADHERE THE DEFINE SYLABUS WITHOUT ANY COMPROMISE.", // 12
			"14. IT IS NIOS PATTERN TILL 8TH AND THAN STATE BOARD FOR IX AND XTH STD.", // 13
			"15. ASSOCIATES ARE 40 PERCENT PROFIT OR LOST SHARE WITH IQRA AT THE END OF EVRY YAER.", // 14
			"16. THE TOTAL FEES WILL BE DEPOSITED IN BANK ACCOUNT AND ALL EXPENSES LIKE RENT, SALARY, ELECT BILL, TELPHONE BILLS, HO COST, TRAVELLING FOR TRAINING ,RMS AND LEGALS.", // 15
			"17. HO COST 12 THOUSAND PER MONTH FOR PRE-PRIMARY, AND 15 THOUSAND FOR PRIMARY AND 20 THOSAND FOR SECONDRY WILL BE INCLUDED.", // 16
			"18. ALL FEES COLLECTION MINUS ALL EXPENSES DONE WILL BE PROFIT OR LOSS WHICH WILL BE SHARED AT 40:60 BY ASSOCIATES: IQRA RESPECTIVELY.", // 17
			"19. ALL HO COST WILL INCLUDE PROVISION OF SYLLABUS, TRAINING, CONTRL ON SUPERVISORS, EXAMS ETC.", // 18
			"20. THE DUTY OF ASSOCIATES WILL BE PUBLICITY AND PROMOTIPN AT LOCAL PLACE AT HIS OWN COST TO GET 50 AT LEAST 50 ADMISSIONS OR MORE.", // 19
			"21. THE RESULT SHOWS THAT SOME BRANCHES REACH TO EQUILIBRIUM FROM THE DAY FIRST OR MAXIMUM 3 YEARS.", // 20
			"22. IF THERE IS LOSS IQRA BARES 60 PERCENT AND ASSOCIATES TO BEAR 40 PERCENT.", // 21
			"23. THE ASSOCIATES HAS TO PAY LOSSES AT THE END OF THE YEAR OR IF IT IS PROFIT IT SHOULD BE AT THE END OF THE YEAR.", // 22
			"24. 10 TO 15 PERCENT FEES COULD NOT BE RECOVERED AT THE END OF EVERY YEAR.", // 23
			"25. OUT OF 10, 4 BRANCHES GENRATE PROFIT, 3 LOSS AND 3 AT EQUIIBRIUM.", // 24
			"26. A LAND AND AREA TO CHOSEN NEAR MASJID AND IT SHOULD BE SAFE.", // 25
			"27. IN CASE ASSOCIATES AFTER YEAR COULDNOT AGREE TO THIS PATTERN THAN IQRA WILL PART WITH UNDERSTANDING THAT IT WILL TAKE OVER THE BRANCH FOR THE SAKE OF EDUCATION SHOULD NOT BE SUFFERED AND STUDENTS MAY NOT BE IN TROUBLE.", // 26
			"28. AT NO COST ASSOCIATES WILL INTERFEAR IN ANY MATTER OF SCHOOL EITHER IN TEACHING, ADMINISTRATION OR SITTING IN SCHOOL.", // 27
			"29. ALL THE DELINGS WILL BE DONE IN HO AND THROUGH CHEQUES.", // 28
			"30. ALL TAXES APPLICABLE WILL BE AS PER THE NORM.", // 29
			"31. ALL BOOKS AND UNIFORM OR ANY OTHER MATERIAL WILL BE PROVIDED BY MORAL PUBLICATION ONLY WITHOUT ANY ASSOCIATION.", // 30
			"32. IN CASE IF WE ARE NOT AGREEING TO WORK THAN THE ASSOCIATES WILL BE GIVEN 5 LAKH RUPEES IN A YEAR. BUT SCHOOL WILL NOT BE DISSOLVED.", // 31
			"33. THOUGH IT IS AN ISLAMIC SCHOOL, IF ANY DIFFRENCES ARISES IT WILL BE SORTED OUT BY THE AMIR IF JAMIAT E AHLE HADITH MUMBAI IN SHA  ALLAH. MAY ALLAH ACCEPT OUR DEEDS AND GIVE US THE RIGHT PATH.", // 32
			"\n", "SIGNATURE OF ASSOCIATES:", "\n", "SIGNATURE OF IQRA MANAGMNET:"
	};

	public static PdfPCell createImageCell(Image img) throws DocumentException, IOException {
		// Passing true makes the image scale to fit the cell width instead of keeping its own
		// size.
		PdfPCell cell = new PdfPCell(img, true);
		return cell;
	}

	/**
	 * Writes the whole document to dest and closes it before any mail setup begins, so the
	 * attachment is complete when SendMailTask reads it.
	 */
	public void createPdf(String dest)
			throws FileNotFoundException, DocumentException {
		Document document = new Document();
		document.setMargins(10, 10, 10, 10);
		// The writer must be bound to the document before open(), otherwise the added content has
		// no output.
		PdfWriter.getInstance(document, new FileOutputStream(dest));
		document.open();

		Font FontHead = new Font(Font.FontFamily.HELVETICA, 18, Font.BOLD);
		// Both fonts are identical 12 pt Helvetica; labels and values are told apart only by the
		// underline on the value chunk.
		Font fontRobotoThin = new Font(Font.FontFamily.HELVETICA, 12, Font.NORMAL);
		Font fontRobotoRegular = new Font(Font.FontFamily.HELVETICA, 12, Font.NORMAL);

		try {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			// The logo drawable is decoded and re-encoded as a 100-quality JPEG into a byte array,
			// because Image.getInstance is given bytes here; if any step throws, the PDF is
			// written without the logo.
			Bitmap photo = BitmapFactory
					.decodeResource(getBaseContext().getResources(), R.drawable.iqralogo_receipt);
			photo.compress(Bitmap.CompressFormat.JPEG, 100, stream);
			Image myImg = Image.getInstance(stream.toByteArray());
			myImg.setAlignment(Image.MIDDLE);
			document.add(myImg);
		} catch (Exception e) {

		}

		document.add(new Paragraph("\n"));

		Paragraph p1 = new Paragraph();
		p1.setAlignment(Element.ALIGN_CENTER);
		p1.add(new Chunk("Application For Franchisee", FontHead));
		document.add(p1);

		document.add(new Paragraph("\n"));

		// A one-column table at full page width serves as a grey, borderless banner with 5 pt
		// padding for the section heading.
		PdfPTable table = new PdfPTable(1);
		table.setWidthPercentage(100);

		PdfPCell cellStudentDetail = null;

		p1 = null;
		p1 = new Paragraph("FRANCHISEE DETAILS", FontHead);
		p1.setFont(FontHead);

		cellStudentDetail = new PdfPCell(p1);
		cellStudentDetail.setBackgroundColor(BaseColor.LIGHT_GRAY);
		cellStudentDetail.setBorder(0);
		cellStudentDetail.setPadding(5);
		table.addCell(cellStudentDetail);
		document.add(table);

		PdfPTable table1 = new PdfPTable(1);
		table1.setWidthPercentage(100);

		p1 = null;
		p1 = new Paragraph();
		p1.add(new Chunk("Name of the Oraganisation: ", fontRobotoThin));
		p1.add(new Chunk(Organisation_Name.getText().toString() + "", fontRobotoRegular).setUnderline(0.2f, -2f));
		table1.addCell(getCell(p1));

		p1 = null;
		p1 = new Paragraph();
		p1.add(new Chunk("Address: ", fontRobotoThin));
		p1.add(new Chunk(Address.getText().toString() + "", fontRobotoRegular).setUnderline(0.2f, -2f));
		table1.addCell(getCell(p1));

		p1 = null;
		p1 = new Paragraph();
		p1.add(new Chunk("President: ", fontRobotoThin));
		p1.add(new Chunk(President_Name.getText().toString() + "", fontRobotoRegular).setUnderline(0.2f, -2f));
		table1.addCell(getCell(p1));

		p1 = null;
		p1 = new Paragraph();
		p1.add(new Chunk("Vice President: ", fontRobotoThin));
		p1.add(new Chunk(VicePresident_Name.getText().toString() + "", fontRobotoRegular).setUnderline(0.2f, -2f));
		table1.addCell(getCell(p1));

		p1 = null;
		p1 = new Paragraph();
		p1.add(new Chunk("Secretary: ", fontRobotoThin));
		p1.add(new Chunk(Secretary_Name.getText().toString() + "", fontRobotoRegular).setUnderline(0.2f, -2f));
		table1.addCell(getCell(p1));

		p1 = null;
		p1 = new Paragraph();
		p1.add(new Chunk("Treasurer: ", fontRobotoThin));
		p1.add(new Chunk(Treasurer.getText().toString() + "", fontRobotoRegular).setUnderline(0.2f, -2f));
		table1.addCell(getCell(p1));

		p1 = null;
		p1 = new Paragraph();
		// Each row is one paragraph of label plus underlined value placed in a borderless cell
		// from getCell, so all nine rows stack in a single column.
		p1.add(new Chunk("How much Land or Structural Details you are Having To Open Maktab  & School: ", fontRobotoThin));
		p1.add(new Chunk(Land.getText().toString() + "", fontRobotoRegular).setUnderline(0.2f, -2f));
		table1.addCell(getCell(p1));

		p1 = null;
		p1 = new Paragraph();
		p1.add(new Chunk("Muslim Population Approximately: ", fontRobotoThin));
		p1.add(new Chunk(Musilm_Population.getText().toString() + "", fontRobotoRegular).setUnderline(0.2f, -2f));
		table1.addCell(getCell(p1));

		p1 = null;
		p1 = new Paragraph();
		p1.add(new Chunk("15 Lakhs as security Deposit: ", fontRobotoThin));
		p1.add(new Chunk(Security_Deposite.getText().toString() + "", fontRobotoRegular).setUnderline(0.2f, -2f));
		table1.addCell(getCell(p1));

		// Added as a whole after all nine rows, so the details block goes onto the page in the
		// same order as the form fields.
		document.add(table1);

		document.add(new Paragraph("\n"));

		p1 = null;
		p1 = new Paragraph("TERMS & CONDITION", FontHead);
		p1.setFont(FontHead);

		PdfPTable table2 = new PdfPTable(1);
		table2.setWidthPercentage(100);

		PdfPCell cellTermsDetail = null;

		cellTermsDetail = new PdfPCell(p1);
		cellTermsDetail.setBackgroundColor(BaseColor.LIGHT_GRAY);
		cellTermsDetail.setBorder(0);
		cellTermsDetail.setPadding(5);
		table2.addCell(cellTermsDetail);

		document.add(table2);

		p1 = null;
		p1 = new Paragraph();
		Font fontTerms = new Font(Font.FontFamily.HELVETICA, 12, Font.NORMAL);

		// A new Paragraph is made after each add, because adding more chunks to an already-added
		// paragraph and adding it again would repeat the earlier text.
		for (int r = 0; r < TERMS_CONDITION.length; r++) {
			p1.add(new Chunk(TERMS_CONDITION[r] + "", fontTerms));
			document.add(p1);
			document.add(new Paragraph("\n"));
			p1 = null;
			p1 = new Paragraph();
		}

		// Closing the document finishes writing and flushes the file, which must happen before the
		// attachment path is handed to the mail task.
		document.close();

		sendMailTask = new SendMailTask();
		dialog = new ACProgressFlower.Builder(FranchiseFormActivity.this)
				.direction(ACProgressConstant.DIRECT_CLOCKWISE).themeColor(Color.WHITE).text("Please wait..")
				.fadeColor(Color.DKGRAY).build();
		dialog.show();

		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
			}
		});

		toMail = new String[1];
		// Validation forbids position 0, so this reads entries 1 to 11 of ADMIN_EMAILIDS; choosing
		// Telangana (position 3) sends to ADMIN_EMAILIDS[3].
		toMail[0] = Constants1.ADMIN_EMAILIDS[spinnerRegion.getSelectedItemPosition()];

		Log.v(Constants1.TAG, regionBeansName.get(spinnerRegion.getSelectedItemPosition()).toString() + "---------"
				+ toMail[0]);

		ccMail = new String[1];
		// Every request also copies in the same central address, whatever region is chosen.
		ccMail[0] = Constants1.IQRA_ADMIN_EMAIL;

		path = new String[1];
		// The attachment is the file just written to DEST.
		path[0] = DEST;
		try {
			// The task starts only after toMail, ccMail and path are set, since doInBackground and
			// sendEmail read those fields.
			new SendMailTask().execute("");
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Wraps a row paragraph in a borderless cell with 10 pt top padding, which puts the gap
	 * between consecutive detail rows.
	 */
	public PdfPCell getCell(Paragraph p1) {
		PdfPCell cell = new PdfPCell(p1);
		cell.setPaddingTop(10);
		cell.setBorder(0);
		return cell;
	}


	/**
	 * Has the public void method shape taking a View that a layout android:onClick attribute
	 * requires; it closes the form without sending anything.
	 */
	public void backIconClick(View view){
		finish();
	}

	public void homeIconClick(View view){
		finish();
	}


	public void setIimage(){
	}
}
