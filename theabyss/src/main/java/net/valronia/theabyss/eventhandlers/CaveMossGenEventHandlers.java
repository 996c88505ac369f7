/*
 * Returns true only for heights strictly below 100, so y of exactly 100 fails.
 */
package net.valronia.theabyss.eventhandlers;

public class CaveMossGenEventHandlers {
	public static boolean execute(double y) {
		return (y < 100);
	}
}
