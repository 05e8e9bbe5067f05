package com.alvavia.socialweb;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, with Robolectric as the Android host: the launcher's MainActivity with Save as
 * the Application. Prints what the start screen shows. Not part of the default test run: the
 * README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Toolbar bar = activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
        System.out.println("Action bar: " + bar.getTitle());
        Menu menu = bar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  item: " + menu.getItem(i).getTitle());
        }
        System.out.println("Search field hint: " + ((EditText) activity.findViewById(R.id.url)).getHint());
        System.out.println("Buttons:");
        printButtons(activity.findViewById(android.R.id.content));
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        for (int i = 0; i < banner.getChildCount(); i++) {
            System.out.println("Banner container holds: " + banner.getChildAt(i).getClass().getName());
        }
    }

    /** Each ImageButton's id with the word beside it. */
    private static void printButtons(View view) {
        if (view instanceof ImageButton) {
            TextView word = (TextView) ((ViewGroup) view.getParent()).getChildAt(1);
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": " + word.getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
