/*
 * Stands up the whole launcher under Robolectric. installApp registers apps with the shadow
 * package manager so that queries for MAIN/LAUNCHER activities find them. start installs every
 * entry of APPS and runs Launcher through to resumed. The test then walks the workspace, each menu
 * page and the page indicator and prints them, and LauncherTest reuses start for its setup.
 */
package com.android.launcher2;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sec.android.kiosk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Starts the launcher as a device would, Robolectric standing in for the device: it installs a
 * few launchable apps, starts Launcher and prints what the screen holds. Run it with
 * mvn -B test -Dtest=LauncherStart
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStart {

    /** The apps of the workspace's shortcuts, then others; Settings is a system app. */
    static final String[] APPS = {
            "com.android.settings/.Settings", "com.android.browser/.BrowserActivity",
            "com.android.calculator2/.Calculator", "com.android.camera/.Camera",
            "com.android.gallery3d/.app.GalleryActivity", "com.android.deskclock/.DeskClock",
            "com.example.email/.Inbox", "com.example.calendar/.Month", "com.example.notes/.Notes",
            "com.example.music/.Player", "com.example.maps/.Map", "com.example.files/.Files",
            "com.example.weather/.Forecast", "com.example.news/.Headlines",
    };

    /** Installs a launchable app with one activity, as the package installer would. */
    static void installApp(String aFlattenedName, boolean aSystemApp) {
        // A flattened name whose class starts with a dot is relative to its package: .Settings
        // becomes com.android.settings.Settings.
        ComponentName cn = ComponentName.unflattenFromString(aFlattenedName);
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = cn.getPackageName();
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = cn.getPackageName();
        // FLAG_SYSTEM is the bit that MenuAppModel.load reads into mSystemApp.
        pkg.applicationInfo.flags = aSystemApp ? ApplicationInfo.FLAG_SYSTEM : 0;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = cn.getPackageName();
        activity.name = cn.getClassName();
        // The label is the class name after its last dot; for example, .app.GalleryActivity gives
        // GalleryActivity.
        activity.nonLocalizedLabel = cn.getClassName().substring(cn.getClassName().lastIndexOf('.') + 1);
        // The activity shares the package's ApplicationInfo, so the system flag is visible from
        // the query result.
        activity.applicationInfo = pkg.applicationInfo;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // The shadow wraps the application's package manager, which is the one the launcher's
        // activity queries.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(pkg);
        pm.addOrUpdateActivity(activity);
        // Without this MAIN/LAUNCHER filter, the activity would be installed but missing from the
        // launcher query in MenuAppModel.load.
        pm.addIntentFilterForActivity(cn, filter);
    }

    static Launcher start() {
        for (String app : APPS) {
            // Only the Settings entry is installed as a system app.
            installApp(app, app.startsWith("com.android.settings/"));
        }
        // setup drives create, start and resume, so onCreate has loaded the model and bound the
        // grid before this returns.
        return Robolectric.buildActivity(Launcher.class).setup().get();
    }

    @Test
    public void start_printsTheScreen() {
        Launcher launcher = start();
        ViewGroup workspace = launcher.findViewById(R.id.workspace);
        // Prints the workspace titles, one line per menu page, the indicator text and whether the
        // edit bar is visible; nothing is asserted.
        StringBuilder out = new StringBuilder("Workspace:");
        for (int i = 0; i < workspace.getChildCount(); i++) {
            // Each icon is a TextView from Launcher.createIcon, so its text is the app's title.
            out.append(" [").append(((TextView) workspace.getChildAt(i)).getText()).append(']');
        }
        ViewGroup grid = launcher.findViewById(R.id.apps_grid);
        for (int page = 0; page < grid.getChildCount(); page++) {
            ViewGroup icons = (ViewGroup) grid.getChildAt(page);
            // Pages are printed one-based, to match the indicator.
            out.append("\nMenu page ").append(page + 1).append(':');
            for (int i = 0; i < icons.getChildCount(); i++) {
                out.append(" [").append(((TextView) icons.getChildAt(i)).getText()).append(']');
            }
        }
        out.append("\nPage indicator: ")
                .append(((TextView) launcher.findViewById(R.id.page_indicator)).getText())
                .append("\nEdit bar shown: ")
                .append(launcher.findViewById(R.id.edit_bar).getVisibility() == View.VISIBLE);
        System.out.println(out);
    }
}
