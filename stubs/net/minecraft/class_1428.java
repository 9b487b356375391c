// Stand-in: ChickenEntity.
package net.minecraft;

public class class_1428 {
}
