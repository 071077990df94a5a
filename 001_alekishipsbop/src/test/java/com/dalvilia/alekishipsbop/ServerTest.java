/*
 * Loads the same three mod classes on a dedicated server and checks that registration and setup
 * still happen while the client-only listeners stay off. After the exact per-kind counts, it posts
 * fresh renderer and client reload listener events to the alekishipsbop mod bus and requires both
 * to come back empty.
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
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.fml.javafmlmod.Host;

import org.junit.jupiter.api.Test;

/** The part loaded in the host on a dedicated server; part 003 links this file. */
class ServerTest {
    @Test
    void serverLoadsAllButTheClientListeners() throws Exception {
        final Host host = Host.run(Dist.DEDICATED_SERVER, BiomesOPlenty.class, AlekiShips.class, AlekiShipsBOP.class);
        // Exact map equality also proves that no renderer or reload_listener line was reported.
        assertEquals(Map.of("block", 67L, "item", 65L, "entity_type", 39L, "entity", 39L),
                host.report.stream().collect(Collectors.groupingBy(line -> line.substring(0, line.indexOf(' ')), Collectors.counting())));
        assertEquals(26, BOAT_FRAME_FLAT.get().frames.size() + BOAT_FRAME_ANGLED.get().frames.size());

        final var renderers = new EntityRenderersEvent.RegisterRenderers();
        final var reloadListeners = new RegisterClientReloadListenersEvent();
        // A mod id missing from modBuses would make get return null and throw here.
        host.modBuses.get("alekishipsbop").post(renderers);
        host.modBuses.get("alekishipsbop").post(reloadListeners);
        assertTrue(renderers.providers.isEmpty() && reloadListeners.listeners.isEmpty());
    }
}
