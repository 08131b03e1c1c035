package com.obranix.arabic.qudsia.ahadeth;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: launches the index screen as a device would, lets the unpacking finish and
 * prints the chapter rows that it lists. Not part of the test run; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        IndexActivity activity = IndexActivityTest.launch().get();
        ListAdapter rows = ((ListView) activity.findViewById(R.id.index_list)).getAdapter();
        // The adapter is null if unpacking failed or did not finish within launch()'s wait, so
        // this then prints nothing instead of throwing.
        for (int i = 0; rows != null && i < rows.getCount(); i++) {
            System.out.println("chapter row " + i + ": " + rows.getItem(i));
        }
    }
}
