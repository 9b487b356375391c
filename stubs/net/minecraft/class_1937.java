// Stand-in: World; sounds are not played.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1296> entities = new ArrayList<>();
    private long time;

    public void setBlockState(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

    public <T extends class_1296> T addEntity(T entity, int x, int y, int z) {
        entity.pos = new class_2338(x, y, z);
        entities.add(entity);
        return entity;
    }

    /**
     * True for any world that is not a class_3218, rather than Minecraft's stored client flag.
     */
    public boolean method_8608() { return !(this instanceof class_3218); }
    public long method_75260() { return time; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680()); }

    public <T> List<T> method_8390(Class<T> type, class_238 box, Predicate<T> filter) {
        return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.pos)).map(type::cast).filter(filter).toList();
    }

    public void method_43128(Object... sound) {}

    public void tick() {
        time++;
        for (class_1296 entity : entities) {
            entity.field_6012++;
            entity.method_6007();
        }
        entities.removeIf(entity -> entity.removed);
    }
}
