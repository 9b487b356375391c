// Stand-in: BlockTags.
package net.minecraft;

public enum class_3481 { field_16584 }
