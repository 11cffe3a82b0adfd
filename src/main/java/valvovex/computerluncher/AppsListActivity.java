/*
 * Shows a searchable list of the apps in the shared HomeActivity.apps list and returns the picked
 * app's position in that full list to the calling activity. onCreate takes the shared list, builds
 * the search field, list view and adapter, and then attaches the click handler. The adapter reads
 * the applications field on every call, so searching points that field at a new list and notifies
 * the adapter. The choice goes back through setResult with code 5588 and an "index" extra, and the
 * activity then finishes.
 */
package valvovex.computerluncher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import valvovex.computerluncher.Model.AppDetail;

import java.util.ArrayList;
import java.util.List;

public class AppsListActivity extends Activity {
    ArrayAdapter<AppDetail> adapter;
    private List<AppDetail> applications;
    private List<AppDetail> apps;
    private ListView list;
    private PackageManager manager;
    private EditText searchBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps_list);
        loadApps();
        // loadListView has to run before addClickListener, because it is where list is found; with
        // the calls reversed, list would still be null.
        loadListView();
        addClickListener();
    }

    private void loadApps() {
        this.manager = getPackageManager();
        this.apps = HomeActivity.apps;
    }

    private void addClickListener() {
        this.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // Stays 0 if the row has no tag or no name matches, so the caller then receives
                // index 0.
                int selectedItem = 0;
                if (view.getTag() != null) {
                    // The index is looked up by name in the full shared list rather than taken
                    // from pos, because pos counts rows of a list that may be filtered: a row at
                    // pos 0 after filtering may sit at index 7 in the full list. The loop does not
                    // stop at a match, so if names repeat, the last one wins.
                    for (int i = 0; i < HomeActivity.apps.size(); i++) {
                        if (((AppDetail) view.getTag()).name.equals(HomeActivity.apps.get(i).name)) {
                            Log.e("name", String.valueOf(HomeActivity.apps.get(i).name));
                            Log.e("name1", String.valueOf(HomeActivity.apps.get(i).name));
                            selectedItem = i;
                        }
                    }
                }
                Intent replyIntent = new Intent();
                replyIntent.putExtra("index", selectedItem);
                AppsListActivity.this.setResult(5588, replyIntent);
                AppsListActivity.this.finish();
            }
        });
    }

    private void loadListView() {
        this.searchBar = findViewById(R.id.search_field);
        this.searchBar.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
            }

            public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
            }

            public void afterTextChanged(Editable editable) {
                // An empty query points the adapter back at the full shared list.
                if (editable.toString().equals("")) {
                    AppsListActivity.this.applications = HomeActivity.apps;
                    AppsListActivity.this.adapter.notifyDataSetChanged();
                    return;
                }
                AppsListActivity.this.getFilteredList(editable.toString());
            }
        });
        this.list = findViewById(R.id.apps_list);
        this.applications = HomeActivity.apps;
        // getView and getCount read the applications field instead of the list passed to this
        // constructor, so filtering can swap lists without rebuilding the adapter.
        this.adapter = new ArrayAdapter<AppDetail>(this, R.layout.list_item, this.applications) {
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = AppsListActivity.this.getLayoutInflater().inflate(R.layout.list_item, null);
                }
                ((ImageView) convertView.findViewById(R.id.item_app_icon)).setImageDrawable(AppsListActivity.this.applications.get(position).icon);
                ((TextView) convertView.findViewById(R.id.item_app_label)).setText(AppsListActivity.this.applications.get(position).label);
                ((TextView) convertView.findViewById(R.id.item_app_name)).setText(AppsListActivity.this.applications.get(position).name);
                // Each row keeps its AppDetail as its tag, so the click handler can identify the
                // app by name.
                convertView.setTag(AppsListActivity.this.applications.get(position));
                return convertView;
            }

            public int getCount() {
                return AppsListActivity.this.applications.size();
            }
        };
        this.list.setAdapter(this.adapter);
    }

    private void getFilteredList(String query) {
        List<AppDetail> filteredList = new ArrayList<>();
        for (int i = 0; i < HomeActivity.apps.size(); i++) {
            // This is a prefix match on the label, made case-insensitive by lowercasing both
            // sides: the query "ca" matches "Camera" and "Calculator" but not "Music Call".
            if (HomeActivity.apps.get(i).label.toString().toLowerCase().startsWith(query.toLowerCase())) {
                filteredList.add(HomeActivity.apps.get(i));
            }
        }
        this.applications = filteredList;
        this.adapter.notifyDataSetChanged();
    }
}
