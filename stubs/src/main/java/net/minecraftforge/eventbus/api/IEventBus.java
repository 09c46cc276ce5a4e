// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: registers listeners and posts events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object's public @SubscribeEvent instance methods, or a Class's static ones, become listeners. */
	void register(Object target);

	/** Calls every listener that accepts the event. */
	void post(Event event);
}
