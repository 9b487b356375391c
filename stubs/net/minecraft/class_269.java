// Stand-in: Scoreboard, keyed by name and slot.
package net.minecraft;

import java.util.HashMap;

public class class_269 extends HashMap<Object, class_266> {
    public class_266 method_1170(String name) { return get(name); }
    public class_266 method_1189(class_8646 slot) { return get(slot); }
    public void method_1158(class_8646 slot, class_266 objective) { put(slot, objective); }
    /**
     * Ignores settings and reuses an existing name, where Minecraft throws instead.
     */
    public class_266 method_1168(String name, Object... settings) { return computeIfAbsent(name, key -> new class_266()); }
    public class_9014 method_1180(class_3222 player, class_266 objective) { return objective.computeIfAbsent(player, key -> new class_9014()); }
}
