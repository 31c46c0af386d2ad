/*
 * Checks that the book editor fills its field from the "book" entry in the "user" preferences. It
 * writes the typed text back only through its two save views, while back and the title close it
 * and leave the stored value unchanged.
 */
package com.example.administrator.rjproject.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.example.administrator.rjproject.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewEdActivityTest {
    /**
     * This is the same preference file the activity reads and writes. Robolectric clears it
     * between tests, so each test starts with no book stored.
     */
    private final SharedPreferences user = RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE);

    /**
     * Opens a fresh editor, types the text, clicks the given view and runs the main looper so the
     * click's work ends, then requires the screen to be finishing.
     */
    private NewEdActivity edit(int clickId, String text) {
        NewEdActivity activity = Robolectric.setupActivity(NewEdActivity.class);
        ((EditText) activity.findViewById(R.id.ed_book)).setText(text);
        activity.findViewById(clickId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void saveStoresTheBook() {
        // With no stored book, the field starts empty.
        assertEquals("", ((EditText) Robolectric.setupActivity(NewEdActivity.class).findViewById(R.id.ed_book)).getText().toString());
        user.edit().putString("book", "语文").commit();
        NewEdActivity activity = Robolectric.setupActivity(NewEdActivity.class);
        assertEquals("语文", ((EditText) activity.findViewById(R.id.ed_book)).getText().toString());
        edit(R.id.save_iv, "数学");
        assertEquals("数学", user.getString("book", null));
        edit(R.id.save_tv, "英语");
        assertEquals("英语", user.getString("book", null));
    }

    @Test
    public void backAndTitleCloseWithoutStoring() {
        user.edit().putString("book", "语文").commit();
        edit(R.id.back, "数学");
        edit(R.id.xx_item_title, "英语");
        assertEquals("语文", user.getString("book", null));
    }
}
