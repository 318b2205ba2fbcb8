package com.cyrovex.tidal_terror.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import terrablender.worldgen.noise.Area;

class ReefWorldgenTest {
    @Test
    void distributionMaskIsASparseSeededBlobMask() {
        Area mask = ReefDistribution.mask(42);
        Area same = ReefDistribution.mask(42);
        Area other = ReefDistribution.mask(43);
        int set = 0, cells = 0, differ = 0, neighbours = 0, neighboursSet = 0;
        for (int x = -40_000; x < 40_000; x += 400) {
            for (int z = -40_000; z < 40_000; z += 400) {
                int value = mask.get(x, z);
                assertTrue(value == 0 || value == 1);
                assertEquals(value, same.get(x, z));
                if (value != other.get(x, z)) differ++;
                cells++;
                set += value;
                if (value == 1) {
                    neighbours++;
                    neighboursSet += mask.get(x + 1, z);
                }
            }
        }
        assertTrue(set > cells / 16 && set < cells / 5, set + " of " + cells);
        assertTrue(differ > cells / 10);
        assertTrue(neighboursSet > neighbours * 0.9);
    }
}
