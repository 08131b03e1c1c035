/*
 * Tests the settings screen, reached from the index screen's options menu, with one test per row:
 * Theme, Font Size, Brightness and SleepTime. Each row opens a dialog. The tests change it, press
 * OK or Cancel, and read the row's detail text back through the adapter. Brightness and sleep time
 * are also checked in the window attributes and system settings they write.
 */
package com.obranix.arabic.qudsia.ahadeth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {

    private SettingsMenu settings;
    private ListView list;

    /** Opens the settings screen the way a person does: the index screen's options menu. */
    @Before
    public void openFromTheOptionsMenu() throws Exception {
        // The action_settings click must be handled and must start SettingsMenu.
        IndexActivity index = IndexActivityTest.launch().get();
        assertTrue(shadowOf(index).clickMenuItem(R.id.action_settings));
        Intent intent = shadowOf(index).getNextStartedActivity();
        assertEquals(SettingsMenu.class.getName(), intent.getComponent().getClassName());
        settings = Robolectric.buildActivity(SettingsMenu.class, intent).setup().get();
        list = (ListView) settings.findViewById(R.id.settingList);
    }

    private String detail(int row) {
        // getView with no view to reuse builds a fresh row, so the text shows the setting as
        // stored now.
        View view = list.getAdapter().getView(row, null, list);
        return ((TextView) view.findViewById(R.id.textListDetails)).getText().toString();
    }

    private Dialog open(int row) {
        list.performItemClick(null, row, row);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void listShowsEachSettingWithItsIconAndDetail() {
        String[] names = { "Theme", "Font Size", "Brightness", "SleepTime" };
        for (int row = 0; row < names.length; row++) {
            View view = list.getAdapter().getView(row, null, list);
            assertEquals(names[row], ((TextView) view.findViewById(R.id.textListSettings)).getText().toString());
            assertNotNull(((ImageView) view.findViewById(R.id.imgSettingOpt)).getBackground());
        }
        // Defaults when nothing has been saved: Day theme and size 15.
        assertEquals("Selected Theme: Day", detail(0));
        assertEquals("Font size is 15", detail(1));
    }

    @Test
    public void themeDialogSavesThePickedTheme() {
        Dialog dialog = open(0);
        assertTrue(((RadioButton) dialog.findViewById(R.id.theme_day2)).isChecked());
        dialog.findViewById(R.id.theme_night2).performClick();
        dialog.findViewById(R.id.bOk).performClick();

        assertFalse(dialog.isShowing());
        assertEquals("Selected Theme: Night", detail(0));
        // Reopening must preselect Night, so the choice was saved and not only shown.
        assertTrue(((RadioButton) open(0).findViewById(R.id.theme_night2)).isChecked());
    }

    @Test
    public void fontDialogSavesOnOkAndCancelKeepsTheStoredSize() {
        Dialog dialog = open(1);
        SeekBar bar = (SeekBar) dialog.findViewById(R.id.setting_font_seekbar);
        // The size is progress plus 15. Progress 7 shows 22, so the bar spans 15 to 40, and 15 is
        // progress 0.
        assertEquals(25, bar.getMax());
        bar.setProgress(7);
        assertEquals("22", ((TextView) dialog.findViewById(R.id.Show_progress_view)).getText().toString());
        assertEquals(22f, ((TextView) dialog.findViewById(R.id.sampleText)).getTextSize(), 0.01f);
        dialog.findViewById(R.id.bOk).performClick();
        assertEquals("Font size is 22", detail(1));

        // The bar reopens at the saved 7. Moving it to 20 (size 35) and then pressing Cancel
        // leaves the stored 22.
        dialog = open(1);
        assertEquals(7, ((SeekBar) dialog.findViewById(R.id.setting_font_seekbar)).getProgress());
        ((SeekBar) dialog.findViewById(R.id.setting_font_seekbar)).setProgress(20);
        dialog.findViewById(R.id.bCancel).performClick();
        assertEquals("Font size is 22", detail(1));
    }

    @Test
    public void brightnessBarSetsWindowAndSystemAndCancelMovesItBack() {
        // 102 of 255 is 40 %, and the bar reads 30. Progress 90 gives window 1.0 and system 255.
        // Both fit a bar that holds percent minus 10.
        Settings.System.putInt(settings.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 102);
        Dialog dialog = open(2);
        SeekBar bar = (SeekBar) dialog.findViewById(R.id.seekBarBrightness);
        assertEquals(30, bar.getProgress());

        bar.setProgress(90);
        assertEquals(1.0f, settings.getWindow().getAttributes().screenBrightness, 0.001f);
        assertEquals(255, Settings.System.getInt(settings.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));

        // Cancel puts the bar back at 30 and the window back at 0.4, the level before the dialog,
        // and closes it.
        dialog.findViewById(R.id.bCancel).performClick();
        assertEquals(30, bar.getProgress());
        assertEquals(0.4f, settings.getWindow().getAttributes().screenBrightness, 0.001f);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void sleepTimeSetsTheScreenTimeoutAndCancelWritesBackTheOneInForce() {
        Dialog dialog = open(3);
        // Tapping Sleep3 writes a 60000 ms timeout, one minute, and closes the dialog without an
        // OK.
        dialog.findViewById(R.id.Sleep3).performClick();
        assertEquals(60000, Settings.System.getInt(settings.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1));
        assertFalse(dialog.isShowing());
        assertEquals("After 1 minute of inactivity", detail(3));

        dialog = open(3);
        assertTrue(((RadioButton) dialog.findViewById(R.id.RBSleep2)).isChecked());
        // Another writer sets 600000 ms, ten minutes, yet after Cancel the row still reads one
        // minute.
        Settings.System.putInt(settings.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 600000);
        dialog.findViewById(R.id.bSleepCancel).performClick();
        assertEquals("After 1 minute of inactivity", detail(3));
    }
}
