/*
 * Opens the public screens from a freshly launched menu and checks what they show from the
 * server's files: video and album lists, the book shelf and its PDF reader, region circulars,
 * recognitions, branch contacts and the circular list. Native graphics mode decodes real bitmaps,
 * so image checks sample one pixel and compare it within a tolerance. Most tests poll with
 * Harness.waitFor on a visible layout or loaded data, since content arrives after a screen opens.
 * The last test stops the server and removes the network to reach the error dialog.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.app.utils.Constants1;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The public content screens against the files the server stand-in serves (stubs/server/www). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentScreensTest extends AppTest {
    MenuScreen menu;

    @Before
    public void setUp() throws Exception {
        // A new menu for each test, after AppTest has started the server.
        menu = Harness.launchMenu();
    }

    <T extends Activity> T open(int menuItem) {
        // T comes from the caller's variable, so the started screen is cast unchecked to it.
        menu.findViewById(menuItem).performClick();
        return Harness.next(menu);
    }

    /** A pixel of the (solid colour) image an ImageView shows, or 0 while it shows no loaded bitmap. */
    static int colour(ImageView view) {
        Drawable d = view.getDrawable();
        // A missing or non-bitmap drawable gives 0, which near rejects for each non-black target
        // used here.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap().getPixel(5, 5) : 0;
    }

    static boolean near(int colour, int r, int g, int b) {
        // Summed channel differences under 12 allow small decoding shifts, e.g. 72,128,181 against
        // 70,130,180 differs by 2+2+1 = 5 and passes.
        return Math.abs(Color.red(colour) - r) + Math.abs(Color.green(colour) - g) + Math.abs(Color.blue(colour) - b) < 12;
    }

    /** Picks the entry at the position in the bottom sheet that is showing. */
    static void pickFromSheet(int position) {
        AdapterView<?> sheet = ShadowDialog.getLatestDialog().findViewById(R.id.bottom_sheet_gridview);
        // performItemClick needs a row view, so the adapter builds one for that position with no
        // view to reuse.
        sheet.performItemClick(sheet.getAdapter().getView(position, null, sheet), position, sheet.getAdapter().getItemId(position));
    }

    @Test
    public void videoListShowsServedVideosAndOpensPlayerWithTappedId() {
        VideoListActivity videos = open(R.id.menuItem4);
        Harness.waitFor(() -> videos.contentLayout.getVisibility() == View.VISIBLE);
        List<String> texts = Harness.visibleTexts(videos);
        assertTrue(texts.contains("Parents meet address by the principal"));
        // Four rows; row 1 is the second video, whose id reaches the player in the "id" extra.
        assertEquals(4, videos.contentLayout.getChildCount());
        videos.contentLayout.getChildAt(1).performClick();
        YoutubePlayerActivity player = Harness.next(videos);
        assertEquals("Zr5xN1wQe7B", player.getIntent().getStringExtra("id"));
        assertTrue(Harness.visibleTexts(player).contains("Qur'an recitation competition"));
    }

    @Test
    public void albumOpensGalleryOnItsImages() {
        VideoListActivity albums = open(R.id.menuItem3);
        Harness.waitFor(() -> albums.contentLayout.getVisibility() == View.VISIBLE);
        assertTrue(Harness.visibleTexts(albums).contains("Our classrooms"));
        // Row 2 opens its album; the gallery's counter starts at 1/3 for three images.
        albums.contentLayout.getChildAt(2).performClick();
        GalleryActivity gallery = Harness.next(albums);
        assertTrue(Harness.visibleTexts(gallery).contains("1/3"));
        // The first fragment holds the first image, whose colour is polled because its bitmap
        // arrives later.
        ImageView first = gallery.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.image);
        Harness.waitFor(() -> near(colour(first), 70, 130, 180));
    }

    @Test
    public void standardShelfShowsServedCoversAndBookOpensAsPdf() {
        StandardListActivity standards = open(R.id.cirriculumLayout);
        standards.contentLayout.getChildAt(3).performClick();
        pickFromSheet(1);
        AcademicListActivity shelf = Harness.next(standards);
        assertTrue(Harness.visibleTexts(shelf).contains("1st Standard (Academic)"));
        GridView books = shelf.findViewById(R.id.shelfView);
        assertEquals(12, books.getAdapter().getCount());
        // Each grid cell's first child is the cover's ImageView, checked on the first book.
        Harness.waitFor(() -> near(colour((ImageView) ((ViewGroup) books.getChildAt(0)).getChildAt(0)), 30, 68, 200));
        books.performItemClick(books.getChildAt(2), 2, 2);
        PDFViewActivity book = Harness.next(shelf);
        Harness.waitForAnswer();
        PDFView pdf = book.findViewById(R.id.pdfView);
        // The reader's text must give the file name, a byte count and the page count; the first
        // argument prints the actual text when the match fails.
        assertTrue(pdf.getText().toString(), pdf.getText().toString().matches("book3.pdf\n\\d+ bytes\n3 pages"));
        File copy = new File(Constants1.BASE_PATH, "IQRAApp/1/ac/book3.pdf");
        assertTrue(copy.exists());
        // Refresh deletes the copy and downloads it again.
        book.findViewById(R.id.txtRefresh).performClick();
        // The progress dialog shows while the copy downloads again, and after the answer the file
        // exists once more.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Harness.waitForAnswer();
        assertTrue(copy.exists());
    }

    @Test
    public void parentSeesOnlyChildStandardsAndItsEbooks() {
        Activity children = Harness.login(Constants1.LOGIN_PARENT, "S1001", "9100000001");
        ArrayList<View> curriculum = new ArrayList<>();
        // The Curriculum entry is found by its text rather than by an id.
        children.getWindow().getDecorView().findViewsWithText(curriculum, "Curriculum", View.FIND_VIEWS_WITH_TEXT);
        curriculum.get(0).performClick();
        StandardListActivity standards = Harness.next(children);
        List<String> texts = Harness.visibleTexts(standards);
        // Only the child's standards are offered: 1st Standard and JR. KG, but not 2nd Standard.
        assertTrue(texts.contains("1st Standard") && texts.contains("JR. KG"));
        assertFalse(texts.contains("2nd Standard"));
        standards.contentLayout.getChildAt(1).performClick();
        pickFromSheet(2);
        EBookActivity ebooks = Harness.next(standards);
        Harness.waitFor(() -> ebooks.videoBeans.size() > 0);
        assertTrue(Harness.visibleTexts(ebooks).contains("JR. KG - Arabic letters"));
        GridView grid = ebooks.findViewById(R.id.grid);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Tapping the first ebook starts the YouTube player.
        assertEquals(YoutubePlayerActivity.class.getName(), shadowOf(ebooks).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void regionCircularPdfDownloadsAndShows() {
        StandardListActivity regions = open(R.id.menuItem5);
        regions.contentLayout.getChildAt(7).performClick();
        PDFViewGeneralActivity circular = Harness.next(regions);
        Harness.waitForAnswer();
        assertTrue(Harness.visibleTexts(circular).contains("Circular - Tamil nadu"));
        PDFView pdf = circular.findViewById(R.id.pdfView);
        // The singular "1 page" is expected for this one-page file.
        assertTrue(pdf.getText().toString(), pdf.getText().toString().matches("TN.pdf\n\\d+ bytes\n1 page"));
    }

    @Test
    public void recognitionsListServedRows() {
        AboutUS about = open(R.id.menuItem9);
        about.findViewById(R.id.btnRecognition).performClick();
        RecognitionActivity recognitions = Harness.next(about);
        Harness.waitFor(() -> recognitions.contentLayout.getVisibility() == View.VISIBLE);
        List<String> texts = Harness.visibleTexts(recognitions);
        assertEquals(3, recognitions.contentLayout.getChildCount());
        assertTrue(texts.contains("Green campus certificate") && texts.contains("Published on: 18-04-2024"));
    }

    @Test
    public void branchDialsItsFirstNumberAndOpensMapsOnItsAddress() {
        OurBranches branches = open(R.id.menuItem7);
        View malad = ((ViewGroup) branches.findViewById(R.id.contentLayout)).getChildAt(12);
        assertTrue(Harness.visibleTexts(branches).contains("Phone No:- 9000000012/9000000013"));
        malad.findViewById(R.id.call).performClick();
        // Of the two slash-separated numbers only the first is dialled.
        assertEquals("tel:9000000012", shadowOf(branches).getNextStartedActivity().getDataString());
        malad.findViewById(R.id.direction).performClick();
        Intent maps = shadowOf(branches).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        // The maps intent is addressed to the Maps package with a geo query of 0,0 followed by the
        // branch address.
        assertTrue(maps.getDataString().startsWith("geo:0,0?q=Plot No. 13"));
    }

    @Test
    public void circularListOpensWithoutStoredRegionAndListsAllAndMumbaiRows() {
        // Built directly rather than from the menu, so no region is stored; rows for all regions
        // and Mumbai show, Pune's do not.
        CircularActivity circulars = Robolectric.buildActivity(CircularActivity.class).setup().get();
        Harness.waitFor(() -> circulars.contentLayout.getVisibility() == View.VISIBLE);
        List<String> texts = Harness.visibleTexts(circulars);
        assertTrue(texts.contains("Circular - Mumbai"));
        assertTrue(texts.contains("Summer vacation") && texts.contains("Parents meet at Kurla") && texts.contains("Independence day"));
        assertFalse(texts.contains("Pune sports day"));
    }

    @Test
    public void offlineWithServerUnreachableListShowsNetworkErrorAndCloses() {
        // With the server stopped and no active network the album list fails; the positive button
        // of the error dialog then finishes the screen.
        server.stop();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        VideoListActivity albums = open(R.id.menuItem3);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Network Error", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Harness.waitFor(albums::isFinishing);
    }
}
