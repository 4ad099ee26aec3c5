/*
 * Walks the app's screens from the launcher onward. Each test builds one activity and acts on it
 * as a user would: it waits out the splash, touches or clicks a button, or presses back. It then
 * reads the intent the screen sent through Screens.next and nextScreen. Buttons with pressed art
 * are checked by their background resource before, during and after a touch. Screens that hand off
 * also check isFinishing, since each one finishes itself after starting the next.
 */
package com.zenderia.light.intensity.graph;

import static com.zenderia.light.intensity.graph.Screens.backgroundOf;
import static com.zenderia.light.intensity.graph.Screens.next;
import static com.zenderia.light.intensity.graph.Screens.nextScreen;
import static com.zenderia.light.intensity.graph.Screens.start;
import static com.zenderia.light.intensity.graph.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import amazing.lux.meter.R;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	@Test
	public void launcherSplashOpensMainActivityAfterItsWait() throws Exception {
		Splash_Screen splash = (Splash_Screen) start(Screens.launcher());
		// Right after start the splash has sent nothing; its intent only appears once join on
		// splash.th returns.
		assertNull(next(splash));
		splash.th.join();
		assertEquals(MainActivity.class.getName(), nextScreen(splash));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void startButtonShowsItsPressedArtThenOpensMainActivity() {
		Start screen = Robolectric.buildActivity(Start.class).setup().get();
		View button = screen.findViewById(R.id.button1);
		assertEquals(R.drawable.start1, backgroundOf(button));
		// ACTION_DOWN alone swaps in the pressed art but must not navigate.
		touch(button, MotionEvent.ACTION_DOWN);
		assertEquals(R.drawable.start2, backgroundOf(button));
		assertNull(next(screen));
		// ACTION_UP both restores start1 and starts MainActivity.
		touch(button, MotionEvent.ACTION_UP);
		assertEquals(R.drawable.start1, backgroundOf(button));
		assertEquals(MainActivity.class.getName(), nextScreen(screen));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void startBackLeaves() {
		Start screen = Robolectric.buildActivity(Start.class).setup().get();
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void mainButtonOpensLuxLevels() {
		MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
		// performClick runs the OnClickListener that MainActivity set on button1.
		screen.findViewById(R.id.button1).performClick();
		assertEquals(LuxLevels1.class.getName(), nextScreen(screen));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void eachLevelButtonShowsItsPressedArtThenOpensItsList() {
		// Each row holds the button id, its idle background, its pressed background and the list
		// screen it opens.
		Object[][] buttons = {
				{ R.id.bto, R.drawable.office, R.drawable.office_selector, OfficeList.class },
				{ R.id.bted, R.drawable.educational, R.drawable.educational_selector, EducationalList.class },
				{ R.id.btre, R.drawable.retail, R.drawable.retail_selector, RetailList.class },
				{ R.id.bthe, R.drawable.healtcare, R.drawable.healtcare_selector, HealthcareList.class },
				{ R.id.btres, R.drawable.resedential, R.drawable.resedential_selector, ResidentialList.class },
				{ R.id.btcon, R.drawable.concert, R.drawable.concert_selector, TheatresList.class },
				{ R.id.bthot, R.drawable.hotel, R.drawable.hotel_selector, HotelsList.class } };
		// One LuxLevels1 serves all seven buttons. Each nextScreen call removes the intent it
		// returns, so every pass reads only its own button's intent.
		LuxLevels1 screen = Robolectric.buildActivity(LuxLevels1.class).setup().get();
		for (Object[] b : buttons) {
			View button = screen.findViewById((Integer) b[0]);
			assertEquals(b[1], backgroundOf(button));
			touch(button, MotionEvent.ACTION_DOWN);
			assertEquals(b[2], backgroundOf(button));
			touch(button, MotionEvent.ACTION_UP);
			assertEquals(b[1], backgroundOf(button));
			assertEquals(((Class<?>) b[3]).getName(), nextScreen(screen));
		}
		// Checked once, after all seven hand-offs have run on the same screen.
		assertTrue(screen.isFinishing());
	}

	@Test
	public void luxLevelsBackOpensMainActivity() {
		LuxLevels1 screen = Robolectric.buildActivity(LuxLevels1.class).setup().get();
		// Unlike Start, back here starts MainActivity rather than only finishing.
		screen.onBackPressed();
		assertEquals(MainActivity.class.getName(), nextScreen(screen));
	}
}
