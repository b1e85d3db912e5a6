/*
 * Data for one colleague's own points. Name, picture, usable points and grade names are strings;
 * current points, next-grade points, rank and headcount are ints. The ranking list reuses
 * JFInfoA.RewarBean, the all, rewar and deduction lists share Bean, and bulletin and pontanalysis
 * have their own types. Every field stays null or 0 unless set by reflection.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** My points: grade, ranking, bulletin, analysis and the point lists. */
public class JFInfoC {
    private String operatername;
    private String operaterimgurl;
    private String usablepoint;
    private String gradename;
    private String nextgradename;
    /**
     * point and nextgradepoint are ints, so a difference such as 800 - 650 = 150 needs no parsing.
     * A ratio must be cast to float first, because 650 / 800 in int arithmetic gives 0.
     */
    private int point;
    private int nextgradepoint;
    /**
     * With ranknum 3 and totalpersonnum 40, the int division 3 / 40 is 0, so a share must be
     * computed in floating point.
     */
    private int ranknum;
    /**
     * Holds usablepoint as a string even though point is an int, so comparing the two needs
     * parsing.
     */
    private int totalpersonnum;
    private List<BulletinBean> bulletin;
    private List<JFInfoA.RewarBean> ranking;
    private List<PontanalysisBean> pontanalysis;
    private List<Bean> all;
    private List<Bean> rewar;
    private List<Bean> deduction;

    public String getOperatername() {
        return operatername;
    }

    public String getOperaterimgurl() {
        return operaterimgurl;
    }

    public String getUsablepoint() {
        return usablepoint;
    }

    public String getGradename() {
        return gradename;
    }

    public String getNextgradename() {
        return nextgradename;
    }

    public int getPoint() {
        return point;
    }

    public int getNextgradepoint() {
        return nextgradepoint;
    }

    public int getRanknum() {
        return ranknum;
    }

    public int getTotalpersonnum() {
        return totalpersonnum;
    }

    public List<BulletinBean> getBulletin() {
        return bulletin;
    }

    public List<JFInfoA.RewarBean> getRanking() {
        return ranking;
    }

    public List<PontanalysisBean> getPontanalysis() {
        return pontanalysis;
    }

    public List<Bean> getAll() {
        return all;
    }

    public List<Bean> getRewar() {
        return rewar;
    }

    public List<Bean> getDeduction() {
        return deduction;
    }

    /**
     * One points entry shared by the all, rewar and deduction lists, with an int point and a time
     * string.
     */
    public static class Bean {
        private String rewardid;
        private String projectname;
        private String childprojectname;
        private String usedatetime;
        private int point;

        public String getRewardid() {
            return rewardid;
        }

        public String getProjectname() {
            return projectname;
        }

        public String getChildprojectname() {
            return childprojectname;
        }

        public String getUsedatetime() {
            return usedatetime;
        }

        public int getPoint() {
            return point;
        }
    }

    public static class BulletinBean {
        private String operaterimgurl;
        private String departmentname;
        private String operatername;
        /**
         * The bulletin point is a string, while Bean.point is an int.
         */
        private String point;

        public String getOperaterimgurl() {
            return operaterimgurl;
        }

        public String getDepartmentname() {
            return departmentname;
        }

        public String getOperatername() {
            return operatername;
        }

        public String getPoint() {
            return point;
        }
    }

    public static class PontanalysisBean {
        private String projectname;
        /**
         * A float point, unlike the int points of Bean and of the ranking rows.
         */
        private float point;

        public String getProjectname() {
            return projectname;
        }

        public float getPoint() {
            return point;
        }
    }
}
