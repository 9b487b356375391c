// Stand-in: Box.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    /**
     * Includes max edges, unlike Box.
     */
    boolean contains(class_2338 p) { return minX <= p.x() && p.x() <= maxX && minY <= p.y() && p.y() <= maxY && minZ <= p.z() && p.z() <= maxZ; }
}
