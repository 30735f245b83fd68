/*
 * Shows a list of other apps and sends the user to a store page for the one tapped. launchStore
 * reads a numeric id from the tapped view's tag and hands it to openStore. openStore maps ids 3 to
 * 6 to single app listings and any other id to the publisher search. It opens the market: URI when
 * the Play Store package is installed and the matching https page otherwise.
 */
package kids.abc.free.classes;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import kids.abc.free.R;

public class MoreAppsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);
    }

    public void launchStore(View v) {
        // The tag must be a decimal string such as "4", or parseInt throws NumberFormatException.
        int appId = Integer.parseInt(v.getTag().toString());
        openStore(this, appId);
    }

    public static void openStore(Context context, int appId) {
        String http_address, uri_address;

        // Each case sets both addresses so either branch below has one: appId 4 picks its own
        // listing pair, while 0 or 7 falls to default and opens the publisher search.
        switch (appId) {
            case 3:
                uri_address = "market://details?id=sampledev.kids.words.games";
                http_address = "https://play.google.com/store/apps/details?id=sampledev.kids.words.games";
                break;
            case 4:
                uri_address = "market://details?id=com.learn.NumbersLite";
                http_address = "https://play.google.com/store/apps/details?id=com.learn.NumbersLite";
                break;
            case 5:
                uri_address = "market://details?id=com.kids.writeabc.lite";
                http_address = "https://play.google.com/store/apps/details?id=com.kids.writeabc.lite";
                break;
            case 6:
                uri_address = "market://details?id=com.spanish.kidsabclite";
                http_address = "https://play.google.com/store/apps/details?id=com.spanish.kidsabclite";
                break;
            default:
                uri_address = "market://search?q=pub:sampledev";
                http_address = "https://play.google.com/store/apps/developer?id=sampledev";
                break;
        }

        if (isMarketInstalled(context)) {
            Uri marketUri = Uri.parse(uri_address);
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
            // NO_HISTORY keeps the store activity off the back stack once the user leaves it, and
            // CLEAR_WHEN_TASK_RESET drops it when the task is reset from the launcher.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                    | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

            try {
                context.startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "Couldn't Launch Market", Toast.LENGTH_LONG
                ).show();
            }
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(http_address));
            i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            context.startActivity(i);
        }
    }

    /**
     * Looks up the Play Store package by name; NameNotFoundException means it is absent, and a
     * lookup that returns means present.
     */
    private static boolean isMarketInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();

        boolean isPresent = true;

        try {
            packageManager.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES);

        } catch (PackageManager.NameNotFoundException e) {
            isPresent = false;
        }

        return isPresent;

    }
}
