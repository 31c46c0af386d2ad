/*
 * Connects the NewMainActivity's widgets to its fields and routes their clicks, under
 * ButterKnife's Unbinder contract. The constructor searches a source root for each required id,
 * casts the result to the field's declared type and stores it on the activity. Views that react to
 * taps also get a debouncing listener that forwards to the activity's single onViewClicked method,
 * and this object keeps each of those views in its own private field. unbind reverses both steps:
 * it nulls the activity's widget fields, then detaches and drops each stored click view. An
 * instance is bound once in its constructor and unbound at most once, since a second unbind
 * throws.
 */
package com.example.administrator.rjproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.rjproject.R;
import com.example.administrator.rjproject.utils.ZQImageViewRoundOval;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * The widget fields live on the activity itself; this object owns only the activity reference and
 * the views whose listeners it must later remove.
 */
public class NewMainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs; unbind uses null here as its "already cleared"
     * marker.
     */
    private NewMainActivity target;

    /**
     * Each View field from here down mirrors one view that received a click listener in the
     * constructor, and exists so unbind can detach that listener. Widgets bound without a
     * listener, such as messageIv or topLinear, have no entry here.
     */
    private View photoIconView;
    private View nameTvView;
    private View homeTvView;
    private View homeBackView;
    private View moreCourseView;
    private View morePreparationView;
    private View moreEnglishView;
    private View moreHonorView;
    private View moreWorkView;
    private View moreReviewView;
    private View moreWqView;
    private View moreChatView;
    private View classcircleView;
    private View moreCourseListView;
    private View morePersonalView;
    private View moreCollectView;
    private View moreTeacherHonorView;
    private View moreParentView;
    private View teacherLinearView;
    private View moreLinearView;
    private View classLinearView;
    private View workLinearView;
    private View sendWorkLinearView;
    private View wqLinearView;
    private View currentLinearView;
    /**
     * Tracked only for its click handling; no activity field receives this view.
     */
    private View messageView;

    /**
     * Convenience entry point for an activity binding against its own window.
     */
    @UiThread
    public NewMainActivity_ViewBinding(NewMainActivity target) {
        // The window's decor view is the search root, so ids are looked up across the whole
        // window. The content layout must already be set; otherwise the first required lookup
        // throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the order written. A missing id or wrong type throws partway through, leaving
     * earlier activity fields assigned and earlier listeners attached, and later ones untouched.
     */
    @UiThread
    public NewMainActivity_ViewBinding(final NewMainActivity target, View source) {
        // The anonymous listeners below capture the final parameter, not this field, so they reach
        // the activity directly until unbind removes them.
        this.target = target;

        // Reused for every clickable widget: found once, cast into the activity field, remembered
        // in its matching View field, then given a listener.
        View view;
        // findRequiredView throws IllegalStateException when no view with this id exists under
        // source; the quoted text only names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.photo_icon, "field 'photoIcon' and method 'onViewClicked'");
        // castView throws if the found view is not a ZQImageViewRoundOval. The field type, this
        // class argument and the layout's view class must therefore agree.
        target.photoIcon = Utils.castView(view, R.id.photo_icon, "field 'photoIcon'", ZQImageViewRoundOval.class);
        photoIconView = view;
        // DebouncingOnClickListener calls doClick only for clicks it accepts, dropping repeats
        // that arrive before it re-enables itself on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable widget passes the clicked view itself. onViewClicked must
                // therefore tell them apart by that view, for example by its id.
                target.onViewClicked(p0);
            }
        });
        // Same pattern as above: the name label is both a field and a click source with the same
        // handler.
        view = Utils.findRequiredView(source, R.id.name_tv, "field 'nameTv' and method 'onViewClicked'");
        target.nameTv = Utils.castView(view, R.id.name_tv, "field 'nameTv'", TextView.class);
        nameTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound without a listener, so these two images must exist and be ImageViews, but taps on
        // them are not routed anywhere from here.
        target.messageIv = Utils.findRequiredViewAsType(source, R.id.message_iv, "field 'messageIv'", ImageView.class);
        target.newMessage = Utils.findRequiredViewAsType(source, R.id.new_message, "field 'newMessage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.home_tv, "field 'homeTv' and method 'onViewClicked'");
        target.homeTv = Utils.castView(view, R.id.home_tv, "field 'homeTv'", TextView.class);
        homeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_back, "field 'homeBack' and method 'onViewClicked'");
        target.homeBack = Utils.castView(view, R.id.home_back, "field 'homeBack'", ImageView.class);
        homeBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call. It is used wherever a
        // field needs no listener.
        target.topLinear = Utils.findRequiredViewAsType(source, R.id.top_linear, "field 'topLinear'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.more_course, "field 'moreCourse' and method 'onViewClicked'");
        target.moreCourse = Utils.castView(view, R.id.more_course, "field 'moreCourse'", ImageView.class);
        moreCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The icon and label are bound only as fields. The click listener is put on the enclosing
        // more_preparation container below, and the same split repeats for each "more" entry that
        // follows.
        target.morePreparationIv = Utils.findRequiredViewAsType(source, R.id.more_preparation_iv, "field 'morePreparationIv'", ImageView.class);
        target.morePreparationTv = Utils.findRequiredViewAsType(source, R.id.more_preparation_tv, "field 'morePreparationTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more_preparation, "field 'morePreparation' and method 'onViewClicked'");
        // The container must be a LinearLayout in the layout; changing it to another ViewGroup
        // would make this cast throw at bind time.
        target.morePreparation = Utils.castView(view, R.id.more_preparation, "field 'morePreparation'", LinearLayout.class);
        morePreparationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.moreEnglishIv = Utils.findRequiredViewAsType(source, R.id.more_english_iv, "field 'moreEnglishIv'", ImageView.class);
        target.moreEnglishTv = Utils.findRequiredViewAsType(source, R.id.more_english_tv, "field 'moreEnglishTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more_english, "field 'moreEnglish' and method 'onViewClicked'");
        target.moreEnglish = Utils.castView(view, R.id.more_english, "field 'moreEnglish'", LinearLayout.class);
        moreEnglishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.moreHonorIv = Utils.findRequiredViewAsType(source, R.id.more_honor_iv, "field 'moreHonorIv'", ImageView.class);
        target.moreHonorTv = Utils.findRequiredViewAsType(source, R.id.more_honor_tv, "field 'moreHonorTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more_honor, "field 'moreHonor' and method 'onViewClicked'");
        target.moreHonor = Utils.castView(view, R.id.more_honor, "field 'moreHonor'", LinearLayout.class);
        moreHonorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.moreWorkIv = Utils.findRequiredViewAsType(source, R.id.more_work_iv, "field 'moreWorkIv'", ImageView.class);
        target.moreWorkTv = Utils.findRequiredViewAsType(source, R.id.more_work_tv, "field 'moreWorkTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more_work, "field 'moreWork' and method 'onViewClicked'");
        target.moreWork = Utils.castView(view, R.id.more_work, "field 'moreWork'", LinearLayout.class);
        moreWorkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.moreReviewIv = Utils.findRequiredViewAsType(source, R.id.more_review_iv, "field 'moreReviewIv'", ImageView.class);
        target.moreReviewTv = Utils.findRequiredViewAsType(source, R.id.more_review_tv, "field 'moreReviewTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more_review, "field 'moreReview' and method 'onViewClicked'");
        target.moreReview = Utils.castView(view, R.id.more_review, "field 'moreReview'", LinearLayout.class);
        moreReviewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.moreWqIv = Utils.findRequiredViewAsType(source, R.id.more_wq_iv, "field 'moreWqIv'", ImageView.class);
        target.moreWqTv = Utils.findRequiredViewAsType(source, R.id.more_wq_tv, "field 'moreWqTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more_wq, "field 'moreWq' and method 'onViewClicked'");
        target.moreWq = Utils.castView(view, R.id.more_wq, "field 'moreWq'", LinearLayout.class);
        moreWqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.moreChatIv = Utils.findRequiredViewAsType(source, R.id.more_chat_iv, "field 'moreChatIv'", ImageView.class);
        target.moreChatTv = Utils.findRequiredViewAsType(source, R.id.more_chat_tv, "field 'moreChatTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more_chat, "field 'moreChat' and method 'onViewClicked'");
        target.moreChat = Utils.castView(view, R.id.more_chat, "field 'moreChat'", LinearLayout.class);
        moreChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // studentLinear is only a field, with no listener.
        target.studentLinear = Utils.findRequiredViewAsType(source, R.id.student_linear, "field 'studentLinear'", LinearLayout.class);
        target.moreClasscircleIv = Utils.findRequiredViewAsType(source, R.id.more_classcircle_iv, "field 'moreClasscircleIv'", ImageView.class);
        target.moreClasscircleTv = Utils.findRequiredViewAsType(source, R.id.more_classcircle_tv, "field 'moreClasscircleTv'", TextView.class);
        // The field is named Classcircle while the id is classcircle. Only the id must exist in
        // the layout; the field is matched by the assignment below.
        view = Utils.findRequiredView(source, R.id.classcircle, "field 'Classcircle' and method 'onViewClicked'");
        target.Classcircle = Utils.castView(view, R.id.classcircle, "field 'Classcircle'", LinearLayout.class);
        classcircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.moreCourseListIv = Utils.findRequiredViewAsType(source, R.id.more_course_list_iv, "field 'moreCourseListIv'", ImageView.class);
        target.moreCourseListTv = Utils.findRequiredViewAsType(source, R.id.more_course_list_tv, "field 'moreCourseListTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more_course_list, "field 'moreCourseList' and method 'onViewClicked'");
        target.moreCourseList = Utils.castView(view, R.id.more_course_list, "field 'moreCourseList'", LinearLayout.class);
        moreCourseListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.morePersonalIv = Utils.findRequiredViewAsType(source, R.id.more_personal_iv, "field 'morePersonalIv'", ImageView.class);
        target.morePersonalTv = Utils.findRequiredViewAsType(source, R.id.more_personal_tv, "field 'morePersonalTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more_personal, "field 'morePersonal' and method 'onViewClicked'");
        target.morePersonal = Utils.castView(view, R.id.more_personal, "field 'morePersonal'", LinearLayout.class);
        morePersonalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.moreCollectIv = Utils.findRequiredViewAsType(source, R.id.more_collect_iv, "field 'moreCollectIv'", ImageView.class);
        target.moreCollectTv = Utils.findRequiredViewAsType(source, R.id.more_collect_tv, "field 'moreCollectTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more_collect, "field 'moreCollect' and method 'onViewClicked'");
        target.moreCollect = Utils.castView(view, R.id.more_collect, "field 'moreCollect'", LinearLayout.class);
        moreCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.moreTeacherHonorIv = Utils.findRequiredViewAsType(source, R.id.more_teacher_honor_iv, "field 'moreTeacherHonorIv'", ImageView.class);
        target.moreTeacherHonorTv = Utils.findRequiredViewAsType(source, R.id.more_teacher_honor_tv, "field 'moreTeacherHonorTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more_teacher_honor, "field 'moreTeacherHonor' and method 'onViewClicked'");
        target.moreTeacherHonor = Utils.castView(view, R.id.more_teacher_honor, "field 'moreTeacherHonor'", LinearLayout.class);
        moreTeacherHonorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // linearTeacherHonor is a plain field with no listener, unlike its neighbour
        // moreTeacherHonor.
        target.linearTeacherHonor = Utils.findRequiredViewAsType(source, R.id.linear_teacher_honor, "field 'linearTeacherHonor'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.more_parent, "field 'moreParent' and method 'onViewClicked'");
        target.moreParent = Utils.castView(view, R.id.more_parent, "field 'moreParent'", LinearLayout.class);
        moreParentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These date, time and today-course views are display-only fields with no click handling.
        target.horizontal = Utils.findRequiredViewAsType(source, R.id.horizontal, "field 'horizontal'", HorizontalScrollView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.todayCourse = Utils.findRequiredViewAsType(source, R.id.today_course, "field 'todayCourse'", TextView.class);
        // The type check covers the library's LRecyclerView too. A plain RecyclerView under this
        // id would fail the cast here.
        target.todayCourseLv = Utils.findRequiredViewAsType(source, R.id.today_course_lv, "field 'todayCourseLv'", LRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.teacher_linear, "field 'teacherLinear' and method 'onViewClicked'");
        target.teacherLinear = Utils.castView(view, R.id.teacher_linear, "field 'teacherLinear'", LinearLayout.class);
        teacherLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as an ImageView; castView checks the layout's actual class, not the field name.
        target.courseRelative = Utils.findRequiredViewAsType(source, R.id.course_relative, "field 'courseRelative'", ImageView.class);
        target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
        // Example: findRequiredView succeeds for more_linear, but if the layout declared it as a
        // LinearLayout, the RelativeLayout cast on the next line would throw.
        view = Utils.findRequiredView(source, R.id.more_linear, "field 'moreLinear' and method 'onViewClicked'");
        target.moreLinear = Utils.castView(view, R.id.more_linear, "field 'moreLinear'", RelativeLayout.class);
        moreLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.classIv = Utils.findRequiredViewAsType(source, R.id.class_iv, "field 'classIv'", ImageView.class);
        target.classTv = Utils.findRequiredViewAsType(source, R.id.class_tv, "field 'classTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.class_linear, "field 'classLinear' and method 'onViewClicked'");
        target.classLinear = Utils.castView(view, R.id.class_linear, "field 'classLinear'", LinearLayout.class);
        classLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.work_linear, "field 'workLinear' and method 'onViewClicked'");
        // Like moreLinear, this one is cast to RelativeLayout rather than LinearLayout, so the
        // layout must use that class for work_linear.
        target.workLinear = Utils.castView(view, R.id.work_linear, "field 'workLinear'", RelativeLayout.class);
        workLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.send_work_linear, "field 'sendWorkLinear' and method 'onViewClicked'");
        target.sendWorkLinear = Utils.castView(view, R.id.send_work_linear, "field 'sendWorkLinear'", LinearLayout.class);
        sendWorkLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wq_linear, "field 'wqLinear' and method 'onViewClicked'");
        target.wqLinear = Utils.castView(view, R.id.wq_linear, "field 'wqLinear'", LinearLayout.class);
        wqLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.current_linear, "field 'currentLinear' and method 'onViewClicked'");
        target.currentLinear = Utils.castView(view, R.id.current_linear, "field 'currentLinear'", LinearLayout.class);
        currentLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here to the last field, only display fields are bound; the one remaining click
        // source, message, follows them.
        target.oneLinear = Utils.findRequiredViewAsType(source, R.id.one_linear, "field 'oneLinear'", LinearLayout.class);
        // Field names and ids differ here. newMessage1 is more_new_message, newMessage2 is
        // chat_new_message, newMessage3 is chat_new_message1, and newMessage4 is
        // more_new_message4. Renaming one side does not follow the other.
        target.newMessage1 = Utils.findRequiredViewAsType(source, R.id.more_new_message, "field 'newMessage1'", ImageView.class);
        target.newMessage2 = Utils.findRequiredViewAsType(source, R.id.chat_new_message, "field 'newMessage2'", ImageView.class);
        target.newMessage3 = Utils.findRequiredViewAsType(source, R.id.chat_new_message1, "field 'newMessage3'", ImageView.class);
        target.newMessage4 = Utils.findRequiredViewAsType(source, R.id.more_new_message4, "field 'newMessage4'", ImageView.class);
        target.mIvMainZy = Utils.findRequiredViewAsType(source, R.id.iv_main_zy, "field 'mIvMainZy'", ImageView.class);
        target.mTvMainZy = Utils.findRequiredViewAsType(source, R.id.tv_main_zy, "field 'mTvMainZy'", TextView.class);
        target.mIvMainCtb = Utils.findRequiredViewAsType(source, R.id.iv_main_ctb, "field 'mIvMainCtb'", ImageView.class);
        target.mTvMainCtb = Utils.findRequiredViewAsType(source, R.id.tv_main_ctb, "field 'mTvMainCtb'", TextView.class);
        // The description names only the method because no activity field receives this view. A
        // missing id still throws.
        view = Utils.findRequiredView(source, R.id.message, "method 'onViewClicked'");
        messageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the rest of the work. Any later
        // call then hits the null check.
        NewMainActivity target = this.target;
        // A second unbind fails fast instead of running the clearing twice on already-null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every widget field the constructor set is reset to null, so the activity no longer holds
        // its old views. Code in the activity that touches these fields after unbind will see
        // null.
        target.photoIcon = null;
        target.nameTv = null;
        target.messageIv = null;
        target.newMessage = null;
        target.homeTv = null;
        target.homeBack = null;
        target.topLinear = null;
        target.moreCourse = null;
        target.morePreparationIv = null;
        target.morePreparationTv = null;
        target.morePreparation = null;
        target.moreEnglishIv = null;
        target.moreEnglishTv = null;
        target.moreEnglish = null;
        target.moreHonorIv = null;
        target.moreHonorTv = null;
        target.moreHonor = null;
        target.moreWorkIv = null;
        target.moreWorkTv = null;
        target.moreWork = null;
        target.moreReviewIv = null;
        target.moreReviewTv = null;
        target.moreReview = null;
        target.moreWqIv = null;
        target.moreWqTv = null;
        target.moreWq = null;
        target.moreChatIv = null;
        target.moreChatTv = null;
        target.moreChat = null;
        target.studentLinear = null;
        target.moreClasscircleIv = null;
        target.moreClasscircleTv = null;
        target.Classcircle = null;
        target.moreCourseListIv = null;
        target.moreCourseListTv = null;
        target.moreCourseList = null;
        target.morePersonalIv = null;
        target.morePersonalTv = null;
        target.morePersonal = null;
        target.moreCollectIv = null;
        target.moreCollectTv = null;
        target.moreCollect = null;
        target.moreTeacherHonorIv = null;
        target.moreTeacherHonorTv = null;
        target.moreTeacherHonor = null;
        target.linearTeacherHonor = null;
        target.moreParent = null;
        target.horizontal = null;
        target.timeTv = null;
        target.date = null;
        target.todayCourse = null;
        target.todayCourseLv = null;
        target.teacherLinear = null;
        target.courseRelative = null;
        target.moreIv = null;
        target.moreLinear = null;
        target.classIv = null;
        target.classTv = null;
        target.classLinear = null;
        target.workLinear = null;
        target.sendWorkLinear = null;
        target.wqLinear = null;
        target.currentLinear = null;
        target.oneLinear = null;
        target.newMessage1 = null;
        target.newMessage2 = null;
        target.newMessage3 = null;
        target.newMessage4 = null;
        target.mIvMainZy = null;
        target.mTvMainZy = null;
        target.mIvMainCtb = null;
        target.mTvMainCtb = null;

        // Each listener is removed before its reference is dropped. The anonymous listeners
        // capture the activity, so a view that outlived it would otherwise keep it reachable and
        // could still call onViewClicked.
        photoIconView.setOnClickListener(null);
        photoIconView = null;
        nameTvView.setOnClickListener(null);
        nameTvView = null;
        homeTvView.setOnClickListener(null);
        homeTvView = null;
        homeBackView.setOnClickListener(null);
        homeBackView = null;
        moreCourseView.setOnClickListener(null);
        moreCourseView = null;
        morePreparationView.setOnClickListener(null);
        morePreparationView = null;
        moreEnglishView.setOnClickListener(null);
        moreEnglishView = null;
        moreHonorView.setOnClickListener(null);
        moreHonorView = null;
        moreWorkView.setOnClickListener(null);
        moreWorkView = null;
        moreReviewView.setOnClickListener(null);
        moreReviewView = null;
        moreWqView.setOnClickListener(null);
        moreWqView = null;
        moreChatView.setOnClickListener(null);
        moreChatView = null;
        classcircleView.setOnClickListener(null);
        classcircleView = null;
        moreCourseListView.setOnClickListener(null);
        moreCourseListView = null;
        morePersonalView.setOnClickListener(null);
        morePersonalView = null;
        moreCollectView.setOnClickListener(null);
        moreCollectView = null;
        moreTeacherHonorView.setOnClickListener(null);
        moreTeacherHonorView = null;
        moreParentView.setOnClickListener(null);
        moreParentView = null;
        teacherLinearView.setOnClickListener(null);
        teacherLinearView = null;
        moreLinearView.setOnClickListener(null);
        moreLinearView = null;
        classLinearView.setOnClickListener(null);
        classLinearView = null;
        workLinearView.setOnClickListener(null);
        workLinearView = null;
        sendWorkLinearView.setOnClickListener(null);
        sendWorkLinearView = null;
        wqLinearView.setOnClickListener(null);
        wqLinearView = null;
        currentLinearView.setOnClickListener(null);
        currentLinearView = null;
        // The message view is released the same way as the others, even though the activity never
        // had a field for it.
        messageView.setOnClickListener(null);
        messageView = null;
    }
}
