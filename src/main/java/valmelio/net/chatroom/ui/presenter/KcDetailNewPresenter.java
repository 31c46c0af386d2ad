/*
 * Presenter for the course detail activity that sends POST requests and routes each parsed reply
 * back to that activity as a Message. Each method fills a TreeMap of form parameters, and the
 * authenticated ones also send an X-Token header carrying the same token that goes in as a
 * parameter. In every callback, convert parses the JSON with Gson and onSuccess wraps the result
 * with a what code. The codes overlap: checkClasspwd and getCourseDetail both use 0, getKcList and
 * generateOrder both use 1, appPay uses 2 and getKcLb uses 4, so the activity must tell replies
 * apart by which call it made or by the type of obj. Every onError only logs or toasts, so
 * failures never reach the activity.
 */
package valmelio.net.chatroom.ui.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.r.http.cn.RHttp;
import com.valmelio.net.library.mvp.BasePresenter;
import com.valmelio.net.library.mvp.Message;
import com.valmelio.net.library.net.RHttpCallback;
import com.valmelio.net.library.util.LogUtils;
import com.valmelio.net.library.util.ToastUtils;

import java.util.List;
import java.util.TreeMap;

import valmelio.net.chatroom.bean.ClassPwdBean;
import valmelio.net.chatroom.bean.KcDetailBean;
import valmelio.net.chatroom.bean.KcLbBean;
import valmelio.net.chatroom.ui.activity.KcDetailNewActivity;

public class KcDetailNewPresenter extends BasePresenter {
    /**
     * Target of every Message sent by this presenter, held for the presenter's whole life.
     */
    private KcDetailNewActivity mKcDetailNewActivity;

    public KcDetailNewPresenter(KcDetailNewActivity kcDetailNewActivity) {
        mKcDetailNewActivity = kcDetailNewActivity;
    }

