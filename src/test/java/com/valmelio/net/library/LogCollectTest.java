/*
 * Checks LogCollect against the backend server's log collector. An upload arrives as one record
 * whose fields carry the message, the user id from Hawk, and fixed type and version values.
 * messageStr builds a "single" JSON object whose delay is measured from the given start time.
 */
package com.valmelio.net.library;

import com.example.administrator.rjproject.Backend;
import com.orhanobut.hawk.Hawk;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LogCollectTest {

    /**
     * Counts the records before the upload, waits for exactly one more, then returns that new
     * record.
     */
    private static Map<String, String> upload(BackendServer server, String msg) throws Exception {
        int before = server.logs.size();
        LogCollect.uploadLog(msg);
        Backend.waitFor(() -> server.logs.size() == before + 1);
        return server.logs.get(before);
    }

    @Test
    public void uploadReachesTheCollectorWithSortedFields() throws Exception {
        BackendServer server = Backend.start();
        // The stand-in's collector stores only what comes over HTTPS with its certificate.
        Map<String, String> record = upload(server, "{\"single\":{}}");
        List<String> keys = new ArrayList<>(record.keySet());
        // The record's keys come in alphabetical order.
        assertEquals(Arrays.asList("agent", "cpuType", "data", "dataType", "devId", "device", "lip", "logVer", "mem",
                "memSize", "net", "os", "uid"), keys);
        assertEquals("{\"single\":{}}", record.get("data"));
        // With no userid in Hawk, the uid field is 0.
        assertEquals("0", record.get("uid"));
        assertEquals("101", record.get("dataType"));
        assertEquals("1.0.0", record.get("logVer"));
        Backend.waitFor(() -> ShadowLog.getLogsForTag("valmelio").size() == 1);
        // Exactly one log line goes out under the library's valmelio tag, and it holds the
        // collector's record count after the upload.
        assertEquals("onSuccess: " + server.logs.size(), ShadowLog.getLogsForTag("valmelio").get(0).msg);

        Hawk.put("userid", 42);
        // The user id is read at each upload, so a value put after the first upload shows up in
        // the next one.
        assertEquals("42", upload(server, "again").get("uid"));
    }

    @Test
    public void messageStrHoldsFieldsAndDelay() throws Exception {
        long start = System.currentTimeMillis();
        JSONObject single = new JSONObject(LogCollect.messageStr("u", "login", 1, "ok", start - 1500)).getJSONObject("single");
        long elapsed = System.currentTimeMillis() - start;
        assertEquals("u", single.getString("url"));
        assertEquals("login", single.getString("action"));
        assertEquals(1, single.getInt("state"));
        assertEquals("ok", single.getString("message"));
        assertEquals(0, single.getInt("dnsdelay"));
        int delay = single.getInt("delay");
        // A start time 1500 ms in the past gives a delay of at least 1500 ms and at most 1500 ms
        // plus the time the call took.
        assertTrue(delay >= 1500 && delay <= 1500 + elapsed);
    }
}
