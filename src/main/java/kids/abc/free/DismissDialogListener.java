/*
 * Closes the dialog it was built with when the bound view is clicked, and does nothing else.
 */
package kids.abc.free;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
	final HomeScreenActivity homeActivity;
	final Dialog dialog;

	DismissDialogListener(HomeScreenActivity homeActivity, final Dialog dialog) {
		this.homeActivity = homeActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
