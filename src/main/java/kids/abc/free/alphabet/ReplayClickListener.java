/*
 * Replays the selected picture's clip when the main image is tapped, reading currentIndex at click
 * time so it follows the latest side tap.
 */
package kids.abc.free.alphabet;

import android.view.View;

class ReplayClickListener implements View.OnClickListener {

    final LetterFragment fragment;
    final int position;

    ReplayClickListener(LetterFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        fragment.playSound(position, 600, fragment.currentIndex);
    }
}
