/*
 * Holds shared string keys and flag values, plus an image directory path under external storage.
 */
package valmelio.net.chatroom.config;

import android.os.Environment;

/**
 * HAWK_BEAN and KC_BEAN share the value kc_bean, so both name the same key wherever they are used.
 */
public class Constant {


    /**
     *  cid
     */
    public static final String CID = "cid";

    /**
     *  url
     */
    public static final String KC_URL = "url";



    /**
     * hawkBean
     */
    public static final String HAWK_BEAN = "kc_bean";

    /**
     * kcBean
     */
    public static final String KC_BEAN = "kc_bean";

    /**
     * type
     */
    public static final String KC_TYPE = "kc_type";

    /**
     * 图片保存路径
     */
    public static final String IMG_PATH = Environment.getExternalStorageDirectory() + "/rjw/img/";

    /**
     * 首次启动判断
     */
    public static String First = "isFirst";
    /**
     * These flags and First are not final, so code anywhere can reassign them at runtime.
     */
    public static String First_TURE = "1";
    public static String First_FALSE = "0";


}
