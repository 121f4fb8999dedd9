/*
 * Runs the app under Robolectric with native graphics, the way a device launch would. An
 * ApiStubServer is started and named in a system property, both location providers get a fix, and
 * the launcher intent's activity is built. launch then polls the main looper, building each
 * activity the current one starts, until it reaches one that is neither finishing nor the
 * launcher. The start test prints that screen's visible texts and renders its decor view to a PNG.
 * launch, idle and texts are static so other tests reuse them, and the two shadows let TabHost run
 * its platform code.
 */
package com.dormevan.dormevan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.dormevan.stub.server.ApiStubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The start command (README): runs the app from the manifest's launcher as Android would, with the
 * stand-in server up, follows the activities it starts past the splash, prints the texts on screen
 * and writes target/screen.png. Its helpers also drive the launch tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {StartApp.PlatformTabHost.class, StartApp.PlatformTabSpec.class})
public class StartApp {

    /** Robolectric's TabHost shadow keeps its tabs apart from the platform's (getCurrentTabView() is null): run the platform's. */
    @Implements(TabHost.class)
    public static class PlatformTabHost extends ShadowViewGroup {
    }

    // An @Implements shadow with no methods leaves every call to the platform's code; listing it
    // in @Config is what displaces Robolectric's own shadow.
    @Implements(TabHost.TabSpec.class)
    public static class PlatformTabSpec {
    }

    protected ApiStubServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiStubServer.start(0);
        // Set before any activity is built, so code that reads the property during launch sees
        // this server's base URL.
        System.setProperty("dormevan.api.base", server.baseUrl());
    }

    @After
    public void stopServer() {
        // Cleared so that later tests in the same JVM do not see this server's base URL.
        System.clearProperty("dormevan.api.base");
        server.stop();
    }

    @Test
    public void start() throws Exception {
        // Allows up to 20 seconds of polling to get past the launcher activity.
        Activity screen = launch(20);
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : texts(screen.getWindow().getDecorView())) System.out.println("  " + text);
        File png = new File("target/screen.png");
        writePng(screen, png);
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /** Starts the launcher activity that the manifest names and follows the activities it starts. */
    public static Activity launch(int seconds) {
        return launch(seconds, new android.os.Bundle());
    }

    /** The same, with extras on the launcher's intent (as a push or the newer home's search puts them). */
    public static Activity launch(int seconds, android.os.Bundle extras) {
        android.app.Application context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest has no launcher activity, which
        // makes putExtras throw NullPointerException.
        return launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).putExtras(extras), seconds);
    }

    /** Starts the intent's activity, the device in Paris, and follows the activities it starts past the launcher. */
    public static Activity launch(Intent start, int seconds) {
        android.app.Application context = RuntimeEnvironment.getApplication();
        // the device's position: Robolectric's location manager, with the permission granted
        shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager lm = context.getSystemService(android.location.LocationManager.class);
        // Both providers get the same fix stamped with the current time, so the app finds it
        // whichever provider it queries.
        for (String provider : new String[] {android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER}) {
            shadowOf(lm).setProviderEnabled(provider, true);
            android.location.Location location = new android.location.Location(provider);
            location.setLatitude(48.8566);
            location.setLongitude(2.3522);
            location.setTime(System.currentTimeMillis());
            shadowOf(lm).simulateLocation(location);
        }
        // Used only for its class name: the loop keeps going while the current activity is the
        // launcher one.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity current = start(start);
        // seconds * 1000L is computed as a long, so 20 gives 20000 ms with no int overflow for
        // large values.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            idle();
            // Each started intent replaces current, so a chain of activities is followed one hop
            // per pass.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                current = start(next);
                continue;
            }
            // A finishing activity gets more passes, waiting for the activity it starts.
            if (current.isFinishing()) continue;
            // The first activity that is neither finishing nor the launcher ends the loop. If none
            // appears, the deadline returns whatever is current.
            if (!current.getClass().getName().equals(intent.getComponent().getClassName())) {
                // One more idle runs the work this activity posted before it is returned.
                idle();
                break;
            }
        }
        return current;
    }

    /** Runs the main looper's due tasks and waits a little for background work to post its results. */
    public static void idle() {
        // idleFor advances the paused main looper's clock by 200 ms and runs the tasks due in that
        // window. The real 50 ms sleep lets background threads post, and the final idle runs what
        // they posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // The interrupt flag is restored rather than swallowed, so the caller can still see
            // it.
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            // setup drives create, start, postCreate, resume and visible, as a real launch would.
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the visible TextViews under a view, in drawing order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is invisible or gone hides its whole subtree, so nothing under it is
        // collected.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            // Empty texts are skipped, and TextView subclasses such as Button are collected too.
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    private static void writePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A decor view that is not laid out has size 0, which createBitmap rejects, hence the
        // floor of 1 pixel.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The result of mkdirs is ignored, so a directory that cannot be made shows up only when
        // the stream opens.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
