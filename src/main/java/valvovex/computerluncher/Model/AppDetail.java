package valvovex.computerluncher.Model;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.io.Serializable;

/**
 * One launchable app: either a package name or an explicit intent, plus its icon, colour and
 * target view id. The intent and icon are not serializable, so a serialized copy leaves them out.
 */
public class AppDetail implements Serializable {
    public transient Intent intent;
    public CharSequence label;
    public transient Drawable icon;
    public CharSequence name;
    public int bGColor;
    public int resId;
    public String packageName;
    /**
     * Set only by callers; nothing here assigns it.
     */
    public AppDetail oldAppDetail;

    public AppDetail(Drawable icon, int bGColor, int resId, String packageName) {
        this.icon = icon;
        this.bGColor = bGColor;
        this.resId = resId;
        this.packageName = packageName;
    }
    /**
     * Leaves resId at 0, for entries not tied to a fixed view.
     */
    public AppDetail(Drawable icon, int bGColor, String packageName) {
        this.icon = icon;
        this.bGColor = bGColor;
        this.packageName = packageName;
    }

    public AppDetail() {

    }

}
