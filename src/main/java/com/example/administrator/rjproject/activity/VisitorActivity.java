/*
 * Shows a visitor home screen with a live clock, sends taps to the login, student, teacher and
 * course screens, and runs an update flow through two dialogs. initData starts a TimeThreadUtil
 * with this activity as its listener, so onGetDateTime refreshes the clock labels, and then shows
 * the notice dialog from pop2. Closing that notice calls chechVersion. Its response fills gxUrl
 * and opens the update dialog from pop, which either launches an APK already on disk or starts
 * UpdateServices to fetch gxUrl. pop relies on getAndroiodScreenProperty to build newDialog around
 * kfView, so kfView must be inflated before newDialog is built.
 */
package com.example.administrator.rjproject.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.rjproject.R;
import com.example.administrator.rjproject.application.MyApplication;
import com.example.administrator.rjproject.bean.BaseActivity;
import com.example.administrator.rjproject.httpUrl.RetrofitBean;
import com.example.administrator.rjproject.javabean.Bean;
import com.example.administrator.rjproject.update.UpdateServices;
import com.example.administrator.rjproject.utils.DateTimeUtil;
import com.example.administrator.rjproject.utils.DensityUtil;
import com.example.administrator.rjproject.utils.DialogCircle;
import com.example.administrator.rjproject.utils.OnGetCurrentDateTimeListener;
import com.example.administrator.rjproject.utils.ResterPop;
import com.example.administrator.rjproject.utils.SimpleCallBack;
import com.example.administrator.rjproject.utils.TimeThreadUtil;
import com.example.administrator.rjproject.utils.VersionUtils;
import com.google.gson.Gson;

import java.io.File;

