/*
 * Carries a question detail. The outer object only wraps result, whose fields hold the title,
 * typeid, the four values xa to xd, daan and analysis.
 */
package com.example.administrator.rjproject.javabean;

/**
 * A wrong question's detail: {"result":{...}}.
 */
public class STXQ {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * There is no constructor or setter, so only a parser that fills fields by name sets them; a
     * key missing from the JSON leaves null, or 0 for typeid.
     */
    public static class ResultBean {
        private String title;
        private int typeid;
        private String xa;
        private String xb;
        private String xc;
        private String xd;
        private String daan;
        private String analysis;

        public String getTitle() {
            return title;
        }

        public int getTypeid() {
            return typeid;
        }

        public String getXa() {
            return xa;
        }

        public String getXb() {
            return xb;
        }

        public String getXc() {
            return xc;
        }

        public String getXd() {
            return xd;
        }

        public String getDaan() {
            return daan;
        }

        public String getAnalysis() {
            return analysis;
        }
    }
}
