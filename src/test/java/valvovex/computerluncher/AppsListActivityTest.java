/*
 * Drives AppsListActivity the way HomeActivity reaches it: the home screen is started through
 * HOME, its all-apps button is clicked, and the started intent is handed to a fresh
 * AppsListActivity. The tests check the list's rows, its search filter, the result code and index
 * sent back, and what HomeActivity then opens. Both classes share the static HomeActivity.apps, so
 * an index taken from the list can be read straight against it.
 */
package valvovex.computerluncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppsListActivityTest {
    private HomeActivity home;
    private Intent allApps;
    private AppsListActivity list;

    /** Starts the home screen and opens the all-apps list with its button, as a person would. */
    @Before
    public void openAllApps() throws Exception {
        Device.install("Google Chrome", "org.sample.googlechrome");
        Device.install("Chrome", "org.sample.chrome");
        this.home = Device.home().get();
        ArrayList<View> buttons = new ArrayList<>();
        // The button is found by its visible text, so the test follows the label in
        // R.string.all_apps and not a view id.
        this.home.getWindow().getDecorView().findViewsWithText(buttons, this.home.getString(R.string.all_apps), View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        // Clicking runs openAllApps, whose startActivityForResult is recorded by the shadow and
        // not really started; this intent is kept so a reply can later be matched to that request.
        this.allApps = shadowOf(this.home).getNextStartedActivity();
        this.list = Robolectric.buildActivity(AppsListActivity.class, this.allApps).setup().get();
    }

    private List<String> rows() {
        ListView view = this.list.findViewById(R.id.apps_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            // Passing null as the recycled view makes the adapter build a new row for each index.
            View row = view.getAdapter().getView(i, null, view);
            rows.add(((TextView) row.findViewById(R.id.item_app_label)).getText() + "="
                    + ((TextView) row.findViewById(R.id.item_app_name)).getText());
        }
        return rows;
    }

    private void search(String text) {
        ((EditText) this.list.findViewById(R.id.search_field)).setText(text);
    }

    @Test
    public void listsEveryAppAndSearchKeepsLabelsStartingWithText() {
        List<String> all = List.of("Chrome=org.sample.chrome", "Google Chrome=org.sample.googlechrome",
                "Launcher=valvovex.computerluncher");
        assertEquals(all, rows());
        // The row count equals the size of apps, so every loaded app gets a row: the two installed
        // apps plus the launcher's own package.
        assertEquals(HomeActivity.apps.size(), all.size());
        search("ch");
        // Google Chrome contains "Chrome" but is dropped because its label does not start with
        // "ch", while the lower-case "ch" still keeps "Chrome".
        assertEquals(List.of("Chrome=org.sample.chrome"), rows());
        search("");
        assertEquals(all, rows());
    }

    @Test
    public void pickedRowReturnsItsFullListIndexAndHomeOpensIt() {
        search("GO");
        ListView view = this.list.findViewById(R.id.apps_list);
        // After the "GO" search, row 0 of the filtered list is Google Chrome, which is row 1 of
        // the full list.
        view.performItemClick(view.getAdapter().getView(0, null, view), 0, 0);

        ShadowActivity reply = shadowOf(this.list);
        assertEquals(5588, reply.getResultCode());
        int index = reply.getResultIntent().getIntExtra("index", -1);
        assertEquals("org.sample.googlechrome", HomeActivity.apps.get(index).name);
        // Passing the same intent that the request started lets HomeActivity's onActivityResult
        // run with 5588, which opens the package at the returned index.
        shadowOf(this.home).receiveResult(this.allApps, reply.getResultCode(), reply.getResultIntent());
        assertEquals("org.sample.googlechrome", shadowOf(this.home).getNextStartedActivity().getComponent().getPackageName());

        // A cancel with null data opens nothing, because onActivityResult reads the extra only
        // when the code is 5588.
        shadowOf(this.home).receiveResult(this.allApps, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(this.home).getNextStartedActivity());
    }
}
