/*
 * Asks the package manager for this app's main launcher activities and expects exactly two. It
 * launches each with the launcher's intent, checks that its game has loaded, and prints its label,
 * class and orientation.
 */
package com.talretix.antorchachimenea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start here: opens each screen that the manifest puts in the launcher, as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	@Test
	public void eachLauncherScreenOpens() throws ClassNotFoundException {
		final Context context = RuntimeEnvironment.getApplication();
		// setPackage keeps other installed apps' launcher entries out of the query.
		final Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		final List<ResolveInfo> screens = context.getPackageManager().queryIntentActivities(launcher, 0);
		assertEquals(2, screens.size());
		for (final ResolveInfo screen : screens) {
			// asSubclass throws ClassCastException if a launcher entry is not an Activity.
			final Class<? extends Activity> type = Class.forName(screen.activityInfo.name).asSubclass(Activity.class);
			final Intent intent = new Intent(launcher).setClassName(context, screen.activityInfo.name);
			// The cast also fails if a launcher screen is not a SimpleBaseGameActivity.
			final SimpleBaseGameActivity game = (SimpleBaseGameActivity) Robolectric.buildActivity(type, intent).setup().get();
			assertTrue(game.isGameLoaded());
			System.out.println("Opened " + screen.loadLabel(context.getPackageManager()) + " (" + type.getSimpleName() + "), orientation " + game.getRequestedOrientation() + ", game loaded: " + game.isGameLoaded());
		}
	}
}
