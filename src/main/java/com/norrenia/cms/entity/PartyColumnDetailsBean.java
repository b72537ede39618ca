/*
 * Models a column with an id, a name and a list of ColumnLeadersBean. Each ColumnLeadersBean pairs
 * one LeaderBean (id, name, title name) with a list of BlockBean entries (type, target id, display
 * name). Reading goes top-down: the column, then each leader entry, then its leader and its
 * blocks.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A party-building column: its leaders, each with the blocks (resume, record, footmark, news, ...) of the leader's page.
 */
public class PartyColumnDetailsBean implements Serializable {
    private long id;
    private String name;
    private List<ColumnLeadersBean> column_leaders;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ColumnLeadersBean> getColumn_leaders() {
        return column_leaders;
    }

    public void setColumn_leaders(List<ColumnLeadersBean> column_leaders) {
        this.column_leaders = column_leaders;
    }

    /**
     * One leader of the column and the blocks of the leader's page.
     */
    public static class ColumnLeadersBean implements Serializable {
        /**
         * Both fields stay null until set, so a leader entry can lack its leader or its block
         * list.
         */
        private LeaderBean leader;
        private List<BlockBean> blocks;
        /**
         * The leader's name and title.
         */
        public static class LeaderBean implements Serializable {
            /**
             * id and name have getters but no setters, so outside code cannot change them through
             * this class. They hold 0 and null unless filled at field level, for example by
             * deserialization.
             */
            private long id;
            private String name;
            private String title_name;
        
            public long getId() {
                return id;
            }
        
            public String getName() {
                return name;
            }
        
            public String getTitle_name() {
                return title_name;
            }
        
            public void setTitle_name(String title_name) {
                this.title_name = title_name;
            }
        }
        
        /**
         * A block of the leader's page: its type, the id of what it shows and its tab name.
         */
        public static class BlockBean implements Serializable {
            /**
             * BlockBean has no setters, so all three fields are read-only here. type is a free
             * String with no check against known values.
             */
            private String type;
            private long target_id;
            private String display_name;
        
            public String getType() {
                return type;
            }
        
            public long getTarget_id() {
                return target_id;
            }
        
            public String getDisplay_name() {
                return display_name;
            }
        }

        public LeaderBean getLeader() {
            return leader;
        }

        public void setLeader(LeaderBean leader) {
            this.leader = leader;
        }

        public List<BlockBean> getBlocks() {
            return blocks;
        }

        public void setBlocks(List<BlockBean> blocks) {
            this.blocks = blocks;
        }
    }
}
