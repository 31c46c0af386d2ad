/*
 * Starts the app's launcher activity with the backend server running and checks the visitor
 * screen. It covers the clock, the notice dialog shown at start, the version check with its
 * download and install, and the links to other screens. Each test gets a fresh activity and the
 * notice it shows. Each click is followed by a half-second settle, so network replies and started
 * intents are in place before the checks.
 */
package com.example.administrator.rjproject.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.rjproject.Backend;
import com.example.administrator.rjproject.R;
import com.example.administrator.rjproject.update.UpdateServices;
import com.example.administrator.rjproject.utils.DateTimeUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import backend.BackendServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VisitorActivityTest {
    private VisitorActivity activity;
    private Dialog notice;

    @Before
    public void launch() throws Exception {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The package's first launcher activity must be VisitorActivity, so the test starts what a
        // launcher would start.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        assertEquals(VisitorActivity.class.getName(), launcher.activityInfo.name);
        activity = Robolectric.buildActivity(VisitorActivity.class, main).setup().get();
        // The latest dialog right after setup is the notice the screen shows at start.
        notice = ShadowDialog.getLatestDialog();
    }

    private void click(View root, int id) throws InterruptedException {
        root.findViewById(id).performClick();
        Backend.settle();
    }

    @Test
    public void clockShowsTimeDateAndWeekday() throws Exception {
        final TextView time = activity.findViewById(R.id.time_tv);
        Backend.waitFor(() -> time.getText().length() > 0);
        // The time is shown as two-digit hours and minutes, such as 09:05.
        assertTrue(time.getText().toString().matches("\\d\\d:\\d\\d"));
        DateTimeUtil util = DateTimeUtil.getInstance();
        // The date and the weekday are joined by two spaces, and weekday offset 0 gives today.
        assertEquals(util.getCurrentDate() + "  " + util.getCurrentWeekDay(0),
                ((TextView) activity.findViewById(R.id.date)).getText().toString());
    }

    @Test
    public void noticeSureOpensPortalPage() throws Exception {
        assertTrue(notice.isShowing());
        click(notice.getWindow().getDecorView(), R.id.sure);
        assertFalse(notice.isShowing());
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith("http://"));
    }

    @Test
    public void versionCheckDownloadsThenInstalls() throws Exception {
        // The cha button on the notice closes it and starts the version check.
        click(notice.getWindow().getDecorView(), R.id.cha);
        assertFalse(notice.isShowing());
        // A new dialog means the server's version answer has arrived.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != notice);
        Dialog update = ShadowDialog.getLatestDialog();
        TextView content = update.findViewById(R.id.content);
        assertEquals("发现新版本 " + "2.0.0" + "（当前 1.0.0）", content.getText().toString());

        File apk = new File(UpdateServices.save_url + "/rujiaowangst.apk");
        // Removing an earlier download makes the first check offer a download rather than an
        // install. It also makes the byte comparison below test this run's file.
        apk.delete();
        click(update.getWindow().getDecorView(), R.id.sure);
        Intent start = shadowOf(activity).getNextStartedService();
        assertEquals(UpdateServices.class.getName(), start.getComponent().getClassName());
        String url = start.getStringExtra("Key_Down_Url");
        assertTrue(url.endsWith("/download/valmelio-ts-2.0.0.apk"));

        // The service is driven by hand with start id 1. The test waits until the service stops
        // itself, and the byte check that follows requires the download to be complete by then.
        UpdateServices service = Robolectric.buildService(UpdateServices.class, start).create().startCommand(0, 1).get();
        Backend.waitFor(() -> shadowOf(service).isStoppedBySelf());
        assertArrayEquals(BackendServer.apk("/download/valmelio-ts-2.0.0.apk"), Files.readAllBytes(apk.toPath()));

        // With the file now present, a second check leads its dialog's sure button to an install
        // intent for that file.
        activity.chechVersion();
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != update);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.sure);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(apk.getPath(), install.getData().getPath());
    }

    @Test
    public void versionCheckWithServerDownShowsNothing() throws Exception {
        // Stopping the shared server makes the version request fail. The notice must stay the
        // latest dialog, so no update dialog appears.
        Backend.server.stop();
        try {
            click(notice.getWindow().getDecorView(), R.id.cha);
            assertTrue(ShadowDialog.getLatestDialog() == notice);
        } finally {
            // Backend.start keeps a stopped server because the field is not null, so restart is
            // needed to give the following tests a running server.
            Backend.restart();
        }
    }

    @Test
    public void clicksOpenTheirScreens() throws Exception {
        notice.dismiss();
        int[] loginIds = {R.id.photo_icon, R.id.name_tv, R.id.login_linear};
        // Each of these three views opens LoginActivity with the flag "login".
        for (int id : loginIds) {
            click(activity.getWindow().getDecorView(), id);
            Intent login = shadowOf(activity).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
            assertEquals("login", login.getStringExtra("flag"));
        }
        click(activity.getWindow().getDecorView(), R.id.rz_linear);
        Intent parent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ParentActivity.class.getName(), parent.getComponent().getClassName());
        assertEquals("student", parent.getStringExtra("type"));
        click(activity.getWindow().getDecorView(), R.id.teacher_linear);
        assertEquals(NewEdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.getWindow().getDecorView(), R.id.course_relative);
        Intent course = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewRjwActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("false", course.getStringExtra("login"));
        // No click started an activity beyond those already read above.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
