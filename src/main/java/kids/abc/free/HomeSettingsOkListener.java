/*
 * On click, dismisses the dialog first, then asks the home activity's storeLauncher to open the
 * app page, with that activity as context.
 */
package kids.abc.free;

import android.app.Dialog;
import android.view.View;

class HomeSettingsOkListener implements View.OnClickListener {
	
	final HomeScreenActivity homeActivity;
	final Dialog dialog;

	HomeSettingsOkListener(final HomeScreenActivity homeActivity, final Dialog dialog) {
		this.homeActivity = homeActivity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		homeActivity.storeLauncher.openAppPage(homeActivity);
	}

}
