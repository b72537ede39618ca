/*
 * Serializable audit chain: a list of steps, each with an int level and the auditors at that
 * level, of whom only the nickname is kept.
 */
package com.norrenia.modulecommon.cms.model;

import java.io.Serializable;
import java.util.List;

public class CmsAuditTopologyDetail implements Serializable {
    private List<StepsBean> steps;

    public List<StepsBean> getSteps() {
        return steps;
    }

    public static class StepsBean implements Serializable {
        /**
         * level is stored as given; nothing here sorts steps by it, so list order and level order
         * may differ.
         */
        private int level;
        private List<AuditorsBean> auditors;

        public int getLevel() {
            return level;
        }

        public List<AuditorsBean> getAuditors() {
            return auditors;
        }

        public static class AuditorsBean implements Serializable {
            private String nickname;

            public String getNickname() {
                return nickname;
            }
        }
    }
}
