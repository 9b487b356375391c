// Stand-in: ScoreboardDisplaySlot.
package net.minecraft;

public enum class_8646 { field_45157 }
