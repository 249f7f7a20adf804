/*
 * Base of the launcher's item classes; mType marks a menu app or a menu folder.
 */
package com.android.launcher2;

/**
 * An item of the launcher: an app or a folder of the apps menu, or a home shortcut.
 */
public class BaseItem {

    public enum Type {
        MENU_APP,
        MENU_FOLDER
    }

    public Type mType;
}
