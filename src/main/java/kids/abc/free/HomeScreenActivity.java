/*
 * Main menu screen. openActivity, called with the clicked view, starts YoutubeActivity,
 * LearnABCMenuActivity, FragTrainItemClickActivity, TrainScreenActivity or MoreAppsActivity
 * depending on the view's id, and only the first of these waits for a network check. onCreate also
 * creates a StoreLauncher and runs StartupHook.run. onCreateDialog builds a transparent, untitled
 * dialog with ok, more and cancel buttons for id 0, and a bare dialog for any other id.
 */
package kids.abc.free;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import kids.abc.free.classes.MoreAppsActivity;
import kids.abc.free.classes.StoreLauncher;
import startup.hooks.base.StartupHook;

public class HomeScreenActivity extends Activity {

	private Button singButton,moreAppsButton,learnAbcButton;
	StoreLauncher storeLauncher;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_screen);
        singButton = (Button) findViewById(R.id.singButton);
        moreAppsButton = (Button) findViewById(R.id.moreApps);
		learnAbcButton = (Button) findViewById(R.id.learnAbcBtn);
		storeLauncher = new StoreLauncher();
		StartupHook.run(this);
    }
    public void openActivity(View view)
	{
		switch(view.getId())
		{
		case R.id.singButton:
			// YoutubeActivity opens only when some network reports connected; otherwise a long
			// toast is shown instead.
			if(hasInternetConnection()) {
				Intent startYoutubeActivity = new Intent(this, YoutubeActivity.class);
				startActivity(startYoutubeActivity);
			}
			else{
				Toast.makeText(this, "Internet Connection Required",Toast.LENGTH_LONG).show();
			}
			break;
		case R.id.learnAbcBtn:
			Intent startLearnAbcActivity = new Intent(this, LearnABCMenuActivity.class);
			startActivity(startLearnAbcActivity);
			break;
		case R.id.alphabetBook:
			Intent startABCShowActivity = new Intent(this, FragTrainItemClickActivity.class);
			// Both extras are 0 and from_detail is left unset, so FragTrainItemClickActivity takes
			// its 500 path, starting at the first letter with chartType turned into 200.
			startABCShowActivity.putExtra("alphabet_clicked", 0);
			startABCShowActivity.putExtra("chartType", 0);
			startActivity(startABCShowActivity);
			break;
		case R.id.abcTrain:
			Intent startAbcTrainActivity = new Intent(this, TrainScreenActivity.class);
			startActivity(startAbcTrainActivity);
			break;
		case R.id.moreApps:
			Intent startMoreAppsActivity = new Intent(this, MoreAppsActivity.class);
			startActivity(startMoreAppsActivity);
			break;
		}
	}	
    private boolean hasInternetConnection()
    {
    	ConnectivityManager con = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// Returns true at the first NetworkInfo that reports connected; an empty array gives
		// false.
		NetworkInfo[] info = con.getAllNetworkInfo();
		for(NetworkInfo in:info)
			if(in.isConnected())
				return true;
		return false;
    }
    @Override
   	protected Dialog onCreateDialog(int id) {
   	    Dialog dialog = new Dialog(this);
   		// The transparent background applies to every id, since it is set before the switch.
   		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
   	    switch(id) {
   	    case 0:
   	        // requestWindowFeature has to come before setContentView for the window feature to
   	        // take effect.
   	        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
   	        dialog.setContentView(R.layout.buy_full_dialog);
   	        dialog.setCanceledOnTouchOutside(true);
   	        Button ok = (Button) dialog.findViewById(R.id.okBtn2);
   	        Button cancel = (Button) dialog.findViewById((R.id.cancelBtn));
   	        Button more = (Button) dialog.findViewById(R.id.moreBtn);
   	        ok.setOnClickListener(new HomeSettingsOkListener(this,dialog));
   	        more.setOnClickListener(new HomeDialogYesListener(this,dialog));
   	        cancel.setOnClickListener(new DismissDialogListener(this,dialog));
   	        break;
   	    default:
   	        break;
   	    }
   	    return dialog;
   	}
}
