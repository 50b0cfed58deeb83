/*
 * Checks the tab switching in MainActivity and how Back behaves while the home log popup is open.
 */
package com.selrarex;

import static com.selrarex.Launch.back;
import static com.selrarex.Launch.click;
import static com.selrarex.Launch.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.selrarex.fragment.AnalysisFragment;
import com.selrarex.fragment.HomeFragment;
import com.selrarex.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void opensOnHomeAndEachTabShowsItsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The fragment manager lists the fragments in the order they were added, which is the tab
        // order.
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertTrue(fragments.get(0) instanceof HomeFragment);
        assertTrue(fragments.get(1) instanceof AnalysisFragment);
        assertTrue(fragments.get(2) instanceof MineFragment);
        assertShown(fragments, 0);
        int[] tabs = {R.id.tabHome, R.id.tabAnalysis, R.id.tabMine};
        // Visits analysis, then mine, then home again, so every tab is both shown and hidden at
        // least once.
        for (int shown : new int[] {1, 2, 0}) {
            click(activity.findViewById(tabs[shown]));
            assertShown(fragments, shown);
        }
    }

    private static void assertShown(List<Fragment> fragments, int shown) {
        for (int i = 0; i < fragments.size(); i++) {
            // isVisible is false for a hidden fragment, so exactly one fragment may be visible at
            // a time.
            assertEquals("fragment " + i, i == shown, fragments.get(i).isVisible());
        }
    }

    @Test
    public void backWithTheLogPopupOpenOnlyClosesIt() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // mark opens a popup window, and its sure button is found in that window.
        click(find(R.id.mark));
        assertTrue(find(R.id.sureBtn).isShown());

        // The first Back only closes the popup, so the button is gone and the activity stays open.
        back(activity);
        assertNull(find(R.id.sureBtn));
        assertFalse(activity.isFinishing());

        // With no popup open, Back reaches the default handling and finishes the activity.
        back(activity);
        assertTrue(activity.isFinishing());
    }
}
