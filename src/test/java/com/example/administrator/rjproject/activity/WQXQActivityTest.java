/*
 * Checks the question detail screen for a logged-in user. The id extra picks a question from the
 * backend server. A choice question fills its four option lines, while any other question hides
 * them and can be deleted, which finishes the screen with a result.
 */
package com.example.administrator.rjproject.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.rjproject.Backend;
import com.example.administrator.rjproject.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WQXQActivityTest {

    @Before
    public void login() throws Exception {
        Backend.start();
        // Puts token t-1001 in the "user" preferences before the screen opens, so it is present
        // when the screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
                .edit().putString("token", "t-1001").commit();
    }

    /**
     * Opens the screen for the given question id and settles so the first reply can land. Callers
     * still wait for the text they check.
     */
    private WQXQActivity open(String id) throws Exception {
        WQXQActivity activity = Robolectric.buildActivity(WQXQActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WQXQActivity.class).putExtra("id", id)).setup().get();
        Backend.settle();
        return activity;
    }

    private static String text(WQXQActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void choiceQuestionShowsOptions() throws Exception {
        // Question 1 is a choice question: each option line joins its letter and text with a
        // space, and the answer shows as a letter.
        WQXQActivity activity = open("1");
        Backend.waitFor(() -> text(activity, R.id.ct_tv).length() > 0);
        assertEquals("1+1=?", text(activity, R.id.ct_tv));
        assertEquals("A 1", text(activity, R.id.a_tv));
        assertEquals("D 4", text(activity, R.id.d_tv));
        assertEquals("B", text(activity, R.id.true_tv));
        assertEquals("1 加 1 等于 2。", text(activity, R.id.wq_analysis));
    }

    @Test
    public void otherQuestionHidesOptionsAndDeletes() throws Exception {
        WQXQActivity activity = open("2");
        Backend.waitFor(() -> text(activity, R.id.true_tv).length() > 0);
        assertEquals("处处闻啼鸟", text(activity, R.id.true_tv));
        // A non-choice question hides all four option lines.
        for (int id : new int[]{R.id.a_tv, R.id.b_tv, R.id.c_tv, R.id.d_tv}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
        activity.findViewById(R.id.delete_ct).performClick();
        Backend.waitFor(activity::isFinishing);
        // Deleting finishes the screen with result code 3 and shows a toast.
        assertEquals(3, shadowOf(activity).getResultCode());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Reopening the same id shows an empty stem, because the server no longer returns the
        // question.
        assertEquals("", text(open("2"), R.id.ct_tv));
    }
}
