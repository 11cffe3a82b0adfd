package valvovex.computerluncher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

/** The simulated device of the tests and of Start: its other apps and its HOME start. */
final class Device {
    static PackageManager packageManager() {
        return RuntimeEnvironment.getApplication().getPackageManager();
    }

    /** Installs an app with a MAIN/LAUNCHER activity, as a launcher finds it. */
    static void install(String label, String packageName) {
        ShadowPackageManager device = shadowOf(packageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // loadLabel returns this label, which tiles and rows then show.
        info.applicationInfo.nonLocalizedLabel = label;
        device.installPackage(info);
        // The ".Main" class only has to exist in the shadow package manager, not as real code.
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        device.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Without the MAIN/LAUNCHER filter, queryIntentActivities would not return this app.
        device.addIntentFilterForActivity(main, launcher);
    }

    /** Starts the activity that the device resolves for its HOME intent. */
    static ActivityController<? extends HomeActivity> home() throws Exception {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // Resolution goes through the manifest's HOME filter. asSubclass throws if the resolved
        // activity is not a HomeActivity.
        String name = packageManager().resolveActivity(home, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(HomeActivity.class), home).setup();
    }
}
