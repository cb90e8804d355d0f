// Stand-in for Forge 1.16.5 (not Forge's code): only what the belverix mod calls, under Forge's names.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Fired on the mod bus when the client loads its models, before the entity renderers are built.
 */
public class ModelRegistryEvent extends Event {
}
