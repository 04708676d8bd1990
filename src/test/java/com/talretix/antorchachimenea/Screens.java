package com.talretix.antorchachimenea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.BaseParticleEmitter;
import org.andengine.entity.particle.emitter.CircleOutlineParticleEmitter;
import org.andengine.entity.particle.emitter.RectangleOutlineParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

/** What the screens' tests do as a user does it, and what they look at. */
final class Screens {
	private Screens() {
	}

	/** A finger's down and up on the screen's view, at the point that shows the given scene point. */
	static void tap(final Activity pScreen, final float pCameraWidth, final float pCameraHeight, final float pSceneX, final float pSceneY) {
		final View view = ((ViewGroup) pScreen.findViewById(android.R.id.content)).getChildAt(0);
		final float x = pSceneX * view.getWidth() / pCameraWidth;
		final float y = pSceneY * view.getHeight() / pCameraHeight;
		for (final int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			final long now = SystemClock.uptimeMillis();
			final MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
			view.dispatchTouchEvent(event);
			event.recycle();
		}
	}

	/** Moves the clock on, running what the main looper has due meanwhile. */
	static void advance(final double pSeconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(pSeconds * 1000)));
	}

	static void assertCentre(final BaseParticleEmitter pEmitter, final float pX, final float pY) {
		assertEquals(pX, pEmitter.getCenterX(), 0.01f);
		assertEquals(pY, pEmitter.getCenterY(), 0.01f);
	}

	static void assertRadii(final CircleOutlineParticleEmitter pEmitter, final float pRadiusX, final float pRadiusY) {
		assertEquals(pRadiusX, pEmitter.getRadiusX(), 0);
		assertEquals(pRadiusY, pEmitter.getRadiusY(), 0);
	}

	static void assertSize(final RectangleOutlineParticleEmitter pEmitter, final float pWidth, final float pHeight) {
		assertEquals(pWidth, pEmitter.getWidth(), 0);
		assertEquals(pHeight, pEmitter.getHeight(), 0);
	}

	/** The vertical velocity range of the system's last velocity initializer, the one that sets the speed. */
	static void assertLastVelocity(final SpriteParticleSystem pSystem, final float pMinVelocityY, final float pMaxVelocityY) {
		VelocityParticleInitializer<Sprite> last = null;
		for (final IParticleInitializer<Sprite> initializer : pSystem.getParticleInitializers()) {
			if (initializer instanceof VelocityParticleInitializer) {
				last = (VelocityParticleInitializer<Sprite>) initializer;
			}
		}
		assertEquals(pMinVelocityY, last.getMinVelocityY(), 0);
		assertEquals(pMaxVelocityY, last.getMaxVelocityY(), 0);
	}

	/** The background, the camera's size with an image region of its own size, then flames 1 to 4, then 5 hidden. */
	static void assertSceneOrder(final Scene pScene, final float pCameraWidth, final float pCameraHeight, final SpriteParticleSystem... pFlames) {
		assertEquals(1 + pFlames.length, pScene.getChildCount());
		final Sprite background = (Sprite) pScene.getChildByIndex(0);
		assertEquals(pCameraWidth, background.getWidth(), 0);
		assertEquals(pCameraHeight, background.getHeight(), 0);
		assertEquals(pCameraWidth, background.getTextureRegion().getWidth(), 0);
		assertEquals(pCameraHeight, background.getTextureRegion().getHeight(), 0);
		for (int i = 0; i < pFlames.length; i++) {
			assertSame(pFlames[i], pScene.getChildByIndex(1 + i));
			assertEquals(i < 4, pFlames[i].isVisible());
		}
	}
}
