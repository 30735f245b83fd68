/*
 * Finishes the SingWithMeActivity it was built with when the bound view is clicked.
 */
package kids.abc.free;

import android.view.View;

class FinishActivityListener implements View.OnClickListener {
	final SingWithMeActivity singActivity;

	FinishActivityListener(SingWithMeActivity singActivity) {
		this.singActivity = singActivity;
	}

	@Override
	public void onClick(View v) {
		singActivity.finish();
	}

}
