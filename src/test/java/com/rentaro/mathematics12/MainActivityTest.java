/*
 * Drives the app under Robolectric the way a user would: each test starts MainActivity, then
 * clicks buttons or menu items and taps list rows. It checks the action bar title, the page a web
 * view loaded, and any activity started. After each action, the helpers drain the main looper so
 * that fragment transactions and dialogs have run before the assertions. tapRow checks the list
 * size and the row title before tapping, so a reordered list fails at the tap rather than at the
 * page.
 */
package com.rentaro.mathematics12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Each screen and action, started from the launcher activity as a user goes. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The prefix for pages loaded from the assets folder; assertPage appends a relative path such
     * as "essay/dream.html".
     */
    static final String ASSET = "file:///android_asset/";
    MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // setupActivity runs creation through resume. Idling then runs the pending Home
        // transaction, which startShowsHome relies on.
        idle();
    }

    static void idle() {
        // Runs every task queued on the main thread. Fragment commits are asynchronous, so without
        // this the old screen would still be in place.
        shadowOf(Looper.getMainLooper()).idle();
    }

    String title() {
        return activity.getSupportActionBar().getTitle().toString();
    }

    void menu(int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction returns true only when the item exists and its selection was
        // handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(id, 0));
        idle();
    }

    /** Checks the shown list's size and the tapped row's title, then taps that row. */
    void tapRow(int rows, int position, String rowTitle) {
        RecyclerView recycle = activity.findViewById(R.id.recycle);
        assertEquals(rows, recycle.getAdapter().getItemCount());
        // The row must be laid out first. findViewHolderForAdapterPosition returns null for a row
        // that is off screen, such as row 11 of 12 in the essay list.
        recycle.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder row = recycle.findViewHolderForAdapterPosition(position);
        assertEquals(rowTitle, ((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
        row.itemView.performClick();
        idle();
    }

    /** Asserts that the page in view loads the given asset and that the app holds it. */
    static void assertPage(String asset, WebView web) throws IOException {
        assertEquals(ASSET + asset, shadowOf(web).getLastLoadedUrl());
        // Opening the asset throws IOException when the file is absent, so a correct URL for a
        // page that is not packaged still fails.
        web.getContext().getAssets().open(asset).close();
    }

    void assertPage(String asset) throws IOException {
        assertPage(asset, activity.findViewById(R.id.webview));
    }

    Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsHome() {
        assertEquals("Home", title());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof Home);
    }

    @Test
    public void quotesButtonOpensQuotesPages() throws IOException {
        activity.findViewById(R.id.quotes).performClick();
        idle();
        assertEquals("Quotes", title());
        // The list has eleven rows, and position 3 maps to the page checked below.
        tapRow(11, 3, "Bill Gates");
        assertPage("quotes/billgates.html");
    }

    @Test
    public void facebookButtonOpensWebPageOrApp() {
        activity.findViewById(R.id.fbook).performClick();
        // No idle is needed, because the shadow records started activities as soon as
        // startActivity is called.
        Intent web = nextStarted();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https", web.getData().getScheme());

        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Installing a package with that name in the shadow package manager sends the second click
        // down the other branch, which uses an app URI scheme instead of https.
        shadowOf(activity.getPackageManager()).installPackage(facebook);
        activity.findViewById(R.id.fbook).performClick();
        assertEquals("fb", nextStarted().getData().getScheme());
    }

    @Test
    public void studyTipsButtonStaysHome() {
        activity.findViewById(R.id.studytips).performClick();
        idle();
        // A null result means the click started no activity.
        assertNull(nextStarted());
        assertEquals("Home", title());
    }

    @Test
    public void essayMenuOpensEssays() throws IOException {
        menu(R.id.action_essay);
        assertEquals("Essay", title());
        tapRow(12, 11, "DREAM");
        assertPage("essay/dream.html");
    }

    @Test
    public void english11MenuOpensUnits() throws IOException {
        menu(R.id.action_english11);
        assertEquals("English-11", title());
        tapRow(10, 1, "What skills does it test?");
        assertPage("english11/unit3.html");
    }

    @Test
    public void math12MenuOpensUnitWithItsTitle() throws IOException {
        menu(R.id.action_math12);
        assertEquals("Mathematics 12", title());
        // Position 6 carries the title "Unit 12", and the next assertion checks that the detail
        // page puts that title in the action bar.
        tapRow(17, 6, "Unit 12");
        assertEquals("Unit 12", title());
        assertPage("math12/unit12.html");
    }

    @Test
    public void math12RateRowAsksForMarketReview() {
        menu(R.id.action_math12);
        tapRow(17, 7, "Rate Us");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button starts a store view for the app's own package id.
        assertEquals("market://details?id=com.rentaro.mathematics12", nextStarted().getDataString());
    }

    @Test
    public void math12RateRowWithoutStoreSaysSo() {
        // With checkActivities(true), startActivity throws when no activity can handle the intent,
        // as on a device with no store. The test then expects a toast instead of a crash.
        shadowOf(activity.getApplication()).checkActivities(true);
        menu(R.id.action_math12);
        // Position 10 is the second Rate Us row and follows the same dialog path as row 7.
        tapRow(17, 10, "Rate Us");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("No app store installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lettersMenuOpensLetters() throws IOException {
        menu(R.id.action_letters);
        assertEquals("Letters", title());
        tapRow(4, 1, "Sick leave");
        assertPage("letters/sickleave.html");
    }

    @Test
    public void questionsMenuOpensQuestions() throws IOException {
        menu(R.id.action_questions);
        assertEquals("Questions", title());
        tapRow(2, 1, "Economics");
        assertPage("questions/economics.html");
    }

    Aboutus_fragment openAbout(int menuId, int key) {
        menu(menuId);
        Intent intent = nextStarted();
        assertEquals(Aboutus_fragment.class.getName(), intent.getComponent().getClassName());
        // The default of 0 makes a missing extra fail against either expected key, 1 or 2.
        assertEquals(key, intent.getIntExtra("key", 0));
        // Robolectric only records the intent and does not launch it, so the test builds the
        // activity from that intent by hand.
        return Robolectric.buildActivity(Aboutus_fragment.class, intent).setup().get();
    }

    @Test
    public void aboutUsMenuOpensAboutPageAndUpCloses() throws IOException {
        Aboutus_fragment about = openAbout(R.id.action_aboutus, 1);
        assertEquals("About us", about.getSupportActionBar().getTitle());
        assertPage("aboutus.html", about.findViewById(R.id.web));
        // android.R.id.home is the Up button, and the test checks that clicking it finishes the
        // activity.
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }

    @Test
    public void disclaimerMenuOpensDisclaimerPage() throws IOException {
        Aboutus_fragment about = openAbout(R.id.action_disclaimer, 2);
        assertEquals("Disclaimer", about.getSupportActionBar().getTitle());
        // This asset path is spelled exactly as the app loads it.
        assertPage("disclamer.html", about.findViewById(R.id.web));
    }
}
