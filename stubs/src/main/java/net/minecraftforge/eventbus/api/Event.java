// Stand-in of Forge: an event.
package net.minecraftforge.eventbus.api;

/**
 * Has no cancel flag or result, unlike Forge.
 */
public class Event {
}
