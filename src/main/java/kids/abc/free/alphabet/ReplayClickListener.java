package kids.abc.free.alphabet;

import android.view.View;

/**
 * Tapping the main image replays the sound of the last tapped side image, column 0 if none yet.
 */
class ReplayClickListener implements View.OnClickListener {

    final LetterFragment _this;
    final int position;

    ReplayClickListener(LetterFragment _this, int position) {
        this._this = _this;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        _this.playSound(position, 600, _this.currentIndex);
    }
}
