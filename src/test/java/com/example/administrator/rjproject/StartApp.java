package com.example.administrator.rjproject;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host, Robolectric, as a launcher would: the manifest's application and its
 * launcher activity, with the backend stand-in up; prints what the first screen shows.
 * Run: mvn -B test -Dtest=StartApp (README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        final TextView time = screen.findViewById(R.id.time_tv);
        Backend.waitFor(() -> time.getText().length() > 0);
        System.out.println(app.getClass().getSimpleName() + " started " + screen.getClass().getSimpleName());
        System.out.println("time_tv: " + time.getText());
        System.out.println("date:    " + ((TextView) screen.findViewById(R.id.date)).getText());
        System.out.println("popup:   " + ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText());
    }
}
