/*
 * Starts whichever activity the manifest lists as the launcher, then prints the activity title,
 * the grid's game count and one line per game. Each game line shows its adapter item, its title
 * from ListUrls and its icon size. Nothing is asserted.
 */
package com.solmetro.gamecollection;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the home screen's icon does, in Robolectric, and prints its first screen.
 * Run by README's start command; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class is looked up by name from the launch intent, so it follows the manifest, and
        // the intent itself is passed to the activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        GridView grid = activity.findViewById(R.id.grViwID);
        System.out.println(activity.getTitle() + ": a grid of " + grid.getCount() + " games");
        for (int i = 0; i < grid.getCount(); i++) {
            LinearLayout cell = (LinearLayout) grid.getAdapter().getView(i, null, grid);
            Drawable icon = ((ImageView) cell.getChildAt(0)).getDrawable();
            // Prints the icon's intrinsic width and height, or "missing" when the cell has no
            // drawable.
            System.out.println("  " + grid.getAdapter().getItem(i) + " " + ListUrls.title[i] + " icon "
                    + (icon == null ? "missing" : icon.getIntrinsicWidth() + "x" + icon.getIntrinsicHeight()));
        }
    }
}
