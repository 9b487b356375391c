// Stand-in: ServerPlayerEntity, joining its server when made.
package net.minecraft;

public class class_3222 extends class_1296 {
    public class_3222(class_3218 world) {
        super(null, world);
        world.method_8503().method_14571().add(this);
    }

    /**
     * Prints to stdout; Minecraft sends it to the player.
     */
    public void method_7353(class_2561 message, boolean overlay) { System.out.println(message.literal()); }
}
