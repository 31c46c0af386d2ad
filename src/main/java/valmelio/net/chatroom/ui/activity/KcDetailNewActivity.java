/*
 * Shows one course's detail page. It reads the course id from the intent and the token from Hawk,
 * then asks its presenter for the detail and two row lists. Every reply comes back through
 * handleMessage, which keeps the detail and the first row it sees and builds the three-page pager
 * once both are present. The password and buy buttons send their requests through the same
 * presenter, and its answers also return through handleMessage.
 */
package valmelio.net.chatroom.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.orhanobut.hawk.Hawk;
import com.valmelio.net.library.base.BaseMvpAppActivity;
import com.valmelio.net.library.mvp.IView;
import com.valmelio.net.library.mvp.Message;
import com.valmelio.net.library.util.ToastUtils;

import java.util.List;

import valmelio.net.chatroom.R;
import valmelio.net.chatroom.adapter.vp.KcDetailFragmentAdapter;
import valmelio.net.chatroom.bean.ClassPwdBean;
import valmelio.net.chatroom.bean.KcDetailBean;
import valmelio.net.chatroom.bean.KcLbBean;
import valmelio.net.chatroom.config.Constant;
import valmelio.net.chatroom.ui.presenter.KcDetailNewPresenter;

/**
 * 课程详情: loads the course's detail and rows, then pages through its intro, experience and course
 * list; checks the class password and orders the course.
 */
public class KcDetailNewActivity extends BaseMvpAppActivity<KcDetailNewPresenter> implements IView {
    private ViewPager mViewPager;
    private EditText mEtClassPwd;
    private View mBtnClassPwd;
    private String mCid;
    private String mToken;
    private KcDetailBean mKcDetailBean;
    private KcLbBean.ResultBean mKcLbBean;

    @Override
    protected void setContentViewBerfore() {
        mCid = getIntent().getStringExtra(Constant.CID);
        // The token falls back to an empty string when Hawk holds none, and requests still go out
        // with that value.
        mToken = Hawk.get("token", "");
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_kc_detail_new;
    }

    @Override
    protected KcDetailNewPresenter getPresenter() {
        return new KcDetailNewPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewPager = findViewById(R.id.vp_kc_detail);
        mEtClassPwd = findViewById(R.id.et_class_pwd);
        mBtnClassPwd = findViewById(R.id.btn_class_pwd);
        mBtnClassPwd.setOnClickListener(this);
        findViewById(R.id.btn_buy).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The three requests are sent together and may answer in any order; handleMessage waits
        // for both the detail and a row before it builds the pager.
        mPresenter.getCourseDetail(mToken, mCid);
        mPresenter.getKcList(mCid);
        mPresenter.getKcLb(mCid);
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.btn_class_pwd) {
            // The password is sent exactly as typed, with no trimming or empty check.
            mPresenter.checkClasspwd(mToken, mCid, mEtClassPwd.getText().toString());
        } else if (view.getId() == R.id.btn_buy) {
            mPresenter.generateOrder(mToken, mCid);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void handleMessage(Message message) {
        // The what code picks the branch: 0 for the detail or a ClassPwdBean, 1 for a KcLbBean or
        // any other object, which is cast to String and passed to appPay, 2 for a text to toast,
        // and 4 for a plain row list. Other codes only reach the pager check below.
        switch (message.what) {
            case 0:
                if (message.obj instanceof KcDetailBean) {
                    mKcDetailBean = (KcDetailBean) message.obj;
                } else if (message.obj instanceof ClassPwdBean) {
                    // The password is right: it need not be typed again.
                    mEtClassPwd.setEnabled(false);
                    mBtnClassPwd.setEnabled(false);
                }
                break;
            case 1:
                if (message.obj instanceof KcLbBean) {
                    showRows((KcLbBean) message.obj);
                } else {
                    mPresenter.appPay(mToken, (String) message.obj);
                }
                break;
            case 2:
                showMessage((String) message.obj);
                break;
            case 4:
                showRows((List<KcLbBean.ResultBean>) message.obj);
                break;
        }
        // The pager is built only once, because the null-adapter check stops later replies from
        // replacing it. Whichever of the detail or the first row arrives second triggers the
        // build.
        if (mViewPager.getAdapter() == null && mKcDetailBean != null && mKcLbBean != null) {
            mViewPager.setAdapter(new KcDetailFragmentAdapter(getSupportFragmentManager(), mKcDetailBean, mKcLbBean,
                    mCid, "课程介绍", "课程体验", "课程列表"));
        }
    }

    private void showRows(List<KcLbBean.ResultBean> rows) {
        // Only the first row of the first non-empty list is kept, and later lists and empty ones
        // leave the field as it is, so the pager gets a single row.
        if (mKcLbBean == null && !rows.isEmpty()) {
            mKcLbBean = rows.get(0);
        }
    }
}
