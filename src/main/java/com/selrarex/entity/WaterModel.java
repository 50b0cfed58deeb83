/*
 * Row type that LitePal maps to a table, one row per logged drink; save and the LitePal finders
 * come from LitePalSupport, and the fields are read and written through these getters and setters.
 */
package com.selrarex.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One drink: its amount in ml and when it was logged, in epoch milliseconds.
 */
public class WaterModel extends LitePalSupport {

    private int amount;
    private long time;

    public int getAmount() {
        return amount;
    }

    public long getTime() {
        return time;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
