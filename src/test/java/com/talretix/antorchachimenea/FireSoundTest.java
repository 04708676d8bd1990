/*
 * Robolectric tests that count the fire sound's plays on both screens using only the clock,
 * through the Sound's record of played volumes. Time moves by idling the main looper, on which the
 * engine steps its handlers.
 */
package com.talretix.antorchachimenea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import org.andengine.audio.sound.Sound;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The fire sound's loop on both screens, and how pausing and resuming a screen stop and restart it. */
@RunWith(RobolectricTestRunner.class)
public class FireSoundTest {
	/**
	 * Every played volume must equal one of these exactly, since contains compares boxed floats
	 * with equals.
	 */
	private static final List<Float> VOLUMES = Arrays.asList(0.1f, 0.2f, 0.22f, 0.3f, 0.32f);

	/**
	 * Any screen other than the torch is cast to the fireplace.
	 */
	private static Sound fire(final Activity pScreen) {
		return pScreen instanceof EtapasActivity ? ((EtapasActivity) pScreen).fire : ((EditorAct) pScreen).fire;
	}

	private static void assertPlays(final Sound pFire, final int pPlays) {
		assertEquals(pPlays, pFire.getPlayedVolumes().size());
		for (final float volume : pFire.getPlayedVolumes()) {
			assertTrue(volume + " is not one of the fire's volumes", VOLUMES.contains(volume));
		}
	}

	/**
	 * The first play must fall after 5.7 s and by 6.0 s, and the second by 11.8 s, bracketing a
	 * 5.8 s interval.
	 */
	private static void playsEveryFiveSecondsAndEightTenths(final Class<? extends Activity> pScreen) {
		final Sound fire = fire(Robolectric.buildActivity(pScreen).setup().get());
		Screens.advance(5.7);
		assertPlays(fire, 0);
		Screens.advance(0.3);
		assertPlays(fire, 1);
		Screens.advance(5.8);
		assertPlays(fire, 2);
	}

	/**
	 * Twelve paused seconds, over two intervals, must give no play; six resumed seconds, just over
	 * one 5.8 s interval, must give exactly one.
	 */
	private static void stopsOnPauseAndComesBackOnResume(final Class<? extends Activity> pScreen) {
		final ActivityController<? extends Activity> screen = Robolectric.buildActivity(pScreen).setup();
		final Sound fire = fire(screen.get());
		screen.pause();
		Screens.advance(12);
		assertPlays(fire, 0);
		screen.resume();
		Screens.advance(6);
		assertPlays(fire, 1);
	}

	@Test
	public void theTorchPlaysTheFireEveryFiveSecondsAndEightTenths() {
		playsEveryFiveSecondsAndEightTenths(EtapasActivity.class);
	}

	@Test
	public void theFireplacePlaysTheFireEveryFiveSecondsAndEightTenths() {
		playsEveryFiveSecondsAndEightTenths(EditorAct.class);
	}

	@Test
	public void theTorchStopsOnPauseAndComesBackOnResume() {
		stopsOnPauseAndComesBackOnResume(EtapasActivity.class);
	}

	@Test
	public void theFireplaceStopsOnPauseAndComesBackOnResume() {
		stopsOnPauseAndComesBackOnResume(EditorAct.class);
	}
}
