/*
 * Checks the main screen, the class circle screen and the personal data screen under Robolectric.
 * Each click is followed by a half-second settle, and the test then reads which activity, if any,
 * the click started. Both sub-screens must finish on their back button.
 */
package com.example.administrator.rjproject.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.example.administrator.rjproject.Backend;
import com.example.administrator.rjproject.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * Pops the next started intent off Robolectric's queue, so a start from an earlier click is
     * not seen again. A null result means the click started nothing.
     */
    private static Class<?> clickAndNext(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        Backend.settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : shadowOf(next).getIntentClass();
    }

    @Test
    public void mainScreenShowsClockAndOpensScreens() throws Exception {
        final NewMainActivity activity = Robolectric.setupActivity(NewMainActivity.class);
        Backend.waitFor(() -> activity.timeTv.getText().length() > 0);
        // The date text must hold two spaces and then the weekday, which is how the screen joins
        // the date and the weekday.
        assertTrue(((TextView) activity.findViewById(R.id.date)).getText().toString().contains("  星期"));
        assertEquals(GRZLActivity.class, clickAndNext(activity, R.id.photo_icon));
        assertEquals(GRZLActivity.class, clickAndNext(activity, R.id.name_tv));
        assertEquals(GRZLActivity.class, clickAndNext(activity, R.id.more_personal));
        assertEquals(NewClassCricleActivity.class, clickAndNext(activity, R.id.classcircle));
        assertEquals(NewEdActivity.class, clickAndNext(activity, R.id.teacher_linear));
        assertEquals(ParentActivity.class, clickAndNext(activity, R.id.more_parent));
        // The message button starts no activity.
        assertNull(clickAndNext(activity, R.id.message));
    }

    @Test
    public void classCircleBackCloses() throws Exception {
        NewClassCricleActivity activity = Robolectric.setupActivity(NewClassCricleActivity.class);
        // The fb_iv click starts no activity, and back starts none either but finishes the screen.
        assertNull(clickAndNext(activity, R.id.fb_iv));
        assertNull(clickAndNext(activity, R.id.back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void personalDataBackCloses() throws Exception {
        GRZLActivity activity = Robolectric.setupActivity(GRZLActivity.class);
        assertNull(clickAndNext(activity, R.id.my_zl));
        assertNull(clickAndNext(activity, R.id.back));
        assertTrue(activity.isFinishing());
    }
}
