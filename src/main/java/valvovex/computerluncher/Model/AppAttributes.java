/*
 * Builds three fixed lists of shortcut entries, one per page. Each entry pairs a drawable, a
 * background colour of 0, a target view id and a package name to launch, and a few entries carry
 * an explicit intent with an empty package name instead. The constructor fills all three lists in
 * order, and each builder replaces its list with a fresh one, so calling a builder again discards
 * earlier changes to that list. The third builder reads the static HomeActivity.packagesMap, which
 * must be non-null by the time this class is constructed.
 */
package valvovex.computerluncher.Model;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import valvovex.computerluncher.HomeActivity;
import valvovex.computerluncher.R;

import java.util.ArrayList;

public class AppAttributes {
    private Context c;
    /**
     * Set while the third list is built; it holds the image-capture action intent that the camera
     * entry launches.
     */
    private Intent cameraIntent;
    public ArrayList<AppDetail> appsA;
    public ArrayList<AppDetail> appsB;
    public ArrayList<AppDetail> appsC;
    /**
     * Default package for the calculator entry. getAppListThirdFrag overwrites it when packagesMap
     * has a "Calculator" entry, and the new value stays in the field afterwards.
     */
    public String packageCalculator = "com.digitalchemy.calculator.freedecimal";
    public String packagePhotos = "com.google.android.apps.photos";


    public AppAttributes(Context context) {
        this.c = context;
        getAppListFirstFrag();
        getAppListSecFrag();
        getAppListThirdFrag();
    }

    public void getAppListFirstFrag() {
        this.appsA = new ArrayList<>();
        // List position and view id are independent: the second entry targets img_3 and the third
        // targets img_2.
        this.appsA.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.viber_), 0, R.id.img_1, "com.viber.voip"));
        this.appsA.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.calander_), 0, R.id.img_3, "com.android.calendar"));
        this.appsA.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.office_), 0, R.id.img_2, "com.infraware.office.link"));
        this.appsA.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.line_), 0, R.id.img_4, "jp.naver.line.android"));
        this.appsA.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.store_), 0, R.id.img_5, "com.android.vending"));
        this.appsA.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.facebook_), 0, R.id.img_6, "com.facebook.katana"));
        this.appsA.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.internet_), 0, R.id.img_7, "com.android.chrome"));
        this.appsA.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.skype_), 0, R.id.img_8, "com.skype.raider"));
        this.appsA.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.messages_), 0, R.id.img_9, "com.google.android.apps.messaging"));
        this.appsA.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.whatsapp_), 0, R.id.img_10, "com.whatsapp"));
        this.appsA.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.imo_), 0, R.id.img_11, "com.imo.android.imoim"));
        this.appsA.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.messenger_), 0, R.id.img_12, "com.facebook.orca"));
    }

    public void getAppListSecFrag() {
        this.appsB = new ArrayList<>();
        // This entry has an empty package name and is given an intent instead, here the
        // music-player action.
        AppDetail app = new AppDetail(this.c.getResources().getDrawable(R.drawable.audio_), 0, R.id.img_13, "");
        app.intent = new Intent("android.intent.action.MUSIC_PLAYER");
        this.appsB.add(app);
        this.appsB.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.twitter_), 0, R.id.img_14, "com.twitter.android"));
        this.appsB.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.xbox_), 0, R.id.img_15, "com.real.dirt.shift.nitro.racer"));
        // Same pattern for the system settings screen: an empty package name plus an action
        // intent.
        app = new AppDetail(this.c.getResources().getDrawable(R.drawable.setting_s), 0, R.id.img_16, "");
        app.intent = new Intent("android.settings.SETTINGS");
        this.appsB.add(app);
        this.appsB.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.email_), 0, R.id.img_18, "com.google.android.gm"));
        this.appsB.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.youtube_), 0, R.id.img_19, "com.google.android.youtube"));
        this.appsB.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.gdrive_), 0, R.id.img_20, "com.google.android.apps.docs"));
        this.appsB.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.gplus_), 0, R.id.img_21, "com.google.android.apps.plus"));
        this.appsB.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.chroom_), 0, R.id.img_22, "com.android.chrome"));
        this.appsB.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.pdf_), 0, R.id.img_33, "com.adobe.reader"));
        this.appsB.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.hangout_), 0, R.id.img_24, "com.google.android.talk"));
        this.appsB.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.dropbox_), 0, R.id.img_23, "com.dropbox.android"));
    }

    public void getAppListThirdFrag() {
        this.appsC = new ArrayList<>();
        this.appsC.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.map_), 0, R.id.img_25, "com.google.android.apps.maps"));
        // A "Photos" entry in packagesMap replaces the default package with that entry's name;
        // prefixing "" turns the CharSequence name into a String.
        if (HomeActivity.packagesMap.get("Photos") != null) {
            this.packagePhotos = "" + HomeActivity.packagesMap.get("Photos").name;
        }
        this.appsC.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.album_), 0, R.id.img_26, this.packagePhotos));
        AppDetail app = new AppDetail(this.c.getResources().getDrawable(R.drawable.camera_), 0, R.id.img_27, "com.google.android.GoogleCamera");
        try {
            this.cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            try {
                // resolveActivity asks the package manager which activity would handle image
                // capture. If none does, ri is null, the dereference throws, and the catch only
                // prints the trace, leaving cameraIntent as already set.
                ResolveInfo ri = this.c.getPackageManager().resolveActivity(this.cameraIntent, 0);
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name));
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Whatever the lookup above did, the camera entry gets the image-capture action intent
        // along with its package name.
        app.intent = this.cameraIntent;
        this.appsC.add(app);
        this.appsC.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.flash_), 0, R.id.img_28, "com.surpax.ledflashlight.panel"));
        this.appsC.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.fileexp_), 0, R.id.img_29, "com.estrongs.android.pop"));
        this.appsC.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.clock_), 0, R.id.img_30, "com.google.android.deskclock"));
        // Same override as for photos, using the "Calculator" entry of packagesMap.
        if (HomeActivity.packagesMap.get("Calculator") != null) {
            this.packageCalculator = "" + HomeActivity.packagesMap.get("Calculator").name;
        }
        this.appsC.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.calculator_), 0, R.id.img_31, this.packageCalculator));
        this.appsC.add(new AppDetail(this.c.getResources().getDrawable(R.drawable.audio_), 0, R.id.img_32, "com.mxtech.videoplayer.ad"));
    }
}
