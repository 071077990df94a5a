/*
 * Loads the three mod classes once on the client and checks the report Host.run returns: exact
 * line counts per kind, 26 frame links across the two base frame blocks, and the painted texture
 * generators for the FIR rowboat and sloop.
 */
package com.dalvilia.alekishipsbop;

import static com.dalvilia.alekiships.common.block.AlekiShipsBlocks.BOAT_FRAME_ANGLED;
import static com.dalvilia.alekiships.common.block.AlekiShipsBlocks.BOAT_FRAME_FLAT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import biomesoplenty.BiomesOPlenty;

import com.dalvilia.alekiships.AlekiShips;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.Host;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Part 003 loaded in the host on the client; its linked classes are tested in part 001. */
class ClientTest {
    private static List<String> report;

    @BeforeAll
    static void load() throws Exception {
        report = Host.run(Dist.CLIENT, BiomesOPlenty.class, AlekiShips.class, AlekiShipsBOP.class).report;
    }

    @Test
    void linkedClassesAreJoined() {
        // Map.of equality fails on a wrong count or on an extra kind, and a report line without a
        // space would make substring throw.
        assertEquals(Map.of("block", 67L, "item", 65L, "entity_type", 39L, "entity", 39L, "renderer", 39L, "reload_listener", 26L),
                report.stream().collect(Collectors.groupingBy(line -> line.substring(0, line.indexOf(' ')), Collectors.counting())));
        assertEquals(26, BOAT_FRAME_FLAT.get().frames.size() + BOAT_FRAME_ANGLED.get().frames.size());
    }

    @Test
    void initAddsThePaintedTextureGenerators() {
        // containsAll passes whatever order the lines are in, but each expected line must match a
        // report line in full.
        assertTrue(report.containsAll(List.of(
                "reload_listener PaintedTextureGenerator base=alekishipsbop:entity/watercraft/rowboat/fir"
                        + " paint=alekiships:entity/watercraft/rowboat/paint",
                "reload_listener PaintedTextureGenerator base=alekishipsbop:entity/watercraft/sloop/fir"
                        + " paint=alekiships:entity/watercraft/sloop/paint")));
    }
}
