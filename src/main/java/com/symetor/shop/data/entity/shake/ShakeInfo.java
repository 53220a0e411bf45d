/*
 * prizes and luckyList both hold LuckyList entries, one for the day's prizes and one for the
 * winners; all lists start empty.
 */
package com.symetor.shop.data.entity.shake;

import java.util.ArrayList;
import java.util.List;

/**
 * The shake of the day: the shakes left, the prizes, who won what, and what the user won.
 */
public class ShakeInfo {
    public int remainCount;
    public List<LuckyList> prizes = new ArrayList<LuckyList>();
    public List<LuckyList> luckyList = new ArrayList<LuckyList>();
    public List<UserWin> myWins = new ArrayList<UserWin>();
}
