/*
 * Holds the launch intent that Launcher.onClick starts for a workspace icon tagged with this item.
 */
package com.android.launcher2;

import android.content.Intent;

/**
 * A shortcut icon of the home workspace; the intent starts its app.
 */
public class HomeShortcutItem extends BaseItem {

    public Intent intent;
}
