/*
 * Drives the home tab through the log popup and the goal dialog, then checks the list, the header,
 * the stored rows and the count of days that reach the goal.
 */
package com.selrarex;

import static com.selrarex.Launch.click;
import static com.selrarex.Launch.drag;
import static com.selrarex.Launch.find;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrarex.entity.WaterModel;
import com.selrarex.view.ring.CircleProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * A tall screen, so the RecyclerView lays out a child view for every row checked below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HomeTest {

    /**
     * One day in milliseconds, 86400000, also used by AnalysisTest.
     */
    static final long DAY = 24 * 3600 * 1000L;

    /**
     * Writes a record directly through LitePal without touching the UI; AnalysisTest uses it too.
     */
    static void save(int amount, long time) {
        WaterModel model = new WaterModel();
        model.setAmount(amount);
        model.setTime(time);
        model.save();
    }

    private static String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    @Test
    public void logsDrinksNewestFirstAndListsOnlyToday() {
        // Yesterday's 700ml is stored but must not count toward today's 0ml.
        save(700, System.currentTimeMillis() - DAY);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("0ml", text(R.id.curWater));

        click(find(R.id.mark));
        // defaultValue2 logs 200ml, as the list shows later.
        click(find(R.id.defaultValue2));
        click(find(R.id.sureBtn));
        click(find(R.id.mark));
        // ten 10ml steps of 8dp to the left: 250ml becomes 350ml
        drag(find(R.id.seekView), -80 * activity.getResources().getDisplayMetrics().density);
        assertEquals("350ml", text(R.id.value));
        click(find(R.id.sureBtn));

        RecyclerView list = activity.findViewById(R.id.list);
        // Child 0 sits above the rows, so the newest drink, 350ml, is child 1 and the older 200ml
        // is child 2.
        assertEquals(3, list.getChildCount());
        assertEquals("350ml", ((TextView) list.getChildAt(1).findViewById(R.id.amount)).getText().toString());
        assertEquals("200ml", ((TextView) list.getChildAt(2).findViewById(R.id.amount)).getText().toString());
        // 200 + 350 = 550; yesterday's 700ml stays out.
        assertEquals("550ml", text(R.id.curWater));
        // The stored rows come back oldest first, 700, 200 and 350, the reverse of the list.
        List<WaterModel> saved = LitePal.findAll(WaterModel.class);
        assertEquals(3, saved.size());
        assertEquals(200, saved.get(1).getAmount());
        assertEquals(350, saved.get(2).getAmount());
    }

    @Test
    public void pickedGoalChangesTheHeaderAndTheDaysThatReachIt() {
        // Both days pass the 2000ml default goal, hence 2 days.
        save(5000, System.currentTimeMillis() - 2 * DAY);
        save(2800, System.currentTimeMillis() - DAY);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("2天", ((TextView) activity.findViewById(R.id.value2)).getText().toString());

        // The dialog this tap opens has AmountPickerDialog's layout, with the title, picker and
        // button as children 0, 1 and 2.
        click(find(R.id.qmui_dialog_edit_right_icon));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ((NumberPicker) content.getChildAt(1)).setValue(25);
        click(content.getChildAt(2));

        assertEquals("3000ml", text(R.id.totalWater));
        assertEquals(3000, ((CircleProgress) activity.findViewById(R.id.progress)).getGoal());
        // With a 3000ml goal, only the 5000ml day still reaches it.
        assertEquals("1天", ((TextView) activity.findViewById(R.id.value2)).getText().toString());
    }
}