public class VisitorActivity extends BaseActivity implements OnGetCurrentDateTimeListener {
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.date)
    TextView date;
    /**
     * Download address read from the version response in chechVersion. The update dialog's confirm
     * button reads it when tapped, so it stays null until a response has been parsed.
     */
    private String gxUrl;
    /**
     * Update dialog, rebuilt around the current kfView by getAndroiodScreenProperty on every pop
     * call.
     */
    private DialogCircle newDialog;
    private View kfView;
    private DateTimeUtil dateTimeUtil;

    @Override
    public int intiLayout() {
        return R.layout.activity_visitor;
    }

    @Override
    public void initData() {
        dateTimeUtil = DateTimeUtil.getInstance();
        // The activity is handed in as the OnGetCurrentDateTimeListener, which is how
        // onGetDateTime gets its calls.
        TimeThreadUtil timeThreadUtil = new TimeThreadUtil(this);
        timeThreadUtil.start();
        ResterPop.registerPop(this);
        // The version check does not run here; it starts only once the user closes the notice
        // shown by pop2.
        pop2();
    }

    @Override
    public void setListener() {
    }

    @Override
    public void onGetDateTime() {
        // Both labels are read from the shared DateTimeUtil instance on each call, so the shown
        // time changes only when this callback runs.
        timeTv.setText(dateTimeUtil.getCurrentTimeHHMM());
        date.setText(dateTimeUtil.getCurrentDate() + "  " + dateTimeUtil.getCurrentWeekDay(0));
    }

    /**
     * Posts the current version name to the update_version endpoint. The response's result becomes
     * the download address and its msg becomes the dialog text; a parse failure is printed and no
     * dialog appears.
     */
    public void chechVersion(){
        RetrofitBean.getApi2().upDataVersion("update_version","valmelio-ts", VersionUtils.getVersionName(MyApplication.getContextObject())).enqueue(new SimpleCallBack("版本更新") {
            @Override
            protected void showData(int code, String result) {
                super.showData(code,result);
                try {
                    Gson gson = new Gson();
                    Bean b = gson.fromJson(result, Bean.class);
                    // Must be stored before pop runs, because the confirm button reads gxUrl when
                    // tapped.
                    gxUrl = b.getResult();
                    pop(b.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Shows the non-cancelable update dialog with str as scrollable text. Confirm either installs
     * a cached APK or starts a download and then dismisses the dialog; the close icon only
     * dismisses it.
     */
    private void pop(String str) {
        kfView = View.inflate(this, R.layout.updata_pop, null);
        // kfView must already be inflated, because the new dialog is built around it. newDialog is
        // replaced here, so this call must come before setCancelable and show.
        getAndroiodScreenProperty(); //适配不同的分辨率
        newDialog.setCancelable(false);
        newDialog.show();
        final TextView tv = kfView.findViewById(R.id.content);
        TextView sure = kfView.findViewById(R.id.sure);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creates the download folder first so the APK path below has a parent; mkdir
                // creates only the last level of the path.
                File file = new File(UpdateServices.save_url);
                if (!file.exists()) {
                    file.mkdir();
                }
                File file2 = new File(UpdateServices.save_url + "/rujiaowangst.apk");
                // An APK downloaded earlier goes straight to the system installer through an
                // ACTION_VIEW intent with the package-archive MIME type, so it is not fetched
                // again.
                if (file2.exists()){  //先判断本地有没有安装包
                    Log.e("路径存在",file2.toString());
                    Log.e("343434", "------------");
                    Uri uir = Uri.fromFile(file2);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setDataAndType(uir, "application/vnd.android.package-archive");
                    startActivity(intent);
                }else {
                    // Both branches start UpdateServices with the same app name and gxUrl extras.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Log.e("242424", "------------");
                        Intent i = new Intent(VisitorActivity.this, UpdateServices.class);
                        i.putExtra("Key_App_Name", "示例应用");
                        i.putExtra("Key_Down_Url", gxUrl);
                        startService(i);
                    } else {
                        Log.e("444444", "------------");
                        Intent i = new Intent(VisitorActivity.this, UpdateServices.class);
                        i.putExtra("Key_App_Name", "示例应用");
                        i.putExtra("Key_Down_Url", gxUrl);
                        startService(i);
                    }
                }
                newDialog.dismiss();
            }
        });
        tv.setText(str);
        // Lets long release notes scroll inside the fixed-size dialog.
        tv.setMovementMethod(ScrollingMovementMethod.getInstance());
        ImageView cha = kfView.findViewById(R.id.cha);
        cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newDialog.dismiss();
            }
        });
    }


    /**
     * Shows a notice dialog sized to a third of the screen width and two thirds of its height.
     * Confirm closes it and opens a web page in a browser; the close icon closes it and starts the
     * version check.
     */
    private void pop2() {
        final View pop = View.inflate(VisitorActivity.this, R.layout.updata_pop2, null);
        WindowManager wm = (WindowManager) MyApplication.getContextObject().getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        float density = dm.density;
        // Pixels are turned into dp before dividing, and dip2px then converts the result. A 1080
        // by 1920 screen at density 2 is 540 by 960 dp, which gives 180 dp wide and 640 dp high.
        int w = DensityUtil.dip2px(this, (width / density) / 3);
        int h = DensityUtil.dip2px(this, (height / density) / 1.5f);
        final DialogCircle dl = new DialogCircle(VisitorActivity.this, w, h, pop, R.style.dialog2);

        dl.show();
        final TextView tv = pop.findViewById(R.id.content);
        TextView sure = pop.findViewById(R.id.sure);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dl.dismiss();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // This path never runs the version check; only the close icon below reaches
                // chechVersion.
                intent.setData(Uri.parse("http://www.portal-site.example/portal/page/index/id/31"));
                startActivity(intent);

            }
        });
        tv.setMovementMethod(ScrollingMovementMethod.getInstance());
        ImageView cha = pop.findViewById(R.id.cha);
        cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dl.dismiss();
                chechVersion();
            }
        });

    }

    /**
     * Sizes newDialog to a quarter of the screen width and half its height. The dp values are cut
     * to int and divided as integers, so a 411 dp wide screen gives 102 dp, not 102.75.
     */
    public void getAndroiodScreenProperty() {
        WindowManager wm = (WindowManager) MyApplication.getContextObject().getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        float density = dm.density;
        int screenWidth = (int) (width / density);
        int screenHeight = (int) (height / density);
        int w = DensityUtil.dip2px(this, screenWidth / 4);
        int h = DensityUtil.dip2px(this, screenHeight / 2);
        newDialog = new DialogCircle(this, w, h, kfView, R.style.dialog2);
    }

    /**
     * Avatar, name and login row all open LoginActivity with flag set to login. The other three
     * rows each open their own screen, two of them with a string extra.
     */
    @OnClick({R.id.photo_icon, R.id.name_tv, R.id.rz_linear, R.id.teacher_linear, R.id.login_linear, R.id.course_relative})
    public void onViewClicked(View view) {
        Intent i;
        switch (view.getId()) {
            case R.id.photo_icon:
            case R.id.name_tv:
            case R.id.login_linear:
                i = new Intent(VisitorActivity.this, LoginActivity.class);
                i.putExtra("flag", "login");
                startActivity(i);
                break;

            case R.id.rz_linear:
                i = new Intent(VisitorActivity.this, ParentActivity.class);
                i.putExtra("type", "student");
                startActivity(i);
                break;
            case R.id.teacher_linear:
                startActivity(new Intent(VisitorActivity.this, NewEdActivity.class));
                break;
            case R.id.course_relative:
                i = new Intent(VisitorActivity.this, NewRjwActivity.class);
                // The course screen gets login as the string false, not a boolean.
                i.putExtra("login", "false");
                startActivity(i);
                break;
        }
    }
}
