package com.alvavia.socialweb;

import android.app.Application;

public class Save extends Application {

    private int counter = 0;

    /** Returns the current counter value, then increments it. */
    public int ap() {
        // Post-increment: the first call returns 0, the next returns 1.
        return counter++;
    }
}
