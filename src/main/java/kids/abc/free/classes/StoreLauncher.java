/*
 * Opens this app's store listing or the publisher's store page. It uses the market: scheme when
 * the Play Store package is installed and an https page in a browser otherwise. Each public method
 * stores the given Context in a field first, because isMarketAvailable reads it from there, so
 * that assignment must come before the check.
 */
package kids.abc.free.classes;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

public class StoreLauncher {

    /**
     * Each method overwrites these before use, so nothing carries over between calls.
     */
    private Intent marketIntent;
    private Uri marketUri;

    private Context context;

    public void openAppPage(Context context) {

        this.context = context;

        if (isMarketAvailable()) {
            marketUri = Uri.parse("market://details?id=com.learning.kidsabc");
            marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);

            try {
                this.context.startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this.context, "Couldn't Launch Market", Toast.LENGTH_LONG
                ).show();
            }

        } else {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.learning.kidsabc"));
            i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            this.context.startActivity(i);
        }
    }

    /**
     * Reads the context field, so callers must set it first; returns false only when the Play
     * Store lookup throws NameNotFoundException.
     */
    private boolean isMarketAvailable() {
        PackageManager packageManager = context.getPackageManager();

        boolean isPresent = true;

        try {
            packageManager.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES);

        } catch (PackageManager.NameNotFoundException e) {
            isPresent = false;
        }

        return isPresent;

    }

    /**
     * Same flow as openAppPage, but targets the publisher's store search and developer page.
     */
    public void openPublisherPage(Context context) {

        this.context = context;

        if (isMarketAvailable()) {
            marketUri = Uri.parse("market://search?q=pub:sampledev");
            marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);

            try {
                this.context.startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this.context, "Couldn't Launch Market", Toast.LENGTH_LONG
                ).show();
            }

        } else {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=sampledev"));
            i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            this.context.startActivity(i);
        }
    }
}
