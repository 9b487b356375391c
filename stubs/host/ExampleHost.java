// Plays the host, Minecraft with Fabric Loader: a world with a fence at 0 and a player at 8.
package host;

import com.lantemex.chickenbank.ModMain;
import com.lantemex.chickenbank.mixin.ChickenMixin;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class ExampleHost {
    protected final MinecraftServer server = new MinecraftServer();
    protected final class_3218 world = server.method_30002();
    protected final class_269 scoreboard = server.method_3845();
    protected final class_3222 player = player(8);

    static {
        new ModMain().onInitialize();
    }

    {
        world.setBlockState(new class_2338(0, 0, 0), new class_2680(class_3481.field_16584));
    }

    protected class_3222 player(int x) { return world.addEntity(new class_3222(world), x, 0, 0); }
    protected ChickenMixin chicken(int x) { return world.addEntity(new ChickenMixin(new class_1299<>(), world) {}, x, 0, 0); }
    protected int score(class_3222 player) { return scoreboard.method_1180(player, scoreboard.method_1170("totalChickens")).method_55409(); }

    public static void main(String[] args) {
        ExampleHost host = new ExampleHost();
        for (int x : new int[] {1, 2, 50})
            host.chicken(x);
        host.server.run(20000);
        System.out.println("Score: " + host.score(host.player));
    }
}
