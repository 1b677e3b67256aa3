/*
 * Teachers fill in term or assessment report card forms, which are saved to the server and then
 * reopened to check that the marks come back. Parents open the report card that follows, and the
 * PDF the app writes is read back for its marks, with its downloaded copy compared by size. A
 * child without saved marks must get a message instead. The helpers chain Harness.next with
 * Harness.waitForAnswer, so each screen's request has answered before its fields are read or
 * clicked.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.utils.Constants1;
import com.github.barteksc.pdfviewer.PDFView;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ReportCardTest extends AppTest {

    /** Teacher menu → the students for a TERM or ASSESEMENT card → the first student's (S1001) form, loaded. */
    private ReportCardCreateActivity openForm(int menuItem) {
        // A fresh login on each call lets one test open the form twice, each time loading what the
        // server then holds.
        Activity menu = Harness.login(Constants1.LOGIN_TEACHER, "teacher_kurla", "teach123");
        menu.findViewById(menuItem).performClick();
        StudentListActivity list = Harness.next(menu);
        Harness.waitForAnswer();
        ((LinearLayout) list.findViewById(R.id.dataLayout)).getChildAt(0).performClick();
        ReportCardCreateActivity form = Harness.next(list);
        // The form loads the saved marks by request, so its fields are read only after the dialog
        // closes.
        Harness.waitForAnswer();
        return form;
    }

    private static String text(Activity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    private static void save(Activity form, int button) {
        form.findViewById(button).performClick();
        Harness.waitForAnswer();
        // A successful save closes the form; if the save fails, the form stays open and this
        // assertion fails.
        assertTrue(form.isFinishing());
    }

    /** The parent of S1001 and S1002 opens one child's report card of the given kind from the child's screen. */
    private StudentReportCard parentOpens(int child, int button) {
        MenuScreen home = Harness.launchMenu();
        home.findViewById(R.id.menuItem1).performClick();
        // These parent credentials list two children: row 0 is S1001, and row 1 has no saved
        // marks.
        Activity children = Harness.submitLogin(Harness.next(home), "S1001", "9100000001");
        ((LinearLayout) children.findViewById(R.id.dataLayout)).getChildAt(child).performClick();
        Activity record = Harness.next(children);
        Harness.waitForAnswer();
        record.findViewById(button).performClick();
        StudentReportCard card = Harness.next(record);
        Harness.waitForAnswer();
        return card;
    }

    @Test
    public void teacherEntersAssessmentMarksAndSeesThemAgain() {
        ReportCardCreateActivity form = openForm(R.id.dataLayout2_assesement);
        assertEquals("S1001", text(form, R.id.lblStudentCode));
        // The assessment menu item shows only the assessment part of the form, never the term
        // part.
        assertTrue(form.findViewById(R.id.assementResult).isShown() && !form.findViewById(R.id.academicResult).isShown());
        ((TextView) form.findViewById(R.id.txt_english1_assesement)).setText(" 91 ");
        ((TextView) form.findViewById(R.id.txt_mathamatics3_assesement)).setText("78");
        // The English mark was typed with surrounding spaces, and the reloaded form below must
        // show it trimmed.
        save(form, R.id.btnSubmit_assesement);
        assertEquals("Report card saved", ShadowToast.getTextOfLatestToast());

        form = openForm(R.id.dataLayout2_assesement);
        assertEquals("91", text(form, R.id.txt_english1_assesement));
        assertEquals("78", text(form, R.id.txt_mathamatics3_assesement));
        // A field left untouched comes back empty, not as a zero or a dash.
        assertEquals("", text(form, R.id.txt_english2_assesement));
    }

    @Test
    public void parentsTermReportCardPdfHoldsTheMarks() throws Exception {
        ReportCardCreateActivity form = openForm(R.id.dataLayout2);
        ((TextView) form.findViewById(R.id.txt_english1)).setText("A+");
        ((TextView) form.findViewById(R.id.txt_mathamatics2)).setText("B1");
        ((TextView) form.findViewById(R.id.txt_remarkfirst)).setText("Reads well");
        save(form, R.id.btnSubmit);

        StudentReportCard card = parentOpens(0, R.id.btnReportCard_Term);
        // The viewer's text must begin with the file name line, confirming which file it displays.
        assertTrue(((PDFView) card.findViewById(R.id.pdfView)).getText().toString().startsWith("S1001_reportCard_TERM.pdf\n"));
        // The PDF is written under Constants1.BASE_PATH, named by student code and card kind.
        File pdf = new File(Constants1.BASE_PATH, "S1001_reportCard_TERM.pdf");
        PdfReader reader = new PdfReader(pdf.getPath());
        String text = "";
        // PdfReader numbers pages from 1, so the loop runs through getNumberOfPages inclusive.
        for (int i = 1; i <= reader.getNumberOfPages(); i++) {
            text += new PdfTextExtractor(reader).getTextFromPage(i);
        }
        reader.close();
        // Each subject row lists first term, second term and overall; marks never entered print as
        // dashes, so English shows A+ only in the first term and Mathematics shows B1 only in the
        // second.
        assertTrue(text, text.contains("Name Ayaan Shaikh") && text.contains("ACADEMIC SUBJECTS\n Subject First TermSecond TermOverall Grade\n ENGLISH A+ - -\n MATHEMATICS - B1 -\n"));
        assertTrue(text, text.contains("REMARK FOR FIRST TERM\n Reads well"));

        card.findViewById(R.id.downloadicon).performClick();
        // The download copies the PDF into Constants1.BASE_PATH_RECEIPT under another name; equal
        // byte length shows the whole file was copied.
        assertEquals(pdf.length(), new File(Constants1.BASE_PATH_RECEIPT, "S1001_REPORTCARD_TERM_.pdf").length());
    }

    @Test
    public void childWithoutMarksGetsTheMessage() {
        StudentReportCard card = parentOpens(1, R.id.btnReportCard_Term);
        View message = card.findViewById(R.id.messageLayout);
        // The second child has no saved card, so the screen shows the message view instead of a
        // PDF.
        assertTrue(message.isShown());
        assertTrue(((TextView) message).getText().toString().startsWith("Currently no result is uploaded!"));
    }
}
