/*
 * Serializable, @Keep container for a result list: a total held as a string and the Works items.
 * The two are set separately, so total is not computed from the list.
 */
package com.zallavel.pic.yifang.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class HairBean implements Serializable {
    private String total;
    private List<Works> works;

    public String getTotal() {
        return total;
    }

    public List<Works> getWorks() {
        return works;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setWorks(List<Works> works) {
        this.works = works;
    }

    @Override
    public String toString() {
        return "HairBean{" + "total='" + total + '\'' + ", works=" + works + '}';
    }
}
