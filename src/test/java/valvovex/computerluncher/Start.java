package valvovex.computerluncher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import valvovex.computerluncher.Model.AppDetail;

import java.io.FileOutputStream;

/**
 * The app's start on Robolectric's simulated device, not a test (left out of the test run):
 * installs sample apps, starts the home screen through HOME, saves target/home.png and prints
 * the device's apps. Run: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Device.install("Photos", "org.sample.photos");
        Device.install("Calculator", "org.sample.calculator");
        Device.install("Notes", "org.sample.notes");
        // Apps are installed before home starts because loadApps reads the device once, in
        // onCreate.
        View screen = Device.home().get().getWindow().getDecorView();
        // createBitmap throws on zero width or height, so this relies on setup() having laid out
        // the window.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path is relative to the working directory, and the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality value has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (AppDetail app : HomeActivity.apps) {
            System.out.println(app.label + "  " + app.name);
        }
    }
}
