/*
 * Gives the tests shared helpers that act as a user would and then let the main looper run, plus a
 * start test that replays a list of taps. Views are looked up across every window the window
 * manager holds, newest first, so popups and dialogs are searched before the activity beneath
 * them. After each tap, start reports any toast and any finishing activity, and follows one newly
 * started activity.
 */
package com.selrarex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the launcher activity of the manifest as a phone would, taps the views named in the
 * property "taps" (back presses Back, an id name clicks it, drag:ID:DX drags it by DX pixels, type:ID:TEXT types into
 * it), then prints the text each window shows and saves its picture as target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        // The intent comes from the manifest's launcher activity; if there is none it is null, and
        // start then throws.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.selrarex");
        Activity activity = start(intent);
        // Taps are split on runs of whitespace, so typed text cannot contain a space; an unset
        // property gives one empty string, which is skipped.
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (tap.isEmpty()) continue;
            // The limit of three parts lets the TEXT of type:ID:TEXT contain colons itself.
            String[] parts = tap.split(":", 3);
            // A single word is itself the id name, otherwise the second part is; getIdentifier
            // gives 0 for an unknown name.
            int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(parts[parts.length == 1 ? 0 : 1], "id", "com.selrarex");
            System.out.println("> " + tap);
            if (parts[0].equals("drag")) {
                drag(find(id), Float.parseFloat(parts[2]));
            } else if (parts[0].equals("back")) {
                back(activity);
            } else if (parts[0].equals("type")) {
                ((TextView) find(id)).setText(parts[2]);
            } else {
                click(find(id));
            }
            // Only the latest toast of each tap is printed, and the reset keeps one tap's toast
            // from being printed again after the next tap.
            if (ShadowToast.getLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
            if (activity.isFinishing()) System.out.println("finished " + activity.getClass().getName());
            // Only the next started activity is followed, and it becomes the one that later back
            // taps act on.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) activity = start(next);
        }
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = 0; i < windows.size(); i++) {
            View root = windows.get(i);
            // Windows that are hidden or not yet laid out are skipped, since a bitmap cannot be
            // made with zero width.
            if (root.getVisibility() != View.VISIBLE || root.getWidth() == 0) continue;
            System.out.println("window " + i + ":");
            print(root);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The target folder must already exist; each window index overwrites its own file from
            // an earlier run.
            try (FileOutputStream out = new FileOutputStream("target/screen-" + i + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The component's class is loaded and checked to be an Activity; it is then built with the
        // same intent, so its extras arrive.
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, resume and visible, so the views are attached to a window
        // before any tap.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        System.out.println("started " + activityClass.getName());
        return activity;
    }

    /** The shown view with that id, in the topmost window that has one. */
    static View find(int id) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // Later windows lie on top, so they are searched first.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = find(windows.get(i), id);
            if (view != null) return view;
        }
        return null;
    }

    static void click(View view) {
        view.performClick();
        // Runs the work the click posted, such as fragment transactions and popups, before the
        // caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses and lets go of the Back key. */
    static void back(Activity activity) {
        // Both events are needed: Activity starts tracking Back on the down event and calls
        // onBackPressed on the up event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the view sideways by dx pixels. */
    static void drag(View view, float dx) {
        long now = SystemClock.uptimeMillis();
        // The touch starts at the view's horizontal centre, 10 pixels down, and the whole distance
        // arrives in a single move event.
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x + dx, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x + dx, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, int id) {
        // A view that is not shown, whether by itself or through a hidden parent, ends the search
        // of its whole subtree; the search is depth first, so the first match in layout order
        // wins.
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(View view) {
        if (!view.isShown()) return;
        // Empty texts are left out; children print in layout order, and hidden branches not at
        // all.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
