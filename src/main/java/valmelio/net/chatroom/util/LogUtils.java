package valmelio.net.chatroom.util;

/**
 * The course module's name for the library's LogUtils.
 */
public class LogUtils extends com.valmelio.net.library.util.LogUtils {
}
