/*
 * Cancels every block placement whose replaced block was the conduit, so another block can never
 * be put into a conduit's space.
 */
package sj224.mods.conduit.block;

import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockPlaceHandler {

	@SubscribeEvent
	public void handlePlacement(BlockEvent.PlaceEvent e) {
		// Prevent placement of blocks into conduit block position
		if (e.getBlockSnapshot().getReplacedBlock().func_177230_c() == BlockConduit.BLOCK) {
			e.setCanceled(true);
		}
	}

}
