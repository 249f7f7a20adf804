/*
 * Builds the home screen. It loads MenuAppModel, inflates the layout that holds the menu fragment,
 * then adds a workspace icon for each configured component the package manager knows. Each
 * workspace icon carries a HomeShortcutItem tag, which a tap turns into a launch. The static
 * helpers make the launch intents and the titled icons that the menu reuses.
 */
package com.android.launcher2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sec.android.kiosk.R;

/**
 * The home screen: the workspace of shortcut icons above the apps menu.
 */
public class Launcher extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle aSavedInstanceState) {
        super.onCreate(aSavedInstanceState);
        // The menu fragment draws the model as the layout is inflated.
        MenuAppModel.INSTANCE.load(this);
        setContentView(R.layout.launcher);

        ViewGroup workspace = findViewById(R.id.workspace);
        PackageManager pm = getPackageManager();
        for (String name : getResources().getStringArray(R.array.workspace_shortcuts)) {
            // Entries are flattened component names. An entry whose activity is not installed is
            // skipped, so the workspace can hold fewer icons than the array lists.
            ComponentName cn = ComponentName.unflattenFromString(name);
            ActivityInfo info;
            try {
                info = pm.getActivityInfo(cn, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            HomeShortcutItem item = new HomeShortcutItem();
            item.intent = createLaunchIntent(cn);
            View icon = createIcon(this, info.loadLabel(pm), info.loadIcon(pm));
            // onClick reads this tag to find the intent to start.
            icon.setTag(item);
            // Focusable so that arrow keys can land on the icon.
            icon.setFocusable(true);
            icon.setOnClickListener(this);
            icon.setOnKeyListener(new IconKeyEventListener());
            workspace.addView(icon);
        }
    }

    public MenuFragment getMenuFragment() {
        // The fragment is looked up on each call by its layout id rather than kept in a field.
        return (MenuFragment) getFragmentManager().findFragmentById(R.id.menu_fragment);
    }

    @Override
    public void onClick(View v) {
        startActivity(((HomeShortcutItem) v.getTag()).intent);
    }

    static Intent createLaunchIntent(ComponentName aComponentName) {
        // NEW_TASK starts the app as its own task rather than inside the launcher's.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(aComponentName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * An icon with its title below it.
     */
    static TextView createIcon(Context aContext, CharSequence aTitle, Drawable aIcon) {
        TextView icon = new TextView(aContext);
        icon.setText(aTitle);
        icon.setGravity(Gravity.CENTER_HORIZONTAL);
        // The drawable takes the top slot, above the title, at its intrinsic size.
        icon.setCompoundDrawablesWithIntrinsicBounds(null, aIcon, null, null);
        return icon;
    }
}
