// Stand-in: MinecraftServer, also its player manager.
package net.minecraft.server;

import java.util.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
    private final class_3218 overworld = new class_3218(this);
    private final class_269 scoreboard = new class_269();
    private final List<class_3222> players = new ArrayList<>();

    public class_3218 method_30002() { return overworld; }
    public class_269 method_3845() { return scoreboard; }
    public MinecraftServer method_3760() { return this; }
    public List<class_3222> method_14571() { return players; }

    public void run(int ticks) {
        for (int i = 0; i < ticks; i++) {
            overworld.tick();
            ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this));
        }
    }
}
