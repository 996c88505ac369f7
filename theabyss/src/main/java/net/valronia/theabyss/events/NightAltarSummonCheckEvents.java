/*
 * Takes no arguments and does nothing when called.
 */
package net.valronia.theabyss.events;

public class NightAltarSummonCheckEvents {
	public static void execute() {
	}
}
