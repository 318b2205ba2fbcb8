package com.cyrovex.tidal_terror;

import static com.cyrovex.tidal_terror.enchantments.ModEnchantments.HEMORRHAGE;
import static com.cyrovex.tidal_terror.enchantments.ModEnchantments.SERRATION;
import static org.junit.jupiter.api.Assertions.*;

import com.cyrovex.tidal_terror.items.ReefSpearItem;
import com.cyrovex.tidal_terror.worldgen.ReefWorldgen;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import org.junit.jupiter.api.*;
import terrablender.api.*;

class TidalTerrorTest {
    @BeforeAll
    static void start() {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    static class_1792 spear() {
        for (class_1792 item : class_7923.field_41178) if (item instanceof ReefSpearItem) return item;
        return fail("no Reef Spear registered");
    }

    static List<class_1887> offers(int power, class_1792 item, boolean treasure) {
        return class_1890.getAvailableEnchantmentResults(power, new class_1799(item), treasure).stream().map(e -> e.field_9093).toList();
    }

    @Test
    void startRegistersTheEnchantmentsAndTheSpear() {
        List<class_1887> registered = new ArrayList<>();
        class_7923.field_41176.forEach(registered::add);
        assertTrue(registered.containsAll(List.of(SERRATION.get(), HEMORRHAGE.get())));
        assertInstanceOf(ReefSpearItem.class, spear());
    }

    @Test
    void tableOffersSerrationAndHemorrhageForTheSpearAndABookOnly() {
        List<class_1887> spear = offers(10, spear(), false);
        assertTrue(spear.containsAll(List.of(SERRATION.get(), HEMORRHAGE.get())), spear.toString());
        assertFalse(spear.contains(class_1893.field_9124) || spear.contains(class_1893.field_9115));
        assertEquals(new HashSet<>(spear).size(), spear.size());
        List<class_1887> sword = offers(10, new class_1829(), false);
        assertFalse(sword.contains(SERRATION.get()) || sword.contains(HEMORRHAGE.get()));
        assertTrue(sword.contains(class_1893.field_9124));
        assertTrue(offers(10, class_1802.field_8529, false).containsAll(List.of(SERRATION.get(), HEMORRHAGE.get())));
    }

    @Test
    void spearOffersKeepTreasureAndPowerWindows() {
        assertFalse(offers(10, spear(), false).contains(class_1893.field_9101));
        assertTrue(offers(10, spear(), true).contains(class_1893.field_9101));
        List<class_1887> strong = offers(20, spear(), false);
        assertFalse(strong.contains(HEMORRHAGE.get()));
        assertTrue(strong.contains(SERRATION.get()));
    }

    @Test
    void terraBlenderStartRegistersOneRegionWithBothReefBiomes() {
        FabricLoader.getInstance().getEntrypoints("terrablender", TerraBlenderApi.class)
                .forEach(TerraBlenderApi::onTerraBlenderInitialized);
        List<Region> regions = Regions.get(RegionType.OVERWORLD);
        assertEquals(1, regions.size());
        List<ResourceKey<Biome>> mapped = new ArrayList<>();
        regions.get(0).addBiomes(mapped::add);
        assertEquals(List.of(ReefWorldgen.BIOME, ReefWorldgen.WASTES), mapped);
    }
}
