package kids.abc.free;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animation that rotates a view around the Y axis with a 3D camera effect.
 */
public class Rotate3dAnimation extends Animation {
	/** The camera to make 3D effect. */
	private Camera camera;
	/** The center X coordinate. */
	private final float centerX;
	/** The center Y coordinate. */
	private final float centerY;
	/** The start degrees. */
	private final float fromDegrees;
	/** The end degrees. */
	private final float toDegrees;

	/**
	 * Constructor with the source and end degrees and X, Y coordinates.
	 * 
	 * @param fromDegrees
	 *            The start degrees.
	 * @param toDegrees
	 *            The end degrees.
	 * @param centerX
	 *            The center X coordinate.
	 * @param centerY
	 *            The center Y coordinate.
	 */
	public Rotate3dAnimation(final float fromDegrees, final float toDegrees,
			final float centerX, final float centerY) {
		this.fromDegrees = fromDegrees;
		this.toDegrees = toDegrees;
		this.centerX = centerX;
		this.centerY = centerY;
	}

	/**
	 * Initializes the Camera.
	 */
	@Override
	public void initialize(final int width, final int height,
			final int parentWidth, final int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		// Created here, not in the constructor, so each start of the animation gets a fresh
		// camera.
		camera = new Camera();
	}

	/**
	 * Transforms using the cam.
	 */
	@Override
	protected void applyTransformation(final float interpolatedTime,
			final Transformation transformation) {
		final float fromDegrees = this.fromDegrees;
		// Linear interpolation: from 0 to 90 at interpolatedTime 0.5 gives 45 degrees.
		final float degrees = fromDegrees
				+ (toDegrees - fromDegrees) * interpolatedTime;

		final float centerX = this.centerX;
		final float centerY = this.centerY;
		final Camera camera = this.camera;

		final Matrix matrix = transformation.getMatrix();

		// save and restore keep the camera's own state the same between frames.
		camera.save();
		camera.rotateY(degrees);
		camera.getMatrix(matrix);
		camera.restore();

		// Moves the pivot to the origin before rotating and back after, so the view turns around
		// its center instead of its top-left corner.
		matrix.preTranslate(-centerX, -centerY);
		matrix.postTranslate(centerX, centerY);
	}
}
