/*
 * Banks chickens for nearby players by hooking the end of the chicken movement method. On the
 * server, once every 20 ticks of the chicken's counter, it scans a box around the chicken for
 * blocks carrying the `field_16584` tag. When it finds one, it credits one point to a player
 * within 10 blocks, creating and displaying the `totalChickens` objective if needed. It then
 * spawns particles and a sound and removes the chicken. The objective name is the same literal
 * that `ModMain` reads, which is how the two share scores.
 */
package com.lantemex.chickenbank.mixin;

import java.util.List;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_8646;
import net.minecraft.class_9014;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1428.class)
public abstract class ChickenMixin extends class_1296 {

    protected ChickenMixin(class_1299<? extends class_1296> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "method_6007", at = @At("TAIL"))
    private void onTickMovement(CallbackInfo ci) {
        class_1937 world = this.method_73183();
        // Returns early when the world reports the client side, so scores and removal happen only
        // in the server copy.
        if (world.method_8608()) {
            return;
        }

        // At 20 ticks a second this runs once per second. For example, counter 19 skips, while 20
        // and 40 run.
        if (this.field_6012 % 20 != 0) {
            return;
        }

        // Logs once per chicken, on its first checked tick only.
        if (this.field_6012 == 20) {
            System.out.println("ChickenBank: I am a chicken and I am ticking! " + this.method_24515());
        }

        if (isInEnclosure()) {
            bankChicken();
        }
    }

    private boolean isInEnclosure() {
        class_2338 pos = method_24515();
        final int RADIUS = 5;
        final int HEIGHT_UP = 3;
        final int HEIGHT_DOWN = 2;

        // The box runs from (-5,-2,-5) to (+5,+3,+5) around the chicken, 11×6×11 = 726 positions.
        // `anyMatch` stops at the first tagged block.
        return class_2338.method_20437(pos.method_10069(-RADIUS, -HEIGHT_DOWN, -RADIUS), pos.method_10069(RADIUS, HEIGHT_UP, RADIUS))
                .anyMatch(p -> {
                    return this.method_73183().method_8320(p).method_26164(class_3481.field_16584);
                });
    }

    private void bankChicken() {
        // The chicken is removed only after a player was credited. Otherwise it stays and is
        // checked again next second.
        boolean success = updateScoreboard();
        if (success) {
            // Visual/Sound Effects
            spawnEffects();

            // Remove the banked chicken
            this.method_31472();
        }
    }

    private void spawnEffects() {
        if (this.method_73183() instanceof class_3218 serverWorld) {
            serverWorld.method_65096(class_2398.field_11220, this.method_23317(), this.method_23318() + 0.5,
                    this.method_23321(), 30, 0.5, 0.5, 0.5, 0.1);
            serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_15219,
                    class_3419.field_15254, 1f, 1f);
        }
    }

    private boolean updateScoreboard() {
        // Find a player within 10 blocks
        List<class_3222> players = this.method_73183().method_8390(class_3222.class,
                new class_238(this.method_23317() - 10, this.method_23318() - 10, this.method_23321() - 10,
                        this.method_23317() + 10, this.method_23318() + 10, this.method_23321() + 10),
                p -> true);
        // The search box is a 20-block cube, not a sphere, so a player at a corner can be about 17
        // blocks away. With nobody inside, no point is given.
        if (players.isEmpty())
            return false;

        // This takes the first entry in whatever order the query returns, not necessarily the
        // nearest player.
        class_3222 player = players.get(0);

        if (this.method_73183() instanceof class_3218 serverWorld) {
            if (serverWorld.method_8503() == null)
                return false;
            class_269 scoreboard = serverWorld.method_8503().method_3845();

            // Ensure objective exists
            String objectiveName = "totalChickens";
            class_266 objective = scoreboard.method_1170(objectiveName);
            if (objective == null) {
                // The objective is created only when absent, so later banks reuse it. `ModMain`
                // interest starts working only after this first creation.
                objective = scoreboard.method_1168(objectiveName,
                        class_274.field_1468,
                        class_2561.method_43470("Total Chickens"),
                        class_274.class_275.field_1472,
                        true,
                        null);
            }

            // Ensure display is active (optional, but nice)
            if (scoreboard.method_1189(class_8646.field_45157) != objective) {
                // Reassigns the display slot whenever another objective occupies it, so each bank
                // puts this score back on display.
                scoreboard.method_1158(class_8646.field_45157, objective);
            }

            // Increment Score
            class_9014 score = scoreboard.method_1180(player, objective);
            // The message reads the score after the increment, so a total of 4 becomes 5 and shows
            // "Total: 5".
            score.method_55410(score.method_55409() + 1);

            // Notify Player
            player.method_7353(class_2561.method_43470("Chicken Banked! Total: " + score.method_55409()), true);
            return true;
        }
        // A world that is not a `class_3218` returns false, so the chicken is kept.
        return false;
    }
}
