/*
 * Wraps another drawable unchanged; DrawableWrapper passes drawing, bounds and level on to it.
 */
package com.android.launcher2;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * The New page button's image; the wrapped drawable still takes the button's level.
 */
public class NewPageDrawable extends DrawableWrapper {

    public NewPageDrawable(Drawable aDrawable) {
        super(aDrawable);
    }
}
