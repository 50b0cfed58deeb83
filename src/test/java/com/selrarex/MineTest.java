/*
 * Opens the mine tab and checks that each row starts the expected screen, and that the feedback
 * screen refuses an empty text. Robolectric does not run a started activity by itself, so open
 * builds each one from the intent the row fired.
 */
package com.selrarex;

import static com.selrarex.Launch.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.selrarex.activty.AboutActivity;
import com.selrarex.activty.FeedBackActivity;
import com.selrarex.activty.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private MainActivity activity;

    /** Taps the row and starts the activity it asks for. */
    private Activity open(int row, Class<? extends Activity> expected) {
        // The tap must leave a started intent; with none, intent is null and the next line throws.
        click(activity.findViewById(row));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the same intent carries the type extra that tells the privacy policy and
        // the user agreement apart.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void eachRowOpensItsScreen() {
        activity = Robolectric.setupActivity(MainActivity.class);
        click(activity.findViewById(R.id.tabMine));

        // 1.0 is the versionName the build gives the package.
        assertEquals("版本 1.0", text(open(R.id.about, AboutActivity.class), R.id.version));
        assertTrue(open(R.id.feedback, FeedBackActivity.class).findViewById(R.id.content).isShown());
        Activity privacy = open(R.id.privacy, PrivacyActivity.class);
        // Both rows open the same activity class; only the content text shows which extra arrived.
        assertEquals(activity.getString(R.string.privacy_content), text(privacy, R.id.content));
        Activity userRule = open(R.id.userrule, PrivacyActivity.class);
        assertEquals(activity.getString(R.string.userrule_content), text(userRule, R.id.content));
    }

    @Test
    public void emptyFeedbackIsRefused() {
        FeedBackActivity feedback = Robolectric.setupActivity(FeedBackActivity.class);
        // Nothing is typed yet, so the first submit is refused and the screen stays open.
        click(feedback.findViewById(R.id.submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((TextView) feedback.findViewById(R.id.content)).setText("很好用");
        // Any non-blank text is thanked and closes the screen.
        click(feedback.findViewById(R.id.submit));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
