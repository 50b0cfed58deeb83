/*
 * Checks the statistics tab against records written straight into LitePal before the activity
 * starts, then checks the window arrows and the update after a drink is logged on the home tab.
 */
package com.selrarex;

import static com.selrarex.HomeTest.DAY;
import static com.selrarex.HomeTest.save;
import static com.selrarex.Launch.click;
import static com.selrarex.Launch.find;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalysisTest {

    private MainActivity activity;

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void countsTheRecordAndMovesTheWindow() {
        long now = System.currentTimeMillis();
        save(300, now - 40 * DAY);
        save(5000, now - 10 * DAY);
        save(200, now - DAY - 1000);
        save(200, now - DAY);
        activity = Robolectric.setupActivity(MainActivity.class);
        click(activity.findViewById(R.id.tabAnalysis));

        // The expected numbers fit the records: 5700 over the three days with drinks gives 1900,
        // only the 5000ml day reaches the 2000ml default goal, and the default window holds just
        // yesterday's two 200ml drinks.
        assertEquals("5700ml", text(R.id.totalValue));
        assertEquals("1900ml", text(R.id.value1));
        assertEquals("1天", text(R.id.value2));
        assertEquals("3天", text(R.id.value3));
        assertEquals("400ml", text(R.id.tradeValue));

        // The wider window reaches the 5000ml record from ten days back but not the 300ml one from
        // forty days back; left shows the earlier window with only that 300ml, and right returns.
        click(activity.findViewById(R.id.tab3));
        assertEquals("5400ml", text(R.id.tradeValue));
        click(activity.findViewById(R.id.left));
        assertEquals("300ml", text(R.id.tradeValue));
        click(activity.findViewById(R.id.right));
        assertEquals("5400ml", text(R.id.tradeValue));

        // a drink logged on the home tab shows here at once
        click(activity.findViewById(R.id.tabHome));
        // defaultValue1 adds 100ml, as the totals show: 5700 becomes 5800, and today becomes a
        // fourth day with drinks.
        click(find(R.id.mark));
        click(find(R.id.defaultValue1));
        click(find(R.id.sureBtn));
        assertEquals("5800ml", text(R.id.totalValue));
        assertEquals("4天", text(R.id.value3));
        assertEquals("5500ml", text(R.id.tradeValue));
    }

    @Test
    public void sevenDayWindowHoldsSevenDays() {
        // A record exactly seven days old falls just outside the current window and inside the one
        // before it.
        save(1000, System.currentTimeMillis() - 7 * DAY);
        activity = Robolectric.setupActivity(MainActivity.class);
        click(activity.findViewById(R.id.tabAnalysis));
        assertEquals("0ml", text(R.id.tradeValue));
        click(activity.findViewById(R.id.left));
        assertEquals("1000ml", text(R.id.tradeValue));
    }

    @Test
    public void showsLitresFromOneHundredLitres() {
        // 120000ml shows as 120.00L, in litres with two decimals; the values are read without
        // opening the tab, so they are already filled in while it is hidden.
        save(120000, System.currentTimeMillis() - DAY);
        activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("120.00L", text(R.id.totalValue));
        assertEquals("120.00L", text(R.id.tradeValue));
    }
}
