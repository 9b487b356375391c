/*
 * Tests the chicken bank on the simulated host, where chickens near the origin block are removed
 * and counted onto the player's totalChickens score, and scores grow only once that objective
 * exists.
 */
package com.lantemex.chickenbank;

import static org.junit.Assert.*;

import com.lantemex.chickenbank.mixin.ChickenMixin;
import host.ExampleHost;
import net.minecraft.*;
import org.junit.Test;

public class ChickenBankTest extends ExampleHost {
    @Test
    public void banksChickensNearAFenceToAPlayerWithin10Blocks() {
        chicken(4);
        chicken(5);
        var stay = java.util.List.of(chicken(-5), chicken(6));
        server.run(20);
        // The box spans x from -9 to 9, so this checks that only the chickens at 4 and 5 are gone.
        assertEquals(stay, world.method_8390(ChickenMixin.class, new class_238(-9, -1, -1, 9, 1, 1), c -> true));
        assertSame(scoreboard.method_1170("totalChickens"), scoreboard.method_1189(class_8646.field_45157));
        assertEquals(2, score(player));
    }

    @Test
    public void scoresGrowOnlyOnceTheObjectiveExists() {
        class_3222 poor = player(100);
        ModMain.incrementChickenScore(player);
        server.run(6000 * 100);
        // Neither the early increment nor 600000 ticks without a banked chicken has created the
        // objective.
        assertNull(scoreboard.method_1170("totalChickens"));
        chicken(1);
        server.run(20);
        ModMain.incrementChickenScore(player);
        // One banked chicken plus one increment.
        assertEquals(2, score(player));
        server.run(6000 * 100);
        assertTrue(score(player) > 2);
        assertEquals(0, score(poor));
    }
}
