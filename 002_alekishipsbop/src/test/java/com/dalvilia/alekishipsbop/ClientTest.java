/*
 * Starts the Biomes O' Plenty, AlekiShips and AlekiShipsBOP mod classes once on the client through
 * Host.run and checks the report lines it returns. Each line is a kind word and a space, then a
 * name, a class and settings. Some tests count lines per kind. The rest demand exact lines for the
 * FIR wood or read the frames maps of the two AlekiShips base frame blocks. All tests share the
 * one static report.
 */
package com.dalvilia.alekishipsbop;

import static com.dalvilia.alekiships.common.block.AlekiShipsBlocks.BOAT_FRAME_ANGLED;
import static com.dalvilia.alekiships.common.block.AlekiShipsBlocks.BOAT_FRAME_FLAT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import biomesoplenty.BiomesOPlenty;
import biomesoplenty.api.block.BOPBlocks;

import com.dalvilia.alekiships.AlekiShips;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.item.DyeColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.Host;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Part 002 loaded in the host on the client, as its start command loads it; FIR stands for every wood. */
class ClientTest {
    private static List<String> report;

    @BeforeAll
    static void load() throws Exception {
        report = Host.run(Dist.CLIENT, BiomesOPlenty.class, AlekiShips.class, AlekiShipsBOP.class).report;
    }

    private static long count(String start) {
        // Callers end the prefix with a space, so a longer material name beginning with fir is not
        // counted.
        return report.stream().filter(line -> line.startsWith(start)).count();
    }

    private static void assertLines(String... lines) {
        for (String line : lines) {
            // Exact whole-line match; the expected line doubles as the failure message.
            assertTrue(report.contains(line), line);
        }
    }

    @Test
    void modLoadsWithItsRegistersAndSetupButNoReloadListener() {
        // Map.of equality fails on a wrong count or on any extra kind, so no reload_listener line
        // may appear. The numbers fit 10 woods: 30 entity types are 10 times three boats. The 52
        // blocks are 30 planks, fences and stripped logs, plus 2 base frames and 20 wooden frames.
        assertEquals(Map.of("block", 52L, "item", 50L, "entity_type", 30L, "entity", 30L, "renderer", 30L),
                report.stream().collect(Collectors.groupingBy(line -> line.substring(0, line.indexOf(' ')), Collectors.counting())));
        assertEquals(20, BOAT_FRAME_FLAT.get().frames.size() + BOAT_FRAME_ANGLED.get().frames.size());
    }

    @Test
    void entityTypesHaveTheirSettingsAndMakeEntitiesOfTheirWood() {
        // Here the rowboat's tracking range is 5, and the construction sloop is serialized but has
        // summon=false.
        assertLines("entity_type alekishipsbop:rowboat/fir EntityType width=1.875 height=0.625 trackingRange=5"
                        + " fireImmune=false serialize=true summon=true key=alekishipsbop:rowboat/fir",
                "entity_type alekishipsbop:sloop/fir EntityType width=3.0 height=0.75 trackingRange=20"
                        + " fireImmune=true serialize=true summon=true key=alekishipsbop:sloop/fir",
                "entity_type alekishipsbop:sloop_construction/fir EntityType width=4.0 height=0.75 trackingRange=20"
                        + " fireImmune=true serialize=true summon=false key=alekishipsbop:sloop_construction/fir");
        assertEquals(1, count("entity alekishipsbop:rowboat/fir RowboatEntity material=fir "));
        assertEquals(1, count("entity alekishipsbop:sloop/fir SloopEntity material=fir "));
        assertEquals(1, count("entity alekishipsbop:sloop_construction/fir SloopUnderConstructionEntity material=fir "));
    }

    @Test
    void commonSetupLinksThePlanksToTheirFrames() {
        // FIR_PLANKS holds a registry object here, so get() gives the block before its item is
        // taken.
        final var planks = BOPBlocks.FIR_PLANKS.get().m_5456_();
        // The map must return the very instance registered for FIR; a missing link gives null and
        // fails.
        assertSame(ASBOPBlocks.BOP_WOODEN_BOAT_FRAME_FLAT.get(BOPWood.FIR).get(), BOAT_FRAME_FLAT.get().frames.get(planks));
        assertSame(ASBOPBlocks.BOP_WOODEN_BOAT_FRAME_ANGLED.get(BOPWood.FIR).get(), BOAT_FRAME_ANGLED.get().frames.get(planks));
    }

    @Test
    void woodIsABoatMaterial() {
        // BoatType entries follow enum order, and an unset type would print null.
        assertLines("entity alekishipsbop:rowboat/fir RowboatEntity material=fir deck_item=biomesoplenty:fir_planks"
                + " railing=biomesoplenty:fir_fence stripped_log=biomesoplenty:stripped_fir_log"
                + " deck_block=BlockState[block=biomesoplenty:fir_planks] lava=false ROWBOAT=alekishipsbop:rowboat/fir"
                + " SLOOP=alekishipsbop:sloop/fir CONSTRUCTION_SLOOP=alekishipsbop:sloop_construction/fir");
    }

    private static String textures(String boat) {
        // The paint map text is written like Map.toString, with one entry per DyeColor in
        // declaration order, so the renderer's map must keep that order.
        return "texture=alekishipsbop:textures/entity/watercraft/" + boat + "/fir paintTextures=" + Arrays.stream(DyeColor.values())
                .map(color -> color + "=alekishipsbop:textures/entity/watercraft/" + boat + "/fir/" + color.m_7912_())
                .collect(Collectors.joining(", ", "{", "}"));
    }

    @Test
    void renderersHaveTheWoodsTextures() {
        // The construction sloop renderer takes only a .png texture and no paint map.
        assertLines("renderer alekishipsbop:rowboat/fir RowboatRenderer " + textures("rowboat"),
                "renderer alekishipsbop:sloop/fir SloopRenderer " + textures("sloop"),
                "renderer alekishipsbop:sloop_construction/fir SloopConstructionRenderer"
                        + " texture=alekishipsbop:textures/entity/watercraft/sloop_construction/fir.png");
    }
}
