/*
 * Shows the chapter index of a bundled book and, from it, opens the page reader. On create the
 * screen goes full screen with a splash background and a blocking dialog, starts the ads, then a
 * background thread copies the book archive from the app assets to external storage if it is not
 * there, unzips it, and reads the text file inside the archive's folder. The text file's first
 * line gives language, version and chapter count, its second line the image names, and later lines
 * pairs of page position and chapter name. Back on the main thread the list adapter is built and
 * the folder path, image names and chapter names are published in DataClaas; tapping a row stores
 * that row's position there and starts CurlActivity. A side menu, toggled by the title button and
 * tracked by flag, opens other apps, their store pages, a share chooser or this app's rating page.
 */
package com.obranix.arabic.qudsia.ahadeth;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.obranix.arabic.qudsia.ahadeth.PageCurl.CurlActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@SuppressLint("NewApi")
public class IndexActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {

    private ProgressDialog p_dialog;
    public RelativeLayout menuView;
    private Dialog dialog;
    /**
     * Created on the main thread in Layout_Init, so posts from the loading thread run on the main
     * thread; it must exist before loadData starts that thread.
     */
    private Handler mHandler;
    Context context;

    //UnZipfile

    private String appRootFolder = Environment.getExternalStorageDirectory().getAbsolutePath()+"/Hadis_Al_Qudsia/";
    /**
     * Set by _dirChecker to the app folder plus the archive's directory entry name; stays null
     * when the archive has no directory entry, which loadData treats as failure.
     */
    private String file_path;
    private String fileName;
    private String bookName;
    /**
     * Read count and 1024-byte buffer shared by the asset copy and the unzip loop; both run on the
     * same loading thread, one after the other.
     */
    private int count1;
    private byte[] dataByte = new byte[1024];

    //ReadTextFile

    private String[] TextFileList = new String[0];
    /**
     * First line of the text file; stays null if the file could not be read, which stops loadData
     * before the list is built.
     */
    private String FirstLine;
    private String No_OF_Chapters;
    private String Version;
    private String Langauage;
    /**
     * First field of every line from the third on; index i matches row i of the list, so
     * onItemClick can look up a row's position directly.
     */
    private ArrayList<String> Images_Position_Array;
    /**
     * The comma-separated entries of the text file's second line, in file order.
     */
    private ArrayList<String> Images_Array;
    /**
     * Second field of every line from the third on; its size is the list's row count.
     */
    private ArrayList<String> Surran_name;

    //List_View
    private ListView index_list;
    private SurrahListAdapter adapter;
    /**
     * True when the book language read from the first line equals "Arabic" ignoring case; passed
     * to the adapter.
     */
    private boolean language_status;

    private boolean status = false;
    ActionBar actionbar;
    TextView Title;
    RelativeLayout adLayout;
    /**
     * True while the side menu is shown; onClick and onPause consult it before hiding the menu.
     */
    Boolean flag =false;
    private ImageView dividerWhite;
    private Button menu_btn;

    private RelativeLayout layoutQuran;
    private RelativeLayout layoutTafseer;
    private RelativeLayout layoutPrayer;
    private RelativeLayout layoutIslanicSMS;
    private RelativeLayout layoutRateUs;
    private RelativeLayout layoutShare;
    private RelativeLayout layoutMoreApps;

    InterstitialAd mInterstitialAd;

    @SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied before setContentView so the layout is laid out without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The splash stays as the window background until the loaded list replaces it, when it is
        // cleared on the main thread.
        getWindow().setBackgroundDrawableResource(R.drawable.splash);
        setContentView(R.layout.activity_index);
        
        adLayout=(RelativeLayout)findViewById(R.id.adlayout);