    /***
     * 验证课程密码是否正确
     *
     * @param token
     * @param cid
     * @param classpwd
     */
    public void checkClasspwd(String token, String cid, String classpwd) {
        // The token goes both in the X-Token header and in the form parameters.
        TreeMap<String, Object> head = new TreeMap<>();
        head.put("X-Token", token);
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("token", token);
        treeMap.put("cid", cid);
        treeMap.put("classpwd", classpwd);
        new RHttp.Builder()
                .post()
                .apiUrl("index.php/live/course/checkClassPwd")
                .addParameter(treeMap)
                .addHeader(head)
                .build()
                .request(new RHttpCallback<ClassPwdBean>() {


                    @Override
                    public ClassPwdBean convert(JsonElement jsonElement) {
                        Gson gson = new Gson();
                        // Parses the whole reply as one ClassPwdBean object.
                        return gson.fromJson(jsonElement, ClassPwdBean.class);
                    }

                    @Override
                    public void onSuccess(ClassPwdBean classPwd) {
                        LogUtils.e("onSuccess: " + classPwd.toString());
                        Message message = Message.obtain(mKcDetailNewActivity);
                        // Code 0 is shared with getCourseDetail.
                        message.what = 0;
                        message.obj = classPwd;
                        message.HandleMessageToTarget();
                        // The toast comes after the message is handed on and shows the bean's
                        // toString text.
                        ToastUtils.showShort("" + classPwd.toString());
                    }

                    @Override
                    public void onError(int i, String s) {
                        // Shows the server's error text when present, otherwise a generic "try
                        // again later" message.
                        if (s != null) {
                            ToastUtils.showShort("" + s);
                        } else {
                            ToastUtils.showShort("请稍后再试");
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /*******
     * 获取课程列表
     *
     * @param cid
     */
    public void getKcList(String cid) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        // This endpoint takes the course id under c_id, not cid as the course endpoints do.
        treeMap.put("c_id", cid);
        new RHttp.Builder()
                .post()
                .apiUrl("index.php/live/index/series_courseinfo")
                .addParameter(treeMap)
                .build()
                .request(new RHttpCallback<KcLbBean>() {


                    @Override
                    public KcLbBean convert(JsonElement jsonElement) {
                        Gson gson = new Gson();
                        // The same endpoint is parsed as one KcLbBean object here but as a list of
                        // ResultBean in getKcLb; each call only works if the JsonElement given to
                        // convert has the shape it expects.
                        return gson.fromJson(jsonElement, KcLbBean.class);
                    }

                    @Override
                    public void onSuccess(KcLbBean kcLbBean) {
                        LogUtils.e("onSuccess: " + kcLbBean.toString());
                        Message message = Message.obtain(mKcDetailNewActivity);
                        // Code 1 is shared with generateOrder.
                        message.what = 1;
                        message.obj = kcLbBean;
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


    /******
     * 获取课程详情
     *
     * @param token
     * @param cid
     */
    public void getCourseDetail(String token, String cid) {
        TreeMap<String, Object> head = new TreeMap<>();
        head.put("X-Token", token);
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("token", token);
        treeMap.put("cid", cid);
        new RHttp.Builder()
                .post()
                .apiUrl("index.php/live/course/index")
                .addParameter(treeMap)
                .addHeader(head)
                .build()
                .request(new RHttpCallback<KcDetailBean>() {


                    @Override
                    public KcDetailBean convert(JsonElement jsonElement) {
                        Gson gson = new Gson();
                        // Parses the detail reply into a single KcDetailBean object.
                        return gson.fromJson(jsonElement, KcDetailBean.class);
                    }

                    @Override
                    public void onSuccess(KcDetailBean kcDetailBean) {
                        LogUtils.e("onSuccess: " + kcDetailBean.toString());
                        Message message = Message.obtain(mKcDetailNewActivity);
                        // Code 0 is shared with checkClasspwd, so detail and password replies
                        // arrive under the same code.
                        message.what = 0;
                        message.obj = kcDetailBean;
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

    /*****
     * 获取订单号
     * @param token
     * @param cid
     */
    public void generateOrder(String token, String cid) {
        TreeMap<String, Object> head = new TreeMap<>();
        head.put("X-Token", token);
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("token", token);
        treeMap.put("cid", cid);
        new RHttp.Builder()
                .post()
                .apiUrl("live/payment/add_refill")
                .addParameter(treeMap)
                .addHeader(head)
                .build()
                .request(new RHttpCallback<String>() {


                    @Override
                    public String convert(JsonElement jsonElement) {
                        Gson gson = new Gson();
                        // The reply must be a JSON string, for example "\"A1\"" gives A1; an
                        // object or array makes Gson throw.
                        return gson.fromJson(jsonElement, String.class);
                    }

                    @Override
                    public void onSuccess(String stringBean) {
                        LogUtils.e("onSuccess: " + stringBean.toString());
                        Message message = Message.obtain(mKcDetailNewActivity);
                        // The order string goes to the activity under code 1.
                        message.what = 1;
                        message.obj = stringBean;
                        message.HandleMessageToTarget();
                    }

                    @Override
                    public void onError(int i, String s) {
                        // Failures are both shown to the user and logged, unlike getKcList and
                        // appPay, which only log.
                        if (s != null) {
                            ToastUtils.showShort("" + s);
                        } else {
                            ToastUtils.showShort("请稍后再试");
                        }
                        LogUtils.e("onError: " + i + s);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /****
     * 生成支付订单
     * @param token
     * @param id
     */
    public void appPay(String token, String id) {
        TreeMap<String, Object> head = new TreeMap<>();
        head.put("X-Token", token);
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("token", token);
        // The id parameter is sent under the key "id", not cid.
        treeMap.put("id", id);
        new RHttp.Builder()
                .post()
                .apiUrl("live/payment/apppay")
                .addHeader(head)
                .addParameter(treeMap)
                .build()
                .request(new RHttpCallback<String>() {


                    @Override
                    public String convert(JsonElement jsonElement) {
                        Gson gson = new Gson();
                        return gson.fromJson(jsonElement, String.class);
                    }

                    @Override
                    public void onSuccess(String stringBean) {
                        LogUtils.e("onSuccess: " + stringBean.toString());
                        Message message = Message.obtain(mKcDetailNewActivity);
                        // Code 2 is used only by this call.
                        message.what = 2;
                        message.obj = stringBean;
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

    /**
     * Same request and list parsing as KclbFragment.getKcLb, but the reply goes to the activity
     * under code 4 instead of to a fragment.
     */
    public void getKcLb(String cid) {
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

                        TypeToken<List<KcLbBean.ResultBean>> typeToken = new TypeToken<List<KcLbBean.ResultBean>>() {
                        };
                        return gson.fromJson(jsonElement, typeToken.getType());
                    }

                    @Override
                    public void onSuccess(List<KcLbBean.ResultBean> kclb) {
                        Log.d("zhd", "onSuccess: ");
                        Message message = Message.obtain(mKcDetailNewActivity);
                        message.what = 4;
                        message.obj = kclb;
                        message.HandleMessageToTarget();
                    }

                    @Override
                    public void onError(int i, String s) {
                        // Fully qualified because the imported LogUtils is the library's class,
                        // while this line calls the app's own LogUtils.
                        valmelio.net.chatroom.util.LogUtils.e("onError: " + i + s);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }
}
