/*
 * Drives the course detail screen against the backend server with token t-1001 in Hawk. It covers
 * the three-page pager and its course rows, the class password check, the buy button's pay string,
 * repeat clicks, EventBus unregistering, and what failed requests show. Each test opens the screen
 * for a course id through open, which keeps the controller so a test can take the screen through
 * destruction.
 */
package valmelio.net.chatroom.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.rjproject.Backend;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Set;

import org.simple.eventbus.EventBus;

import valmelio.net.chatroom.R;
import valmelio.net.chatroom.config.Constant;
import valmelio.net.chatroom.ui.fragment.KclbFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KcDetailNewActivityTest {
    private ActivityController<KcDetailNewActivity> controller;

    @Before
    public void login() throws Exception {
        Backend.start();
        Hawk.put("token", "t-1001");
    }

    private KcDetailNewActivity open(String cid) throws Exception {
        // The course id goes in under Constant.CID, the extra the activity reads before its
        // requests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KcDetailNewActivity.class).putExtra(Constant.CID, cid);
        controller = Robolectric.buildActivity(KcDetailNewActivity.class, intent).setup();
        Backend.settle();
        return controller.get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void pagerShowsIntroExperienceAndCourseRows() throws Exception {
        KcDetailNewActivity activity = open("7");
        ViewPager pager = activity.findViewById(R.id.vp_kc_detail);
        // The adapter appears only after both the detail and a first row have arrived.
        Backend.waitFor(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("课程介绍", pager.getAdapter().getPageTitle(0));
        assertEquals("课程列表", pager.getAdapter().getPageTitle(2));
        WebView intro = (WebView) activity.getSupportFragmentManager().getFragments().get(0).getView();
        // The first page's WebView has loaded course 7's intro page.
        assertTrue(shadowOf(intro).getLastLoadedUrl().endsWith("/course/7/intro.html"));

        pager.setCurrentItem(2);
        Backend.settle();
        Fragment page = activity.getSupportFragmentManager().getFragments().get(2);
        assertTrue(page instanceof KclbFragment);
        RecyclerView rows = ((KclbFragment) page).mKcRecyclerView;
        // The list page loads its own rows, and seven are expected for course 7.
        Backend.waitFor(() -> rows.getAdapter().getItemCount() == 7);
        // RecyclerView creates its row views only on layout, so the test measures and lays it out
        // by hand before reading rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 5000);
        assertEquals("课程名称：认识数字", text(rows.getChildAt(0), R.id.zi_kc_name));
        assertEquals("上课时间：2026-12-01 09:00", text(rows.getChildAt(3), R.id.zi_kc_time));
        assertEquals("直播中", text(rows.getChildAt(3), R.id.zi_kc_livestatus));
        // Row 4 shows the bare name, without the label that row 0 carries.
        assertEquals("认识数字", text(rows.getChildAt(4), R.id.zi_kc_name));
        assertEquals("已结束", text(rows.getChildAt(4), R.id.zi_kc_livestatus));
        assertEquals("未开始", text(rows.getChildAt(5), R.id.zi_kc_livestatus));
        assertEquals("直播中", text(rows.getChildAt(6), R.id.zi_kc_livestatus));
        assertTrue(ShadowToast.showedToast("直播未开始"));
        // Clicking row 6, whose status is 直播中, toasts the given text.
        rows.getChildAt(6).performClick();
        assertEquals("我是你ba", ShadowToast.getTextOfLatestToast());

        // Leaving the page and coming back must not add rows. The wait accepts seven or more, then
        // the settle lets late replies land before the exact count is checked.
        pager.setCurrentItem(0);
        pager.setCurrentItem(2);
        KclbFragment list = (KclbFragment) page;
        Backend.waitFor(() -> list.mKcRecyclerView.getAdapter().getItemCount() >= 7);
        Backend.settle();
        assertEquals(7, list.mKcRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void classPasswordIsChecked() throws Exception {
        KcDetailNewActivity activity = open("7");
        EditText password = activity.findViewById(R.id.et_class_pwd);
        password.setText("math");
        activity.findViewById(R.id.btn_class_pwd).performClick();
        Backend.waitFor(() -> ShadowToast.showedToast("课程密码错误"));
        assertTrue(password.isEnabled());
        // Waits so the second click is not dropped as a fast repeat, the behaviour the buy test
        // checks.
        Thread.sleep(200);
        password.setText("math7");
        activity.findViewById(R.id.btn_class_pwd).performClick();
        // A right password disables the field through the ClassPwdBean branch of handleMessage.
        Backend.waitFor(() -> !password.isEnabled());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("ClassPwdBean{cid='7'"));
    }

    @Test
    public void buyShowsUnpaidPayStringAndDropsFastClicks() throws Exception {
        KcDetailNewActivity activity = open("7");
        // Reads EventBus's private subscriber set by reflection to see that the screen registered
        // itself.
        Field field = EventBus.class.getDeclaredField("subscribers");
        field.setAccessible(true);
        Set<?> subscribers = (Set<?>) field.get(EventBus.getDefault());
        assertTrue(subscribers.contains(activity));
        View buy = activity.findViewById(R.id.btn_buy);
        buy.performClick();
        // Two quick clicks must give only one toast, because the second click is dropped.
        buy.performClick();
        Backend.waitFor(() -> ShadowToast.shownToastCount() == 1);
        Backend.settle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().matches("out_trade_no=RJ\\d+&subject=小学数学&total_amount=99.00&trade_status=WAIT_BUYER_PAY"));
        // After the half-second settle, a click is accepted again.
        buy.performClick();
        Backend.waitFor(() -> ShadowToast.shownToastCount() == 2);

        // Destroying the screen must unregister it from EventBus and make the presenter log
        // onDestroy first under its own tag.
        controller.pause().stop().destroy();
        assertFalse(subscribers.contains(activity));
        assertTrue(ShadowLog.getLogsForTag("KcDetailNewPresenter").get(0).msg.equals("onDestroy"));
    }

    @Test
    public void failedRequestsShowNoPagesAndToastErrors() throws Exception {
        KcDetailNewActivity activity = open("99");
        ViewPager pager = activity.findViewById(R.id.vp_kc_detail);
        // Course 99 yields no detail or rows, so the pager never gets an adapter.
        assertNull(pager.getAdapter());
        // Without a token the activity sends an empty one, and buying then shows the toast 请先登录
        // and logs under the valmelio tag.
        Hawk.delete("token");
        activity = open("7");
        activity.findViewById(R.id.btn_buy).performClick();
        Backend.waitFor(() -> ShadowToast.showedToast("请先登录"));
        assertFalse(ShadowLog.getLogsForTag("valmelio").isEmpty());
    }
}
