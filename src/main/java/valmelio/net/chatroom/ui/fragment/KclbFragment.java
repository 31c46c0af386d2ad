/*
 * Shows a vertical list of course rows for the course id passed as "param4". onCreateView inflates
 * the layout, wires a RecyclerView and adapter over kclbList, then fills that list with four rows
 * built from "param1" to "param3" and posts the id to the series_courseinfo endpoint. The
 * callback's convert parses the reply into a list of ResultBean, and onSuccess wraps it in a
 * Message aimed at this fragment. handleMessage then appends those rows to the same list and
 * refreshes the adapter, so initRecyclerView must run before any reply is handled.
 */
package valmelio.net.chatroom.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.r.http.cn.RHttp;
import com.valmelio.net.library.base.BaseFragment;
import com.valmelio.net.library.mvp.IView;
import com.valmelio.net.library.mvp.Message;
import com.valmelio.net.library.net.RHttpCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import valmelio.net.chatroom.R;
import valmelio.net.chatroom.adapter.KcRecycleAdapter;
import valmelio.net.chatroom.bean.KcLbBean;
import valmelio.net.chatroom.util.LogUtils;

/**
 * 课程列表
 */
public class KclbFragment extends BaseFragment implements IView {

    /**
     * Inflated root kept for initRecyclerView, which looks the RecyclerView up in it, so it must
     * be set before that call.
     */
    private View view;
    public RecyclerView mKcRecyclerView;
    private KcRecycleAdapter mKcRecyclerAdapter;
    /**
     * Emptied and refilled each time the view is made, and never reassigned, so the adapter built
     * over it and handleMessage always work on the same list.
     */
    private ArrayList<KcLbBean.ResultBean> kclbList = new ArrayList<>();
    /**
     * Course id taken from the "param4" argument and sent as the c_id request parameter.
     */
    private String mCid;


    /**
     * Stores the four strings under "param1" to "param4"; the first three become the text of the
     * placeholder rows and the fourth is the course id. onCreateView and initData call
     * getArguments() without a null check, so a fragment made without this factory fails there.
     */
    public static KclbFragment newInstance(String param1, String param2, String param3,String param4) {
        KclbFragment fragment = new KclbFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("param3", param3);
        args.putString("param4", param4);
        fragment.setArguments(args);
        return fragment;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        view = inflater.inflate(R.layout.fragment_kclb, container, false);
        mCid = getArguments().getString("param4");
        // Wiring comes first so that the adapter exists over kclbList before initData adds rows or
        // starts the request whose reply calls notifyDataSetChanged.
        initRecyclerView();
        initData();
        return view;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_kclb;
    }

    @Override
    protected void initView(View rootView) {
        // Same wiring as initRecyclerView, but the root comes from the parameter and the click
        // toast text differs; it builds a new adapter over the same kclbList.
        mKcRecyclerView = rootView.findViewById(R.id.iv_kclb);
        mKcRecyclerAdapter = new KcRecycleAdapter(getActivity(), kclbList);
        mKcRecyclerView.setAdapter(mKcRecyclerAdapter);
        mKcRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        //分割线
        mKcRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        mKcRecyclerAdapter.setOnItemClickListener(new KcRecycleAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, KcLbBean.ResultBean modle) {
                // The click shows a fixed toast and ignores the clicked row passed as modle.
                Toast.makeText(getActivity(), "我是你哥哥", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void initData() {
        // The four argument-built rows below and the response rows appended in handleMessage share
        // kclbList; rows left from an earlier view of this fragment are removed first.
        kclbList.clear();
        // The request starts before the loop; its rows are appended in handleMessage, so when the
        // reply arrives after this method they follow the four rows built here.
        getKcLb(mCid);
        // Builds four identical rows; for example, param1 "Java" gives each row the name
        // "课程名称：Java".
        for (int i = 0; i < 4; i++) {
            KcLbBean.ResultBean mKcLbBen = new KcLbBean.ResultBean();
            mKcLbBen.setName("课程名称：" + getArguments().getString("param1"));
            mKcLbBen.setClasstimeBegin("上课时间：" + getArguments().getString("param2"));
            // The run of leading spaces is part of the stored text and pads the status label
            // inside its view.
            mKcLbBen.setLiveStatus("                                                                直播状态：" + getArguments().getString("param3"));
            kclbList.add(mKcLbBen);
        }

    }

    public void initRecyclerView() {
        mKcRecyclerView = view.findViewById(R.id.iv_kclb);
        mKcRecyclerAdapter = new KcRecycleAdapter(getActivity(), kclbList);
        mKcRecyclerView.setAdapter(mKcRecyclerAdapter);
        mKcRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        //分割线
        mKcRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        mKcRecyclerAdapter.setOnItemClickListener(new KcRecycleAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, KcLbBean.ResultBean modle) {
                Toast.makeText(getActivity(), "我是你ba", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getKcLb(String cid) {
        // The parameter map holds the single c_id key.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("c_id", cid);
        new RHttp.Builder()
                .post()
                .apiUrl("index.php/live/index/series_courseinfo")
                .addParameter(treeMap)
                .build()
                .request(new RHttpCallback<List<KcLbBean.ResultBean>>() {
                    @Override
                    public List<KcLbBean.ResultBean> convert(JsonElement jsonElement) {
                        Log.d("zhd", "convert: ");
                        Gson gson = new Gson();
                        // An anonymous TypeToken subclass keeps the generic List element type that
                        // erasure would lose, so Gson builds ResultBean objects; the reply must be
                        // a JSON array or Gson throws.
                        TypeToken<List<KcLbBean.ResultBean>> typeToken = new TypeToken<List<KcLbBean.ResultBean>>() {
                        };
                        return gson.fromJson(jsonElement, typeToken.getType());
                    }

                    @Override
                    public void onSuccess(List<KcLbBean.ResultBean> kclb) {
                        Log.d("zhd", "onSuccess: ");
                        // The message targets this fragment and carries the parsed list in obj,
                        // which handleMessage casts back.
                        Message message = Message.obtain(KclbFragment.this);
                        message.obj = kclb;
                        message.HandleMessageToTarget();
                    }

                    @Override
                    public void onError(int i, String s) {
                        LogUtils.e("onError: " + i + s);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void handleMessage(Message msg) {
        Log.d("zhd", "handleMessage: ");
        // Unchecked cast that relies on obj being the list set in onSuccess; a JSON null reply
        // would make kcList null and size() would throw.
        List<KcLbBean.ResultBean> kcList = (List<KcLbBean.ResultBean>) msg.obj;
        Log.d("zhd", "handleMessage: " + kcList.size());
        // kclbList is set at declaration and never reassigned, so appending here feeds the
        // adapter's list.
        if (kclbList != null) {
            kclbList.addAll(kcList);
            // Redraws every row, since the appended range is not reported.
            mKcRecyclerAdapter.notifyDataSetChanged();
        }


    }

}
