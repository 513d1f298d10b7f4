/*
 * Starts SplashActivity under Robolectric, pumps the main looper until it finishes, then checks
 * the progress bar ended hidden at 100.
 */
package com.rallenex.dosan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void hidesBarFillsItAndCloses() throws InterruptedException {
		SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Up to 500 rounds of 10 ms sleeps, about five seconds, give other threads time to post
		// while idle() runs whatever the main looper has queued.
		for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		ProgressBar bar = activity.findViewById(R.id.progressBar);
		assertEquals(View.GONE, bar.getVisibility());
		assertEquals(100, bar.getProgress());
		assertTrue(activity.isFinishing());
	}
}
