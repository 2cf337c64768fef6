/*
 * A frame layout that fills its parent, has a transparent background and an app-wide elevation,
 * and lets a particle effect draw on its canvas. Each onDraw first draws the layout normally, then
 * hands the view and canvas to the effect. The effect is created once per view from the view's
 * context.
 */
package app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import app.effects.ParticleEffect;

import argument.twins.com.polykekschedule.R;

public final class PaintedFrameLayout extends FrameLayout {
	private final ParticleEffect painter;

	public PaintedFrameLayout(Context context) {
		this(context, null);
	}

	public PaintedFrameLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PaintedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		painter = new ParticleEffect(context);

		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));

		setElevation(getResources().getDimensionPixelSize(R.dimen.app_elevation));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The effect paints after the layout's own drawing, so its output lands on top.
		super.onDraw(canvas);
		painter.draw(this, canvas);
	}
}
