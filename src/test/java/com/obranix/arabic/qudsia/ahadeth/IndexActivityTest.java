/*
 * Drives the index screen and the page reader under Robolectric as a device would. launch() starts
 * IndexActivity and pumps the main looper until the chapter list has an adapter, and most tests
 * begin there. The tests cover unpacking the shipped book, a zip entry that points outside the
 * folder, unreadable books reported by toast, chapter taps and page turns, and the side menu's
 * toggle, app links and share. A zip placed in the book folder before launch is the book that gets
 * unpacked.
 */
package com.obranix.arabic.qudsia.ahadeth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.obranix.arabic.qudsia.ahadeth.PageCurl.CurlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    /**
     * Folder the index screen unpacks into; tests make and read their files under it.
     */
    static File bookFolder() {
        return new File(Environment.getExternalStorageDirectory(), "Hadis_Al_Qudsia");
    }

    /** Starts the index screen as a device would and waits until the unpacked book is listed. */
    static ActivityController<IndexActivity> launch() throws InterruptedException {
        // setup() takes the activity through create, start, resume and visible, but the list
        // adapter may still be unset when it returns.
        ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class).setup();
        ListView list = (ListView) controller.get().findViewById(R.id.index_list);
        // Polls at most 1000 times, 10 ms apart, about 10 s in all. Idling lets work posted to the
        // main thread run. If time runs out the controller is still returned, and the caller's
        // adapter checks fail.
        for (int i = 0; i < 1000 && list.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller;
    }

    @Test
    public void indexUnpacksTheShippedBookAndListsItsChapters() throws Exception {
        // Needs storage with no book folder, so the launch must place the zip there itself.
        assertFalse(bookFolder().exists());
        ListView list = (ListView) launch().get().findViewById(R.id.index_list);

        assertTrue(new File(bookFolder(), "hadis_al_qudsia.zip").isFile());
        assertTrue(new File(bookFolder(), "hadis_al_qudsia/page6.png").isFile());
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Chapter 1", list.getAdapter().getItem(0));
        assertEquals("Chapter 3", list.getAdapter().getItem(2));
    }

    @Test
    public void tappedChapterOpensTheReaderAndTouchesTurnPages() throws Exception {
        IndexActivity index = launch().get();
        ListView list = (ListView) index.findViewById(R.id.index_list);
        // Position 1 is the second chapter. The tap must start CurlActivity, and the reader is
        // then built from that intent.
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(index).getNextStartedActivity();
        assertEquals(CurlActivity.class.getName(), intent.getComponent().getClassName());

        CurlActivity reader = Robolectric.buildActivity(CurlActivity.class, intent).setup().get();
        // setContentView put the ImageView in the content frame, so its first child is the page.
        ImageView page = (ImageView) ((ViewGroup) reader.findViewById(android.R.id.content)).getChildAt(0);
        // The second chapter starts at page3.png. Right-edge taps step forward and stop at the
        // last page: page4, then page5, page6, page6.
        assertShows(page, "page3.png");
        touch(reader, page, page.getWidth() - 1);
        assertShows(page, "page4.png");
        for (int i = 0; i < 3; i++) {
            touch(reader, page, page.getWidth() - 1);
        }
        assertShows(page, "page6.png");
        // Six left taps from page6 go to 5, 4, 3, 2 and 1, and the sixth tap stays on page1, the
        // first page.
        for (int i = 0; i < 6; i++) {
            touch(reader, page, 1);
        }
        assertShows(page, "page1.png");
    }

    /** A tap at x on the page, below the action bar. */
    private static void touch(CurlActivity reader, View page, float x) {
        // y is 10 px below the view's top in the window, so the tap lands on the page and not on
        // the action bar.
        int[] at = new int[2];
        page.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // The reader turns only on ACTION_DOWN, so each DOWN/UP pair turns one page.
        reader.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, at[1] + 10, 0));
        reader.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, at[1] + 10, 0));
    }

    private static void assertShows(ImageView page, String name) {
        // sameAs compares size, config and pixels, so the page shown must match the unpacked file
        // of that name. The name is the failure message.
        Bitmap shown = ((BitmapDrawable) page.getDrawable()).getBitmap();
        assertTrue(name, shown.sameAs(BitmapFactory.decodeFile(new File(bookFolder(), "hadis_al_qudsia/" + name).getPath())));
    }

    @Test
    public void unzipSkipsAnEntryThatLeavesTheAppFolder() throws Exception {
        // The single chapter listed below shows that this zip, not the shipped one, is unpacked.
        bookFolder().mkdirs();
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(bookFolder(), "hadis_al_qudsia.zip")));
        zip.putNextEntry(new ZipEntry("book/"));
        zip.putNextEntry(new ZipEntry("book/index.txt"));
        zip.write("lang:Arabic,ver:1,chap:1\npage1.png\n0,Only chapter\n".getBytes("UTF-8"));
        // Written as named, this entry would land in the folder's parent.
        zip.putNextEntry(new ZipEntry("../escaped.txt"));
        zip.write("outside".getBytes("UTF-8"));
        zip.close();

        ListView list = (ListView) launch().get().findViewById(R.id.index_list);

        // Nothing may appear outside the folder, while the rest of the zip still unpacks and
        // lists.
        assertFalse(new File(bookFolder().getParentFile(), "escaped.txt").exists());
        assertEquals("Only chapter", list.getAdapter().getItem(0));
    }

    @Test
    public void aBookThatCannotBeReadIsReportedAndTheWaitEnds() throws Exception {
        bookFolder().mkdirs();
        FileOutputStream garbage = new FileOutputStream(new File(bookFolder(), "hadis_al_qudsia.zip"));
        garbage.write("not a zip".getBytes("UTF-8"));
        garbage.close();
        assertReported("File is Not Unziped");

        // A valid zip without the index.txt the previous test supplied. The same path is reused,
        // so it overwrites the garbage file.
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(bookFolder(), "hadis_al_qudsia.zip")));
        zip.putNextEntry(new ZipEntry("book/"));
        zip.putNextEntry(new ZipEntry("book/page1.png"));
        zip.close();
        assertReported("FileNotFoundException");
    }

    /** Starts the index screen, waits until its wait dialog closes and checks the error shown. */
    private static void assertReported(String error) throws InterruptedException {
        // A new IndexActivity each call, with no poll for the adapter, since the adapter must stay
        // null.
        ListView list = (ListView) Robolectric.buildActivity(IndexActivity.class).setup().get().findViewById(R.id.index_list);
        // Waits up to 300 × 10 ms, about 3 s, for the latest dialog to close.
        for (int i = 0; i < 300 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(error));
        assertEquals(null, list.getAdapter());
    }

    @Test
    public void titleMenuTogglesTheSideMenuAndLeavingHidesItAndBackEnds() throws Exception {
        ActivityController<IndexActivity> controller = launch();
        IndexActivity index = controller.get();
        View menu = index.findViewById(R.id.leftMenuOptions);
        View button = index.findViewById(R.id.title_menu);

        // Each click flips the menu. The third click opens it again so that the pause can be seen
        // to hide it.
        button.performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        button.performClick();
        assertEquals(View.GONE, menu.getVisibility());
        button.performClick();
        controller.pause();
        assertEquals(View.GONE, menu.getVisibility());

        index.onBackPressed();
        assertTrue(index.isFinishing());
    }

    @Test
    public void menuEntryStartsAnInstalledAppElseOpensItsStorePage() throws Exception {
        IndexActivity index = launch().get();
        index.findViewById(R.id.title_menu).performClick();
        // No Quran app is installed in the test package manager, so the entry falls back to an
        // ACTION_VIEW of its store page, and the menu is closed.
        index.findViewById(R.id.layoutQuran).performClick();
        assertEquals(View.GONE, index.findViewById(R.id.leftMenuOptions).getVisibility());
        Intent store = shadowOf(index).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.obranix.malaysia.quran.malay.free",
                store.getDataString());

        // Registers a MAIN/LAUNCHER activity for the tafseer package, so the entry now starts that
        // component instead of the store page.
        ComponentName tafseer = new ComponentName("com.obranix.malay.buku.tafseer.jalalain", "Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(index.getPackageManager()).addActivityIfNotPresent(tafseer);
        shadowOf(index.getPackageManager()).addIntentFilterForActivity(tafseer, launcher);
        index.findViewById(R.id.layoutTafseer).performClick();
        assertEquals(tafseer, shadowOf(index).getNextStartedActivity().getComponent());
    }

    @Test
    public void shareOffersTheTextAndSubjectThroughAChooser() throws Exception {
        IndexActivity index = launch().get();
        index.findViewById(R.id.layoutShare).performClick();

        // The send intent is wrapped in an ACTION_CHOOSER and carried in its EXTRA_INTENT.
        Intent chooser = shadowOf(index).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Try New Islamic App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.obranix.arabic.qudsia.ahadeth"));
    }
}
