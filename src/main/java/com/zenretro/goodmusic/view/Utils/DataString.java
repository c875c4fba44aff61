/*
 * Formats dates as text. StringData gives month, day and weekday for now in a fixed GMT+8 zone.
 * StringData2 gives yyyyMMdd for epoch milliseconds in the default zone.
 */
package com.zenretro.goodmusic.view.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class DataString {
    /**
     * Scratch fields that every StringData call overwrites.
     */
    private static String mYear,mMonth,mDay,mWay;

    public static String StringData(){
        Calendar c =Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear=String.valueOf(c.get(Calendar.YEAR));
        // Calendar months start at 0, so adding 1 gives 1 to 12.
        mMonth=String.valueOf(c.get(Calendar.MONTH)+1);
        mDay=String.valueOf(c.get(Calendar.DATE));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so 1 maps to 天 and 3 maps to 二.
        mWay=String.valueOf(c.get(Calendar.DAY_OF_WEEK));
        if("1".equals(mWay)){
            mWay="天";
        }else if("2".equals(mWay)){
            mWay="一";
        }else if("3".equals(mWay)){
            mWay="二";
        }else if("4".equals(mWay)){
            mWay="三";
        }else if("5".equals(mWay)){
            mWay="四";
        }else if("6".equals(mWay)){
            mWay="五";
        }else if("7".equals(mWay)){
            mWay="六";
        }
        return mMonth+"月"+mDay+"日 "+"星期"+mWay;
    }

    public static String StringData2(long data){
        Calendar c =Calendar.getInstance();
        c.setTimeInMillis(data);
        // Uses the default zone and locale, not GMT+8.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        return format.format(c.getTime());
    }

}
