/*
 * Returns to HomeScreenActivity from a chart page; with FLAG_ACTIVITY_CLEAR_TOP, an instance
 * already in the task is brought forward and the activities above it are finished.
 */
package kids.abc.free.alphabet;

import android.content.Intent;
import android.view.View;

import kids.abc.free.HomeScreenActivity;

class HomeClickListener implements View.OnClickListener {
    final ChartItemFragment fragment;

    HomeClickListener(ChartItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), HomeScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fragment.getActivity().startActivity(intent);
    }
}
