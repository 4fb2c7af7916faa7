// Host stand-in.
package net.minecraftforge.event.world;

import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
	public static class PlaceEvent extends BlockEvent {
		private final BlockSnapshot snapshot;
		/**
		 * Forge's event also carries the player and hand.
		 */
		public PlaceEvent(BlockSnapshot snapshot) { this.snapshot = snapshot; }
		public BlockSnapshot getBlockSnapshot() { return snapshot; }
	}
}
