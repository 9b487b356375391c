// Stand-in: BlockPos.
package net.minecraft;

import java.util.stream.*;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }

    /**
     * Needs a to be lowest on every axis.
     */
    public static Stream<class_2338> method_20437(class_2338 a, class_2338 b) {
        int dx = b.x - a.x + 1, dy = b.y - a.y + 1;
        return IntStream.range(0, dx * dy * (b.z - a.z + 1)).mapToObj(i -> a.method_10069(i % dx, i / dx % dy, i / dx / dy));
    }
}
