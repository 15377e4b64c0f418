/*
 * Runs the app's launch path under Robolectric from a plain main method. JUnitCore runs the single
 * test, which builds the launcher activity and advances the main looper until the splash has
 * started its next activity. It then builds that activity, prints every visible text in its view
 * tree and renders the decor view to a PNG. The process exit code reports whether the run passed.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as Android does, at the manifest's launcher activity, with Robolectric as the
 * host: the splash hands over to Home, whose texts are printed and whose screen is written to
 * target/home.png. A launcher, not a test: surefire's default run does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        // A value given on the command line is kept; otherwise the property is set here, before
        // the runner starts and reads it.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null)
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures())
            System.out.println(failure.getTrace());
        // Exits with 0 only when every test passed, so a calling script can check the launch.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // the host has no media decoder: give every sound a length
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // activity() turns the intent's component name into a class, so the run follows whatever
        // activity the manifest names as launcher.
        Activity splash = Robolectric.buildActivity(activity(launch), launch).setup().get();
        // past the splash's 7 s fallback too
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // The splash must have started an activity within the eight idle seconds; otherwise this
        // is null and the next line throws.
        Intent home = shadowOf(splash).getNextStartedActivity();
        System.out.println(launch.getComponent().getClassName() + " -> " + home.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(activity(home), home).setup().get();
        // Runs work posted during setup, such as layout callbacks, before the view tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = main.getWindow().getDecorView();
        System.out.println("On screen:");
        print(screen);
        // The bitmap takes the decor view's size after setup. Native graphics mode makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/home.png");
        // Creates target/ if it is absent. The quality argument of 100 has no effect on PNG, which
        // is lossless.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home drawn to " + png.getPath());
    }

    /**
     * asSubclass throws ClassCastException when the named class is not an Activity.
     */
    private static Class<? extends Activity> activity(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /**
     * Depth-first walk of the tree. A view that is not VISIBLE is skipped along with its whole
     * subtree, so texts inside gone or invisible containers are never printed.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
