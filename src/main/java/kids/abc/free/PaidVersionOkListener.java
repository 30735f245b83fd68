/*
 * OK handler for the paid version dialog: each click stores a new StoreLauncher in the train
 * activity's paidVersionHelper, opens the app page through it, then dismisses the dialog.
 */
package kids.abc.free;

import android.app.Dialog;
import android.view.View;

import kids.abc.free.classes.StoreLauncher;

class PaidVersionOkListener implements View.OnClickListener {
	final TrainScreenActivity trainActivity;
	final Dialog dialog;

	PaidVersionOkListener(final TrainScreenActivity activity, final Dialog dialog) {
		this.trainActivity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		trainActivity.paidVersionHelper = new StoreLauncher();
		trainActivity.paidVersionHelper.openAppPage(trainActivity);
		dialog.dismiss();
	}

}
