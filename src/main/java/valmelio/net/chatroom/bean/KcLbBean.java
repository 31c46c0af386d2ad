/*
 * Holds a course's rows as a list of ResultBean entries. Because the class itself is an ArrayList,
 * a JSON parser can fill it straight from a top-level array with no wrapper object.
 */
package valmelio.net.chatroom.bean;

import java.util.ArrayList;

/**
 * A course's rows, read from the bare JSON array that the server sends.
 */
public class KcLbBean extends ArrayList<KcLbBean.ResultBean> {

    /**
     * One row: its name, start time and live status, all kept as the server's strings with no
     * parsing or checks.
     */
    public static class ResultBean {
        private String name;
        private String classtimeBegin;
        private String liveStatus;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getClasstimeBegin() {
            return classtimeBegin;
        }

        public void setClasstimeBegin(String classtimeBegin) {
            this.classtimeBegin = classtimeBegin;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        @Override
        public String toString() {
            return "ResultBean{name='" + name + "', classtimeBegin='" + classtimeBegin + "', liveStatus='" + liveStatus + "'}";
        }
    }
}
