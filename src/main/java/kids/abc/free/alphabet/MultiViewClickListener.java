/*
 * Opens FragTrainItemClickActivity for the page's letter, passing the position, the fixed value
 * 500 under "from_detail" and the fragment's chart type. The intent and bundle are built once in
 * the constructor, which calls fragment.getActivity() and so runs while the fragment is attached,
 * in onCreateView. They are reused on every click, and repeated puts overwrite the same keys.
 */
package kids.abc.free.alphabet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kids.abc.free.FragTrainItemClickActivity;

class MultiViewClickListener implements View.OnClickListener {

    final ChartItemFragment fragment;
    final int position;
    final Bundle extras;
    final Intent intent;

    MultiViewClickListener(ChartItemFragment fragment,
                           int position) {
        this.fragment = fragment;
        this.position = position;
        extras = new Bundle();
        intent = new Intent(fragment.getActivity(), FragTrainItemClickActivity.class);
    }

    @Override
    public void onClick(View view) {
        fragment.clickedIndex = this.position;
        extras.putInt("alphabet_clicked", fragment.clickedIndex);
        extras.putInt("from_detail", 500);
        extras.putInt("chartType",fragment.chartType);
        intent.putExtras(extras);
        fragment.getActivity().startActivity(intent);
    }
}
