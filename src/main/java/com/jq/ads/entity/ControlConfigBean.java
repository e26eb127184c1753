/*
 * Plain data holder for a list of named entries. A JSON reader fills it through the public
 * setters, so the setter names fix the keys it expects.
 */
package com.jq.ads.entity;

import java.util.List;

/** The backend's switches for the library's features, one ConfBean per feature (JSON, read by fastjson). */
public class ControlConfigBean {
    /**
     * Stays null until setConf is called, so readers of getConf must handle null as well as an
     * empty list.
     */
    private List<ConfBean> conf;

    public List<ConfBean> getConf() {
        return conf;
    }

    public void setConf(List<ConfBean> conf) {
        this.conf = conf;
    }

    public static class ConfBean {
        private String name;
        /**
         * The int fields stay 0 when never set, so an entry without switchs, maxnum or interval
         * reads each of them as 0.
         */
        private int switchs;
        private int maxnum;
        private int interval;
        private String e1;
        private String e2;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSwitchs() {
            return switchs;
        }

        public void setSwitchs(int switchs) {
            this.switchs = switchs;
        }

        public int getMaxnum() {
            return maxnum;
        }

        public void setMaxnum(int maxnum) {
            this.maxnum = maxnum;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public String getE1() {
            return e1;
        }

        public void setE1(String e1) {
            this.e1 = e1;
        }

        public String getE2() {
            return e2;
        }

        public void setE2(String e2) {
            this.e2 = e2;
        }
    }
}
