/*
 * Walks up to five screens of one variant under Robolectric, printing each visible text on each
 * screen. It sets up the variant's SplashActivity, waits for it to start another activity, builds
 * that activity from the same intent and repeats. The walk ends when no activity starts before
 * Wait's 15-second limit, when the next intent has no component, so that its data is printed
 * instead, or after the fifth screen. Host.server() runs before the splash is set up, so the proxy
 * properties it sets are already in place when the app starts.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.Host;
import support.Wait;

/**
 * The start, not a test: runs the stand-in server, opens a variant's launcher (-Dvariant=cartoontv,
 * toon.hd or toontv) under Robolectric and prints each screen it reaches with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String variant = System.getProperty("variant", "cartoontv");
        // For example "toon.hd" gives "watch.toon.hd", and "toontv" gives "watch.toontv.hdonline".
        String packageName = variant.equals("toon.hd") ? "watch.toon.hd" : "watch." + variant + ".hdonline";
        System.out.println("Stand-in server at " + Host.server().root());
        Activity screen = Robolectric.setupActivity(Class.forName(packageName + ".activity.SplashActivity").asSubclass(Activity.class));
        for (int step = 0; step < 5; step++) {
            // An effectively final copy of screen, which the lambda below needs because screen is
            // reassigned on each step.
            Activity shown = screen;
            print(shown);
            try {
                // peek leaves the intent in place, so the same intent is read again below.
                Wait.until(() -> shadowOf(shown).peekNextStartedActivity() != null);
            } catch (AssertionError timedOut) {
                // Wait.until throws AssertionError on timeout, and here that only means the screen
                // started nothing, so the walk stops quietly.
                return;
            }
            Intent next = shadowOf(shown).getNextStartedActivity();
            // An intent without a component, such as a view of a URL, can't be built as an
            // activity, so its data is printed and the walk ends.
            if (next.getComponent() == null) {
                System.out.println("-> opens " + next.getData());
                return;
            }
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // Keeps idling the main looper for about three seconds, giving the new screen's loads
            // time to fill it before it is printed.
            long end = System.currentTimeMillis() + 3000;
            Wait.until(() -> System.currentTimeMillis() > end);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println(texts);
    }

    /**
     * Depth-first walk that skips a view that is not VISIBLE together with all of its children.
     * Empty TextViews add no line.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
