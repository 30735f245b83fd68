/*
 * Cancel handler for TrainScreenActivity's paid version dialog: a click only dismisses the dialog
 * and leaves the activity as it is.
 */
package kids.abc.free;

import android.app.Dialog;
import android.view.View;

class PaidVersionCancelListener implements View.OnClickListener {
	final TrainScreenActivity trainActivity;
	final Dialog dialog;

	PaidVersionCancelListener(final TrainScreenActivity activity, final Dialog dialog) {
		this.trainActivity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
