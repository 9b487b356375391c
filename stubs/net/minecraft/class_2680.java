// Stand-in: BlockState.
package net.minecraft;

public record class_2680(class_3481... tags) {
    public boolean method_26164(class_3481 tag) { return java.util.List.of(tags).contains(tag); }
}