        // The listener shows the interstitial as soon as it finishes loading, over whatever is on
        // screen then.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.intersticial_ad_unit_id));
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });
        
        AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		//Code for AdMob Banner
		mAdView.setAdListener(new AdListener() {
        	public void onAdLoaded() {
        		adLayout.setVisibility(View.VISIBLE);
        	}
        });

        context = getApplicationContext();
        menuView = (RelativeLayout) findViewById(R.id.leftMenuOptions);

        // Must run before loadData, which needs the handler, the archive path and the empty lists
        // it creates.
        Layout_Init();
       
        loadData();
        
        index_list.setOnItemClickListener(this);
        
        menu_btn =  (Button)findViewById(R.id.title_menu);
	    menu_btn.setOnClickListener(this);
	    
	    layoutQuran = (RelativeLayout)findViewById(R.id.layoutQuran);
	    layoutTafseer = (RelativeLayout)findViewById(R.id.layoutTafseer);
	    layoutPrayer = (RelativeLayout)findViewById(R.id.layoutPrayer);
	    layoutIslanicSMS = (RelativeLayout)findViewById(R.id.layoutIslanicSMS);
	    layoutRateUs = (RelativeLayout)findViewById(R.id.layoutRateUs);
	    layoutShare = (RelativeLayout)findViewById(R.id.layoutShare);
	    layoutMoreApps = (RelativeLayout)findViewById(R.id.layoutMoreApps);
	    
	    layoutQuran.setOnClickListener(this);
	    layoutTafseer.setOnClickListener(this);
	    layoutPrayer.setOnClickListener(this);
	    layoutIslanicSMS.setOnClickListener(this);
	    layoutMoreApps.setOnClickListener(this);
	    layoutRateUs.setOnClickListener(this);
	    layoutShare.setOnClickListener(this);
	   
    }

    /**
     * Builds a fresh request each time; the ad arrives asynchronously and is handled by the
     * listener set in onCreate.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingsMenu.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The same name is used for the asset to copy and the file on disk, e.g. "hadis_al_qudsia.zip"
     * becomes the Hadis_Al_Qudsia folder under external storage plus that name.
     */
    private void Layout_Init(){

        mHandler = new Handler();
        index_list=(ListView)findViewById(R.id.index_list);

        bookName = "hadis_al_qudsia.zip";

        fileName =appRootFolder+bookName ;
        Log.d("filename",fileName);

        Surran_name=new ArrayList<String>();
        Images_Position_Array=new ArrayList<String>();
        Images_Array=new ArrayList<String>();


    } 

    /**
     * Shows the blocking dialog, then does all file work on a new thread so the main thread stays
     * responsive. Each step depends on the previous one: copy, unzip (sets file_path), read the
     * text file (sets FirstLine and the lists), and only then post the UI work; an early failure
     * dismisses the dialog and leaves the list empty.
     */
    private void loadData() {

        showProgressDialog();

        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {          

                // The shipped book is copied to the app folder when none is there yet.
                try {
                    // An existing archive is kept as it is, so the asset is copied only on the
                    // first run or after the file was removed.
                    if (!new File(fileName).exists()) {
                        new File(appRootFolder).mkdirs();
                        InputStream in = getAssets().open(bookName);
                        FileOutputStream fout = new FileOutputStream(fileName);
                        while ((count1 = in.read(dataByte)) != -1) {
                            fout.write(dataByte, 0, count1);
                        }
                        fout.close();
                        in.close();
                    }
                } catch (IOException e) {
                    // A failed copy is only logged; the unzip that follows then fails to open the
                    // file and shows its toast.
                    Log.d("TAGG", "copy "+e.getMessage());
                }

                // file_path is only set when the archive has a directory entry, and FirstLine only
                // when its text file is read; without them the error has been shown and nothing is
                // listed.
                UnzipingFile(fileName);
                if (file_path == null) {
                    cancelDialog();
                    return;
                }
                DataClaas.setFilepath(file_path);
                Log.d("Path of file",file_path);
                readTextFile(file_path);
                if (FirstLine == null) {
                    cancelDialog();
                    return;
                }

                cancelDialog();

                // Views may only be touched on the main thread, so building the adapter is posted
                // through mHandler.
                mHandler.post(new Runnable() {

                    @Override
                    public void run() {
                    	
                    	 getWindow().setBackgroundDrawable(null);
                        // Must run before the language check below, which reads Langauage parsed
                        // here.
                        Information_Status();

                        if(Langauage.equalsIgnoreCase("Arabic")){

                            language_status=true;

                        }else{

                            language_status=false;
                        }

                        adapter=new SurrahListAdapter(IndexActivity.this, Surran_name,language_status);
                        index_list .setAdapter(adapter);

                        DataClaas.setFilepath(file_path);
                        // The lists are handed over by reference, so DataClaas and this activity
                        // see the same ArrayList objects.
                        DataClaas.setMlist(Images_Array);
                        DataClaas.setSlist(Surran_name);
                    }
                });

            }
        });
        t.start();
    }

    /**
     * Parses the first line, which needs at least three comma-separated fields with a colon in
     * each; the value after the first colon of each is kept. For
     * "Language:Arabic,Version:1,Chapters:40" this gives "Arabic", "1" and "40". Fewer fields or a
     * field without a colon throws ArrayIndexOutOfBoundsException on the main thread.
     */
    private void Information_Status(){


        String[] firstline = this.FirstLine.split(",");
        String first = firstline[0];
        String second = firstline[1];
        String third = firstline[2];

        //for language
        String[] lang_array = first.split(":");
        //for version
        String[] version_array = second.split(":");
        //for chapters
        String[] chapt_array = third.split(":");

        this.Langauage =lang_array[1];
        this.Version=version_array[1];
        this.No_OF_Chapters=chapt_array[1];

        Log.d("TAGG", "Language is = "+this.Langauage);
        Log.d("TAGG", "Version is = "+this.Version);
        Log.d("TAGG", "Number of Chapters are = "+this.No_OF_Chapters);

    }

    @Override
    protected void onRestart() {

        super.onRestart();
    }
    
    //*************Splash Dialog************
    private void showProgressDialog() {
        dialog = new Dialog(this,R.style.CustomStyle);
        dialog.setContentView(R.layout.layout_progress);
        p_dialog = new ProgressDialog(this);

        p_dialog.getWindow().setGravity(Gravity.BOTTOM);
        p_dialog.getWindow().setBackgroundDrawable(null);

        WindowManager.LayoutParams params = p_dialog.getWindow().getAttributes();
        // With bottom gravity, y lifts the window 200 pixels up from the bottom edge.
        params.y = 200; //this is the y value of where you want your progress dialog.
        p_dialog.getWindow().setAttributes(params);
        dialog.setCancelable(false);
        dialog.show();
    }

    private void cancelDialog() {       
        dialog.dismiss();        
    }

    //*******************Unzip************** 
    private void UnzipingFile(String Zipfile){

        File f = new File(Zipfile);

        try {
            FileInputStream fin = new FileInputStream(f);
            ZipInputStream zin = new ZipInputStream(fin);
            ZipEntry ze = null;
            while ((ze = zin.getNextEntry()) != null) {
                // Every directory entry resets file_path, so with several directory entries the
                // last one read becomes the book folder.
                if(ze.isDirectory()) 
                {
                    _dirChecker(ze.getName());
                }
                else
                {
                    // The entry's parent folder must already exist, so the archive has to list a
                    // folder's directory entry before its files; otherwise opening the output
                    // throws and the remaining entries are not extracted.
                    File outFile = new File(appRootFolder+ze.getName());
                    // skip entries that would be written outside the app folder
                    if (!outFile.getCanonicalPath().startsWith(new File(appRootFolder).getCanonicalPath() + File.separator))
                    {
                        zin.closeEntry();
                        continue;
                    }
                    FileOutputStream fout = new FileOutputStream(outFile);

                    // read returns -1 at the end of the current entry, not the whole archive, so
                    // each file gets only its own bytes.
                    while ((count1 = zin.read(dataByte)) != -1)
                    {
                        fout.write(dataByte, 0, count1);

                    }

                    zin.closeEntry();
                    fout.close();
                }	           
            }
            zin.close();
            if (file_path == null) {
                // Thrown so that an archive without a folder reaches the same toast and log as any
                // other unzip failure.
                throw new FileNotFoundException("no folder in "+Zipfile);
            }
        }
        catch(Exception e) {
            // The toast is posted to the main thread, since one made on this thread throws.
            try {
                showToast("File is Not Unziped"+e.toString());
                Log.d("TAGG", "catch 1"+e.getMessage());
            }
            catch (Exception e0) {
                Log.d("TAGG", "catch 2"+e0.getMessage());

            }
        }
    }

    /**
     * Records the folder and creates it if missing; a name with a trailing slash such as "book/"
     * gives a path that readTextFile later joins with another "/", which java.io.File collapses.
     */
    private void _dirChecker(String dir)
    {
        file_path=appRootFolder+dir;
        File f = new File(file_path);
        if(!f.isDirectory()) 
        {
            f.mkdirs();
        }
    }

    //**********Read Text File**********//

    private void readTextFile(String file_path) {

        String textFile = null;
        File file1 = new File(file_path);


        // find the .txt file in the folder
        TextFileList=file1.list();
        try {  

            for(int i=0,j=TextFileList.length;i<j;i++){  
                String temp=TextFileList[i].substring(TextFileList[i].length()-3, TextFileList[i].length());  
                if("txt".equals(temp))  
                    textFile=TextFileList[i];  
            }  
        } catch (Exception e1) {  
            e1.printStackTrace();  
        }  

        //reading text from file
        File file = new File(file_path+"/"+textFile);	        
        StringBuilder text = new StringBuilder();

        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line;
            int k=0;

            while ((line = br.readLine()) != null) {

                if(k==0){

                    this. FirstLine=line;

                    Log.d("TAGG", "FIRST LINE IS ="+this. FirstLine);

                }else if(k==1){

                    String secondline=line;

                    Log.d("TAGG", "SECOND LINE IS ="+secondline);

                    // An empty second line still yields one empty entry, since split on an empty
                    // string returns one element.
                    String[] images=secondline.split(",");

                    for(int j = 0; j < images.length; j++) {

                        Images_Array.add(images[j]);

                    }

                }else{
                    text.append(line);
                    int i=-1;
                    // StringTokenizer drops empty fields, so ",Chapter" makes "Chapter" the
                    // position; a line "12,Chapter one" gives position "12" and name "Chapter
                    // one", and fields after the second are ignored.
                    StringTokenizer tokenizer = new StringTokenizer(line, ",");
                    while(tokenizer.hasMoreElements())
                    {
                        String numberSend=(String) tokenizer.nextElement();

                        i=i+1;
                        switch (i){

                            case 0:
                                // A line with only one field adds a position but no name, after
                                // which positions and names no longer line up by row index.
                                Images_Position_Array.add(numberSend);
                                break;

                            case 1:
                                Surran_name.add(numberSend);
                                break;
                        }

                        text.append('\n');  
                    }  
                }
                k++;
            }
            br.close();
        }catch (IOException e){
            showToast(""+e.toString());
        }
    }

    /** Toasts need the main thread, so the loading thread posts them there. */
    private void showToast(final String text) {
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Supplies one row per entry of the given list; only the row icon is set, chosen by row index,
     * and the row text comes from the layout.
     */
    public class SurrahListAdapter extends BaseAdapter
    {
        private final ArrayList<String>values;
        private LayoutInflater inflater;
        private boolean mFlag;

        public SurrahListAdapter(Context context,ArrayList<String>  values,boolean flag)
        {

            this.values=values;
            this.mFlag=flag;
            inflater =LayoutInflater.from(context);

        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView = convertView;
            // On a recycled row this new holder is replaced by the one stored in the row's tag, so
            // the lookup of the icon view happens once per row view.
            ViewHolder vholder=new ViewHolder();
            if (rowView == null) {
                rowView = inflater.inflate(R.layout.option_listview, parent, false);
                vholder.index_image=(ImageView) rowView.findViewById(R.id.list_icon);
                rowView.setTag(vholder);
            } else {
                vholder=(ViewHolder) rowView.getTag();
            }

            // row icons are consecutive drawable ids starting at this one
            vholder.index_image.setBackgroundResource(R.drawable.chapter_0+position);

            return rowView;

        }  
        @Override
        public int getCount() {
            return values.size();
        }

        @Override
        public Object getItem(int position) {
            return values.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Caches the row's views; only index_image is assigned by the adapter.
     */
    private class ViewHolder
    {
        TextView englist_text;
        TextView arabic_text;

        ImageView index_image;


    }
    /**
     * The tapped row's index selects its position string, which is put into DataClaas before
     * CurlActivity starts so that activity can read it.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        status = true;
        Intent intent = new Intent(this, CurlActivity.class);
        DataClaas.setPosition(Images_Position_Array.get(position));
        startActivity(intent);
    }
    
    @Override
	protected void onPause() {
		if (status == true) {
			status = false;
		}
		super.onPause();
		// Hides an open side menu without animation when the screen is left, so it is closed on
		// return.
		if(flag){
			menuView.setVisibility(View.GONE);
			flag = false;
		}
	}
    
    /**
     * Clearing the listener keeps an interstitial that finishes loading later from being shown
     * after the screen is gone.
     */
    public void onBackPressed() {
		if (mInterstitialAd != null) {
			mInterstitialAd.setAdListener(null);
		}
		finish();
	}
    
    /**
     * Deletes only direct children before the folder; File.delete returns false for a non-empty
     * subfolder, and the folder itself then stays too.
     */
    private void deleteFolder(String folderName) {

		File file = new File(folderName);

		if (file.isDirectory()) {

			if (file.exists()) {
				File files[] = file.listFiles();

				for (int i = 0; i < files.length; i++) {
					files[i].delete();
				} 

				file.delete();
			}
		}
	}

    /**
     * Opens the app with the given package name if a launch intent exists, otherwise its store
     * page; NEW_TASK starts it in its own task.
     */
    public void StartMyQalamApp(String pakage_name) {

		Intent intent = getPackageManager().getLaunchIntentForPackage(
				pakage_name);
		if (intent != null) {
			// We found the activity now start the activity
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		} else {
			// Not installed: open its store page
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri
					.parse("https://play.google.com/store/apps/details?id="
							+ pakage_name));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}

	}
    
    /**
     * The title button toggles the side menu; every other entry first hides an open menu with the
     * slide-out animation and clears flag, then opens a store page, a share chooser or another
     * app.
     */
    @Override
	public void onClick(View v) {

		Animation animation;
		switch (v.getId()) {

		case R.id.title_menu:
			if (!flag) {

				animation = AnimationUtils.loadAnimation(this, R.anim.left_out);
				menuView.setVisibility(View.VISIBLE);
				menuView.bringToFront();
				flag = true;
			} else {
				animation = AnimationUtils.loadAnimation(this, R.anim.left_out);
				menuView.setVisibility(View.GONE);

				menuView.startAnimation(animation);

				flag = false;
			}
			break;
		case R.id.layoutRateUs:
			if (flag) {
				animation = AnimationUtils.loadAnimation(this, R.anim.left_out);
				menuView.setVisibility(View.GONE);
				menuView.startAnimation(animation);
				flag = false;
			}
			// Opens this app's own store page for rating.
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.obranix.arabic.qudsia.ahadeth"));
			startActivity(browserIntent);
			break;
		case R.id.layoutShare:
			if (flag) {
				animation = AnimationUtils.loadAnimation(this, R.anim.left_out);
				menuView.setVisibility(View.GONE);
				menuView.startAnimation(animation);
				flag = false;
			}
			// Plain-text share of a fixed message and subject, offered through the system chooser.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, "Complete Ahadeth Alqudsia Free eBook App: https://play.google.com/store/apps/details?id=com.obranix.arabic.qudsia.ahadeth");
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Try New Islamic App");
			startActivity(Intent.createChooser(sendIntent, "Share via"));
			break;

		case R.id.layoutQuran:
			if (flag) {
				animation = AnimationUtils.loadAnimation(this, R.anim.left_out);
				menuView.setVisibility(View.GONE);
				menuView.startAnimation(animation);
				flag = false;
			}
			StartMyQalamApp("com.obranix.malaysia.quran.malay.free");
			break;

		case R.id.layoutTafseer:
			if (flag) {
				animation = AnimationUtils.loadAnimation(this, R.anim.left_out);
				menuView.setVisibility(View.GONE);
				menuView.startAnimation(animation);
				flag = false;
			}
			StartMyQalamApp("com.obranix.malay.buku.tafseer.jalalain");
			break;

		case R.id.layoutPrayer:
			if (flag) {
				animation = AnimationUtils.loadAnimation(this, R.anim.left_out);
				menuView.setVisibility(View.GONE);
				menuView.startAnimation(animation);
				flag = false;
			}
			StartMyQalamApp("com.obranix.prayer.times.qibla");
			break;

		case R.id.layoutIslanicSMS:
			if (flag) {
				animation = AnimationUtils.loadAnimation(this, R.anim.left_out);
				menuView.setVisibility(View.GONE);
				menuView.startAnimation(animation);
				flag = false;
			}
			StartMyQalamApp("com.Islamic.Messaging.SMS.Free");
			break;

		case R.id.layoutMoreApps:
			if (flag) {
				animation = AnimationUtils.loadAnimation(this, R.anim.left_out);
				menuView.setVisibility(View.GONE);
				menuView.startAnimation(animation);
				flag = false;
			}
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
			break;
		}
	}
}
