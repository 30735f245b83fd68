package kids.abc.free;

import android.app.Dialog;
import android.view.View;

class HomeDialogYesListener implements View.OnClickListener {
	final HomeScreenActivity homeActivity;
	final Dialog dialog;

	HomeDialogYesListener(final HomeScreenActivity activity, final Dialog dialog) {
		this.homeActivity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		// Closes the dialog before the store launcher opens the publisher page.
		dialog.dismiss();
		homeActivity.storeLauncher.openPublisherPage(homeActivity);
	}

}
