// Stand-in: PassiveEntity and Entity; tickMovement runs what Mixin injects.
package net.minecraft;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public abstract class class_1296 {
    private final class_1937 world;
    class_2338 pos;
    boolean removed;
    protected int field_6012;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) { this.world = world; }

    public class_1937 method_73183() { return world; }
    public class_2338 method_24515() { return pos; }
    public double method_23317() { return pos.x(); }
    public double method_23318() { return pos.y(); }
    public double method_23321() { return pos.z(); }
    public void method_31472() { removed = true; }

    /**
     * Handlers run whatever their At says, in reflection order, and the entity never moves, unlike
     * Minecraft's tickMovement.
     */
    public void method_6007() {
        for (Class<?> type = getClass(); type != null; type = type.getSuperclass())
            for (var method : type.getDeclaredMethods())
                if (method.isAnnotationPresent(Inject.class) && method.getAnnotation(Inject.class).method().equals("method_6007"))
                    try {
                        method.setAccessible(true);
                        method.invoke(this, new CallbackInfo());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
    }
}
