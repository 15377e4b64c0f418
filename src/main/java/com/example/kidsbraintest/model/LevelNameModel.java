/*
 * Models one row of the level list as a plain bean whose fields are also public, so they can be
 * read directly or through the accessors.
 */
package com.example.kidsbraintest.model;

/**
 * One row of the level list: level number (0-based position), shown name, mode (0 Learn,
 * 1 Expert, 2 Zoo) and state (1 passed, 0 current, -1 locked).
 */
public class LevelNameModel {
    /**
     * This is the row's 0-based position; the first row is level 0.
     */
    public int levelno;
    public String levelname;
    public int levelmode;
    /**
     * This field holds 1 for passed, 0 for current and -1 for locked; the setters do not check the
     * range.
     */
    public int levelstate;

    public int getLevelno() {
        return levelno;
    }

    public void setLevelno(int levelno) {
        this.levelno = levelno;
    }

    public String getLevelname() {
        return levelname;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public int getLevelmode() {
        return levelmode;
    }

    public void setLevelmode(int levelmode) {
        this.levelmode = levelmode;
    }

    public int getLevelstate() {
        return levelstate;
    }

    public void setLevelstate(int levelstate) {
        this.levelstate = levelstate;
    }
}
