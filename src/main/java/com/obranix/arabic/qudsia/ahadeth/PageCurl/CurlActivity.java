package com.obranix.arabic.qudsia.ahadeth.PageCurl;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.obranix.arabic.qudsia.ahadeth.DataClaas;

/**
 * The book's page reader: shows one page image of the extracted folder at a time, from the first
 * page of the chapter tapped on the index screen. A touch on the right half of the page shows the
 * next page, on the left half the previous one; the first and the last page stay put.
 */
public class CurlActivity extends Activity {

    private ImageView pageView;
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageView = new ImageView(this);
        setContentView(pageView);

        // The position arrives as text, so a value that is not a number throws here; the page must
        // also index into getMlist().
        page = Integer.parseInt(DataClaas.getPosition());
        showPage();
    }

    private void showPage() {
        // The folder path is glued straight to the file name, so it must end with a separator.
        pageView.setImageBitmap(BitmapFactory.decodeFile(DataClaas.getFilepath() + DataClaas.getMlist().get(page)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press turns a page, so a tap (down then up) turns exactly one.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (event.getX() >= pageView.getWidth() / 2) {
                // Clamped at both ends; with six pages a right tap on index 5 stays on index 5.
                page = Math.min(page + 1, DataClaas.getMlist().size() - 1);
            } else {
                page = Math.max(page - 1, 0);
            }
            showPage();
        }
        return true;
    }
}
