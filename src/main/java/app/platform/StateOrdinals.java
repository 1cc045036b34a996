package app.platform;

import android.view.View;

public abstract class StateOrdinals {
    // VISIBLE 1, GONE 2, INVISIBLE 3; any other value is 0, which means removed.
    public static int ordinalOf(int visibility) {
        switch (visibility) {
            case View.VISIBLE:
                return 1;
            case View.GONE:
                return 2;
            case View.INVISIBLE:
                return 3;
            default:
                return 0;
        }
    }
}
