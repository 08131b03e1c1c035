/*
 * Shows a four-row settings list whose rows open dialogs for a day/night theme, a font size,
 * screen brightness and the screen-off timeout. onCreate fills the list from the List array
 * through SettingListAdapter, and onItemClick picks a dialog by row position. The array order, the
 * onItemClick cases and the getView cases must therefore stay aligned. Theme and font size are
 * kept in two private SharedPreferences files, while brightness and timeout are written into the
 * system settings, and brightness is also applied to this activity's window. Every dialog button
 * ends by calling RefreshList, which rebuilds the adapter so the detail lines re-read the stored
 * values.
 */
package com.obranix.arabic.qudsia.ahadeth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;

public class SettingsMenu extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Row titles in display order; index i is the position handled by onItemClick and getView, so
	 * adding or reordering a title means changing both switches as well.
	 */
	String[] List = { "Theme", "Font Size", "Brightness", "SleepTime" };

	ListView settingList;
	ArrayList<String> aList;
	/**
	 * Theme currently chosen in the open theme dialog, "Day" or "Night"; Ok saves this value.
	 */
	String theme;
	/**
	 * Font seek-bar progress 0..25 in the open font dialog; the size saved by Ok is prog + 15.
	 */
	int prog;
	/**
	 * Brightness seek-bar level taken when the brightness dialog opened, which Cancel moves the
	 * bar back to.
	 */
	int brightness;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_setting);

		settingList = (ListView) findViewById(R.id.settingList);
		// Kept as a field because RefreshList builds each new adapter over this same list.
		aList = new ArrayList<String>();

		// Adding elements to list
		for (int i = 0; i < List.length; i++) {
			aList.add(List[i]);
		}

		SettingListAdapter adapterSetting = new SettingListAdapter(this, aList);
		settingList.setAdapter(adapterSetting);
		settingList.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Positions follow the List array: 0 theme, 1 font, 2 brightness, 3 sleep time; any other
		// position does nothing.
		switch (position) {
		case 0:
			DisplayThemeDialog();
			break;

		case 1:
			DisplayFontDialog();
			break;
		case 2:
			DisplayBrightnessDialog();
			break;

		case 3:
			DisplaySleepTime();
			break;
		}
	}

	/**
	 * Dialog offering seven screen-off timeouts from 15 seconds to 30 minutes. Each choice writes
	 * SCREEN_OFF_TIMEOUT in milliseconds, refreshes the list and closes the dialog.
	 */
	private void DisplaySleepTime() {
		final Dialog dialog = new Dialog(SettingsMenu.this, R.style.CustomStyle);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.sleep_time);

		RadioGroup group = (RadioGroup) findViewById(R.id.rgOpinion);
		final RadioButton sleep0 = (RadioButton) dialog
				.findViewById(R.id.RBSleep0);
		final RadioButton sleep1 = (RadioButton) dialog
				.findViewById(R.id.RBSleep1);
		final RadioButton sleep2 = (RadioButton) dialog
				.findViewById(R.id.RBSleep2);
		final RadioButton sleep3 = (RadioButton) dialog
				.findViewById(R.id.RBSleep3);
		final RadioButton sleep4 = (RadioButton) dialog
				.findViewById(R.id.RBSleep4);
		final RadioButton sleep5 = (RadioButton) dialog
				.findViewById(R.id.RBSleep5);
		final RadioButton sleep6 = (RadioButton) dialog
				.findViewById(R.id.RBSleep6);

		// The seven row layouts act like the radio buttons, but their names run one higher: Sleep1
		// sets the 15000 ms of RBSleep0 and Sleep7 the 1800000 ms of RBSleep6.
		RelativeLayout Rsleep1 = (RelativeLayout) dialog
				.findViewById(R.id.Sleep1);
		RelativeLayout Rsleep2 = (RelativeLayout) dialog
				.findViewById(R.id.Sleep2);
		RelativeLayout Rsleep3 = (RelativeLayout) dialog
				.findViewById(R.id.Sleep3);
		RelativeLayout Rsleep4 = (RelativeLayout) dialog
				.findViewById(R.id.Sleep4);
		RelativeLayout Rsleep5 = (RelativeLayout) dialog
				.findViewById(R.id.Sleep5);
		RelativeLayout Rsleep6 = (RelativeLayout) dialog
				.findViewById(R.id.Sleep6);
		RelativeLayout Rsleep7 = (RelativeLayout) dialog
				.findViewById(R.id.Sleep7);

		Button cancel = (Button) dialog.findViewById(R.id.bSleepCancel);

		// Timeout in force at open, 30000 if the setting is missing. Cancel writes it back, and
		// the switch below checks the matching button; a value that is not one of the seven leaves
		// no button checked.
		final int defTimeOut = Settings.System.getInt(
				getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);

		sleep0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int time = 15000;
				android.provider.Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_OFF_TIMEOUT, time);
				sleep0.setChecked(true);
				RefreshList();
				dialog.dismiss();
			}
		});

		sleep1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int time = 30000;
				android.provider.Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_OFF_TIMEOUT, time);
				sleep1.setChecked(true);
				RefreshList();
				dialog.dismiss();
			}
		});

		sleep2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int time = 60000;
				android.provider.Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_OFF_TIMEOUT, time);
				sleep2.setChecked(true);
				RefreshList();
				dialog.dismiss();
			}
		});
		sleep3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int time = 120000;
				android.provider.Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_OFF_TIMEOUT, time);
				sleep3.setChecked(true);
				RefreshList();
				dialog.dismiss();
			}
		});
		sleep4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int time = 300000;
				android.provider.Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_OFF_TIMEOUT, time);
				sleep4.setChecked(true);
				RefreshList();
				dialog.dismiss();
			}
		});
		sleep5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int time = 600000;
				android.provider.Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_OFF_TIMEOUT, time);
				sleep5.setChecked(true);
				RefreshList();
				dialog.dismiss();
			}
		});
		sleep6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int time = 1800000;
				android.provider.Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_OFF_TIMEOUT, time);
				sleep6.setChecked(true);
				RefreshList();
				dialog.dismiss();
			}
		});

		// Setting current timeout of system
		switch (defTimeOut) {
		case 15000:
			sleep0.setChecked(true);
			break;
		case 30000:
			sleep1.setChecked(true);
			break;
		case 60000:
			sleep2.setChecked(true);
			break;
		case 120000:
			sleep3.setChecked(true);
			break;
		case 300000:
			sleep4.setChecked(true);
			break;
		case 600000:
			sleep5.setChecked(true);
			break;
		case 1800000:
			sleep6.setChecked(true);
			break;

		}

		Rsleep1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int time = 15000;
				android.provider.Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_OFF_TIMEOUT, time);
				sleep0.setChecked(true);
				RefreshList();
				dialog.dismiss();
			}
		});

		Rsleep2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int time = 30000;
				android.provider.Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_OFF_TIMEOUT, time);
				sleep1.setChecked(true);
				RefreshList();
				dialog.dismiss();
			}
		});

		Rsleep3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int time = 60000;
				android.provider.Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_OFF_TIMEOUT, time);
				sleep2.setChecked(true);
				RefreshList();
				dialog.dismiss();
			}
		});

		Rsleep4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int time = 120000;
				android.provider.Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_OFF_TIMEOUT, time);
				sleep3.setChecked(true);
				RefreshList();
				dialog.dismiss();
			}
		});

		Rsleep5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int time = 300000;
				android.provider.Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_OFF_TIMEOUT, time);
				sleep4.setChecked(true);
				RefreshList();
				dialog.dismiss();
			}
		});

		Rsleep6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int time = 600000;
				android.provider.Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_OFF_TIMEOUT, time);
				sleep5.setChecked(true);
				RefreshList();
				dialog.dismiss();
			}
		});

		Rsleep7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int time = 1800000;
				android.provider.Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_OFF_TIMEOUT, time);
				sleep6.setChecked(true);
				RefreshList();
				dialog.dismiss();
			}
		});

		// Writes back the value read at open, so after Cancel the timeout is what it was before
		// the dialog appeared.
		cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				android.provider.Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_OFF_TIMEOUT, defTimeOut);
				RefreshList();
				dialog.dismiss();
			}
		});

		dialog.show();

	}

	/**
	 * Sets a fresh adapter over aList so getView runs again for every row and re-reads the theme,
	 * font size, brightness and timeout; the item listener is set again alongside it.
	 */
	private void RefreshList() {

		settingList.invalidate();
		SettingListAdapter adapterSetting = new SettingListAdapter(this, aList);
		settingList.setAdapter(adapterSetting);
		settingList.setOnItemClickListener(this);

	}

	/**
	 * Dialog whose seek bar changes brightness live as it moves. Ok keeps whatever setBrightness
	 * last wrote, while Cancel moves the bar back to the opening level.
	 */
	private void DisplayBrightnessDialog() {

		final Dialog dialog = new Dialog(SettingsMenu.this, R.style.CustomStyle);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_brightness);
		final SeekBar setBrightness = (SeekBar) dialog
				.findViewById(R.id.seekBarBrightness);

		int bright = Settings.System.getInt(
				getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 100);
		// The system brightness is read on a 0..255 scale, scaled to 0..100 and less the 10 that
		// setBrightness adds, e.g. 128 gives 40. The default of 100 gives 29 when the setting is
		// absent.
		int brightnessLevel = Math.round(bright * 100 / 255f) - 10;

		// The level is set before the listener is attached, so opening the dialog writes nothing
		// to the system setting.
		setBrightness.setProgress(brightnessLevel);
		// Keeps the starting level so Cancel can put the seek bar back to it. Moving the bar back
		// calls setBrightness with that level, which writes the value read at open again.
		brightness = brightnessLevel;
		// progressbar listener
		setBrightness
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					public void onStopTrackingTouch(SeekBar arg0) {

					}

					public void onStartTrackingTouch(SeekBar arg0) {

					}

					public void onProgressChanged(SeekBar arg0, int progress,
							boolean fromUser) {

						// Runs for user drags and for the setProgress call in Cancel alike, since
						// fromUser is not checked.
						setBrightness(progress);

					}
				});
		Button ok = (Button) dialog.findViewById(R.id.bOk);
		Button cancel = (Button) dialog.findViewById(R.id.bCancel);

		cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setBrightness.setProgress(brightness);
				RefreshList();
				dialog.dismiss();

			}
		});

		ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				RefreshList();
				dialog.dismiss();

			}
		});

		dialog.show();
	}

	/**
	 * Dialog for a text size of 15..40: the seek bar holds 0..25 and 15 is added wherever a size
	 * is shown or saved. The sample text follows the bar, but only Ok stores the size; Cancel
	 * closes without saving.
	 */
	private void DisplayFontDialog() {

		final Dialog dialog = new Dialog(SettingsMenu.this, R.style.CustomStyle);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_fontsize);

		final SeekBar font_seekbar = (SeekBar) dialog
				.findViewById(R.id.setting_font_seekbar);
		final TextView show_progress = (TextView) dialog
				.findViewById(R.id.Show_progress_view);
		final TextView textView = (TextView) dialog
				.findViewById(R.id.sampleText);

		// loading previous font size

		int fontSize = LoadPrefForFont("Font");

		// A stored size above 15 maps to progress size - 15, e.g. 22 gives 7; a size of 15 or less
		// starts the bar at 0, the 15 default.
		if (fontSize > 15) {
			font_seekbar.setMax(25);
			// prog is set by hand because the listener is attached only afterwards and never sees
			// this initial progress.
			prog = fontSize - 15;
			font_seekbar.setProgress(fontSize - 15);
			show_progress.setText(Integer.toString(fontSize));
			textView.setTextSize(fontSize);
		} else {
			font_seekbar.setMax(25);
			prog = 0;
			font_seekbar.setProgress(0);
			textView.setTextSize(15);
		}

		// progress bar listener
		font_seekbar
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onProgressChanged(SeekBar arg0, int progress,
							boolean fromUser) {
						show_progress.setText(Integer.toString(progress + 15));
						textView.setTextSize(progress + 15);
						prog = progress;

					}

					@Override
					public void onStartTrackingTouch(SeekBar arg0) {

					}

					@Override
					public void onStopTrackingTouch(SeekBar arg0) {

					}

				});
		Button ok = (Button) dialog.findViewById(R.id.bOk);
		Button cancel = (Button) dialog.findViewById(R.id.bCancel);

		cancel.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				RefreshList();
				dialog.dismiss();
			}
		});

		ok.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Converts progress back to a size, e.g. progress 7 saves 22.
				SavePrefForFont("Font", prog + 15);
				RefreshList();
				dialog.dismiss();
			}
		});

		dialog.show();

	}

	/**
	 * Dialog with Day and Night radio buttons over the stored theme, saving each change as it
	 * happens.
	 */
	public void DisplayThemeDialog() {

		final Dialog dialog = new Dialog(SettingsMenu.this, R.style.CustomStyle);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_theme);

		final RadioGroup theme_group = (RadioGroup) dialog
				.findViewById(R.id.radio_btn_group2);
		final RadioButton Day_btn = (RadioButton) dialog
				.findViewById(R.id.theme_day2);
		final RadioButton Night_btn = (RadioButton) dialog
				.findViewById(R.id.theme_night2);
		Button ok = (Button) dialog.findViewById(R.id.bOk);
		Button cancel = (Button) dialog.findViewById(R.id.bCancel);

		// Any stored value other than Day, in any letter case, is shown as Night; with nothing
		// stored the default is Day.
		if (LoadPrefFortheme("theme").equalsIgnoreCase("Day")) {
			Day_btn.setChecked(true);
			Night_btn.setChecked(false);
			theme = "Day";
		} else {
			Day_btn.setChecked(false);
			Night_btn.setChecked(true);
			theme = "Night";
		}
		// Snapshot of the theme at open, kept because the theme field is overwritten as the radio
		// buttons change.
		final String openTheme = theme;

		cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SavePrefForTheme("theme", openTheme);
				RefreshList();
				dialog.dismiss();

			}
		});

		ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				SavePrefForTheme("theme", theme);
				RefreshList();
				dialog.dismiss();
			}
		});

		// adding radio button group event listener
		theme_group
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					// Attached after the initial setChecked calls, so setting up the buttons saves
					// nothing.
					public void onCheckedChanged(RadioGroup btns, int btn_id) {

						// Each change is saved at once and Ok saves the same value again. Cancel
						// writes back the theme in force when the dialog opened.
						switch (btn_id) {
						case R.id.theme_day2:
							theme = "Day";
							SavePrefForTheme("theme", "Day");
							break;
						case R.id.theme_night2:
							theme = "Night";
							SavePrefForTheme("theme", "Night");
							break;
						}

					}
				});

		dialog.show();

	}

	// custom adapter

	public class SettingListAdapter extends ArrayAdapter<String> {
		private final Context context;
		/**
		 * Views of the row being built; they are looked up again on each getView call and only
		 * ever hold the latest row.
		 */
		private ImageView imgsetting;
		private TextView textList;
		private TextView textListDetails;
		ArrayList<String> ListSettings;

		public SettingListAdapter(SettingsMenu context,
				ArrayList<String> ListSettings) {
			// The superclass gets the same list, so the number of rows is the size of
			// ListSettings.
			super(context, R.layout.setting_list_adapter, ListSettings);
			this.context = context;

			this.ListSettings = ListSettings;
		}

		/**
		 * Reuses a recycled row view when one is passed in, else inflates the row layout, then
		 * fills title, detail text and icon by position. The detail text is read fresh from
		 * preferences and system settings on every call, which is what RefreshList relies on.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View rowView = convertView;
			if (rowView == null) {
				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				rowView = inflater
						.inflate(R.layout.setting_list_adapter, null);
			}

			textList = (TextView) rowView.findViewById(R.id.textListSettings);
			textListDetails = (TextView) rowView
					.findViewById(R.id.textListDetails);
			imgsetting = (ImageView) rowView.findViewById(R.id.imgSettingOpt);

			textList.setText(ListSettings.get(position));

			switch (position) {
			case 0:
				textListDetails.setText("Selected Theme: "
						+ LoadPrefFortheme("theme"));
				imgsetting.setBackgroundResource(R.drawable.theme);
				break;
			case 1:
				int fontSize = LoadPrefForFont("Font");
				textListDetails.setText("Font size is " + fontSize);
				imgsetting.setBackgroundResource(R.drawable.fonts);
				break;
			// The percentage uses integer division, e.g. 128 * 100 / 255 gives 50; a missing
			// setting reads as 100 and is shown as 39%.
			case 2:
				textListDetails.setText("Brightness is " + Settings.System.getInt(context
						.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 100) * 100 / 255 + "%");
				imgsetting.setBackgroundResource(R.drawable.brightness);
				break;
			case 3:
				textListDetails.setText("After " + getSystemTimeOut()
						+ " of inactivity");
				imgsetting.setBackgroundResource(R.drawable.theme);
				break;

			}

			return rowView;
		}

		/**
		 * Turns the timeout in milliseconds into a label for the seven values the sleep dialog
		 * writes. A missing setting reads as 30000, giving "30 seconds". Any other value returns
		 * the empty string, so the row reads "After  of inactivity".
		 */
		private String getSystemTimeOut() {
			String pos = "";
			int defTimeOut = Settings.System.getInt(context
					.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);

			switch (defTimeOut) {
			case 15000:
				pos = "15 seconds";
				break;
			case 30000:
				pos = "30 seconds";
				break;
			case 60000:
				pos = "1 minute";
				break;
			case 120000:
				pos = "2 minutes";
				break;
			case 300000:
				pos = "5 minutes";
				break;
			case 600000:
				pos = "10 minutes";
				break;
			case 1800000:
				pos = "30 minutes";
				break;
			}
			return pos;
		}

	}

	/**
	 * Reads from the theme's own preferences file, with Day when nothing is stored.
	 */
	private String LoadPrefFortheme(String key) {
		SharedPreferences preferences = getSharedPreferences(
				"Setting_Theme_pref", Context.MODE_PRIVATE);
		String status = preferences.getString(key, "Day");

		return status;
	}

	private void SavePrefForTheme(String key, String value) {
		SharedPreferences preferences = getSharedPreferences(
				"Setting_Theme_pref", Context.MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = preferences.edit();

		// clear removes every key in this file before the one value is put, so after commit the
		// file holds only this key; commit writes synchronously.
		prefEditor.clear();
		prefEditor.putString(key, value);
		prefEditor.commit();
	}

	private void SavePrefForFont(String key, int value) {
		SharedPreferences preferences = getSharedPreferences(
				"Setting_Font_pref", Context.MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = preferences.edit();

		// Same clear-then-put pattern as the theme, applied to the font file.
		prefEditor.clear();
		prefEditor.putInt(key, value);
		prefEditor.commit();

	}

	/**
	 * 15 when nothing is saved, which is the bottom of the font dialog's range.
	 */
	private int LoadPrefForFont(String key) {
		SharedPreferences preferences = getSharedPreferences(
				"Setting_Font_pref", Context.MODE_PRIVATE);
		int status = preferences.getInt(key, 15);
		return status;
	}

	/**
	 * Applies a seek-bar level both to this window and to the system brightness setting.
	 */
	private void setBrightness(int brightness) {

		// Work around to change brightness
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// Maps seek-bar progress 0..100 onto a window brightness of 0.1..1.0 by adding 0.1, at most
		// 1.0; e.g. progress 40 gives 0.5. The 0.1 floor keeps progress 0 from asking for a
		// completely dark window.
		float screenBrightness = (float) Math.min((brightness / 100f) + .1, 1.0);
		Log.d("Brightness", "Changing Brightness" + screenBrightness);
		lp.screenBrightness = screenBrightness;

		// The same fraction is scaled to the system's 0..255 scale, so 0.5 becomes 127 and 1.0
		// becomes 255. The window attributes are set after the system value so the change shows at
		// once on this screen.
		int SysBackLightValue = (int) (screenBrightness * 255);

		Settings.System.putInt(getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS, SysBackLightValue);
		getWindow().setAttributes(lp);
	}

	/**
	 * Stores one flag under MEMORY in its own file, clearing that file first.
	 */
	private void SavePrefForMemory(boolean value) {
		SharedPreferences preferences = getSharedPreferences(
				"Setting_Memory_pref", Context.MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = preferences.edit();

		prefEditor.clear();
		prefEditor.putBoolean("MEMORY", value);
		prefEditor.commit();
	}

	/**
	 * Reads the MEMORY flag, true when nothing is stored.
	 */
	private boolean LoadPrefForMemory() {
		SharedPreferences preferences = getSharedPreferences(
				"Setting_Memory_pref", Context.MODE_PRIVATE);
		boolean status = preferences.getBoolean("MEMORY", true);
		return status;
	}

}
