/*
 * Robolectric tests that launch the fireplace screen afresh for each test and drive it only by
 * taps in scene points, reading its emitters, flame systems and sound straight from its fields.
 * The minus and plus tests step the strength one tap at a time, check how much each emitter
 * changes per step, and check that a tap past either end adds no velocity initializer.
 */
package com.talretix.antorchachimenea;

import static com.talretix.antorchachimenea.Screens.assertCentre;
import static com.talretix.antorchachimenea.Screens.assertLastVelocity;
import static com.talretix.antorchachimenea.Screens.assertRadii;
import static com.talretix.antorchachimenea.Screens.assertSize;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fireplace screen, opened as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class EditorActTest {
	/**
	 * The camera's size in scene units; Screens.tap scales scene points to view pixels by it, so
	 * it must match the screen's camera or taps land elsewhere.
	 */
	private static final float WIDTH = 720;
	private static final float HEIGHT = 480;

	private EditorAct fireplace;

	@Before
	public void open() {
		this.fireplace = Robolectric.buildActivity(EditorAct.class).setup().get();
	}

	private void tap(final float pSceneX, final float pSceneY) {
		Screens.tap(this.fireplace, WIDTH, HEIGHT, pSceneX, pSceneY);
	}

	/**
	 * Minus sits at scene point (29, 31), top left; plus is at the same height near the right
	 * edge.
	 */
	private void tapMinus() {
		this.tap(29, 31);
	}

	private void tapPlus() {
		this.tap(680, 31);
	}

	@Test
	public void opensInLandscapeWithTheFireAtStrengthTwo() {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, this.fireplace.getRequestedOrientation());
		Screens.assertSceneOrder(this.fireplace.scene, WIDTH, HEIGHT, this.fireplace.particleSystem, this.fireplace.particleSystem2, this.fireplace.particleSystem3, this.fireplace.particleSystem4, this.fireplace.particleSystem5);
		assertCentre(this.fireplace.particleEmitter, 360, 345);
		assertRadii(this.fireplace.particleEmitter, 60, 12);
		assertCentre(this.fireplace.particleEmitter4, 360, 350);
		assertRadii(this.fireplace.particleEmitter4, 52, 10);
		assertCentre(this.fireplace.particleEmitter3, 360, 300);
		assertCentre(this.fireplace.particleEmitter2, 360, 308);
		assertSize(this.fireplace.particleEmitter2, 70, 16);
		assertCentre(this.fireplace.particleEmitter5, 360, 360);
		assertRadii(this.fireplace.particleEmitter5, 50, 50);
		assertLastVelocity(this.fireplace.particleSystem3, -20, -27);
		// SoundFactory's createSoundFromAsset opens the asset before making the Sound, so this
		// also needs the file among the app's assets.
		assertEquals("mfx/fire.ogg", this.fireplace.fire.getAssetPath());
		assertEquals(2, this.fireplace.getTextureManager().getTexturesLoaded().size());
	}

	@Test
	public void aTouchBelowTheButtonsPlacesTheTouchFlame() {
		// A tap in the top band, between the buttons, neither shows the touch flame nor moves it.
		this.tap(360, 30);
		assertFalse(this.fireplace.particleSystem5.isVisible());
		assertCentre(this.fireplace.particleEmitter5, 360, 360);

		this.tap(200, 400);
		assertTrue(this.fireplace.particleSystem5.isVisible());
		assertCentre(this.fireplace.particleEmitter5, 200, 400);
	}

	@Test
	public void minusWeakensTheFireDownToMinusSix() {
		this.tap(200, 400);
		this.tapMinus();
		assertFalse(this.fireplace.particleSystem5.isVisible());
		assertRadii(this.fireplace.particleEmitter, 55, 10);
		assertRadii(this.fireplace.particleEmitter4, 46, 8);
		assertSize(this.fireplace.particleEmitter2, 67, 13);
		assertLastVelocity(this.fireplace.particleSystem3, -20, -24);

		// Seven taps take the strength from 1 to −6; the main emitter loses 5 and 2 per step, so
		// 60−8×5=20 and 12−8×2=−4.
		for (int fuerza = 1; fuerza > -6; fuerza--) {
			this.tapMinus();
		}
		final int initializers = this.fireplace.particleSystem3.getParticleInitializers().size();
		// One more tap must add no initializer and leave the radii at those −6 values.
		this.tapMinus();
		assertEquals(initializers, this.fireplace.particleSystem3.getParticleInitializers().size());
		assertRadii(this.fireplace.particleEmitter, 20, -4);
	}

	@Test
	public void plusStrengthensTheFireUpToEight() {
		this.tap(200, 400);
		this.tapPlus();
		assertFalse(this.fireplace.particleSystem5.isVisible());
		assertRadii(this.fireplace.particleEmitter, 65, 14);
		assertRadii(this.fireplace.particleEmitter4, 58, 12);
		assertSize(this.fireplace.particleEmitter2, 73, 19);
		assertLastVelocity(this.fireplace.particleSystem3, -20, -30);

		// Five taps take it from 3 to 8, six steps above 2: 60+6×5=90 and 12+6×2=24.
		for (int fuerza = 3; fuerza < 8; fuerza++) {
			this.tapPlus();
		}
		final int initializers = this.fireplace.particleSystem3.getParticleInitializers().size();
		this.tapPlus();
		assertEquals(initializers, this.fireplace.particleSystem3.getParticleInitializers().size());
		assertRadii(this.fireplace.particleEmitter, 90, 24);
	}
}
