/*
 * Runs the home screen. BaseActivity inflates activity_new_main and binds the views below, then
 * initData takes the shared DateTimeUtil and starts a TimeThreadUtil with this screen as its
 * listener. That thread posts onGetDateTime to the main thread once a second, and each call
 * rewrites the time and date labels from the clock. Taps come through onViewClicked, which opens
 * another screen for the avatar, name, personal, class circle, teacher and parent views. The clock
 * field is the one piece of state that the setup and the ticks share.
 */
package com.example.administrator.rjproject.activity;

import android.content.Intent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.rjproject.R;
import com.example.administrator.rjproject.bean.BaseActivity;
import com.example.administrator.rjproject.utils.DateTimeUtil;
import com.example.administrator.rjproject.utils.OnGetCurrentDateTimeListener;
import com.example.administrator.rjproject.utils.TimeThreadUtil;
import com.example.administrator.rjproject.utils.ZQImageViewRoundOval;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * The main screen: the clock, and the tiles that open the screens the project holds.
 */
public class NewMainActivity extends BaseActivity implements OnGetCurrentDateTimeListener {
    /**
     * Draws the avatar clipped to the oval of its bounds, and a tap on it opens the personal data
     * screen.
     */
    @BindView(R.id.photo_icon)
    ZQImageViewRoundOval photoIcon;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.message_iv)
    ImageView messageIv;
    @BindView(R.id.new_message)
    ImageView newMessage;
    @BindView(R.id.home_tv)
    TextView homeTv;
    @BindView(R.id.home_back)
    ImageView homeBack;
    @BindView(R.id.top_linear)
    LinearLayout topLinear;
    @BindView(R.id.more_course)
    ImageView moreCourse;
    @BindView(R.id.more_preparation_iv)
    ImageView morePreparationIv;
    @BindView(R.id.more_preparation_tv)
    TextView morePreparationTv;
    @BindView(R.id.more_preparation)
    LinearLayout morePreparation;
    @BindView(R.id.more_english_iv)
    ImageView moreEnglishIv;
    @BindView(R.id.more_english_tv)
    TextView moreEnglishTv;
    @BindView(R.id.more_english)
    LinearLayout moreEnglish;
    @BindView(R.id.more_honor_iv)
    ImageView moreHonorIv;
    @BindView(R.id.more_honor_tv)
    TextView moreHonorTv;
    @BindView(R.id.more_honor)
    LinearLayout moreHonor;
    @BindView(R.id.more_work_iv)
    ImageView moreWorkIv;
    @BindView(R.id.more_work_tv)
    TextView moreWorkTv;
    @BindView(R.id.more_work)
    LinearLayout moreWork;
    @BindView(R.id.more_review_iv)
    ImageView moreReviewIv;
    @BindView(R.id.more_review_tv)
    TextView moreReviewTv;
    @BindView(R.id.more_review)
    LinearLayout moreReview;
    @BindView(R.id.more_wq_iv)
    ImageView moreWqIv;
    @BindView(R.id.more_wq_tv)
    TextView moreWqTv;
    @BindView(R.id.more_wq)
    LinearLayout moreWq;
    @BindView(R.id.more_chat_iv)
    ImageView moreChatIv;
    @BindView(R.id.more_chat_tv)
    TextView moreChatTv;
    @BindView(R.id.more_chat)
    LinearLayout moreChat;
    @BindView(R.id.student_linear)
    LinearLayout studentLinear;
    @BindView(R.id.more_classcircle_iv)
    ImageView moreClasscircleIv;
    @BindView(R.id.more_classcircle_tv)
    TextView moreClasscircleTv;
    @BindView(R.id.classcircle)
    LinearLayout Classcircle;
    @BindView(R.id.more_course_list_iv)
    ImageView moreCourseListIv;
    @BindView(R.id.more_course_list_tv)
    TextView moreCourseListTv;
    @BindView(R.id.more_course_list)
    LinearLayout moreCourseList;
    @BindView(R.id.more_personal_iv)
    ImageView morePersonalIv;
    @BindView(R.id.more_personal_tv)
    TextView morePersonalTv;
    @BindView(R.id.more_personal)
    LinearLayout morePersonal;
    @BindView(R.id.more_collect_iv)
    ImageView moreCollectIv;
    @BindView(R.id.more_collect_tv)
    TextView moreCollectTv;
    @BindView(R.id.more_collect)
    LinearLayout moreCollect;
    @BindView(R.id.more_teacher_honor_iv)
    ImageView moreTeacherHonorIv;
    @BindView(R.id.more_teacher_honor_tv)
    TextView moreTeacherHonorTv;
    @BindView(R.id.more_teacher_honor)
    LinearLayout moreTeacherHonor;
    @BindView(R.id.linear_teacher_honor)
    LinearLayout linearTeacherHonor;
    @BindView(R.id.more_parent)
    LinearLayout moreParent;
    @BindView(R.id.horizontal)
    HorizontalScrollView horizontal;
    /**
     * Rewritten on each tick with the 24-hour time, for example 21:05 for five past nine in the
     * evening.
     */
    @BindView(R.id.time_tv)
    TextView timeTv;
    /**
     * Rewritten on each tick with the date, two spaces and today's weekday.
     */
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.today_course)
    TextView todayCourse;
    @BindView(R.id.today_course_lv)
    LRecyclerView todayCourseLv;
    @BindView(R.id.teacher_linear)
    LinearLayout teacherLinear;
    @BindView(R.id.course_relative)
    ImageView courseRelative;
    @BindView(R.id.more_iv)
    ImageView moreIv;
    @BindView(R.id.more_linear)
    RelativeLayout moreLinear;
    @BindView(R.id.class_iv)
    ImageView classIv;
    @BindView(R.id.class_tv)
    TextView classTv;
    @BindView(R.id.class_linear)
    LinearLayout classLinear;
    @BindView(R.id.work_linear)
    RelativeLayout workLinear;
    @BindView(R.id.send_work_linear)
    LinearLayout sendWorkLinear;
    @BindView(R.id.wq_linear)
    LinearLayout wqLinear;
    @BindView(R.id.current_linear)
    LinearLayout currentLinear;
    @BindView(R.id.one_linear)
    LinearLayout oneLinear;
    /**
     * Bound to more_new_message. newMessage2 to newMessage4 below bind chat_new_message,
     * chat_new_message1 and more_new_message4, so a field's suffix does not match its id's.
     */
    @BindView(R.id.more_new_message)
    ImageView newMessage1;
    @BindView(R.id.chat_new_message)
    ImageView newMessage2;
    @BindView(R.id.chat_new_message1)
    ImageView newMessage3;
    @BindView(R.id.more_new_message4)
    ImageView newMessage4;
    @BindView(R.id.iv_main_zy)
    ImageView mIvMainZy;
    @BindView(R.id.tv_main_zy)
    TextView mTvMainZy;
    @BindView(R.id.iv_main_ctb)
    ImageView mIvMainCtb;
    @BindView(R.id.tv_main_ctb)
    TextView mTvMainCtb;

    /**
     * Set in initData before the ticking thread starts, and read on every tick by onGetDateTime.
     */
    private DateTimeUtil dateTimeUtil;

    @Override
    public int intiLayout() {
        return R.layout.activity_new_main;
    }

    @Override
    public void initData() {
        // Must be assigned before the thread starts, because the thread posts its first tick at
        // once and that tick reads this field.
        dateTimeUtil = DateTimeUtil.getInstance();
        // The thread posts to the main looper, so onGetDateTime runs where views may be changed;
        // as a daemon it does not keep the process alive.
        new TimeThreadUtil(this).start();
    }

    @Override
    public void setListener() {
    }

    /**
     * Called on the main thread, and each call formats the current moment anew rather than adding
     * a second to the last value shown.
     */
    @Override
    public void onGetDateTime() {
        timeTv.setText(dateTimeUtil.getCurrentTimeHHMM());
        // Offset 0 picks today's weekday, while passing 1 would give tomorrow's.
        date.setText(dateTimeUtil.getCurrentDate() + "  " + dateTimeUtil.getCurrentWeekDay(0));
    }

    @OnClick({R.id.photo_icon, R.id.name_tv, R.id.home_tv, R.id.home_back, R.id.more_course, R.id.more_preparation, R.id.more_english, R.id.more_honor, R.id.more_work, R.id.more_review, R.id.more_wq, R.id.more_chat, R.id.classcircle, R.id.more_course_list, R.id.more_personal, R.id.more_collect, R.id.more_teacher_honor, R.id.more_parent, R.id.teacher_linear, R.id.more_linear, R.id.class_linear, R.id.work_linear, R.id.send_work_linear, R.id.wq_linear, R.id.current_linear, R.id.message})
    public void onViewClicked(View view) {
        // Routes by view id. A case with no break falls into the next, which lets several ids
        // share one destination.
        switch (view.getId()) {
            // Avatar, name and the personal tile all open the personal data screen through this
            // one shared case.
            case R.id.photo_icon:
            case R.id.name_tv:
            case R.id.more_personal:
                // Each start stacks the new screen above this one, so back in it returns here.
                startActivity(new Intent(NewMainActivity.this, GRZLActivity.class));
                break;
            case R.id.classcircle:
                startActivity(new Intent(NewMainActivity.this, NewClassCricleActivity.class));
                break;
            case R.id.teacher_linear:
                startActivity(new Intent(NewMainActivity.this, NewEdActivity.class));
                break;
            case R.id.more_parent:
                startActivity(new Intent(NewMainActivity.this, ParentActivity.class));
                break;
        }
    }
}
