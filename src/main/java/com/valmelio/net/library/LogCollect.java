/*
 * Sends a log record to a remote collection endpoint and builds a JSON message string with timing
 * data. uploadLog puts the stored user id, fixed version tags, and device, memory and network
 * readings into a map, adds the caller's text as the data field, and posts it through RHttp. The
 * outcome is only written to the log. messageStr wraps the URL, action, state, message and elapsed
 * time in a nested object and returns it as text.
 */
package com.valmelio.net.library;

import android.os.Build;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.orhanobut.hawk.Hawk;
import com.r.http.cn.RHttp;
import com.valmelio.net.library.net.RHttpCallback;
import com.valmelio.net.library.util.AppUtil;
import com.valmelio.net.library.util.LogUtils;
import com.valmelio.net.library.util.Utils;

import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LogCollect {


    public static void uploadLog(String msg) {



        try {
            // Hawk returns the default 0 when no user id is stored, so the record still carries a
            // uid.
            Integer uid= Hawk.get("userid",0);
            // TreeMap keeps the parameter keys sorted alphabetically.
            TreeMap<String,Object> params = new TreeMap<>();
            params.put("logVer","1.0.0");
            params.put("dataType",101);
            params.put("uid",uid);
            params.put("agent","Android (v2.6.2)");
            params.put("os", Build.VERSION.RELEASE);
            params.put("device", Build.MODEL);
            params.put("devId", Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID));
            params.put("cpuType", AppUtil.getCpuName());
            params.put("memSize", AppUtil.showRAMInfo());
            params.put("mem", AppUtil.showRAMInfoRate());
            params.put("net", AppUtil.getNetType());
            params.put("lip",AppUtil.getPhoneIp());
            params.put("data", msg);
            // Success and failure reach only the callback below, which just logs them; nothing is
            // returned to the caller.
            new RHttp.Builder()
                    .post()
                    .apiUrl("https://api.logcollect.example/log/index/collect")
                    .addParameter(params)
                    .build()
                    .request(new RHttpCallback<String>() {
                        @Override
                        public String convert(JsonElement jsonElement) {
                            // Parses the response element as a plain string, which the success
                            // handler then logs.
                            return new Gson().fromJson(jsonElement, String.class);
                        }

                        @Override
                        public void onSuccess(String bean) {
                            LogUtils.e("onSuccess: "+bean.toString());
                        }

                        @Override
                        public void onError(int code, String msg) {
                            LogUtils.e("onError: "+code+msg);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });


        } catch (Exception e) {
            // Any exception while reading device data or building the request is printed and
            // swallowed, so uploadLog never throws to its caller.
            e.printStackTrace();
        }

    }


    /**
     * myTime is a start timestamp in epoch milliseconds; a call made 350 ms after myTime records a
     * delay of 350.
     */
    public static String messageStr(String url, String action, int state, String message, long myTime) {
        JSONObject object = new JSONObject();
        JSONObject object_sin = new JSONObject();
        try {
            object_sin.put("url", url);
            object_sin.put("action", action); //操作类型
            object_sin.put("state", state); //操作结果
            object_sin.put("message", message); //异常错误提示
            object_sin.put("dnsdelay", 0); //DNS解析时间
            // The elapsed time is cast to int, so it stays exact only while the difference fits in
            // an int.
            object_sin.put("delay", (int)(System.currentTimeMillis() - myTime)); //耗时（毫秒）
            // Produces {"single":{...}}; if a put throws, the exception is printed and the partly
            // filled object is still returned.
            object.put("single",object_sin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }


}
