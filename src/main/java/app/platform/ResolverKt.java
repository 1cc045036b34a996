package app.platform;

import android.content.Context;

public abstract class ResolverKt {
    // The dimension resource in whole pixels for this screen.
    public static int resolveDimension(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }
}
