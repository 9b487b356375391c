// Stand-in: ScoreboardObjective.
package net.minecraft;

import java.util.HashMap;

public class class_266 extends HashMap<class_3222, class_9014> {
}
