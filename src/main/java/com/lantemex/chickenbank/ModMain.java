/*
 * Gives players a chance of compound interest on their banked chickens. A handler registered at
 * startup runs at the end of every server tick and reads the time counter of the world that
 * `method_30002` returns. When that counter is a multiple of 6000, each online player has a
 * one-in-eight chance of gaining one point on the `totalChickens` score. `incrementChickenScore`
 * adds a plain point for one player. Neither path creates the objective, so both do nothing until
 * it exists.
 */
package com.lantemex.chickenbank;

import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_9014;
import net.minecraft.server.MinecraftServer;

public class ModMain implements ModInitializer {
    private static final String OBJECTIVE_NAME = "totalChickens";
    private final Random random = new Random();

    @Override
    public void onInitialize() {
        System.out.println("ChickenBank Started!");
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Run logic every 6000 ticks (5 minutes)
            class_3218 world = server.method_30002();
            // The check matches at counter values 0, 6000, 12000 and so on, including zero. Ticks
            // in between skip the whole scoreboard pass.
            if (world.method_75260() % 6000L == 0L) {
                applyChickenInterest(server);
            }
        });
    }

    private void applyChickenInterest(MinecraftServer server) {
        class_269 scoreboard = server.method_3845();
        class_266 objective = scoreboard.method_1170(OBJECTIVE_NAME);

        if (objective == null)
            return;

        for (class_3222 player : server.method_3760().method_14571()) {
            // 12.5% Interest Chance
            if (random.nextInt(8) == 0) {
                class_9014 score = scoreboard.method_1180(player, objective);
                // Only a positive score grows, so a player with zero or fewer chickens never earns
                // interest.
                if (score.method_55409() > 0) {
                    score.method_55410(score.method_55409() + 1);
                    player.method_7353(class_2561.method_43470("A baby chicken hatched in the bank! (+1)"), false);
                }
            }
        }
    }

    public static void incrementChickenScore(class_3222 player) {
        // The cast assumes the player's world is a `class_3218`. Any other world type would throw
        // here.
        class_269 scoreboard = ((class_3218) player.method_73183()).method_8503().method_3845();
        class_266 objective = scoreboard.method_1170(OBJECTIVE_NAME);

        if (objective == null)
            return;

        class_9014 score = scoreboard.method_1180(player, objective);
        score.method_55410(score.method_55409() + 1);
    }
}
