// Stand-in: Mixin's @Inject.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
    /**
     * One name; Mixin's takes an array.
     */
    String method();
    At at();
}
