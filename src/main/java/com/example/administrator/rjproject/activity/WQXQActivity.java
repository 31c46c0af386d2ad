/*
 * Shows one saved wrong question and lets the user delete it. initData reads the stored token and
 * the question id from the launching intent, then loads the details. The delete button sends a
 * delete request for the same id. Both requests go through httpPost, which picks the call by flag,
 * stores it in data and handles the reply in one callback. A detail reply fills the labels; a
 * delete reply returns result code 3 to the caller and closes the screen.
 */
package com.example.administrator.rjproject.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.rjproject.R;
import com.example.administrator.rjproject.bean.BaseActivity;
import com.example.administrator.rjproject.httpUrl.RetrofitBean;
import com.example.administrator.rjproject.javabean.STXQ;
import com.example.administrator.rjproject.utils.SharedPreferencesHelper;
import com.example.administrator.rjproject.utils.SimpleCallBack;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class WQXQActivity extends BaseActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.ct_tv)
    TextView ctTv;
    @BindView(R.id.a_tv)
    TextView aTv;
    @BindView(R.id.b_tv)
    TextView bTv;
    @BindView(R.id.c_tv)
    TextView cTv;
    @BindView(R.id.d_tv)
    TextView dTv;
    @BindView(R.id.true_tv)
    TextView trueTv;
    @BindView(R.id.delete_ct)
    TextView deleteCt;
    @BindView(R.id.wq_source)
    TextView wqSource;
    @BindView(R.id.wq_point)
    TextView wqPoint;
    @BindView(R.id.wq_analysis)
    TextView wqAnalysis;
    /**
     * Question id from the intent extra named id, used by both the detail request and the delete
     * request.
     */
    private String id;
    /**
     * Holds the call built most recently. Each httpPost builds a new one, because a Retrofit call
     * can be enqueued only once.
     */
    private Call<ResponseBody> data;
    private String token;
    private SharedPreferencesHelper shared;

    @Override
    public int intiLayout() {
        return R.layout.activity_wqxq;
    }

    @Override
    public void initData() {
        // Any exception while reading the token or the intent is printed, the detail request is
        // skipped, and the screen is left without question data.
        try {
            shared = new SharedPreferencesHelper(this, "user");
            token = shared.getSharedPreference("token", "").toString();
            Intent intent = getIntent();
            id = intent.getStringExtra("id");
            setData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setListener() {

    }

    private void setData() {
        // The detail request ignores flag2, so an empty string is passed.
        httpPost("", "wqxq");
    }

    @OnClick({R.id.back, R.id.delete_ct})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.delete_ct:
                httpPost("del_my_errors", "delete");
                break;
        }
    }

    /**
     * flag selects the request. wqxq loads details with getST; delete calls getZY with flag2 as
     * the first argument and the id as the fifth.
     */
    public void httpPost(String flag2, final String flag) {
        if (flag.equals("wqxq")) {
            data = RetrofitBean.getApi2().getST(token, id);
        }
        if (flag.equals("delete") ) {
            data = RetrofitBean.getApi2().getZY(flag2, token, "", "", id, "","");
        }
        data.enqueue(new SimpleCallBack("错题详情") {
            @Override
            protected void showData(int code, String result) {
                super.showData(code, result);
                try {
                    Gson gson = new Gson();
                    if (flag.equals("wqxq")) {
                        STXQ stxq = gson.fromJson(result, STXQ.class);
                        ctTv.setText(stxq.getResult().getTitle());
                        // Type 1 shows four lettered options, for example A followed by the text
                        // of xa. Any other type hides all four option rows.
                        if (stxq.getResult().getTypeid() == 1) {
                            aTv.setText("A " + stxq.getResult().getXa());
                            bTv.setText("B " + stxq.getResult().getXb());
                            cTv.setText("C " + stxq.getResult().getXc());
                            dTv.setText("D " + stxq.getResult().getXd());
                        }else {
                            aTv.setVisibility(View.GONE);
                            bTv.setVisibility(View.GONE);
                            cTv.setVisibility(View.GONE);
                            dTv.setVisibility(View.GONE);
                        }
                        trueTv.setText(stxq.getResult().getDaan());
                        wqAnalysis.setText(stxq.getResult().getAnalysis());
                    }

                    if (flag.equals("delete")) {
                        Intent intent = new Intent();
                        // Result code 3 with an empty intent goes back to the screen that started
                        // this one for a result. The reply body is not read on this path.
                        setResult(3, intent);
                        Toast.makeText(WQXQActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
