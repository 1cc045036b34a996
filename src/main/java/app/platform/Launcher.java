package app.platform;

import kotlin.jvm.functions.Function2;

public abstract class Launcher {
    /**
     * Runs the block in the scope at once, on the calling thread; context and start are the
     * caller's defaults and change nothing here.
     */
    public static Object launch(TaskScope scope, Object context, Function2 block, int start) {
        return block.invoke(scope, null);
    }
}
