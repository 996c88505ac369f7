// Stand-in of Forge: registers capability types, on the mod bus; the stand-in's capabilities need no registration.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
