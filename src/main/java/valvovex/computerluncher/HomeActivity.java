package valvovex.computerluncher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import valvovex.computerluncher.Model.AppAttributes;
import valvovex.computerluncher.Model.AppDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home screen: loads every launchable app of the device, shows the three tile pages of
 * AppAttributes and opens the app of a tapped tile or of the row picked in AppsListActivity.
 */
public class HomeActivity extends Activity {
    /**
     * Both fields are static and rebuilt on every onCreate. AppsListActivity's result index points
     * into apps, so its order must stay put between the list opening and the result coming back.
     */
    public static List<AppDetail> apps;
    public static Map<String, AppDetail> packagesMap;
    private PackageManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // apps and packagesMap are filled here, before AppAttributes is built from this activity.
        loadApps();
        AppAttributes attributes = new AppAttributes(this);
        loadTiles(attributes.appsA);
        loadTiles(attributes.appsB);
        loadTiles(attributes.appsC);
    }

    private void loadApps() {
        this.manager = getPackageManager();
        apps = new ArrayList<>();
        packagesMap = new HashMap<>();
        Intent launchers = new Intent(Intent.ACTION_MAIN);
        launchers.addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo ri : this.manager.queryIntentActivities(launchers, 0)) {
            AppDetail app = new AppDetail();
            app.label = ri.loadLabel(this.manager);
            // name holds the package, not the activity class, so launches go through
            // getLaunchIntentForPackage.
            app.name = ri.activityInfo.packageName;
            app.icon = ri.activityInfo.loadIcon(this.manager);
            apps.add(app);
            // Keyed by label. Two apps with the same label keep only the last one here, while apps
            // keeps both.
            packagesMap.put(app.label.toString(), app);
        }
    }

    private void loadTiles(List<AppDetail> tiles) {
        for (final AppDetail app : tiles) {
            ImageView tile = findViewById(app.resId);
            tile.setImageDrawable(app.icon);
            tile.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // A tile's own intent wins over its package. A package that isn't installed
                    // yields a null intent, which open skips.
                    open(app.intent != null ? app.intent : HomeActivity.this.manager.getLaunchIntentForPackage(app.packageName));
                }
            });
        }
    }

    /** Called by the all-apps button of activity_home. */
    public void openAllApps(View view) {
        startActivityForResult(new Intent(this, AppsListActivity.class), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AppsListActivity answers 5588 with the picked app's index in apps.
        if (resultCode == 5588) {
            // Only 5588 carries data. Any other code, such as RESULT_CANCELED with null data,
            // opens nothing.
            open(this.manager.getLaunchIntentForPackage(apps.get(data.getIntExtra("index", 0)).name.toString()));
        }
    }

    /** A package that is not on the device has no launch intent and opens nothing. */
    private void open(Intent intent) {
        if (intent != null) {
            startActivity(intent);
        }
    }
}
