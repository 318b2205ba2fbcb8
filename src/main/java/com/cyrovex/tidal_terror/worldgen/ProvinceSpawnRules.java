/*
 * Decides whether a reef mob may spawn at a position. Deep levels defer to ReefSpawnHabitat, and
 * levels whose biome source is not a ReefProvinceAccess allow any spawn. Otherwise the column must
 * lie in a province, predators are kept out of both wastes zones, and height is capped.
 */
package com.cyrovex.tidal_terror.worldgen;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ServerLevelAccessor;

final class ProvinceSpawnRules {
    private ProvinceSpawnRules() {}

    static boolean allowed(ServerLevelAccessor world, BlockPos spawnPos, boolean predator) {
        ServerLevel level = world.m_6018_();
        if (ReefSpawnHabitat.deep(level)) return ReefSpawnHabitat.allowed(level, spawnPos);

        ReefTerrain terrain = new ReefTerrain(level, level.m_7726_().m_8481_());
        boolean province = level.m_7726_().m_8481_().m_62218_() instanceof ReefProvinceAccess;
        if (!province) return true;

        ReefProvinceLayout.Sample sample = terrain.provinceSample(spawnPos.m_123341_(), spawnPos.m_123343_());
        if (sample == null) return false;
        if (predator && (sample.zone() == ReefProvinceLayout.Zone.OUTER_WASTES
                || sample.zone() == ReefProvinceLayout.Zone.INNER_WASTES)) return false;
        int floor = terrain.floor(spawnPos.m_123341_(), spawnPos.m_123343_());
        // The cap is 65% of the way from floor to sea level. Example: floor 20 and sea level 63
        // give 20 + 43 * 0.65 = 47.95, so y 47 is the highest allowed.
        return spawnPos.m_123342_() <= floor + (level.m_5736_() - floor) * 0.65;
    }
}
