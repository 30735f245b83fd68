/*
 * Runs the second half of the letter-picture flip. When the edge-on turn started by
 * LetterFragment.onImageTapped ends, it loads the detail image for this page and the fragment's
 * currentIndex. It then turns the view from -90 back to 0 degrees around the pivot the fragment
 * stored, easing out over 250 ms.
 */
package kids.abc.free.alphabet;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import kids.abc.free.Rotate3dAnimation;
import kids.abc.free.classes.ChartPage;

class FlipBackListener implements Animation.AnimationListener {

    final LetterFragment fragment;
    final int position;

    FlipBackListener(LetterFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // currentIndex was set from the tapped side picture's tag before the first half began, so
        // it picks column 0-3 of this page's row.
        fragment.loadImage(ChartPage.detailImages[position][fragment.currentIndex]);
        Rotate3dAnimation rotateAnim = new Rotate3dAnimation(-90, 0, fragment.pivotX, fragment.pivotY);
        rotateAnim.setDuration(250);
        rotateAnim.setFillAfter(true);
        rotateAnim.setInterpolator(new DecelerateInterpolator());
        fragment.imageView.startAnimation(rotateAnim);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
