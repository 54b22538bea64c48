/*
 * Finds the launcher activity through the package manager rather than naming a class, so the
 * picture follows whatever the manifest declares. It then builds that activity, runs the main
 * looper and draws the window into a PNG. The qualifiers fix a 360 by 640 dp screen so the picture
 * has a known size, and native graphics mode makes drawing produce real pixels instead of a blank
 * bitmap.
 */
package com.aldaRen.browserplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a launcher would, with Robolectric as its host: run by
 * mvn -q test -Dtest=LaunchApp. It writes a picture of a phone's screen to target/screen.png.
 */
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.aldaRen.browserplus");
        String activity = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name;
        // setup runs create, start, resume and a layout pass, so the decor view already has a
        // nonzero size when the bitmap is made from it.
        Activity screen = Robolectric.buildActivity(Class.forName(activity).asSubclass(Activity.class),
                launcher).setup().get();
        // Work posted to the main thread during start runs here, so the picture shows the screen
        // after that work.
        shadowOf(Looper.getMainLooper()).idle();

        View window = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File file = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the file.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(screen.getApplication().getClass().getSimpleName() + " started "
                + activity + "; screen written to " + file);
    }
}
