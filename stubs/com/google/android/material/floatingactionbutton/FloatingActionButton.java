package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

/**
 * Stand-in for the material floating action button: an ImageButton.
 */
public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }
}
