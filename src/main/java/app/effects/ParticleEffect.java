/*
 * Animates drifting particles over a view: each call to draw paints the live particles, may spawn
 * one new particle at a random spot and advances every particle by the elapsed time. It then
 * invalidates the view so that it is drawn again. Particles fade in for 300 ms and fade out over
 * the rest of their lifetime, then move to a capped pool for reuse. Type 0 particles are drawn as
 * stroked points. Type 1 particles share one lazily built bitmap of a closed curved path, scaled
 * per particle. All instances share one Random and two interpolators.
 */
package app.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.Random;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ParticleEffect {

    /**
     * Used only to read the display density in the two px conversions.
     */
    private final Context context;
    /**
     * Round-capped stroke paint that draws type 0 particles as points; its alpha is reset for each
     * particle just before it is drawn.
     */
    private final Paint thickStrokePaint;
    /**
     * Used only to paint the path into particleBitmap, never to draw particles on the view canvas.
     */
    private final Paint thinStrokePaint;
    /**
     * Plain paint whose alpha fades each bitmap particle as it is copied onto the view canvas.
     */
    private final Paint fillPaint;
    /**
     * Live particles, drawn and aged on every frame; new ones spawn only while there are fewer
     * than 80.
     */
    private final ArrayList particles;
    /**
     * Pool of retired particles that is used before allocating new ones; it starts with 20 and
     * holds at most 60.
     */
    private final ArrayList freeParticles;
    /**
     * Built on the first draw of a type 1 particle, 12 density-scaled px square, then shared by
     * all bitmap particles.
     */
    private Bitmap particleBitmap;

    /**
     * Starts at 0, so the first frame's difference is huge and is clamped to 17 ms.
     */
    private long lastFrameTime;

    public ParticleEffect(final Context context) {
        this.context = context;
        thickStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint = new Paint();
        particles = new ArrayList();
        freeParticles = new ArrayList();
        // scaleFloatToPx rounds up, e.g. at density 2.75 a width of 1.5 becomes ceil(4.125) = 5
        // px.
        thickStrokePaint.setStrokeWidth(scaleFloatToPx(1.5f));
        thickStrokePaint.setStrokeCap(Paint.Cap.ROUND);
        thickStrokePaint.setStyle(Paint.Style.STROKE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.thinStrokePaint = paint;
        paint.setStrokeWidth(scaleFloatToPx(0.5f));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        // color
        thickStrokePaint.setColor(16711680);
        paint.setColor(16711680);
        for (int i = 0; i < 20; ++i) {
            freeParticles.add(new Particle());
        }
    }

    /**
     * Meant to run in the view's drawing pass; the invalidate at the end keeps the animation going
     * for as long as the view keeps drawing. A null view or canvas returns before anything is
     * drawn or invalidated, which ends the loop.
     */
    public final void draw(final View view, final Canvas canvas) {
        if (view == null || canvas == null) {
            return;
        }
        // Particles are drawn with the state from the last update, before this frame's time is
        // applied.
        int count = particles.size();
        for (int i = 0; i < count; ++i) {
            Particle particle = (Particle) particles.get(i);
            particle.draw(canvas);
        }
        // At most one particle spawns per frame, with about a 30% chance, and only while fewer
        // than 80 are live.
        if (particles.size() < 80) {
            Random random = ParticleEffect.random;
            if (random.nextFloat() > 0.7f) {
                float x = random.nextFloat() * view.getMeasuredWidth();
                // x spans the whole measured width; y stays above the bottom 20 density-scaled px.
                float y = random.nextFloat() * (view.getMeasuredHeight() - scaleIntToPx(20));
                // nextInt(40) gives 0..39, so the angle is 70..109 degrees, converted to radians
                // by the pi/180 factor; sin is then positive and particles drift downward with a
                // small sideways part, e.g. 90 degrees gives dx 0 and dy 1.
                double angle = (random.nextInt(40) - 20 + 90) * 0.017453292519943295;
                float dx = (float) Math.cos(angle);
                float dy = (float) Math.sin(angle);
                Particle newParticle = null;
                // A pooled particle is reused when one is available; all ten fields are set below,
                // so nothing from its earlier life remains.
                if (!freeParticles.isEmpty()) {
                    newParticle = (Particle) freeParticles.get(0);
                    freeParticles.remove(0);
                } else {
                    newParticle = new Particle();
                }
                newParticle.setX(x);
                newParticle.setY(y);
                newParticle.setDx(dx);
                newParticle.setDy(dy);
                // Alpha starts at 0 and is set from age on the next update.
                newParticle.setAlpha(0.0f);
                newParticle.setAge(0.0f);
                newParticle.setScale(random.nextFloat() * 1.2f);
                // type is 0 or 1, which selects point or bitmap drawing in Particle.draw.
                newParticle.setType(random.nextInt(2));
                // Lifetime is 3000..3099 ms, speed is 20..24 and scale is in [0, 1.2).
                newParticle.setLifetime(random.nextInt(100) + 3000.0f);
                newParticle.setSpeed(random.nextFloat() * 4.0f + 20.0f);
                particles.add(newParticle);
            }
        }
        long newTime = System.currentTimeMillis();
        // The 17 ms cap keeps a long pause from making particles jump; e.g. a 250 ms gap advances
        // them by only 17 ms.
        long dt = Math.min(17L, newTime - lastFrameTime);
        updateParticles(dt);
        lastFrameTime = newTime;
        view.invalidate();
    }

    /**
     * Builds two mirrored halves in percent of width and height (w2 and w50 are both half the
     * width). Each half runs by cubic curves from the top centre at 33.33% height out to 10% or
     * 90% width and down to the bottom point at 50% width and 90% height, then a line goes back to
     * the start. For a 24 px bitmap, h is 0.24 px per percent, so h3 is 8 px.
     */
    private final Path createHeartPath(int width, int height) {
        Path path = new Path();
        float w2 = (float) width / 2.0f;
        float h = (float) height / 100;
        float h3 = h * 33.33f;
        float w = (float) width / 100;
        float w50 = w * 50;
        float h5 = h * 5;
        float w90 = w * 90;
        float h10 = h * 10;
        path.moveTo(w2, h3);
        path.cubicTo(w50, h5, w90, h10, w90, h3);
        path.moveTo(w90, h3);
        float h55 = h * 55.f;
        float h60 = h * 60.f;
        float h90 = h * 90.f;
        float w65 = w * 65;
        path.cubicTo(w90, h55, w65, h60, w50, h90);
        path.lineTo(w2, h3);

        float w10 = w * 10;
        path.moveTo(w2, h3);
        path.cubicTo(w50, h5, w10, h10, w10, h3);
        float w35 = w * 35.f;
        path.cubicTo(w10, h55, w35, h60, w50, h90);
        path.lineTo(w2, h3);
        path.moveTo(w50, h90);
        path.close();
        return path;
    }

    /**
     * Truncates instead of rounding, e.g. 12 at density 2.625 gives 31.5, which becomes 31.
     */
    private final int scaleIntToPx(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    private final float scaleFloatToPx(float value) {
        return (float) Math.ceil(value * this.context.getResources().getDisplayMetrics().density);
    }

    /**
     * dt is in ms, and age and lifetime use the same unit; expired particles are retired here and
     * the rest get a new alpha and position.
     */
    private final void updateParticles(long dt) {
        float alpha;
        int index = 0;
        for (int count = particles.size(); index < count; index++) {
            Particle particle = (Particle) particles.get(index);
            // Uses >=, so a particle is retired on the first update in which its age reaches its
            // lifetime.
            if (particle.getAge() >= particle.getLifetime()) {
                // Once the pool holds 60, further retired particles are not kept.
                if (freeParticles.size() < 60) {
                    freeParticles.add(particle);
                }
                particles.remove(index);
                // Removing shifts the next particle into this index, so index and count step back
                // to visit it and stay within the shorter list.
                index--;
                count--;
            } else {
                float progress;
                // The first 300 ms fade in along the accelerate curve, e.g. age 150 gives progress
                // 0.5 and alpha 0.25.
                if (particle.getAge() < 300.0f) {
                    progress = particle.getAge() / 300.0f;
                    alpha = ParticleEffect.accelerateInterpolator.getInterpolation(progress);
                } else {
                    // After 300 ms, alpha falls from 1 to 0 over the rest of the lifetime; e.g.
                    // lifetime 3050 and age 1675 give 0.5, which the decelerate curve maps to
                    // 0.75, so alpha is 0.25.
                    float fadeProgress = (particle.getAge() - 300.0f) / (particle.getLifetime() - 300.0f);
                    progress = ParticleEffect.decelerateInterpolator.getInterpolation(fadeProgress);
                    alpha = 1.0f - progress;
                }
                particle.setAlpha(alpha);
                // The step is direction times speed times dt / 500, e.g. speed 22 for 17 ms moves
                // 0.748 px along the direction.
                particle.setX(particle.getX() + particle.getDx() * particle.getSpeed() * dt / 500.0f);
                particle.setY(particle.getY() + particle.getDy() * particle.getSpeed() * dt / 500.0f);
                // Age advances after alpha has been computed from the old age.
                particle.setAge(particle.getAge() + dt);
            }
        }
    }

    static {
        // The interpolators and the Random are shared by every ParticleEffect; Companion holds no
        // state.
        Companion = new Companion(null);
        accelerateInterpolator = new AccelerateInterpolator();
        decelerateInterpolator = new DecelerateInterpolator();
        random = new Random();
    }

    public static final Companion Companion;
    private static final AccelerateInterpolator accelerateInterpolator;
    private static final DecelerateInterpolator decelerateInterpolator;
    private static final Random random;


    /**
     * Non-static, so each particle uses its owning effect's paints and shared bitmap.
     */
    private final class Particle
    {
        private float x;
        private float y;
        private float dx;
        private float dy;
        private float speed;
        private float alpha;
        private float age;
        private float lifetime;
        private float scale;
        private int type;

        Particle() {
            super();
        }

        public final void draw(Canvas canvas) {
            ParticleEffect effect;
            switch (this.type) {
                case 0:
                    // All point particles share this paint, so its alpha must be set right before
                    // each drawPoint.
                    thickStrokePaint.setAlpha((int) (255 * alpha));
                    canvas.drawPoint(x, y, thickStrokePaint);
                    break;
                case 1:
                    if (particleBitmap == null) {
                        // The bitmap is drawn at full alpha with FILL_AND_STROKE, which remains
                        // set on the paint afterwards; per-particle fading comes from fillPaint
                        // when the bitmap is copied.
                        thinStrokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
                        thinStrokePaint.setAlpha(255);
                        effect = ParticleEffect.this;
                        particleBitmap = Bitmap.createBitmap(ParticleEffect.scaleIntToPxOf(effect, 12), ParticleEffect.scaleIntToPxOf(effect, 12), Bitmap.Config.ARGB_8888);
                        Bitmap bitmap = ParticleEffect.getParticleBitmap(effect);
                        Canvas bitmapCanvas = new Canvas(bitmap);
                        bitmapCanvas.drawPath(ParticleEffect.buildPath(effect, bitmapCanvas.getWidth(), bitmapCanvas.getHeight()), thinStrokePaint);
                    }
                    // the bitmap now exists, so this falls through to drawing it
                    /* FALLTHRU */
                default:
                    // Builds the bitmap without changing the paint style when this label is
                    // reached directly; after falling through from case 1 the bitmap already
                    // exists and only the drawing below runs.
                    if (particleBitmap == null) {
                        thinStrokePaint.setAlpha(255);
                        effect = ParticleEffect.this;
                        particleBitmap = Bitmap.createBitmap(ParticleEffect.scaleIntToPxOf(effect, 12), ParticleEffect.scaleIntToPxOf(effect, 12), Bitmap.Config.ARGB_8888);
                        Bitmap bitmap = ParticleEffect.getParticleBitmap(effect);
                        Canvas bitmapCanvas = new Canvas(bitmap);
                        bitmapCanvas.drawPath(ParticleEffect.buildPath(effect, bitmapCanvas.getWidth(), bitmapCanvas.getHeight()), thinStrokePaint);
                    }
                    fillPaint.setAlpha((int) (255 * alpha));
                    canvas.save();
                    // Scaling about (x, y) keeps the bitmap's top-left corner at the particle's
                    // position while its size follows scale; restore undoes the scaling before the
                    // next particle.
                    canvas.scale(scale, scale, x, y);
                    canvas.drawBitmap(ParticleEffect.getParticleBitmap(ParticleEffect.this), x, y, fillPaint);
                    canvas.restore();
            }
        }

        public final float getAge() {
            return this.age;
        }

        public final void setAge(float value) {
            this.age = value;
        }

        public final float getLifetime() {
            return this.lifetime;
        }

        public final void setLifetime(float value) {
            this.lifetime = value;
        }

        public final void setScale(float value) {
            this.scale = value;
        }

        public final void setType(int value) {
            this.type = value;
        }

        public final float getSpeed() {
            return this.speed;
        }

        public final void setSpeed(float value) {
            this.speed = value;
        }

        public final float getDx() {
            return this.dx;
        }

        public final void setDx(float value) {
            this.dx = value;
        }

        public final float getDy() {
            return this.dy;
        }

        public final void setDy(float value) {
            this.dy = value;
        }

        public final float getX() {
            return this.x;
        }

        public final void setX(float value) {
            this.x = value;
        }

        public final float getY() {
            return this.y;
        }

        public final void setY(float value) {
            this.y = value;
        }

        public final void setAlpha(float value) {
            this.alpha = value;
        }
    }

    // static accessors
    public static final int scaleIntToPxOf(ParticleEffect particleEffect, int value) {
        return particleEffect.scaleIntToPx(value);
    }

    /**
     * Particle reads the cached bitmap through this helper right after creating it.
     */
    public static final Bitmap getParticleBitmap(ParticleEffect particleEffect) {
        return particleEffect.particleBitmap;
    }

    public static final void setParticleBitmap(ParticleEffect particleEffect, Bitmap bitmap) {
        particleEffect.particleBitmap = bitmap;
    }

    public static final Paint getThinStrokePaint(ParticleEffect particleEffect) {
        return particleEffect.thinStrokePaint;
    }

    public static final Paint getFillPaint(ParticleEffect particleEffect) {
        return particleEffect.fillPaint;
    }

    public static final Paint getThickStrokePaint(ParticleEffect particleEffect) {
        return particleEffect.thickStrokePaint;
    }

    /**
     * Particle builds the bitmap path through this helper, passing the bitmap canvas size.
     */
    public static final Path buildPath(ParticleEffect particleEffect, int width, int height) {
        return particleEffect.createHeartPath(width, height);
    }

    /**
     * Has no members besides its constructors; the public one ignores its marker argument.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }
    }
}
