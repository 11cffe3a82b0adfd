/*
 * Checks that HomeActivity, started through the device's HOME intent, loads the installed
 * launchable apps and fills all three tile pages. It also checks which intent each kind of tile
 * starts. Each test installs its own sample apps before starting the home screen, and
 * AppAttributes reads that same device.
 */
package valvovex.computerluncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import valvovex.computerluncher.Model.AppAttributes;
import valvovex.computerluncher.Model.AppDetail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void startLoadsDeviceAppsAndShowsEveryTile() throws Exception {
        Device.install("Photos", "org.sample.photos");
        HomeActivity home = Device.home().get();

        List<String> names = new ArrayList<>();
        for (AppDetail app : HomeActivity.apps) {
            names.add(app.label + "=" + app.name);
        }
        assertEquals(List.of("Photos=org.sample.photos", "Launcher=valvovex.computerluncher"), names);
        // packagesMap is keyed by each app's label text, and its value holds the package in name.
        assertEquals("org.sample.photos", HomeActivity.packagesMap.get("Photos").name);

        AppAttributes attributes = new AppAttributes(home);
        List<AppDetail> tiles = new ArrayList<>(attributes.appsA);
        tiles.addAll(attributes.appsB);
        tiles.addAll(attributes.appsC);
        // The three tile pages hold 32 tiles in total, and each one is looked up by its resId.
        assertEquals(32, tiles.size());
        for (AppDetail tile : tiles) {
            ImageView view = home.findViewById(tile.resId);
            // Constant states are compared because the view can hold a different Drawable object
            // that shares the tile icon's state.
            assertEquals(tile.icon.getConstantState(), view.getDrawable().getConstantState());
        }
        // Photos comes from the device; Calculator, not on it, keeps its default package.
        assertEquals("org.sample.photos", attributes.packagePhotos);
        assertEquals("com.digitalchemy.calculator.freedecimal", attributes.packageCalculator);

        // A tile with an icon and an intent serializes; its view id comes back.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(attributes.appsB.get(0));
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The first tile of appsB is expected to be the view img_13.
        assertEquals(R.id.img_13, ((AppDetail) copy).resId);
    }

    @Test
    public void tileStartsItsPackageOrIntentAndMissingPackageNothing() throws Exception {
        Device.install("Calculator", "org.sample.calculator");
        HomeActivity home = Device.home().get();
        ShadowActivity shadow = shadowOf(home);

        home.findViewById(R.id.img_31).performClick();
        // This tile has no intent of its own, so its package comes from the device and is started
        // through getLaunchIntentForPackage.
        assertEquals("org.sample.calculator", shadow.getNextStartedActivity().getComponent().getPackageName());
        home.findViewById(R.id.img_16).performClick();
        // A tile that has its own intent starts that intent in place of a package lookup.
        assertEquals("android.settings.SETTINGS", shadow.getNextStartedActivity().getAction());
        home.findViewById(R.id.img_1).performClick();
        // This tile's package is not installed, so no launch intent is found and open starts
        // nothing; the activity stays up and does not finish.
        assertNull(shadow.getNextStartedActivity());
        assertFalse(home.isFinishing());
    }
}
