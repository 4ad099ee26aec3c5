/*
 * Runs the real launch path. It resolves the launcher intent, starts that activity as a
 * Splash_Screen and calls join on its th field. It then starts whatever intent the splash sent and
 * prints that screen's class name.
 */
package com.zenderia.light.intensity.graph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its Android host here: starts the manifest's launcher
 * activity, lets the splash's 3 s pass and prints the class name of the screen it starts.
 * Run it with `mvn -q test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		Splash_Screen splash = (Splash_Screen) Screens.start(Screens.launcher());
		splash.th.join();
		System.out.println(Screens.start(Screens.next(splash)).getClass().getName());
	}
}
