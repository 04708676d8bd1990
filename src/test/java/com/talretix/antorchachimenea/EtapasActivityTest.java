/*
 * Robolectric tests of the torch screen, run the same way as the fireplace's but on a portrait
 * 480×720 camera, so the buttons, emitter positions and per-step changes differ. Each test
 * launches the screen afresh and acts only through taps in scene points.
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

/** The torch screen, opened as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class EtapasActivityTest {
	/**
	 * Taller than wide: Screens.tap scales by these, so they must match the torch's camera.
	 */
	private static final float WIDTH = 480;
	private static final float HEIGHT = 720;

	private EtapasActivity torch;

	@Before
	public void open() {
		this.torch = Robolectric.buildActivity(EtapasActivity.class).setup().get();
	}

	private void tap(final float pSceneX, final float pSceneY) {
		Screens.tap(this.torch, WIDTH, HEIGHT, pSceneX, pSceneY);
	}

	private void tapMinus() {
		this.tap(29, 31);
	}

	/**
	 * Plus moves in to x 440, since the camera is only 480 wide.
	 */
	private void tapPlus() {
		this.tap(440, 31);
	}

	@Test
	public void opensInPortraitWithTheFireAtStrengthTwo() {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, this.torch.getRequestedOrientation());
		Screens.assertSceneOrder(this.torch.scene, WIDTH, HEIGHT, this.torch.particleSystem, this.torch.particleSystem2, this.torch.particleSystem3, this.torch.particleSystem4, this.torch.particleSystem5);
		assertCentre(this.torch.particleEmitter, 240, 460);
		assertRadii(this.torch.particleEmitter, 70, 150);
		assertCentre(this.torch.particleEmitter4, 240, 450);
		assertRadii(this.torch.particleEmitter4, 38, 150);
		assertCentre(this.torch.particleEmitter3, 240, 490);
		assertCentre(this.torch.particleEmitter2, 240, 570);
		assertSize(this.torch.particleEmitter2, 88, 90);
		assertCentre(this.torch.particleEmitter5, 240, 480);
		assertRadii(this.torch.particleEmitter5, 50, 50);
		assertLastVelocity(this.torch.particleSystem3, -20, -45);
		assertEquals("mfx/fire.ogg", this.torch.fire.getAssetPath());
		assertEquals(2, this.torch.getTextureManager().getTexturesLoaded().size());
	}

	@Test
	public void aTouchBelowTheButtonsPlacesTheTouchFlame() {
		// The top band between the buttons, here centred at x 240, leaves the touch flame hidden
		// and in place.
		this.tap(240, 30);
		assertFalse(this.torch.particleSystem5.isVisible());
		assertCentre(this.torch.particleEmitter5, 240, 480);

		this.tap(100, 600);
		assertTrue(this.torch.particleSystem5.isVisible());
		assertCentre(this.torch.particleEmitter5, 100, 600);
	}

	@Test
	public void minusWeakensTheFireDownToMinusSix() {
		this.tap(100, 600);
		this.tapMinus();
		// Minus hides the touch flame, as on the fireplace.
		assertFalse(this.torch.particleSystem5.isVisible());
		assertRadii(this.torch.particleEmitter, 68, 140);
		assertRadii(this.torch.particleEmitter4, 36, 140);
		assertSize(this.torch.particleEmitter2, 86, 85);
		assertLastVelocity(this.torch.particleSystem3, -20, -40);

		// Seven taps reach −6; the main emitter loses 2 and 10 per step, so 70−8×2=54 and
		// 150−8×10=70 after the extra tap.
		for (int fuerza = 1; fuerza > -6; fuerza--) {
			this.tapMinus();
		}
		final int initializers = this.torch.particleSystem3.getParticleInitializers().size();
		this.tapMinus();
		assertEquals(initializers, this.torch.particleSystem3.getParticleInitializers().size());
		assertRadii(this.torch.particleEmitter, 54, 70);
	}

	@Test
	public void plusStrengthensTheFireUpToEight() {
		this.tap(100, 600);
		this.tapPlus();
		// On this screen plus, unlike minus, leaves the touch flame showing.
		assertTrue(this.torch.particleSystem5.isVisible());
		assertRadii(this.torch.particleEmitter, 72, 160);
		assertRadii(this.torch.particleEmitter4, 40, 160);
		assertSize(this.torch.particleEmitter2, 90, 95);
		// The velocity's upper bound moves 5 per step: −45 at 2, −40 at 1, −50 at 3.
		assertLastVelocity(this.torch.particleSystem3, -20, -50);

		// Six steps above 2 give, at 8, 70+6×2=82 and 150+6×10=210, still held after the extra
		// tap.
		for (int fuerza = 3; fuerza < 8; fuerza++) {
			this.tapPlus();
		}
		final int initializers = this.torch.particleSystem3.getParticleInitializers().size();
		this.tapPlus();
		assertEquals(initializers, this.torch.particleSystem3.getParticleInitializers().size());
		assertRadii(this.torch.particleEmitter, 82, 210);
	}
}
