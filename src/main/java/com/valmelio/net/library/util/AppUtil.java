package com.valmelio.net.library.util;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device figures for the log records; a figure the device cannot give is empty or zero.
 */
public class AppUtil {

    /**
     * The processor's name from /proc/cpuinfo ("Hardware", else "model name", else "Processor").
     */
    public static String getCpuName() {
        String hardware = "", model = "", processor = "";
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim(), value = line.substring(colon + 1).trim();
                if (key.equals("Hardware")) hardware = value;
                else if (key.equals("model name") && model.isEmpty()) model = value;
                else if (key.equals("Processor") && processor.isEmpty()) processor = value;
            }
        } catch (Exception e) {
            LogUtils.e("getCpuName: " + e);
        }
        return !hardware.isEmpty() ? hardware : !model.isEmpty() ? model : processor;
    }

    private static ActivityManager.MemoryInfo memoryInfo() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        return info;
    }

    /**
     * The total memory in MB.
     */
    public static long showRAMInfo() {
        return memoryInfo().totalMem / (1024 * 1024);
    }

    /**
     * The share of memory in use, in percent; 0 when the total is unknown.
     */
    public static int showRAMInfoRate() {
        ActivityManager.MemoryInfo info = memoryInfo();
        return info.totalMem <= 0 ? 0 : (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
    }

    /**
     * The active network's type name (WIFI, MOBILE, ...), or "" with none.
     */
    public static String getNetType() {
        ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? "" : info.getTypeName();
    }

    /**
     * The first IPv4 address of an interface that is not the loopback, or "".
     */
    public static String getPhoneIp() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e("getPhoneIp: " + e);
        }
        return "";
    }
}
