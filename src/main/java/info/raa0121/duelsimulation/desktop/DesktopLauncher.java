/*
 * Desktop entry point that starts the ExeBattle game in an LWJGL window.
 */
package info.raa0121.duelsimulation.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

import info.raa0121.exebattle.ExeBattle;

public class DesktopLauncher {
	public static void main (String[] arg) {
		// Keeps library default settings, since no window options are changed before launch.
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		new LwjglApplication(new ExeBattle(), config);
	}
}
