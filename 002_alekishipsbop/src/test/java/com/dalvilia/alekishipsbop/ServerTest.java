/*
 * Loads the three mod classes on a dedicated server and checks the per-kind counts and frame
 * links. It then posts a fresh renderer event to the alekishipsbop mod bus and requires the event
 * to stay empty.
 */
package com.dalvilia.alekishipsbop;

import static com.dalvilia.alekiships.common.block.AlekiShipsBlocks.BOAT_FRAME_ANGLED;
import static com.dalvilia.alekiships.common.block.AlekiShipsBlocks.BOAT_FRAME_FLAT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import biomesoplenty.BiomesOPlenty;

import com.dalvilia.alekiships.AlekiShips;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.Host;

import org.junit.jupiter.api.Test;

/** Part 002 loaded in the host on a dedicated server. */
class ServerTest {
    @Test
    void serverLoadsAllButTheRenderers() throws Exception {
        final Host host = Host.run(Dist.DEDICATED_SERVER, BiomesOPlenty.class, AlekiShips.class, AlekiShipsBOP.class);
        // Exact map equality also rules out any renderer line on the server.
        assertEquals(Map.of("block", 52L, "item", 50L, "entity_type", 30L, "entity", 30L),
                host.report.stream().collect(Collectors.groupingBy(line -> line.substring(0, line.indexOf(' ')), Collectors.counting())));
        assertEquals(20, BOAT_FRAME_FLAT.get().frames.size() + BOAT_FRAME_ANGLED.get().frames.size());

        final var renderers = new EntityRenderersEvent.RegisterRenderers();
        // A missing mod id would make get return null and throw here.
        host.modBuses.get("alekishipsbop").post(renderers);
        assertTrue(renderers.providers.isEmpty());
    }
}
