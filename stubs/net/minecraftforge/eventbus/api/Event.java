// Stand-in for Forge 36's event base class.
package net.minecraftforge.eventbus.api;

public class Event {
}
